// Stand-in of the unserved chat SDK (app/chat/ui/ResourceMessageHolder names it, kind 19), written from its callers.
package app.chat.callbacks

import android.widget.Toast
import app.chat.ui.ResourceMessageHolder
import data.ArticlesRepository

/** Kind 19: the article of a chat's shared resource: it opens in the knowledge base (no such screen here: its title shows), or the failure shows. */
class ResourceCallback(private val kind: Int, private val holder: ResourceMessageHolder) {
    fun onSuccess(article: ArticlesRepository.Article) =
        Toast.makeText(holder.itemView.context, article.title, Toast.LENGTH_SHORT).show()

    fun onFailure(code: Int, message: String?) =
        Toast.makeText(holder.itemView.context, message ?: code.toString(), Toast.LENGTH_SHORT).show()
}
