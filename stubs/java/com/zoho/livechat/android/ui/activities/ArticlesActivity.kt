// Stand-in of the unserved chat SDK (app/ui/actions/ActionClickListener 17 names it), written from its callers: only the called members.
package com.zoho.livechat.android.ui.activities

import androidx.appcompat.app.AppCompatActivity

/** The SDK's article screen, opened with the article's id ("article_id"); its content comes from the chat server. */
class ArticlesActivity : AppCompatActivity()
