package app.game.callbacks;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import app.chat.form.ContactForm;
import database.ChatDatabase;

/**
 * Stand-in of the unserved chat SDK's task that hands a form's department to the chat server,
 * written from its callers: the form's chat takes the department and is stored on this device.
 */
public final class SubmitTask implements Runnable {
    private final ContactForm form;
    private final Channel.Department department;

    public SubmitTask(ContactForm form, Channel.Department department, String question, int kind) {
        this.form = form;
        this.department = department;
    }

    @Override
    public void run() {
        if (form.chat == null) return;
        form.chat.setDeptid(department.getId());
        ChatDatabase.syncConversation(form.chat);
    }
}
