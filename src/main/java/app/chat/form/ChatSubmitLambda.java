/*
 * Holds two callbacks picked by type. Type 0 runs when a department is chosen for a contact form:
 * it records the form item, binds the department to the dropdown, queues the department task with
 * the stored question, starts the chat and then calls the captured completion. Any other type
 * passes its captured values and the incoming Continuation to refreshMessages.
 */
package app.chat.form;

import app.chat.messages.MessageDatabaseAccess;
import app.game.callbacks.SubmitTask;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.coroutines.Continuation;

import fields.FormItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kt.TaskCallback;

import app.sync.FetchState;

public final class ChatSubmitLambda implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final TaskCallback callback;

    public ChatSubmitLambda(Object obj, Object obj2, Object obj3, Object obj4, TaskCallback taskCallback, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.callback = taskCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ContactForm form = (ContactForm) this.first;
                FormItem item = (FormItem) this.second;
                DropdownFieldHolder dropdown = (DropdownFieldHolder) this.third;
                Channel.Department department = (Channel.Department) this.fourth;
                // The callback field is typed TaskCallback, but type 0 casts it to Function0 and
                // the other type to FetchState, so callers must pass the kind that matches the
                // type.
                Function0 onDone = (Function0) this.callback;
                form.pendingItems.add(item);
                form.lastItem = item;
                form.bindDepartment(dropdown, department);
                // The question comes from the form's preferences and is null when none was saved.
                String question = form.prefs.getString("question", null);
                LiveChatUtil.submitTaskToExecutorServiceSafely(new SubmitTask(form, department, question, 1));
                form.startChat();
                // The completion runs only after the task is queued and startChat has been called.
                onDone.invoke();
                return Unit.INSTANCE;
            default:
                return ((MessageDatabaseAccess) this.first).refreshMessages((String) this.second, (List) this.third, (List) this.fourth, (FetchState) this.callback, (Continuation) obj);
        }
    }
}
