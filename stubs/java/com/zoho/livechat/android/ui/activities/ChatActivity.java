// Stand-in of the unserved chat SDK written from its callers.
package com.zoho.livechat.android.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The chat window. */
public class ChatActivity extends AppCompatActivity {
}
