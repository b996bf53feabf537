/*
 * Runs a casino table screen. It sizes a video frame, loads table data through a presenter it
 * observes, and turns each presenter update into either a table redraw or, on the first table
 * update, a request for an audio room token. A token answer with status 200 builds a video client
 * at once if permissions are granted; otherwise the answer is parked until request 5 returns.
 * initStreamVideo tears down any installed client, checks the builder, sets up process-wide pieces
 * once (logger, initializer, device-token store, push manager), then publishes the new client and
 * launches the join. Mute state is shared between toggleMute, onResume and the page's video
 * element through injected script.
 */
@file:Suppress("UNSAFE_CALL")

package app.cylara

import app.chat.state.ActionDispatcher
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import bet.PlaceBetDialog
import bindings.CasinoBinding
import com.apps.project5.network.model.TeenPatti20Data
import connection.ApiConnection
import connection.DataStoreFileProducer
import coroutinecore.CoroutineLauncher
import app.coroutines.SuspendLambdaHost
import devicetoken.DeviceTokenStorage
import devicetoken.TokenFlow
import app.dispatch.ResultDispatcher
import filesys.FileSystems
import flow.MutableFlowState
import handlers.IgnoreCorruption
import helpers.SharedHelpers
import holders.ConfigRegistry
import initializer.InitializerRegistry
import io.getstream.video.android.model.User
import io.getstream.video.android.model.UserType
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Observable
import app.util4.ActionLauncher
import logging.LevelValidator
import logs.DefaultLogger
import logs.LogPriority
import logs.LogRegistry
import migration.MigrationRunner
import permissions.PermissionHelper
import prefs.SessionStore
import app.ui.actions.BetPresenter
import push.PushNotificationManager
import push.PushNotificationManagerCompanion
import pushsetup.PushSetup
import scheduler.IoDispatcher
import store.FileBackedStore
import storedelegate.StoreDefaults
import storedelegate.StoreDelegate
import storefile.DiskStorage
import tasks.BuilderTask
import textjoin.Concat3
import textutil.Concat
import timesetup.ContextInitializer
import timesetup.SetupGuard
import app.util2.AppUtils
import videocore.ClientTask
import videocore.VideoCall
import videocore.VideoClient
import videocore.VideoClientBuilder
import videocore.VideoClientHolder
import videocore.VideoClientImpl
import app.fragments.WebPageFragment
import app.casino3.UiUpdateTask
import com.apps.project5.network.model.VipAudioRoomTokenData

/**
 * getObservable hands viewModel to BaseFragment, and update receives that presenter's arguments.
 * The class also acts as the click listener for its layout, since setupViews binds it through
 * binding.setFragment.
 */
class CylaRaFragment : BaseFragment(), View.OnClickListener {

    /**
     * Read from the "game_id" argument in setupViews. While it is null, nothing is loaded, no
     * token is requested, and bet dialogs receive an empty string.
     */
    var gameId: String? = null
    lateinit var rlLoader: RelativeLayout
    val viewModel: BetPresenter = BetPresenter()
    lateinit var binding: CasinoBinding
    
    /**
     * Stays true until showResult sees a table payload. While it is true, both cards-button
     * handlers do nothing.
     */
    var cardsLocked = true
    var betStatus: String = "False"
    /**
     * Assigned only at the end of initStreamVideo. videoClient checks isInitialized so that
     * reading it before then yields null instead of throwing.
     */
    lateinit var streamVideo: VideoClientImpl
    lateinit var activeCall: VideoCall
    /**
     * Set in initStreamVideo before the old client is torn down and before the builder checks run.
     * Nothing shown resets it.
     */
    var isStreamInitialized = false
    var currentVolume = 0.0f
    /**
     * Ensures the audio room token is requested once, on the first table payload only. It is never
     * set back, so a rejected token answer is not retried.
     */
    var isFirstUpdate = true
    lateinit var rvLastResults: RecyclerView
    var selectedPosition = 0
    /**
     * The same list instance is passed to every PlaceBetDialog this fragment opens.
     */
    val betList = ArrayList<Any>()
    var roomId: String? = null
    /**
     * Starts true, matching the page's video before any script is injected. toggleMute flips it
     * and onResume restores it.
     */
    var isMuted: Boolean = true
    var isFirstLoad: Boolean = true
    var isJoined: Boolean = false
    /** What joinCylaRa (SuspendLambdaHost 1) reads: the client initStreamVideo built, the room of the game, the call joined. */
    val videoClient: VideoClient? get() = if (::streamVideo.isInitialized) streamVideo else null
    val callId: String? get() = gameId
    var call: VideoCall? = null
    var isJoining = false
    /** The room that DispatchedSuspendTask 0 leaves (the call joined) and its session. */
    var room: VideoCall? get() = call
        set(value) { call = value }
    var session: Any? = null

    companion object {
        // One delegate per process, so the file-backed store on its file is built only once
        private var sharedStoreDelegate: StoreDelegate? = null
    }


    /**
     * The binding has to be assigned here, because setupViews, the click handlers, toggleMute and
     * onDestroyView all read the lateinit binding.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = androidx.databinding.c_2.b(2131558666, inflater, container) as CasinoBinding
        return binding.e
    }

    /**
     * The channel is created on every call. Android updates an existing channel with the same ID
     * rather than adding a second one.
     */
    override fun setupViews(rootView: View?) {
        val channel = NotificationChannel(
            "audio_room_channel",
            "Audio Room Notifications",
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = "Notifications for ongoing audio room sessions"
        val notificationManager = requireContext().getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)

        // requireView and the !! both throw if the view or either child is missing, so this must
        // run after createView has returned its view.
        rlLoader = requireView().findViewById(2131363779)!!
        rvLastResults = requireView().findViewById(2131365950)!!
        rvLastResults.layoutManager = ActionLauncher.createFlexboxLayoutManager(requireContext())

        // With no arguments, gameId keeps its previous value, which is null on a fresh fragment.
        arguments?.let {
            gameId = it.getString("game_id")
        }

        binding.setFragment(this)
        binding.setViewModel(viewModel)

        // The height keeps the frame at a 1024:568 ratio of the screen width. Multiplying before
        // dividing keeps integer precision: a width of 1080 gives 568 × 1080 = 613440, and 613440
        // / 1024 = 599.
        val layoutParams = binding.videoFrame.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        layoutParams.height = (568 * resources.displayMetrics.widthPixels/1024)
        binding.videoFrame.layoutParams = layoutParams
        // The loader is shown here. update's catch branch hides it when posting to the UI thread
        // fails.
        rlLoader.visibility = View.VISIBLE

        gameId?.let { viewModel.load(requireContext(), it) }

        // Setup Listeners
        binding.controls.muteButton.setOnClickListener {
            toggleMute()
        }
        // An empty WebViewClient makes the WebView load followed links itself instead of handing
        // them to another app.
        binding.webView.webViewClient = object : WebViewClient() {}
        // Same toggle as the second branch of onClick. Each tap while unlocked flips the cards
        // view between VISIBLE and GONE.
        binding.controls.cardsButton.setOnClickListener {
            if(!cardsLocked) {
                binding.teen2020GlVideoCards.visibility = if (binding.teen2020GlVideoCards.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
           }
    }

    override fun onDestroy() {
        super.onDestroy()
        // the room is left in the process's scope: the fragment's own is cancelled as it is destroyed
        CoroutineLauncher.launch(ProcessLifecycleOwner.get().lifecycleScope, null, null, CylaRaCoroutine(this, null, 0), 3)
    }

    /**
     * Example: the user unmutes (isMuted false), leaves and returns. toggleMute then sets isMuted
     * to true, injects muted = true and restores the mute label. On a first resume isMuted is
     * already true, so nothing happens.
     */
    override fun onResume() {
        super.onResume()
        // Mute the stream again when resuming while it plays with sound
        if (!isMuted) {
            toggleMute()
        }
    }

    /**
     * Called from showResult and from a granted permission result. It throws
     * IllegalArgumentException on a blank key or token, and IllegalStateException when the
     * initializer slot is taken.
     */
    fun initStreamVideo(apiKey: String, token: String) {
        // The user name serves as both ID and display name
        val userId: String = SessionStore.getUserName()
        val userName = SessionStore.getUserName()

        val user = User(
            id = userId,
            name = userName
        )
        isStreamInitialized = true

        // Release any client that is still installed
        val current = VideoClientHolder.current
        if (current != null) {
            val client = current as VideoClientImpl
            client.pendingEvents.clear()
            client.retryCounter.store(-1)
            CoroutineLauncher.cancel(client.clientScope, null)
            val call = (client.state.activeCallFlow as MutableFlowState<*>).value as VideoCall?
            val registry = client.callConfigs
            // With no active call, the config is looked up under "ALL_CALL_TYPES".
            val callType = call?.type ?: "ALL_CALL_TYPES"
            val config = registry.get(callType)
            if (config.serviceEnabled) {
                // A failure to stop the service is logged under "SafeCall", if ERROR is loggable,
                // and then swallowed, so call?.leave() still runs.
                try {
                    val intent = SharedHelpers.buildServiceIntent(client.context, config)
                    client.context.stopService(intent)
                } catch (e2: Exception) {
                    val priority = LogPriority.ERROR
                    if (LogRegistry.validator.isLoggable(priority, "SafeCall")) {
                        LogRegistry.logger.log(priority, "SafeCall", Concat.of("Exception occurred: ", e2.message), e2)
                    }
                }
            }
            call?.leave()
        }
        // Publishing null lets collectors of clientFlow see that no client is installed between
        // teardown and the install below.
        VideoClientHolder.current = null
        (VideoClientHolder.clientFlow as MutableFlowState<VideoClient?>).publish(VideoClientHolder.current)

        val context = requireContext()
        val builder = VideoClientBuilder(context, apiKey, user, token)
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        if (VideoClientHolder.current != null && builder.singleInstanceCheck) {
            throw RuntimeException("Creating 2 instance of the video client will cause bugs with call.state. Before creating a new client, please remove the old one. You can remove the old client using StreamVideo.removeClient()")
        }
        // These checks run after the teardown above, so a throw here leaves
        // VideoClientHolder.current null.
        if (builder.apiKey.isBlank()) {
            throw IllegalArgumentException("The API key cannot be blank")
        }
        if (builder.token.isBlank()) {
            throw IllegalArgumentException("The token cannot be blank")
        }
        if (builder.user.type == UserType.Authenticated && builder.user.id.isBlank()) {
            throw IllegalArgumentException("The user ID cannot be empty for authenticated users")
        }
        // A null or blank role becomes "user". copy keeps every other field of the user.
        val role = builder.user.role
        if (role == null || role.isBlank()) {
            builder.user = builder.user.copy(role = "user")
        }

        // Install the logger once
        if (!LogRegistry.installed) {
            val logger = DefaultLogger(1)
            if (LogRegistry.installed) {
                val priority = LogPriority.ERROR
                if (LogRegistry.validator.isLoggable(priority, "StreamLog")) {
                    LogRegistry.logger.log(
                        priority, "StreamLog",
                        "The logger " + LogRegistry.logger + " is already installed but you've tried to install a new logger: " + logger,
                        null
                    )
                }
            }
            // The installed flag, the logger and the validator are set together, so later calls
            // skip this whole block.
            LogRegistry.installed = true
            LogRegistry.logger = logger
            LogRegistry.validator = LevelValidator(20, builder)
        }

        // Register the initializer once per process
        val initContext = builder.context
        // getAndSet(true) lets only the first caller in the process enter this block. Later calls
        // skip it even if that first attempt threw.
        if (!SetupGuard.started.getAndSet(true)) {
            val initializer = ContextInitializer(initContext)
            if (InitializerRegistry.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            val pending = InitializerRegistry.pending
            var registered = false
            // The loop registers the initializer if the slot is empty. If the compare fails
            // because another value is present, the loop exits with registered false and the code
            // throws. It repeats only when the compare fails and the slot reads null again.
            do {
                if (pending.compareAndSet(null, initializer)) {
                    registered = true
                    break
                }
            } while (pending.get() == null)
            if (!registered) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        // Both URLs come from the same videoDomain, so the REST and socket connections target one
        // host.
        val apiUrl = Concat.of("https://", builder.videoDomain)
        val wssUrl = Concat3.of("wss://", builder.videoDomain, "/video/connect")
        val connection = ApiConnection(
            builder.context,
            builder.connectionOptions,
            builder.user,
            builder.scope,
            apiUrl,
            wssUrl,
            builder.connectionTimeout,
            builder.authHandler,
            builder.apiKey,
            builder.token,
            lifecycle
        )

        // Device token storage backed by a file store
        val storageContext = builder.context
        val tokenStorage = DeviceTokenStorage()
        val produceMigrations = StoreDefaults.noMigrations
        val ioDispatcher = IoDispatcher.INSTANCE
        val parentJob = CoroutineLauncher.supervisorJob()
        val storeScope = CoroutineLauncher.scopeOf(ioDispatcher + parentJob)
        val helper = SharedHelpers(29)
        // The first call's helper and storeScope are kept inside the shared delegate, and later
        // calls reuse that delegate.
        val delegate = sharedStoreDelegate ?: StoreDelegate(helper, produceMigrations, storeScope).also { sharedStoreDelegate = it }
        // Double-checked locking: an unsynchronized fast read, then a second check under
        // delegate.lock, so two threads cannot both build a FileBackedStore for the same file.
        val dataStore = delegate.instance ?: synchronized(delegate.lock) {
            if (delegate.instance == null) {
                val applicationContext = storageContext.applicationContext
                val fileSystem = FileSystems.system
                val fileProducer = DataStoreFileProducer(applicationContext, delegate)
                val storage = DiskStorage(fileSystem, helper, fileProducer)
                val migrations = produceMigrations.invoke(applicationContext) as List<*>
                val corruptionHandler = IgnoreCorruption()
                val initTasks = listOf(MigrationRunner(migrations, null, 1))
                delegate.instance = FileBackedStore(storage, initTasks, corruptionHandler, storeScope)
            }
            delegate.instance!!
        }
        TokenFlow(dataStore.data, 0)

        // Create or update the shared notification manager
        val lock = PushNotificationManager.companion
        val api = connection.getApi()
        // Under the companion lock, an existing manager only gets its api replaced so that pushes
        // go through the new connection. tokenStorage and the resolved config are used only when a
        // manager is first created.
        val notificationManager = synchronized(lock) {
            val existing = PushNotificationManager.internalStreamNotificationManager
            if (existing != null) {
                existing.api = api
            } else {
                val applicationContext = builder.context.applicationContext
                val application = applicationContext as? Application
                val resolvedConfig = PushNotificationManagerCompanion.resolveConfig(
                    builder.notificationConfig,
                    application,
                    builder.notificationConfig.notificationHandler
                )
                val dispatcher = ActionDispatcher(28, resolvedConfig)
                // The push provider setup needs an Application. If the application context is not
                // one, the manager is built without it.
                val pushManager = if (application != null) {
                    PushSetup.create(application, builder.notificationConfig.pushProviders, dispatcher)
                } else {
                    null
                }
                PushNotificationManager.internalStreamNotificationManager =
                    PushNotificationManager(builder.scope, resolvedConfig, api, tokenStorage, pushManager)
            }
            PushNotificationManager.internalStreamNotificationManager!!
        }

        val configRegistry = ConfigRegistry(20)
        val client = VideoClientImpl(
            builder.context,
            builder.scope,
            builder.user,
            builder.apiKey,
            builder.token,
            lifecycle,
            connection,
            builder.connectionOptions,
            notificationManager,
            builder.notificationConfig.enabled,
            configRegistry,
            builder.runtimeOptions,
            builder.mediaOptions,
            builder.callTimeout,
            builder.strictMode,
            builder.telemetryEnabled
        )
        // Guest users get anonymous auth plus a guest task kept in guestJob, and they also fall
        // through to the BuilderTask below. Anonymous users get anonymous auth only. Every other
        // type gets only the BuilderTask.
        if (builder.user.type == UserType.Guest) {
            connection.setAuthType("anonymous")
            val guest = builder.user
            client.guestJob = CoroutineLauncher.async(builder.scope, ClientTask(client, guest, null, 3))
        } else if (builder.user.type == UserType.Anonymous) {
            connection.setAuthType("anonymous")
        }
        if (builder.user.type != UserType.Anonymous) {
            CoroutineLauncher.launch(builder.scope, null, null, BuilderTask(client, builder, null, 15), 3)
        }
        // This third task is launched for every user type.
        CoroutineLauncher.launch(builder.scope, null, null, ClientTask(client, null, 2), 3)

        // Install the new client
        synchronized(VideoClient.holder) {
            if (VideoClientHolder.current != null) {
                val priority = LogPriority.ERROR
                if (LogRegistry.validator.isLoggable(priority, "StreamVideo")) {
                    LogRegistry.logger.log(
                        priority, "StreamVideo",
                        "The " + VideoClientHolder.current + " is already installed but you've tried to install a new exception handler: " + client,
                        null
                    )
                }
            }
            VideoClientHolder.current = client
            (VideoClientHolder.clientFlow as MutableFlowState<VideoClient?>).publish(VideoClientHolder.current)
        }
        // streamVideo is assigned before the join is launched, so videoClient is non-null when the
        // join reads it. The join runs in lifecycleScope, so it is cancelled along with the
        // fragment's lifecycle.
        streamVideo = client
        CoroutineLauncher.launch(lifecycleScope, null, null, SuspendLambdaHost(this, null, 1), 3)
    }

    /**
     * The WebView is destroyed and the presenter stopped here, but the room is left later, in
     * onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.webView.destroy()
        viewModel.stop()
    }

    /**
     * Payloads are moved to the UI thread via ResultDispatcher. If the fragment is detached,
     * requireActivity throws, and the catch hides the loader and prints the trace.
     */
    override fun update(observable: Observable?, arg: Any?) {
        try {
            requireActivity().runOnUiThread(ResultDispatcher(2,this, arg))
        }
        catch (e:Exception){
            rlLoader.visibility=View.GONE
            e.printStackTrace()
        }
    }

    override fun getObservable(): Observable {
        return viewModel
    }

    override fun onClick(v: View) {

        when (v.id) {
            // Opens a WebPageFragment dialog for the current gameId as a child fragment.
            2131363656 -> {
                val webViewFragment = WebPageFragment(gameId)
                webViewFragment.show(childFragmentManager, webViewFragment.tag)
            }
            2131365961 ->{
                if(!cardsLocked) {
                    binding.teen2020GlVideoCards.visibility =
                        if (binding.teen2020GlVideoCards.visibility == View.VISIBLE) View.GONE else View.VISIBLE;
                }
            }
            else -> {
                // Bet click: the tag carries the selected option
                val betDetails: TeenPatti20Data.Data.Sub? = when (val tag = v.tag) {
                    is TeenPatti20Data.Data.Sub -> tag
                    else -> null
                }
                betDetails?.let {
                    // An option whose b equals 0.0 opens nothing. Otherwise the dialog always
                    // places a "BACK" bet, with an empty string when gameId is null.
                    if (it.b != 0.0) PlaceBetDialog( betList, gameId ?: "", "BACK", it).show(childFragmentManager, "Casino_Place_Bet_Dialog")
                    return
                }
            }

        }
    }

    /**
     * What ResultDispatcher 2 hands this table from its presenter: the table lists its runners (a
     * row's tap opens the bet slip) and frees the cards button; the first asks for the audio room's
     * token, as the VIP table does, whose answer joins the room once the microphone may be used
     * (else the join waits for the permissions, request 5).
     */
    fun showResult(payload: Any?) {
        if (payload is VipAudioRoomTokenData) {
            // Any status other than 200 is dropped. Because isFirstUpdate is already false, no new
            // token request follows.
            if (payload.status != 200) return
            if (app.permission.PermissionHelper.hasPermissions(requireContext(), *KeyParser.permissions)) {
                initStreamVideo(payload.data.apiKey, payload.data.token)
            } else {
                // The fragment is held only through a WeakReference, so the parked request does
                // not keep it alive. onRequestPermissionsResult consumes and clears it.
                KeyParser.pendingRequest = KeyParser.PendingRequest(WeakReference(this), payload.data.apiKey, payload.data.token)
                requestPermissions(KeyParser.permissions, 5)
            }
            return
        }
        UiUpdateTask.showTable(rlLoader, rvLastResults, null, payload, this)
        // Non-table payloads return here, leaving the cards locked and the token unrequested.
        if (!UiUpdateTask.isTable(payload)) return
        cardsLocked = false
        if (isFirstUpdate) {
            isFirstUpdate = false
            gameId?.let { viewModel.loadAudioRoomToken(requireContext(), it) }
        }
    }

    /**
     * The script affects only the first video element on the page. If there is none, isMuted and
     * the button label still flip.
     */
    fun toggleMute() {
        val wasMuted = isMuted
        isMuted = !wasMuted
        if (!wasMuted) {
            // Mute
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null)
            binding.controls.muteButton.setText(2132017407)
        } else {
            // Unmute
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null)
            binding.controls.muteButton.setText(2132017410)
        }
    }

    /**
     * Only request code 5 is handled. The parked request is cleared whether or not permission was
     * granted, and a fragment already collected through the weak reference is skipped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
        5 -> {
            if (PermissionHelper.allGranted(*grantResults)) {
                // Permission granted, retrieve pending arguments and call initStreamVideo
                KeyParser.pendingRequest?.let { pendingArgs ->
                    ((pendingArgs.fragmentRef as WeakReference<*>).get() as CylaRaFragment?)?.initStreamVideo(
                        pendingArgs.apiKey as String,
                        pendingArgs.token as String
                    )
                }
            } else {
                // When no rationale is to be shown, as after a permanent denial, the user is sent
                // to settings. Otherwise the requirement is explained.
                if (!PermissionHelper.shouldShowRationale(this, *KeyParser.permissions)) {
                    AppUtils.showMessage(requireContext(), "Please enable microphone permission from settings.")
                } else {
                    AppUtils.showMessage(requireContext(), "Audio permission is required to join the room")
                }
            }
            KeyParser.pendingRequest = null // Clear pending arguments after handling
        }
        }

    }
}
