// Stand-in of the unserved chat SDK (app/ui/actions/ActionClickListener 17 names it), written from its callers: only the called members.
package com.zoho.livechat.android.ui.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zoho.livechat.android.R

/**
 * The SDK's article screen, opened with the article's id ("article_id"): its title, as the chat's article cards
 * on this device name it (no articles server: the chat server stand-in keeps none), else its id.
 */
class ArticlesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("article_id")
        val title = database.ChatDatabase.messages.value.firstNotNullOfOrNull { message ->
            message.meta?.displayCard?.articles?.firstNotNullOfOrNull { (it as? Map<*, *>)?.get(id) }
        }
        setContentView(TextView(this).apply { this.id = R.id.siq_article_title; text = (title ?: id)?.toString(); setPadding(32, 32, 32, 32) })
    }
}
