/*
 * StreamBinding inflates stream_player and looks up its web view and volume label once. Each
 * screen inflates it in onCreateView and hands the label to a ClickDispatcher with itself, 25 for
 * the dialog and 27 for the fragment. It then loads the url argument when one is set. isMuted
 * starts false on every new instance of either screen.
 */
package app.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.chat.ui.ClickDispatcher
import com.apps.project5.R

/** A stream's page and its mute label (app/chat/ui/ClickDispatcher cases 25 and 27 mute or unmute the page's video). */
class StreamBinding(val root: View) {
    /**
     * Both views are found at construction, so the binding needs a fully inflated stream_player
     * root whose lookups succeed, or the !! throws.
     */
    val webView: WebView = root.findViewById(R.id.stream_web)!!
    val volumeControl = VolumeControl(root.findViewById(R.id.stream_volume_label)!!)

    class VolumeControl(val label: TextView)

    companion object {
        // The layout is inflated without attaching; the caller returns root from onCreateView and
        // the fragment system attaches it.
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) = StreamBinding(inflater.inflate(R.layout.stream_player, container, false))
    }
}

/** A stream in a dialog: its page (the "url" argument) and the label that mutes it; no file has more of it. */
class StreamDialog : DialogFragment() {
    var isMuted = false
    lateinit var binding: StreamBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StreamBinding.inflate(inflater, container)
        binding.volumeControl.label.setOnClickListener(ClickDispatcher(25, this))
        // Without arguments or a url the page stays blank; the url is loaded again on every view
        // creation.
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
        return binding.root
    }
}

/** A stream as a screen: its page (the "url" argument) and the label that mutes it; no file has more of it. */
class StreamFragment : Fragment() {
    var isMuted = false
    lateinit var binding: StreamBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StreamBinding.inflate(inflater, container)
        // Same wiring as the dialog; only the dispatcher kind differs.
        binding.volumeControl.label.setOnClickListener(ClickDispatcher(27, this))
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
        return binding.root
    }
}
