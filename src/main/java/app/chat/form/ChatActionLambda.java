/*
 * Packs five callbacks into one Function1, picked by type, with up to three captured values. Types
 * 0 and 1 act on a Boolean answer for a contact form: 0 sends a message with attachments, 1 queues
 * a department task. Types 2 to 4 pass their captured values and the incoming Continuation to a
 * service or database call and return what it returns.
 */
package app.chat.form;

import app.chat.messages.MessageDatabaseAccess;
import app.game.callbacks.SubmitTask;

import android.app.Activity;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.coroutines.Continuation;

import data.ChatData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import datasource.ChatService;

public final class ChatActionLambda implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ContactForm form = (ContactForm) this.first;
                Message message = (Message) this.second;
                ArrayList<Message> arrayList = (ArrayList<Message>) this.third;
                // The sending flag is cleared before the answer is checked, so it is false
                // afterwards for both answers.
                form.sending = false;
                if (((Boolean) obj).booleanValue()) {
                    form.prepareSend();
                    SalesIQChat chat = form.chat;
                    form.setBusy(true);
                    Activity context = form.activeContext();
                    // The view-model call needs an Activity, so nothing is sent when the form has
                    // none.
                    if (context != null) {
                        form.viewModel.h(context, chat, message, arrayList, new ChatStatusHandler(form, context, 2), new IntegerCallbackLambda(form, 3));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ContactForm form2 = (ContactForm) this.first;
                Channel.Department department = (Channel.Department) this.second;
                String str = (String) this.third;
                if (((Boolean) obj).booleanValue()) {
                    // The task goes to the executor, not the calling thread; a false answer queues
                    // nothing.
                    LiveChatUtil.submitTaskToExecutorServiceSafely(new SubmitTask(form2, department, str, 1));
                }
                return Unit.INSTANCE;
            case 2:
                ChatService chatService = (ChatService) this.first;
                String str2 = (String) this.second;
                ChatData chatData = (ChatData) this.third;
                Continuation continuation = (Continuation) obj;
                // Calling getClass() makes a null chatService throw a NullPointerException here,
                // before sendRequest is reached.
                chatService.getClass();
                return chatService.sendRequest(str2, chatData, continuation);
            case 3:
                return ((MessageDatabaseAccess) this.first).processIdList((String) this.second, (List) this.third, (Continuation) obj);
            // Any type above 3 stores a message built from the two captured Pairs.
            default:
                return ((MessageDatabaseAccess) this.first).storeMessage((Pair) this.second, (Pair) this.third, (Continuation) obj);
        }
    }
}
