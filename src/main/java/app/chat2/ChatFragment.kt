/*
 * Runs the chat screen. The window is built in onCreateView, and onViewCreated wires the message
 * flow, broadcasts and insets. The chat property links the open chat to the view model: setting it
 * loads that conversation, and the view model's message flow feeds the adapter and scrolls to the
 * end. Sends follow one path through sendMessage, sendPlain and sendText: each message is added on
 * the device first, and the server send runs in the add's callback. Timers, the broadcast receiver
 * and the current-chat id are set up with the view and released in onDestroyView, so they must
 * stay paired there.
 */
package app.chat2

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.holder.ChatViewHolder
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import database.ChatDatabase
import java.io.File
import java.io.InputStream
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ui.adapters.MessagesAdapter
import kotlinx.coroutines.launch

/**
 * The chat screen: its message list and input ([chatViewHolder]), the overlay shown over the input,
 * and whether the list should follow new messages to the bottom.
 */
class ChatFragment : Fragment(), listeners.ChatActionListener, listeners.CardActionListener {
    /**
     * Assigned only in onCreateView; most methods here read it, so calling them before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var chatViewHolder: ChatViewHolder
    var overlayView: View? = null
    /**
     * Read by adjustMessageList to decide whether a list update also scrolls to the last row.
     */
    var shouldScrollToBottom = true
    /**
     * Written by refreshScrollState on each global layout; true when the last row is fully shown
     * or the list is empty.
     */
    var isLastItemCompletelyVisible = true

    /** The open chat (its callers name it chat and salesIQChat); opening one loads its messages into the view model. */
    var chat: SalesIQChat? = null
        set(value) {
            // The backing field is set first, so code running in the view model refresh already
            // sees the new chat.
            field = value
            // Only a chat with a non-null chid updates currentChid and reloads the view model;
            // null leaves both as they were. Setting the same chat again reloads it again.
            value?.chid?.let { currentChid = it; chatViewModel.setAndRefreshCurrentConversationData(value.convID, it) }
        }
    /**
     * An alias with no storage of its own: reads and writes go through chat and its setter.
     */
    var salesIQChat: SalesIQChat?
        get() = chat
        set(value) { chat = value }
    /**
     * Made with the fragment rather than taken from a ViewModelProvider, so its state lasts only
     * as long as this fragment object.
     */
    val chatViewModel = ChatViewModel()
    /**
     * A null flow value counts as zero. Callers pass messageCount == 0 into addMessageAsync so the
     * first message of an empty list is flagged as such.
     */
    val messageCount: Int get() = chatViewModel.messagesStateFlow.value?.size ?: 0
    /** Text typed but not yet sent, kept over a dialog. */
    var editorDraft: String? = null
    /**
     * While it is null, showProgress and hideProgress do nothing.
     */
    var progressView: View? = null
    /** Files handed to [uploadFile]. */
    val uploads = mutableListOf<File>()

    /** The system's picker, the camera and its permission: their answers go to ChatFragmentCallbacks 0, 1 and 4. */
    private val pickFileLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { ChatFragmentCallbacks(0, this).onActivityResult(it) }
    /**
     * The three launchers are registered in property initializers, so registration happens while
     * the fragment is being constructed. Activity-result registration must be done before the
     * fragment is created, which this satisfies.
     */
    private val cameraLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { ChatFragmentCallbacks(1, this).onActivityResult(it) }
    private val cameraPermissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { ChatFragmentCallbacks(4, this).onActivityResult(it) }

    fun showProgress() { progressView?.visibility = View.VISIBLE }

    fun hideProgress() { progressView?.visibility = View.GONE }

    /**
     * A null question leaves the input as it is.
     */
    fun setEditorQuestion(editText: EditText, question: String?) {
        if (question != null) restoreMessage(editText, question)
    }

    fun setEditorEnabled(enabled: Boolean) { chatViewHolder.msgEditText.isEnabled = enabled }

    fun resetInputState() {
        // Clears the text and re-enables the field; it does not touch replyMessage or the reply
        // strip.
        chatViewHolder.msgEditText.setText("")
        setEditorEnabled(true)
    }

    /** Shows the message in the chat. */
    fun processMessage(message: Message) = chatViewModel.addMessageAsync(message, messageCount == 0)

    /**
     * Assigning chat goes through its setter, so the conversation reloads before the message is
     * added.
     */
    fun continueChat(chat: SalesIQChat, message: Message, isRetry: Boolean) {
        this.chat = chat
        processMessage(message)
    }

    /**
     * isDelayed is passed on in the isRetry position.
     */
    fun sendChat(chat: SalesIQChat, message: Message, isDelayed: Boolean) = continueChat(chat, message, isDelayed)

    /**
     * A null chat argument falls back to the open chat. Delivery itself happens in sendText.
     */
    fun sendPlain(chat: SalesIQChat?, message: String) = sendText(chat ?: this.chat, message)

    /** Puts an error (its title and text) into the chat as a message. */
    fun sendPlain(titleRes: Int, message: String) = processMessage(Message(chat?.chid, message, false))

    fun showErrorDialog(titleRes: Int, message: String) {
        // The shown dialog is kept in alertDialog; this replaces whatever reference was there
        // before.
        alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(titleRes).setMessage(message).show()
    }

    /**
     * A toast has no title, so only the message text is shown.
     */
    fun showErrorToast(titleRes: Int, message: String) =
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()

    /** Whether a file is being sent (the input waits meanwhile). */
    var isSending = false

    fun clearSending() { isSending = false }

    /** Sends a widget's reply as its text (an ended chat's rating shows it here only); a rating's value also rates the chat on the chat server. */
    fun sendMessage(text: String?, type: Message.e_2, value: String?, extra: Any?) {
        // A rating on an ended chat is only shown on this device. Any other non-null text goes out
        // through sendPlain. Null text sends no message, but a rating may still be submitted
        // below.
        if (text != null && type == Message.e_2.WidgetLikeRating && isChatEnded) processMessage(Message(chat?.chid, text))
        else if (text != null) sendPlain(chat, text)
        val conversationId = chat?.convID
        if (type == Message.e_2.WidgetLikeRating && conversationId != null) {
            // Launched on the application scope, so the rating call outlives this screen. A
            // failure is logged and not rethrown.
            appscope.AppCoroutineScope.scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { conversationsdata.ConversationsRepository.getInstance().rate(conversationId, value) }.onFailure { LiveChatUtil.log(it) }
            }
        }
    }

    /** Sends the options picked on an input card, as their labels. */
    fun sendWidgetInput(text: String?, type: Message.e_2, value: String?, extra: Any?) = sendMessage(text, type, value, extra)

    /**
     * A tap on a message acts like a tap on its card image.
     */
    fun onMessageClicked(message: Message) = onImageClicked(message)

    /** onMessageClicked, under the name the chat rows' taps give it (app/ui/actions/ActionClickListener). */
    fun onMessageClick(message: Message) = onMessageClicked(message)

    /** The message last pressed long, whose actions (copy, reply) the screen offers. */
    var selectedMessage: Message? = null

    /**
     * A long press on a message: its actions, carried out by [MessageActionHandler]; a reply only to a
     * message the chat server has, while the chat goes on; a delete only of the visitor's own message.
     */
    fun onMessageLongClicked(message: Message) {
        selectedMessage = message
        // The uniqueID check means a message still waiting for its server id cannot be replied to.
        val canReply = text.StringUtils.isValid(message.uniqueID) && !isChatEnded
        // mapOf and filterKeys keep insertion order, so the dialog labels and the keys line up by
        // index. Example: the visitor's own message in an ended chat leaves Copy and Delete, and
        // tapping index 1 runs Delete.
        val actions = mapOf(
            operations.MessageOperationData.MessageOperation.Reply to R.string.chat_action_reply,
            operations.MessageOperationData.MessageOperation.Copy to R.string.chat_action_copy,
            operations.MessageOperationData.MessageOperation.Delete to R.string.chat_action_delete,
        ).filterKeys {
            (it != operations.MessageOperationData.MessageOperation.Reply || canReply) &&
                (it != operations.MessageOperationData.MessageOperation.Delete || message.isVisitorMessage)
        }
        // The tapped index is mapped back to the operation through actions.keys.elementAt(which).
        alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setItems(actions.values.map { getString(it) }.toTypedArray()) { _, which ->
                MessageActionHandler(this).invoke(operations.MessageOperationData(actions.keys.elementAt(which), message))
            }.show()
    }

    /** Sends a suggestion the visitor tapped and hides the suggestions; whether it was sent. */
    fun sendSuggestion(suggestions: View?, text: String, type: Message.e_2, value: String, id: String): Boolean {
        // The suggestion's id is passed as sendMessage's extra.
        sendMessage(text, type, value, id)
        suggestions?.visibility = View.GONE
        // Always true, whatever sending did.
        return true
    }

    /** A card of a carousel was tapped: its image opens. */
    fun onCardElementActionClicked(message: Message, position: Int) = onImageClicked(message)

    /** The dialog the screen shows, if any. */
    var alertDialog: androidx.appcompat.app.AlertDialog? = null

    /** The message being replied to. */
    var replyMessage: Message? = null

    /** Replies to the message: it shows quoted above the input, and the next message sent answers it. */
    fun performMessageAction(message: Message) {
        replyMessage = message
        // The view model gets the replied message's unique id, as well as the screen keeping
        // replyMessage.
        chatViewModel.getReplyMessageUId().value = message.uniqueID
        view?.findViewById<android.widget.TextView>(R.id.chat_reply_text)?.text = message.content
        view?.findViewById<View>(R.id.chat_reply)?.visibility = View.VISIBLE
        // The keyboard opens so the visitor can type the answer at once.
        showKeyboard()
    }

    /** Deletes the message on this device and, once the chat server has it, there too. */
    fun deleteMessage(message: Message) {
        // The local copy is removed first, regardless of the server.
        chatViewModel.deleteMessage(message.chatId, message.id)
        val conversationId = chat?.convID
        val uniqueId = message.uniqueID
        // The remote delete needs both a conversation id and the message's server id. A message
        // that never got a uniqueID is removed only on this device.
        if (conversationId != null && uniqueId != null) chatViewModel.deleteMessageFromRemote(conversationId, uniqueId)
    }

    /** Opens the image of the message's card. */
    fun onImageClicked(message: Message) = LiveChatUtil.openUrl(message.meta?.displayCard?.image)

    /**
     * Another entry point with the same effect as onImageClicked.
     */
    fun onImageClick(message: Message) = onImageClicked(message)

    /**
     * The text is sent through sendPlain with the open chat.
     */
    fun replyTo(message: String, respondedMessage: Message.RespondedMessage) = sendPlain(chat, message)

    /**
     * Confirming a dialog makes the input usable again.
     */
    fun onDialogConfirmed() = setEditorEnabled(true)

    /** Takes the picked department's chat and sends the question waiting in it. */
    fun selectDepartment(chat: SalesIQChat?, question: String?, consent: Any?, departmentOnline: Boolean, respondedMessage: Message.RespondedMessage?) {
        this.chat = chat
        // An empty or null question still switches the chat, but sends nothing.
        if (question.isNullOrEmpty()) return
        // Both branches end in sendText; by now chat already holds the picked department's chat,
        // so either one targets it.
        if (respondedMessage != null) replyTo(question, respondedMessage) else sendPlain(chat, question)
    }

    /** A file picked in an attachment row: it joins [uploads] and goes to the chat through [AttachmentSender]. */
    override fun uploadFile(file: File) = uploadFile(null, file, null, file.length(), null)

    /** Sends a file (or what the stream holds) into the chat through [AttachmentSender]. */
    fun uploadFile(inputStream: InputStream?, file: File?, fileType: String?, fileSize: Long, caption: String?, time: Long? = null) {
        // Only file-backed uploads are recorded in uploads; a stream-only upload leaves no entry.
        if (file != null) uploads.add(file)
        // Runs on IO in the fragment's lifecycleScope, so destroying the fragment cancels a send
        // still in progress. Failures are logged.
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            runCatching { AttachmentSender(file, time, inputStream, caption, fileSize, fileType, this@ChatFragment, false).send() }.onFailure { LiveChatUtil.log(it) }
        }
    }

    /** The chat's view model (the SDK's callers name it so). */
    fun viewModel() = chatViewModel

    /** The conversation and chat that the screen was opened for, and whether a trigger opened it. */
    var conversationId: String? = null
    /**
     * chatId is read from the "chid" argument in onViewCreated; isTriggerChat starts false.
     */
    var chatId: String? = null
    var isTriggerChat = false
    /** What runs once the visitor accepts the consent shown. */
    var pendingConsent: (() -> Unit)? = null

    /**
     * Only stores the callback; it runs when some other code invokes pendingConsent. The message
     * text is not shown here.
     */
    fun showGdprConsent(message: String, onAccept: () -> Unit) { pendingConsent = onAccept }

    /** Without consent settings from the chat server the chat starts at once. */
    fun handleChatConsent(chat: SalesIQChat?, consent: Any?) =
        initChat(chat, chat?.chid?.let { chatViewModel.getQuestionBlocking(it) }, false)

    /** Opens the chat (its question, already among the messages, stays there). */
    fun initChat(chat: SalesIQChat?, question: Message?, isRetry: Boolean) {
        // Only the chat is set; the question and the retry flag are not used here.
        this.chat = chat
    }

    suspend fun waitForChat() {
        // Must be called from a coroutine: it suspends for the configured waiting time, then
        // starts the chat without consent settings.
        kotlinx.coroutines.delay(LiveChatUtil.getChatWaitingTime())
        handleChatConsent(chat, null)
    }

    fun startChatWithDepartment(department: Channel.Department) {
        // With no open chat the two setters are skipped, and the sync call still receives null.
        chat?.setDeptid(department.id)
        chat?.setDepartmentName(department.name)
        ChatDatabase.syncConversation(chat)
    }

    /** The key the chat server acknowledges a sent batch with. */
    var acknowledgementKey: String? = null
    /** The file-upload widget waiting for files, if any. */
    var fileUploadMessage: Message? = null
    var isGlobalLayoutListenerAdded = false
    /**
     * Each global layout re-checks whether the last row is fully visible.
     */
    val globalLayoutListener = android.view.ViewTreeObserver.OnGlobalLayoutListener { refreshScrollState() }

    /** Once the window's insets arrive, a list made shorter (the keyboard opening) keeps its last message in view. */
    fun onWindowInsetsApplied() {
        // Each call adds one more layout-change listener to the list.
        val list = chatViewHolder.recyclerView
        // The list's height at this moment goes in an IntRef, a mutable holder the listener
        // receives by reference.
        list.addOnLayoutChangeListener(ScrollOnLayoutListener(this, kotlin.jvm.internal.Ref.IntRef().apply { element = list.measuredHeight }))
    }

    /** Opens the camera, once its permission is granted: the photo goes to the chat's files, where [MediaSaveCoroutine] takes it from (AttachmentConstants.cameraImageUri). */
    fun openCamera() {
        // The file name is built from the current clock time, so each capture gets its own file.
        val photo = app.chat.util.FileStorageHelper.getFileFromDisk(app.chat.util.FileStorageHelper.getFileName("photo.jpg", config.Clock.now()))
        // The plain file URI is stored in shared state, so the camera's result callback can find
        // the photo.
        app.utils.AttachmentConstants.cameraImageUri = android.net.Uri.fromFile(photo)
        val output = androidx.core.content.FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".chatfiles", photo)
        // The write-grant flag lets the camera app write the photo into that URI.
        cameraLauncher.launch(android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, output)
            .addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }

    /**
     * use closes the descriptor. A null descriptor gives 0, and an unknown length comes back as
     * AssetFileDescriptor.UNKNOWN_LENGTH (-1).
     */
    fun getFileSize(uri: android.net.Uri): Long =
        requireContext().contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L

    /**
     * Throws if the resolver returns null, and the resolver itself throws FileNotFoundException
     * for a URI it cannot open.
     */
    fun openInputStream(uri: android.net.Uri): InputStream = requireContext().contentResolver.openInputStream(uri)!!

    /** The message that carries a picked file. */
    fun createFileMessage(file: File, mimeType: String?, size: Long, path: String?, time: Long): Message? = Message(chat?.chid, file.name)

    /** Tells that a file is over the size limit; [listener] goes on with the others. */
    fun showFileSizeLimitDialog(isMultiple: Boolean, listener: android.content.DialogInterface.OnClickListener?) {
        // The OK button runs listener, which may be null.
        alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage(com.zoho.livechat.android.R.string.live_chat_file_upload_size_limit).setPositiveButton(android.R.string.ok, listener).show()
    }

    /** Whether the pre-chat form is shown instead of the input. */
    var isFormShown = false

    /** Shows the pre-chat form (the contact form) in place of the input; once it starts the chat, the chat opens in a new window and this one closes. */
    fun showForm(isTriggeredChat: Boolean) {
        // The flag is set before the view check, so even with no view updateInputState leaves the
        // input alone from now on.
        isFormShown = true
        val holder = view?.findViewById<View>(R.id.chat_form) ?: return
        holder.visibility = View.VISIBLE
        chatViewHolder.inputContainer.visibility = View.GONE
        // The check stops a second form being added on later calls. commitNow applies the
        // transaction at once, so the next call already finds the form.
        if (childFragmentManager.findFragmentById(R.id.chat_form) == null) {
            val form = app.chat.form.ContactForm()
            // Passed to the form under the key "can_finish_activity_on_call".
            form.arguments = android.os.Bundle().apply { putBoolean("can_finish_activity_on_call", true) }
            childFragmentManager.beginTransaction().replace(R.id.chat_form, form).commitNow()
        }
    }

    fun openConversationForm(message: Message) {
        // The form message goes into the list like any other, and the flag then keeps
        // updateInputState from showing the input.
        processMessage(message)
        isFormShown = true
    }

    /** Goes back to a chat kept on this device. */
    fun resumeChat(chid: String?) {
        // If no stored chat matches chid, the open chat stays; a match goes through the setter and
        // reloads.
        chat = LiveChatUtil.getChat(chid) ?: chat
    }

    /**
     * Null when the list uses any other layout manager.
     */
    val layoutManager: LinearLayoutManager? get() = chatViewHolder.recyclerView.layoutManager as? LinearLayoutManager
    /** Scroll positions saved as the visitor jumps to replied messages, newest last. */
    val scrollHistory = kotlinx.coroutines.flow.MutableStateFlow(ScrollHistory())

    /**
     * A tap on the scroll button jumps to the newest message.
     */
    fun handleScrollClick() = scrollToBottom()

    /** The action button beside the input (ChatViewClickListener's other kinds): an attachment, from the camera or the system's picker. */
    fun handleActionClick() {
        // Index 0 first asks for the camera permission, and the answer reaches
        // ChatFragmentCallbacks 4. Index 1 opens the picker for any MIME type, limited to openable
        // content so it can be read as a stream.
        alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.chat_attach_camera), getString(R.string.chat_attach_file))) { _, which ->
                if (which == 0) cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                else pickFileLauncher.launch(android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(android.content.Intent.CATEGORY_OPENABLE))
            }.show()
    }

    fun adjustMessageList() {
        // Scrolls only while shouldScrollToBottom is true.
        if (shouldScrollToBottom) scrollToBottom()
    }

    /** The chat SDK's shrunk T0 and F0 that closing a message edit calls (app.setup.ClickDispatcher kind 10): what they do no caller shows, so nothing changes. */
    fun T0() {}

    fun F0(value: Float) {}

    fun updateInputBias(bias: Float) {
        // The cast throws unless the input row sits in a ConstraintLayout. Setting layoutParams
        // back requests a new layout, so the bias takes effect: 0 is the top, 1 the bottom.
        val params = chatViewHolder.inputContainer.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = bias
        chatViewHolder.inputContainer.layoutParams = params
    }

    /** Puts a message that was not sent back into the input, with the cursor after it. */
    fun restoreMessage(editText: EditText, message: String) {
        editText.setText(message)
        // Example: "hello" puts the cursor at 5, after the last character.
        editText.setSelection(message.length)
    }

    /** Shows the chat's messages again as they now stand. */
    fun refreshChat() {
        // Rebinds every row; no change positions are given.
        chatViewHolder.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun scrollToBottom() {
        val count = chatViewHolder.recyclerView.adapter?.itemCount ?: 0
        // Example: 3 items jump to position 2 without animation. An empty or missing adapter does
        // nothing.
        if (count > 0) chatViewHolder.recyclerView.scrollToPosition(count - 1)
    }

    /** Notes whether the last message is fully in view, so later layouts keep the list at the bottom. */
    fun refreshScrollState() {
        val list = chatViewHolder.recyclerView
        val count = list.adapter?.itemCount ?: 0
        val manager = list.layoutManager as? LinearLayoutManager ?: return
        // Example: with 10 items, a last fully visible position of 9 gives true and 8 gives false.
        // When no row is fully visible the manager returns -1, which gives false unless the list
        // is empty.
        isLastItemCompletelyVisible = count == 0 || manager.findLastCompletelyVisibleItemPosition() == count - 1
    }

    /** The chat's messages on the screen, each with its status. */
    var messagesAdapter: MessagesAdapter? = null

    /** The chat window: the message list, the input with its send button, and the place of the pre-chat form. */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        val view = inflater.inflate(R.layout.chat_window, container, false)
        val list = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.chat_messages)!!
        // stackFromEnd fills the list from the bottom, so a short chat sits against the input.
        list.layoutManager = LinearLayoutManager(inflater.context).apply { stackFromEnd = true }
        // The adapter is also kept in messagesAdapter for submits and position lookups.
        list.adapter = MessagesAdapter().also { messagesAdapter = it }
        // Every later view lookup here uses !!, so a layout missing one of these ids throws while
        // the view is being created.
        chatViewHolder = ChatViewHolder(list, view.findViewById<EditText>(R.id.chat_input)!!)
        chatViewHolder.inputContainer = view.findViewById<View>(R.id.chat_input_row)!!
        // The send button sends the typed text; the attach button goes through
        // ChatViewClickListener kind 3.
        view.findViewById<View>(R.id.chat_send)!!.setOnClickListener { sendTyped() }
        view.findViewById<View>(R.id.chat_attach)!!.setOnClickListener(ChatViewClickListener(3, this))
        // Cancelling a reply clears both the view model's action state and the local reply strip.
        view.findViewById<View>(R.id.chat_reply_cancel)!!.setOnClickListener { chatViewModel.resetMessageActionState(); hideReplyViews() }
        chatViewHolder.sendButton = view.findViewById(R.id.chat_send)!!
        chatViewHolder.chatTimerView = view.findViewById(R.id.chat_timer)!!
        chatViewHolder.queueView = view.findViewById(R.id.chat_queue)!!
        chatViewHolder.bannerView = view.findViewById(R.id.chat_banner)!!
        return view
    }

    /** Opens the chat that the window was opened for (its "chid"); a new visitor gets the pre-chat form. */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // chatId comes from the fragment's "chid" argument and is null without arguments.
        chatId = arguments?.getString("chid")
        // the window's insets (the callbacks' type serves only their activity results)
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, ChatFragmentCallbacks(0, this))
        // Collected in the view's lifecycle scope, so collection stops with the view. Each
        // emission replaces the list, dropping null entries, and scrolls to the end.
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.messagesStateFlow.collect {
                messagesAdapter?.submit(it.orEmpty().filterNotNull())
                scrollToBottom()
            }
        }
        // Runs before the null check, so a chat it loads keeps the pre-chat form from showing.
        ChatLoadAction(this).invoke()
        if (chat == null) showForm(false)
        // Marks this chat as the one on screen; onDestroyView clears the mark only if it is still
        // this chat.
        LiveChatUtil.setCurrentChatID(chat?.chid)
        updateTitle()
        updateInputState()
        // Registered only while the view exists and unregistered in onDestroyView.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(chatEvents, android.content.IntentFilter("receivelivechat"))
    }

    override fun onDestroyView() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(chatEvents)
        // Cancelling the timers stops their ticks from writing into views being destroyed.
        listOf(waitingTimer, chatTimer, queueTimer).forEach { it?.cancel() }
        // Another window may have set its own chat id in the meantime, and that id is left as it
        // is.
        if (LiveChatUtil.getCurrentChatID() == chat?.chid) LiveChatUtil.setCurrentChatID(null)
        super.onDestroyView()
    }

    // The chat window's events: the SDK's "receivelivechat" broadcasts, handled by app.chat.state.ChatEventCoroutine.

    private val chatEvents = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context, intent: android.content.Intent) {
            // The receiver is live only between onViewCreated and onDestroyView, so
            // viewLifecycleOwner is available here. The handler receives the launched coroutine's
            // scope.
            viewLifecycleOwner.lifecycleScope.launch { app.chat.state.ChatEventCoroutine(intent, this@ChatFragment).handleIntent(this) }
        }
    }

    /** The chat id that the window shows. */
    var currentChid: String? = null
    /** The wait for an operator, the chat's time limit and the queue's, as they count down. */
    var waitingTimer: android.os.CountDownTimer? = null
    var chatTimer: android.os.CountDownTimer? = null
    var queueTimer: android.os.CountDownTimer? = null
    /**
     * translationDialog holds the translation prompt's dialog, if one is showing.
     */
    var translationDialog: android.app.Dialog? = null
    /** The chat that a trigger opens, while the visitor waits for it. */
    var triggeredChatJob: kotlinx.coroutines.Job? = null
    /** Whether the visitor accepted the translation of the chat, and into which language. */
    var translationAccepted: Boolean? = null
    var translationLanguage: String? = null
    /** Who hears of the connection's changes (the SDK's screens set one). */
    var connectionListener: ConnectionListener? = null
    /** The suggestions shown over the input, if any. */
    var suggestionsView: View? = null

    fun interface ConnectionListener {
        /**
         * The state is passed untyped, as Any?.
         */
        fun notifyChange(state: Any?)
    }

    /**
     * Looked up on every read; null when there is no view or no toolbar.
     */
    val toolbar: androidx.appcompat.widget.Toolbar? get() = view?.findViewById(R.id.chat_toolbar)

    /** The window's title: the chat's department, else "Chats". */
    fun updateTitle() {
        // A chat without a department name, or no chat at all, shows the "Chats" string.
        toolbar?.title = chat?.departmentName ?: getString(R.string.chats)
    }

    /**
     * The status is compared against 4 alone; with no chat the result is false.
     */
    private val isChatEnded get() = chat?.status == 4

    /** The input is there while the chat goes on; an ended chat says so instead. */
    fun updateInputState() {
        // While the form is shown the input is left hidden.
        if (isFormShown) return
        chatViewHolder.inputContainer.visibility = if (isChatEnded) View.GONE else View.VISIBLE
        setEditorEnabled(!isChatEnded)
        // The ended banner then follows the same status check.
        refreshEndChatViews()
    }

    /**
     * Shows the banner and hides the input whatever the status, unlike refreshEndChatViews.
     */
    fun showChatEndedViews() {
        view?.findViewById<View>(R.id.chat_ended)?.visibility = View.VISIBLE
        chatViewHolder.inputContainer.visibility = View.GONE
    }

    fun refreshEndChatViews() {
        // Shown exactly when isChatEnded is true, and hidden otherwise.
        view?.findViewById<View>(R.id.chat_ended)?.visibility = if (isChatEnded) View.VISIBLE else View.GONE
    }

    fun hideReplyViews() {
        // Clears only the screen's reply; the view model's reply id is reset separately, by the
        // cancel button.
        replyMessage = null
        view?.findViewById<View>(R.id.chat_reply)?.visibility = View.GONE
    }

    fun hideSuggestionViews() {
        // Does nothing when no suggestions view is set.
        suggestionsView?.visibility = View.GONE
    }

    fun reloadMessages() = refreshMessages()

    /** Lists the chat's messages again from the chat server. */
    fun refreshMessages() {
        // With no open chat nothing is requested.
        chat?.let { chatViewModel.syncMessagesTranscript(it.convID, it.visitorid, it.chid, it.rchatid) }
    }

    fun updateMessages(messages: List<Message?>) {
        messagesAdapter?.submit(messages.filterNotNull())
        // The list scrolls to the end only while shouldScrollToBottom is true.
        adjustMessageList()
    }

    /** Counts down from [startTime] (ms) for [seconds] in [view], then hides it. */
    private fun countDown(view: android.widget.TextView, startTime: Long, seconds: Long, format: Int?): android.os.CountDownTimer? {
        // Milliseconds left until startTime plus the given seconds. Example: a start 1000 ms ago
        // with 30 s gives 29000 ms.
        val left = startTime + seconds * 1000 - System.currentTimeMillis()
        // Time already used up hides the view and returns no timer.
        if (left <= 0) {
            view.visibility = View.GONE
            return null
        }
        view.visibility = View.VISIBLE
        // The timer ticks once a second and is started before it is returned.
        return object : android.os.CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val s = millisUntilFinished / 1000
                // Example: 125 s left shows "02:05"; a format resource gets this text as its
                // argument.
                val time = "%02d:%02d".format(s / 60, s % 60)
                view.text = if (format != null) getString(format, time) else time
            }

            /**
             * When the count ends the view is hidden, but the field that holds the timer keeps it.
             */
            override fun onFinish() {
                view.visibility = View.GONE
            }
        }.start()
    }

    /** The chat's time limit: [endSeconds] from [startTime]. */
    fun startChatTimer(startTime: Long, endSeconds: Int) {
        // The old timer is cancelled first, so two timers never write into the same view.
        chatTimer?.cancel()
        chatTimer = countDown(chatViewHolder.chatTimerView, startTime, endSeconds.toLong(), null)
    }

    /** The wait for an operator: [waitingTime] seconds from [startTime]. */
    fun startWaitingTimer(startTime: Long, waitingTime: Long) {
        waitingTimer?.cancel()
        // The wait is shown in the queue view through the chat_waiting format.
        waitingTimer = countDown(chatViewHolder.queueView, startTime, waitingTime, R.string.chat_waiting)
    }

    /** Shows who took the chat for a few seconds. */
    suspend fun showConnectedToBanner(show: Boolean, name: String?) {
        val banner = chatViewHolder.bannerView
        // Nothing changes when show is false or no name is given.
        if (!show || name == null) return
        banner.text = getString(R.string.chat_connected_to, name)
        banner.visibility = View.VISIBLE
        // Must run in a coroutine. If it is cancelled during this delay, the banner stays up.
        kotlinx.coroutines.delay(3000)
        // After three seconds the holder redraws the banner for the connection state.
        chatViewHolder.updateConnectionBanner()
    }

    /** While the trigger's chat is being made the input waits. */
    fun showTriggeredChatWaiting() {
        chatViewHolder.msgEditText.isEnabled = false
        // The send button is only dimmed to half opacity; its click handler stays attached.
        chatViewHolder.sendButton.alpha = 0.5f
    }

    /** Opens the chat that a trigger made, known by its acknowledgement key. */
    fun loadTriggeredChat(acknowledgementKey: String?) {
        this.acknowledgementKey = acknowledgementKey
        // With no matching chat the open chat stays, and the title and input are refreshed anyway.
        LiveChatUtil.getChatFromConvID(acknowledgementKey)?.let { chat = it }
        updateTitle()
        updateInputState()
    }

    /** A chat deleted from this device closes its window. */
    suspend fun validateConversationForDeletion() {
        val id = currentChid ?: return
        // The lookup runs on IO. The activity finishes only when no chat is stored for the id;
        // with no currentChid nothing happens.
        if (kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { LiveChatUtil.getChat(id) } == null) activity?.finish()
    }

    /**
     * Focuses the message input through the SDK helper.
     */
    fun showKeyboard() = LiveChatUtil.showKeyboard(chatViewHolder.msgEditText)

    /** Whether the push connection is being made: the banner says so meanwhile. */
    fun setConnecting(connecting: Boolean) {
        chatViewHolder.connecting = connecting
        // The banner is redrawn from the holder's state as soon as the flag changes.
        chatViewHolder.updateConnectionBanner()
    }

    /** The push connection is up: the chat's state comes from the server again. */
    fun onWmsConnected() {
        // Only the shared connection status changes; nothing on the screen is touched.
        connection.ConnectionState.status = connection.ConnectionStatus.CONNECTED
    }

    /**
     * Redraws the banner for the current connection state.
     */
    fun refreshConnectionStatus() = chatViewHolder.updateConnectionBanner()

    /** The operators' status changed: the input follows the chat's state. */
    fun handleAppStatusChange() = updateInputState()

    /** Sends what the visitor typed. */
    fun sendTyped() {
        // Trimmed first, so "  hi " sends "hi" and whitespace alone sends nothing.
        val text = chatViewHolder.msgEditText.text.toString().trim()
        // With no open chat the text stays in the input.
        if (text.isEmpty() || chat == null) return
        // The input is cleared before the send starts.
        chatViewHolder.msgEditText.setText("")
        sendText(chat, text)
        hideReplyViews()
    }

    /** Shows the visitor's text in the chat at once, sending; the chat server's answer makes it sent or failed (without a chat it stays on this device). */
    fun sendText(chat: SalesIQChat?, text: String) {
        val message = Message(chat?.chid, text)
        // Only a message with a chat is marked as sending; otherwise the status is left unchanged.
        if (chat != null) message.status = Message.MessageStatus.Sending
        // The row is added first, and the server send runs in the add's callback. clientMessageId
        // carries the local id so the server's answer can be matched to this row; a null visitor
        // id is sent as "".
        chatViewModel.addMessageAsync(message, messageCount == 0) {
            if (chat != null) chatViewModel.sendMessage(chat.convID, chat.chid, chat.visitorid.orEmpty(), text, clientMessageId = message.id)
        }
    }

    /** The messages the visitor was asked feedback on (FeedbackPromptCoroutine). */
    val feedbackAsked = mutableListOf<Message>()

    /** Where the list was before jumps to replied messages (app/chat/ui/ChatActionListener 3). */
    val messageScrollHistory = kotlinx.coroutines.flow.MutableStateFlow(MessageScrollHistory())

    /** A widget's answer (the selection rows): sent as a message of that type. */
    fun sendWidgetResponse(text: String?, type: Message.e_2, value: String?, extra: Any?) = sendMessage(text, type, value, extra)

    /** A card's image tapped (a carousel's image at its position, a card row's image): it opens as a message's image does. */
    fun onCarouselImageClick(message: Message, position: Int) =
        LiveChatUtil.openUrl(message.meta?.displayCard?.elements?.getOrNull(position)?.image ?: message.meta?.displayCard?.image)

    fun onCardImageClicked(message: Message) = onImageClicked(message)

    /**
     * Another entry point with the same effect as onImageClicked.
     */
    fun openMessageImage(message: Message) = onImageClicked(message)

    /** The context and the activity (the shrunk getContext, requireActivity: callers take it as their context too). */
    fun s() = context

    /**
     * s() gives null when detached, while q() throws IllegalStateException then.
     */
    fun q() = requireActivity()

    /** An image opens in the viewer: the screen knows it is opening, and which view the viewer grows from. */
    var isImageViewerOpening = false
    var transitionImageView: View? = null

    /** A file the chat holds opens in the app that shows its kind. */
    fun openFile(file: File) = context?.let { LiveChatUtil.handleUri(it, android.net.Uri.fromFile(file).toString()) }

    /** A widget's answer: its text sent as a message of that type. */
    fun submitWidgetInput(text: String?, type: Message.e_2) = sendMessage(text, type, text, null)

    /**
     * Same as sendMessage, under another name.
     */
    fun sendWidgetMessage(text: String?, type: Message.e_2, value: String?, extra: Any?) = sendMessage(text, type, value, extra)

    /** Scrolls the list to the message (a replied message's row). */
    fun scrollToMessage(message: Message?) {
        // A missing adapter or an unknown id gives -1, and the list stays where it is.
        val position = messagesAdapter?.getMessagePositionUID(message?.uniqueID) ?: -1
        if (position >= 0) layoutManager?.scrollToPosition(position)
    }

    /** A message tapped: it becomes the selected one. */
    fun onMessageSelected(message: Message) {
        // Only records the message; nothing on screen changes.
        selectedMessage = message
    }

    /**
     * Static entry points that other code, including Java, calls with a fragment passed in.
     */
    companion object {
        /** Stores the chat as it now stands. */
        @JvmStatic
        fun refreshChat(chat: SalesIQChat?) = ChatDatabase.syncConversation(chat)

        /** Starts the chat on the screen and stores it. */
        @JvmStatic
        fun startChat(chat: SalesIQChat?, fragment: ChatFragment) {
            // Goes through the setter, so the conversation loads before it is stored.
            fragment.chat = chat
            ChatDatabase.syncConversation(chat)
        }

        /** Sends a file the visitor took or picked (its type from its name). */
        @JvmStatic
        fun sendFile(fragment: ChatFragment, stream: InputStream?, file: File?, filePath: String?, size: Long, fileName: String?, time: Long) =
            fragment.uploadFile(stream, file, java.net.URLConnection.guessContentTypeFromName(fileName ?: file?.name), size, fileName ?: file?.name, time)

        /** Scrolls the list back to a saved position (its item at the offset given from the top). */
        @JvmStatic
        fun scrollToMessage(fragment: ChatFragment, position: Int, offset: Int, mode: Int) {
            // Example: position 12 with offset 40 puts row 12's top 40 px below the list's top;
            // mode is not used.
            fragment.layoutManager?.scrollToPositionWithOffset(position, offset)
        }

        /** Edit and info act on the message picked: it becomes the selected one. */
        @JvmStatic
        fun handleMessageOperation(fragment: ChatFragment, data: operations.MessageOperationData) {
            // Only the selection changes; no other action is taken here.
            fragment.selectedMessage = data.message
        }

        /** A chat request's status: its message, where it has one, is shown to the visitor (no file shows what the SDK did with the code). */
        @JvmStatic
        fun handleStatus(fragment: ChatFragment, message: String?, code: Int) {
            // The isAdded check matters because showErrorToast calls requireContext, which throws
            // once the fragment is detached.
            if (message != null && fragment.isAdded) fragment.showErrorToast(0, message)
        }

        /** The chat's state comes from the chat server; here the chat is stored as it is. */
        @JvmStatic
        fun fetchChatStatus(chat: SalesIQChat?) = ChatDatabase.syncConversation(chat)
    }
}

/**
 * The send of a file message (AttachmentSender names its arguments so): the file's message, its name
 * as the text, shows as sending, then goes through the first commit's [ChatViewModel.sendMessage]
 * with the file and its kind as the message type.
 */
fun ChatViewModel.sendMessage(
    internalID: String?, chidRef: String, visitorIDRef: String, isNewMessage: Boolean?, widgetInputType: Message.e_2,
    questionId: String, attachment: Message.Attachment?, extras: Message.Extras?, fileToSend: File?, isAsyncMessage: Boolean,
) {
    // The attachment's name is preferred, then the file's; with neither, the text is null.
    val text = attachment?.fileName ?: fileToSend?.name
    // The message is marked sending before it is shown.
    val message = Message(questionId, chidRef, text, true).also { it.status = Message.MessageStatus.Sending }
    message.extras = extras
    message.attachment = attachment
    // valueOf throws IllegalArgumentException when MessageType has no constant with the widget
    // type's name.
    message.messageType = Message.MessageType.valueOf(widgetInputType.name)
    addMessageAsync(message) {
        // Runs only after the local add, and passes the file and the same type on to the view
        // model's own send.
        sendMessage(internalID, chidRef, visitorIDRef, text, Message.MessageType.valueOf(widgetInputType.name), questionId, attachment, extras, file = fileToSend)
    }
}
