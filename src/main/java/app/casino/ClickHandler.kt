/*
 * A click listener for CasinoGameFragment whose mode picks one of two actions. Mode 0 flips
 * host.isEnabled, runs a script in the web view that sets muted on the page's first video element,
 * and updates the mute label to match. Any other mode gives haptic feedback, posts a
 * DelayedViewAction to the main thread 70 ms later, and resets the stake total to zero on screen.
 */
package app.casino

import android.os.Handler
import android.os.Looper
import android.view.View

class ClickHandler(
    val host: CasinoGameFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Toggles the mute state of the video in the web view
                val wasEnabled = host.isEnabled
                host.isEnabled = !wasEnabled
                // A false wasEnabled means the flag has just become true and the video is muted; a
                // page with no video element is left unchanged by either script.
                if (!wasEnabled) {
                    host.binding.webView.evaluateJavascript(
                        """
                        (function() {
                            let video = document.querySelector('video');
                            if (video) { video.muted = true; }
                        })();
                        """.trimIndent(), null
                    )
                    host.binding.controls.muteLabel.setText(2132017407)
                } else {
                    host.binding.webView.evaluateJavascript(
                        """
                        (function() {
                            let video = document.querySelector('video');
                            if (video) { video.muted = false; }
                        })();
                        """.trimIndent(), null
                    )
                    host.binding.controls.muteLabel.setText(2132017410)
                }
            }
            else -> {
                view.performHapticFeedback(6)
                // The delayed action runs on the main looper whichever thread made the call, and
                // it runs after the reset below.
                Handler(Looper.getMainLooper()).postDelayed(DelayedViewAction(view, 0), 70)
                // betTotal is accessed through the class rather than the instance, so the reset is
                // seen by every CasinoGameFragment, and the binding then shows "0".
                CasinoGameFragment.betTotal = 0
                host.binding.setBetTotal(CasinoGameFragment.betTotal.toString())
            }
        }
    }
}

/** The Matka table's buttons (mode 0 mute, 1 clear the stake), under the name its screen gives them. */
typealias CasinoClickListener = ClickHandler
