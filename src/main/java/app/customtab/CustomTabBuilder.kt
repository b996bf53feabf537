/*
 * Builds a tab that opens an address through an ACTION_VIEW intent; setToolbarColor returns the
 * builder so calls chain, and build copies the colour into a new CustomTab.
 */
package app.customtab

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a game's page in the browser, with the app's toolbar colour. */
class CustomTabBuilder(private val kind: Int) {
    private var toolbarColor = 0

    fun setToolbarColor(color: Int): CustomTabBuilder {
        toolbarColor = color
        return this
    }

    fun prepare() {}

    fun build(): CustomTab = CustomTab(toolbarColor)

    class CustomTab(@JvmField val toolbarColor: Int) {
        fun launchUrl(context: Context, uri: Uri) {
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a Context that is not an Activity,
            // such as the application's.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
