// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.chat2.ChatFragment

/** The pre-chat form before a call's chat: the chat screen with the form, for the chat in its extras (as the chat window hosts it). */
class PreChatFormActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val screen = ChatFragment()
            screen.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        }
    }
}
