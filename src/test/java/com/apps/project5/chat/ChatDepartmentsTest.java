/*
 * Fills the public fields of DepartmentListAdapter directly and asks it for row views with no
 * convertView and no parent. The first department's name is HTML-escaped and its status is true.
 * The second's status is null, which covers a department whose status is not known.
 */
package com.apps.project5.chat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.knowledgebase.ui.DepartmentListAdapter;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's department list shows each department's unescaped name beside its status dot. */
@RunWith(RobolectricTestRunner.class)
public class ChatDepartmentsTest {
    @Test
    public void departmentRowsShowUnescapedNamesAndStatusDots() {
        DepartmentListAdapter adapter = new DepartmentListAdapter();
        // A ContextWrapper over the application is the context the adapter uses to inflate its
        // rows.
        adapter.context = new ContextWrapper(RuntimeEnvironment.getApplication());
        adapter.departments = Arrays.asList(
                new Channel.Department("1", "Sales &amp; Support", true),
                new Channel.Department("2", "Billing", null));
        // Idling the main looper lets any work posted when the list was set run before the count
        // is read.
        shadowOf(getMainLooper()).idle();

        assertEquals(2, adapter.getCount());
        View row = adapter.getView(0, null, null);
        assertEquals("Sales & Support", ((TextView) row.findViewById(0x7f0a0dbe)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(0x7f0a0e5e)).getDrawable());
        // The row with the null status still shows its name, so a missing status does not stop the
        // row from being built.
        assertEquals("Billing", ((TextView) adapter.getView(1, null, null).findViewById(0x7f0a0dbe)).getText().toString());
    }
}
