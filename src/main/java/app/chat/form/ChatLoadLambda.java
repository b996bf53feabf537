/*
 * Holds two callbacks picked by type. Type 0 takes a Boolean for the contact form and, when true,
 * sends the captured message and attachments as an Audio-kind message; any other type passes its
 * four captured values and the incoming Continuation to loadMoreMessages and returns its result.
 */
package app.chat.form;

import app.chat.messages.MessageDatabaseAccess;

import android.app.Activity;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import conversation.MessageKind;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatLoadLambda implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChatLoadLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ContactForm form = (ContactForm) this.first;
                Activity context = (Activity) this.second;
                Message message = (Message) this.third;
                ArrayList<Message> arrayList = (ArrayList<Message>) this.fourth;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Here the sending flag takes the answer itself, so after a confirmed send it
                // stays true, unlike the other send paths that clear it.
                form.sending = booleanValue;
                if (booleanValue) {
                    form.prepareSend();
                    form.setBusy(true);
                    // Status handler type 0 and message callback type 1 receive the outcome.
                    form.viewModel.i(context, form.chat, message, arrayList, MessageKind.Audio, new ChatStatusHandler(form, context, 0), new IntegerCallbackLambda(form, 1));
                }
                return Unit.INSTANCE;
            default:
                return ((MessageDatabaseAccess) this.first).loadMoreMessages((String) this.second, (List) this.third, (Function2) this.fourth, (Continuation) obj);
        }
    }
}
