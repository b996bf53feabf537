/*
 * Builds a Custom Tab launcher fluently. Each setter changes one shared CustomTabsIntent.Builder
 * and returns this, build wraps the resulting intent in a Tab, and launch opens a URI from an
 * activity.
 */
package browser

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/** Shrunk name of CustomTabsIntent.Builder (the int is the shrinker's group index). */
class AlertBuilder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    private val builder = CustomTabsIntent.Builder()

    fun setColor(color: Int): AlertBuilder {
        // Default scheme parameters apply to light and dark modes alike unless a scheme sets its
        // own.
        builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())
        return this
    }

    fun enableTitle(): AlertBuilder {
        builder.setShowTitle(true)
        return this
    }

    fun build(): Tab = Tab(builder.build())

    class Tab(
        private val intent: CustomTabsIntent,
    ) {
        fun launch(
            activity: Activity,
            uri: Uri,
        ) = intent.launchUrl(activity, uri)
    }
}
