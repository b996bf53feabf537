package com.zoho.livechat.android.modules.messages.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the unserved chat SDK's chat view model, written from its callers: the messages that
 * the chat screen shows, as LiveData (no chat server behind it).
 */
public class ChatViewModel extends ViewModel {
    private final MutableLiveData<List<Message>> messages = new MutableLiveData<>(new ArrayList<>());

    public LiveData<List<Message>> getMessages() {
        return messages;
    }

    /** The text of the chat's first message, the visitor's question; null when it has none. */
    public String getQuestionBlocking(String chid) {
        for (Message m : messages.getValue()) if (chid.equals(m.getChatId())) return m.getContent();
        return null;
    }

    /** Adds the message after those already shown (isFirstMessage: the chat had none yet). */
    public void addMessageAsync(Message message, boolean isFirstMessage) {
        List<Message> list = new ArrayList<>(messages.getValue());
        list.add(message);
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) messages.setValue(list);
        else messages.postValue(list);
    }
}
