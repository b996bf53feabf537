/*
 * Builds rows as pairs of a ContactForm.FieldKind and a Form.Message and checks how
 * FormMessageDiffCallback compares an old row list with a new one. row() gives every message the
 * same meta, so rows differ only by kind and text.
 */
package app.chat.form;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoho.livechat.android.modules.common.domain.entities.Form;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contact form's rows: same kind is the same row, a changed message row still counts unchanged. */
@RunWith(RobolectricTestRunner.class)
public class FormMessageDiffCallbackTest {

    private static Pair<ContactForm.FieldKind, Form.Message> row(ContactForm.FieldKind kind, String text) {
        return new Pair<>(kind, new Form.Message(new Form.Message.Meta(new Form.Message.Meta.InputCard(100, "Type"), false), text));
    }

    @Test
    public void rowsMatchByKind() {
        ArrayList<Object> before = new ArrayList<>(Arrays.asList(row(ContactForm.FieldKind.Message, "Hi")));
        ArrayList<Object> after = new ArrayList<>(Arrays.asList(row(ContactForm.FieldKind.Message, "Hello"), row(ContactForm.FieldKind.Department, null)));
        FormMessageDiffCallback callback = new FormMessageDiffCallback(before, after);
        assertTrue(callback.areItemsTheSame(0, 0));
        // Hi and Hello under the same Message kind compare as equal contents, so a change of text
        // alone does not mark the row changed.
        assertTrue(callback.areContentsTheSame(0, 0));
        // A Message row never matches a Department row, either as the same item or by contents.
        assertFalse(callback.areItemsTheSame(0, 1));
        assertFalse(callback.areContentsTheSame(0, 1));
    }
}
