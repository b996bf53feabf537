package app.chat.form

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.IndexedCallback

/** The chat SDK's contact form: its message list (ResultDispatcher type 16). */
class ContactForm {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: IndexedCallback.ItemsAdapter
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** The kinds of the form's rows that FormMessageDiffCallback tells apart. */
    enum class FieldKind { Message, Department }
}
