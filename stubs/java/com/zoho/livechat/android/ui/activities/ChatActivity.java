// Stand-in of the unserved chat SDK written from its callers (the launcher, the contact form and the push and trigger tasks open it with the chat's "chid").
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.chat2.ChatFragment;

/** The chat window: it hosts the chat screen for the chat in its extras (none: a new chat). */
public class ChatActivity extends AppCompatActivity {
    /** The chat of this window (its "chid" extra), as the chat database keeps it. */
    public com.zoho.livechat.android.models.SalesIQChat getConversationId() {
        return database.ChatDatabase.getChat(getIntent().getStringExtra("chid"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ChatFragment screen = new ChatFragment();
            screen.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
        }
    }
}
