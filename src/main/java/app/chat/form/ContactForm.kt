/*
 * A fragment for the pre-chat form, with one question field and a start button. Tapping the button
 * calls submit. submit reuses or creates the chat, copies in the question and any picked
 * department, and saves the question to the preferences. It then builds a Question message and
 * hands it on to ChatActionLambda. openChatScreen runs after onChatLoaded stores the chat. It
 * either returns the chat to the parent fragment manager and pops the form, or starts the chat
 * activity. The fields chat, department and pickedDepartmentId are shared by all of these methods.
 */
package app.chat.form

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.IndexedCallback
import android.content.Intent
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import database.ChatDatabase
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** The chat SDK's contact form: its message list (ResultDispatcher type 16). */
class ContactForm : Fragment() {
    /**
     * This must be assigned before a ScrollRunnable runs; reading it while unset throws.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * refresh checks whether this is set, so a refresh before it is assigned does nothing.
     */
    lateinit var adapter: IndexedCallback.ItemsAdapter
    /**
     * It is bound to the main looper, so work posted through it runs on the UI thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /** Whether a send is under way (a dialog's button resets it). */
    @JvmField var sending = false
    @JvmField var rootView: View? = null
    /** The department picked on the form. */
    @JvmField var department: Channel.Department? = null

    /** The chat that the form starts, and the SDK's view model that starts it. */
    @JvmField var chat: SalesIQChat? = null
    /**
     * It is built with the fragment instance itself, so each new instance of the form gets its own
     * view model.
     */
    @JvmField val viewModel = PreChatFormViewModel()
    /** The form's last row: the picked department's status. */
    @JvmField var lastItem: Any? = null
    /**
     * Only setBusy writes this; showLoader sets it to true.
     */
    @JvmField var isBusy = false
    /** The department picked in the form's dropdown, before it is sent. */
    @JvmField var pickedDepartmentId: String? = null

    /** The text typed in the form's field (InputWatcher kind 0). */
    @JvmField var enteredText: String? = null

    /** Whether the field shows its error: nothing typed yet. */
    fun getInputState() = enteredText.isNullOrBlank()

    /**
     * This is true only while the fragment is added to an activity.
     */
    fun isAttached() = isAdded

    /** The activity the form is shown in, if any. */
    fun activeContext() = activity

    /** The form rows sent so far. */
    @JvmField val pendingItems = mutableListOf<fields.FormItem>()

    /** The SDK's saved session values (the form's question among them). */
    @JvmField val prefs = api.ApiRequestBuilder.getSharedPreferences()

    /** A dropdown field's tap (app/ui/actions/ActionClickListener 4): its choices open. */
    fun onFieldClick(field: DropdownFieldHolder) = field.dropdown.showDropDown()

    /** Shows the picked department in the form's dropdown and keeps it. */
    fun bindDepartment(dropdown: DropdownFieldHolder, department: Channel.Department) {
        // submit reads this object to set the chat's department.
        this.department = department
        // The id is kept apart from department, so clearDepartment can drop it alone.
        pickedDepartmentId = department.id
    }

    /**
     * This is the single writer of isBusy.
     */
    fun setBusy(busy: Boolean) { isBusy = busy }

    fun showLoader() = setBusy(true)

    /** Closes the keyboard before the form is sent. */
    fun prepareSend() = LiveChatUtil.hideKeyboard(view)

    /**
     * For example, statusFor(false) gives (Department, false).
     */
    fun statusFor(online: Boolean): Pair<FieldKind, Boolean> = FieldKind.Department to online

    /**
     * Only the id is cleared; department stays, and submit still applies it.
     */
    fun clearDepartment() { pickedDepartmentId = null }

    /** Draws the form's rows again, once they are shown (tasks/TaskDispatcher case 1; no file shows more of it). */
    fun refresh() {
        // All rows are redrawn, because no single changed position is known.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    /** Opens the chat window on the form's chat; the inline form (over a chat window, ClickDispatcher case 0) hands the chat to that window instead. */
    fun openChatScreen() {
        // The comparison with true is needed because arguments may be null. When the flag or the
        // arguments are missing, the activity path is taken.
        if (arguments?.getBoolean("is_inline_form") == true) {
            // The parent listens under the class name as its key. Both values are null when no
            // chat has been stored.
            parentFragmentManager.setFragmentResult(ContactForm::class.java.name, android.os.Bundle().apply { putString("chid", chat?.chid); putString("acknowledgement_key", chat?.convID) })
            // Popping takes the form off the stack, so the chat window beneath it shows again.
            parentFragmentManager.popBackStack()
            // The return keeps the inline form from also starting an activity.
            return
        }
        // When the fragment is detached there is no context, and no screen opens.
        val context = context ?: return
        startActivity(Intent(context, ChatActivity::class.java).putExtra("chid", chat?.chid))
    }

    /**
     * This is called once the chat is ready to be shown.
     */
    fun onChatLoaded(chat: SalesIQChat) {
        // The chat must be stored first, because openChatScreen reads this field and not the
        // argument.
        this.chat = chat
        openChatScreen()
    }

    /** Starts the form's chat: it is stored on this device (its conversation starts on the chat server with the form's send). */
    fun startChat() = ChatDatabase.syncConversation(chat)

    /** The form: the visitor's question and the button that starts the chat with it. */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        // The view is not attached to the container here; the fragment manager adds it.
        val view = inflater.inflate(com.zoho.livechat.android.R.layout.chat_pre_form, container, false)
        // The !! fails at once if the layout lacks the question field.
        val question = view.findViewById<android.widget.EditText>(com.zoho.livechat.android.R.id.chat_form_question)!!
        // The click hands over the field itself, so submit reads its text at the moment of the
        // tap.
        view.findViewById<View>(com.zoho.livechat.android.R.id.chat_form_start)!!.setOnClickListener { submit(question) }
        // The inflated layout is kept as rootView.
        rootView = view
        return view
    }

    /**
     * Starts a chat with the typed question (an empty one: the field says so). The chat takes the
     * picked department; the question goes as the form's message.
     */
    fun submit(field: android.widget.EditText) {
        // Trimming turns "  hi " into "hi", and input of only spaces into "", which is then
        // rejected.
        val question = field.text.toString().trim()
        if (question.isEmpty()) {
            // The error is shown on the field itself. No chat is created and nothing is saved.
            field.error = getString(com.zoho.livechat.android.R.string.chat_form_question_needed)
            return
        }
        // A second submit reuses the stored chat and its chid. Only the first one makes a new chat
        // with a random UUID id and stores it.
        val chat = chat ?: SalesIQChat(java.util.UUID.randomUUID().toString()).also { this.chat = it }
        chat.question = question
        // When no department is picked, the chat's deptid is left as it was.
        department?.let { chat.deptid = it.id }
        // If the preferences are null, the safe calls skip the save. apply writes to disk in the
        // background.
        prefs?.edit()?.putString("question", question)?.apply()
        // The message is tied to the chat's chid and marked as the Question type.
        val message = Message(chat.chid, question).apply { messageType = Message.MessageType.Question }
        // The form is filled in, so its send goes on.
        ChatActionLambda(this, message, ArrayList<Message>(), 0).invoke(true)
    }

    /** The kinds of the form's rows that FormMessageDiffCallback tells apart. */
    enum class FieldKind { Message, Department }
}
