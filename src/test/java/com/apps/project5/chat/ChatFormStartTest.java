/*
 * Runs ChatFormCoroutine to completion for a fresh ChatFragment whose message list holds one
 * message, then checks whether the fragment took the chat. Department d1 is added to
 * DepartmentResolver's list first, so the chat's department can be found. The two runs differ only
 * in the message's status.
 */
package com.apps.project5.chat;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.holder.ChatViewHolder;
import app.chat.util.DepartmentResolver;
import app.chat2.ChatFormCoroutine;
import app.chat2.ChatFragment;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the pre-chat form, a chat with a department starts unless its last message failed to send. */
@RunWith(RobolectricTestRunner.class)
public class ChatFormStartTest {
    /**
     * Builds a new fragment on every call, so the second run does not see the chat set by the
     * first.
     */
    private static ChatFragment screenWith(Message last) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatFragment fragment = new ChatFragment();
        // The fragment is never attached to an activity, so it is given a list and an input field
        // to work with directly.
        fragment.chatViewHolder = new ChatViewHolder(new RecyclerView(context), new EditText(context));
        fragment.getChatViewModel().addMessageBlocking(last, true);
        SalesIQChat chat = new SalesIQChat("chat9");
        chat.setDeptid("d1");
        // BuildersKt.runBlocking blocks until the suspending run finishes, so the fragment's chat
        // is settled when it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ChatFormCoroutine(fragment, chat, last, false).run(continuation));
        return fragment;
    }

    @Test
    public void chatStartsUnlessItsLastMessageFailed() throws Exception {
        // DepartmentResolver.departments is a static list, so d1 stays in it for the rest of the
        // process.
        DepartmentResolver.departments.add(new Channel.Department("d1", "Sales", true));
        Message question = new Message("chat9", "Hello");
        assertEquals("chat9", screenWith(question).getChat().getChid());

        Message failed = new Message("chat9", "Hello again");
        failed.setStatus(Message.MessageStatus.Failure);
        // The failed message's status is the only change from the first run, and it leaves the
        // fragment with no chat.
        assertNull(screenWith(failed).getChat());
    }
}
