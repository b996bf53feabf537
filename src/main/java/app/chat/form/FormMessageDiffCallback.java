/*
 * DiffUtil callback over two lists of pairs, each holding a field kind first and an optional
 * Form.Message second. Rows are the same item when their kinds are the identical object. Contents
 * are judged by the messages' skippable flag, input-card max length, placeholder and text. Message
 * and Department rows count as unchanged whenever their kinds match.
 */
package app.chat.form;

import com.zoho.livechat.android.modules.common.domain.entities.Form;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import androidx.recyclerview.widget.DiffUtil.Callback;

public final class FormMessageDiffCallback extends Callback {
    public final List oldItems;
    public final ArrayList newItems;

    public FormMessageDiffCallback(ArrayList oldItems, ArrayList newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // P1.Callback
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Elements are cast to Pair, so both lists must hold only kotlin Pair entries; kinds are
        // compared by reference, which suits enum constants.
        Pair oldPair = (Pair) this.oldItems.get(oldPosition);
        Pair newPair = (Pair) this.newItems.get(newPosition);
        Object oldKind = oldPair.getFirst();
        Object oldMessage = oldPair.getSecond();
        Object newKind = newPair.getFirst();
        Object newMessage = newPair.getSecond();
        if (oldKind == newKind) {
            if (oldMessage != null && newMessage != null) {
                Form.Message message = (Form.Message) oldMessage;
                if (message.getMeta() != null) {
                    Form.Message message2 = (Form.Message) newMessage;
                    // Both messages need meta and an input card to reach the comparison, and
                    // Objects.equals lets two null max lengths or placeholders match.
                    if (message2.getMeta() != null
                            && message.getMeta().getInputCard() != null
                            && message2.getMeta().getInputCard() != null
                            && message.getMeta().isSkippable() == message2.getMeta().isSkippable()
                            && Objects.equals(message.getMeta().getInputCard().getMaxLength(),
                            message2.getMeta().getInputCard().getMaxLength())
                            && Objects.equals(message.getMeta().getInputCard().getPlaceholder(),
                            message2.getMeta().getInputCard().getPlaceholder())
                            && Objects.equals(message.getText(), message2.getText())) {
                        return true;
                    }
                }
            }
            // Message and Department rows otherwise count as unchanged
            if ((oldKind != ContactForm.FieldKind.Message || newKind != ContactForm.FieldKind.Message)
                    && (oldKind != ContactForm.FieldKind.Department || newKind != ContactForm.FieldKind.Department)) {
                // Since both kinds are equal here, any kind other than Message or Department
                // counts as changed, for example two rows of another kind with null messages.
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // P1.Callback
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((Pair) this.oldItems.get(oldPosition)).getFirst() == ((Pair) this.newItems.get(newPosition)).getFirst();
    }

    @Override // P1.Callback
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override // P1.Callback
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
