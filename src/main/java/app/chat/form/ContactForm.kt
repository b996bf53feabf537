package app.chat.form

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.IndexedCallback
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/** The chat SDK's contact form: its message list (ResultDispatcher type 16). */
class ContactForm : Fragment() {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: IndexedCallback.ItemsAdapter
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /** Whether a send is under way (a dialog's button resets it). */
    @JvmField var sending = false
    @JvmField var rootView: View? = null
    /** The department picked on the form. */
    @JvmField var department: Channel.Department? = null

    /** The kinds of the form's rows that FormMessageDiffCallback tells apart. */
    enum class FieldKind { Message, Department }
}
