/*
 * CallbackAdapter lets one object stand in for many callback interfaces (WebRTC SDP, Glide loaders
 * and fetchers, HTTP callbacks, stream observers, insets listeners, metadata visitors, LiveData
 * observers). Each constructor pairs a numeric kind with a target object, and most callbacks cast
 * target to the type their role needs and pass the event on to it. Methods shared by several roles
 * (onApplyInsets, buildLoader, onResponse, onFailure, onChanged) switch on kind to choose the
 * branch. The cast happens at call time, so calling a callback whose role does not match the
 * stored target throws ClassCastException. The only state is target itself; the 4-byte ByteBuffer
 * target used by updateDigest is locked around each use.
 */
package app.adapter

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import appcontext.ContextHolder
import binary.BinaryClass
import callbacks.CompletionTask
import classes.ClassLoading
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import composite.CompositeError
import constants.ClassLiteral
import coroutine.PendingContinuation
import crypto.EngineSource
import crypto.ProviderEngineFactory
import delivery.DeliveryTask
import events.Signal
import fatal.Fatal
import finder.ClassRequest
import graphics.InsetValues
import header.HeaderCollector
import header.HeaderKind
import header.StringArrayVisitor
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.CallFuture
import http.DispatchExecutor
import http.HttpStatusException
import insets.ActivationCallback
import insets.InsetsListener
import insets.ViewInsets
import insets.WindowInsetsState
import loader.AssetFetcherFactory
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceLoader
import loader.UriFetcherFactory
import loader.UriLoader
import metadata.ArgumentVisitor
import metadata.ArrayArgumentVisitor
import names.ClassIdentifier
import names.Identifier
import observe.ResponseObservable
import option.CacheKeyUpdater
import reflect.LoadedClass
import requests.QueuedRequest
import responses.RequestResponse
import result.ActivityOutcome
import result.OutcomeCallback
import rx.StreamObserver
import sdp.SdpError
import sdp.SdpFailure
import sdp.SdpSuccess
import sheet.EdgeToEdgeCallback
import sheet.SheetDialog
import signaling.OneShotContinuation
import socket.ReconnectTask
import socket.SocketError
import socket.SocketManager
import subscription.Subscription
import tasks.BoundRunnable
import toggle.ToggleState
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Executor
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import android.os.Parcelable

/** Shared callback object; [kind] selects which role [target] plays. */
class CallbackAdapter(val kind: Int, val target: Any) :
    SdpObserver,
    LoaderFactory,
    AssetFetcherFactory,
    UriFetcherFactory,
    CacheKeyUpdater,
    ProviderEngineFactory,
    ApiCallback,
    StreamObserver,
    InsetsListener,
    ActivationCallback,
    ArgumentVisitor,
    Observer<Any?>,
    OutcomeCallback
{
    constructor(context: Context) : this(1, ContextHolder(context, 0))

    // Kind 15 makes target a DispatchExecutor over the handler; enqueueResponse posts its delivery
    // tasks to that executor.
    constructor(handler: Handler) : this(15, DispatchExecutor(handler, 1))

    constructor(kotlinJvmBinaryClass: BinaryClass) : this(20, kotlinJvmBinaryClass)

    // Kind 9 keeps the class loader that createLoader resolves binary class names against.
    constructor(classLoader: ClassLoader) : this(9, classLoader)

    // Kind 24 requires the session's token to be non-null, then picks g_2 on API 29 and above or f
    // below; whichever is built becomes target.
    constructor(context: Context, session: android.support.v4.media.session.n_2) : this(24, kotlin.run {
        val token: MediaSessionCompat.Token =
            session.a.b ?: throw IllegalArgumentException("sessionToken must not be null")
        Collections.synchronizedSet(HashSet<Any?>())
        if (Build.VERSION.SDK_INT >= 29) {
            android.support.v4.media.session.g_2(context, token)
        } else {
            android.support.v4.media.session.f(context, token)
        }
    })

    // Kind 29 gets an empty HashMap as target; every other kind gets a 4-byte ByteBuffer, exactly
    // one Int, which updateDigest overwrites on each call.
    constructor(kind: Int) : this(kind, when (kind) {
        29 -> HashMap<Any?, Any?>()
        else -> ByteBuffer.allocate(4)
    })

    override fun onApplyInsets(view: View, windowInsets: WindowInsetsState): WindowInsetsState {
        when (kind) {
            // Kind 12 swaps the dialog's edge-to-edge callback for one built from the new insets,
            // removing the old one from the behavior's t0 list first so stale insets are not
            // applied alongside the new ones.
            12 -> {
                val dialog = target as SheetDialog
                val previousCallback = dialog.edgeToEdgeCallback
                if (previousCallback != null) {
                    dialog.behavior.t0.remove(previousCallback)
                }
                val newCallback = EdgeToEdgeCallback(dialog.sheetView, windowInsets)
                dialog.edgeToEdgeCallback = newCallback
                newCallback.setWindow(dialog.getWindow())
                val behavior: BottomSheetBehavior<*> = dialog.behavior
                val currentCallback = dialog.edgeToEdgeCallback
                val callbacks = behavior.t0
                // The contains check keeps the callback in t0 at most once.
                if (!callbacks.contains(currentCallback)) {
                    callbacks.add(currentCallback)
                }
                return windowInsets
            }
            else -> {
                // Any other kind treats target as a NavigationView: the insets are copied into its
                // lazily created d rect, the menu padding is adjusted, and consumed insets are
                // returned so they go no further down.
                val navigationView = target as NavigationView
                if (navigationView.d == null) {
                    navigationView.d = Rect()
                }
                val rect = navigationView.d
                val left = windowInsets.insetLeft()
                val impl = windowInsets.impl
                rect.set(left, windowInsets.insetTop(), windowInsets.insetRight(), windowInsets.insetBottom())
                val presenter = navigationView.p
                val top = windowInsets.insetTop()
                // Top padding changes only when the top inset changed; it is 0 when the header
                // layout has children or insetMenuTop is false, so a top inset of 48 with an empty
                // header and insetMenuTop true gives a menu top padding of 48.
                if (presenter.topInset != top) {
                    presenter.topInset = top
                    val padding = if (presenter.headerLayout.childCount > 0 || !presenter.insetMenuTop) 0 else presenter.topInset
                    val menuView = presenter.menuView
                    menuView.setPadding(0, padding, 0, menuView.paddingBottom)
                }
                val menuView = presenter.menuView
                // Bottom padding follows the bottom inset on every call, whether or not the top
                // inset changed.
                menuView.setPadding(0, menuView.paddingTop, 0, windowInsets.insetBottom())
                ViewInsets.dispatchApplyInsets(presenter.headerLayout, windowInsets)
                // Drawing is switched off when there are no system insets or b is null, then a
                // redraw is requested on the next animation frame.
                navigationView.setWillNotDraw(impl.systemInsets().equals(InsetValues.NONE) || navigationView.b == null)
                navigationView.postInvalidateOnAnimation()
                return impl.consumed()
            }
        }
    }

    // Kind 3 builds an asset-backed ResourceLoader that uses this adapter as its fetcher factory;
    // kind 4 wraps the resources around a Uri-to-InputStream loader taken from the registry; other
    // kinds return a UriLoader whose fetchers come from createUriFetcher.
    override fun buildLoader(registry: LoaderRegistry): Loader {
        return when (kind) {
            3 -> ResourceLoader(0, target as AssetManager, this)
            4 -> ResourceLoader(target as Resources, registry.build(Uri::class.java, InputStream::class.java))
            else -> UriLoader(this)
        }
    }

    override fun onFinish() {
    }

    override fun onSubscribe(subscription: Subscription) {
        (target as StreamObserver).forwardSubscription(subscription)
    }

    override fun onIntentSenderResult(o: Any?) {
        val outcome = o as ActivityOutcome?
        val fragmentManager = target as FragmentManager
        val info = fragmentManager.E.pollFirst() as Parcelable?
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who: String = info.b
        val requestCode: Int = info.d
        val fragment: androidx.fragment.app.Fragment? = fragmentManager.c.v(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.I(requestCode, outcome!!.resultCode, outcome.data)
    }

    // A value that is not an Int leaves the digest untouched. Otherwise the bytes are hashed,
    // followed by the int as 4 big-endian bytes; value 1 adds 00 00 00 01. Resetting the position
    // to 0 lets the shared 4-byte buffer be rewritten instead of overflowing, and the lock keeps
    // concurrent calls from interleaving their writes.
    override fun updateDigest(bytes: ByteArray, value: Any?, messageDigest: MessageDigest) {
        val integer = value as Int? ?: return
        messageDigest.update(bytes)
        synchronized(target as ByteBuffer) {
            (target as Buffer).position(0)
            messageDigest.update((target as ByteBuffer).putInt(integer).array())
        }
    }

    // Sets the flag that cancel clears after releasing the session.
    override fun markReady() {
        (target as ToggleState).active = true
    }

    // Kind 10 passes the body to observers; kind 13 completes the future, or fails it with
    // HttpStatusException when the raw response is not successful; other kinds resume the
    // continuation with the matching success or failure.
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        when (kind) {
            10 -> (target as ResponseObservable).notifyObservers(response.body)
            13 -> {
                val future = target as CallFuture
                if (response.raw.isSuccessful()) {
                    future.complete(response.body)
                } else {
                    future.completeExceptionally(HttpStatusException(response))
                }
            }
            else -> {
                val continuation = target as PendingContinuation<Any?>
                if (response.raw.isSuccessful()) {
                    continuation.resumeWith(Result.success(response.body))
                } else {
                    continuation.resumeWith(Result.failure(HttpStatusException(response)))
                }
            }
        }
    }

    override fun cancel() {
        val state = target as ToggleState
        val session = state.session
        if (session != null) {
            session.release()
        }
        state.active = false
    }

    // On error the manager clears reconnecting, calls reconnect again and emits reconnect_error.
    // On success the attempt count is read before it is reset to 0, so the reconnect event carries
    // the number of attempts made (three tries emits 3). An id is regenerated for every socket
    // key, and each key is cast to String.
    fun onReconnect(error: SocketError?) {
        val task = (target as BoundRunnable).payload as ReconnectTask
        if (error != null) {
            socketLogger.fine("reconnect attempt error")
            val manager = task.owner as SocketManager
            manager.reconnecting = false
            manager.reconnect()
            (task.owner as SocketManager).emitAll("reconnect_error", error)
            return
        }
        socketLogger.fine("reconnect success")
        val manager = task.owner as SocketManager
        val backoff = manager.backoff
        val attempts = backoff.attempts
        manager.reconnecting = false
        backoff.attempts = 0
        for (entry in manager.sockets.entries) {
            manager.generateId(entry.key as String)
        }
        manager.emitAll("reconnect", attempts)
    }

    override fun createDataFetcher(assetManager: AssetManager, path: String): DataFetcher<*> {
        return com.bumptech.glide.load.data.j(assetManager, path, 0)
    }

    // Builds a JVM binary name: dots in the relative name become '$' for nested classes, and the
    // package is prefixed unless it is the root. Package a.b with relative name Outer.Inner gives
    // a.b.Outer$Inner. Returns null if the class cannot be loaded.
    fun createLoader(request: ClassRequest): LoadedClass? {
        val classId: ClassIdentifier = request.classId
        val packageName = classId.packageName()
        val relativeName: String = classId.relativeName().asString()
        val binaryName: String = relativeName.replace('.', '$')
        val loaded = ClassLoading.tryLoadClass(
            if (!packageName.isRoot()) packageName.asString() + "." + binaryName else binaryName,
            target as ClassLoader
        )
        if (loaded != null) return LoadedClass(loaded)
        return null
    }

    override fun onStop() {
    }

    // Recognized keys are k, mv, xs and xi. For k, an Int id maps to a HeaderKind, and unknown ids
    // fall back to UNKNOWN. For mv, an IntArray is stored as-is. For xs, only a non-empty string
    // is stored. A value of the wrong type is ignored.
    override fun setOption(name: Identifier, value: Any?) {
        val collector = target as HeaderCollector
        val key: String = name.asString()
        if ("k" == key) {
            if (value is Int) {
                val headerKind = HeaderKind.getById(value) as HeaderKind?
                collector.kind = headerKind ?: HeaderKind.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                collector.metadataVersion = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                if (!value.isEmpty()) {
                    collector.extraString = value
                    return
                }
            }
        } else {
            // Any key other than xi returns here with the collector unchanged.
            if ("xi" != key) {
                "pn".equals(key)
                return
            }
            if (value is Int) {
                collector.extraInt = value
            }
        }
    }

    // The delivered flag is set under the request's lock before posting, so code that holds the
    // same lock sees it; then a DeliveryTask is posted on the executor target.
    fun enqueueResponse(request: QueuedRequest, response: RequestResponse?, completion: CompletionTask?) {
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.addMarker("post-response")
        (target as DispatchExecutor).execute(DeliveryTask(request, response, completion, 1, false))
    }

    override fun onUpdate(name: Identifier?, value: ClassLiteral?) {
    }

    // When a child exists at index it goes through s and has its animation cleared before removal;
    // with no child only removeViewAt runs.
    fun removeItemView(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt: View? = recyclerView.getChildAt(index)
        if (childAt != null) {
            recyclerView.s(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    override fun onComplete() {
        (target as StreamObserver).onComplete()
    }

    // A failure resumes the continuation normally with an SdpFailure value rather than an
    // exception, so the awaiting code gets a result either way; a null message is replaced with
    // default text.
    override fun onCreateFailure(s: String?) {
        val continuation = target as OneShotContinuation<Any?>
        continuation.resumeWith(Result.success(SdpFailure(SdpError(s ?: "Couldn't create a SDP message."))))
    }

    // A non-null description resumes the continuation with SdpSuccess.
    override fun onCreateSuccess(description: SessionDescription?) {
        if (description != null) {
            val continuation = target as OneShotContinuation<Any?>
            continuation.resumeWith(Result.success(SdpSuccess(description)))
            return
        }
        SdpError("SessionDescription is null!")
    }

    // The error is emitted as an error signal through onNext. If onNext throws, that throwable
    // goes to onError. If onError also throws, fatal errors are rethrown, and otherwise both
    // throwables are combined into a CompositeError and handed to d_2.s. onComplete runs only when
    // onNext succeeded.
    override fun onError(error: Throwable) {
        val observer = target as StreamObserver
        try {
            observer.onNext(Signal.error<Any?>(error))
        } catch (nextError: Throwable) {
            try {
                observer.onError(nextError)
            } catch (errorError: Throwable) {
                Fatal.throwIfFatal(errorError)
                com.bumptech.glide.d_2.s(CompositeError(nextError, errorError))
            }
            return
        }
        observer.onComplete()
    }

    // A null response throws before anything is emitted; otherwise it is wrapped as a response
    // signal.
    override fun onNext(o: Any) {
        val response = o as ApiResponse?
        val observer = target as StreamObserver
        if (response == null) {
            throw NullPointerException("response == null")
        }
        observer.onNext(Signal.response(response))
    }

    override fun onSetFailure(s: String?) {
    }

    override fun onSetSuccess() {
    }

    override fun onEnumValue(name: Identifier?, enumClassId: ClassIdentifier?, entryName: Identifier?) {
    }

    // Arrays named d1 and d2 get a StringArrayVisitor with index 0 or 1; any other name returns
    // null, so that array is not visited.
    override fun createChannel(name: Identifier): ArrayArgumentVisitor? {
        val key: String = name.asString()
        if ("d1" == key) {
            return StringArrayVisitor(this, 0)
        }
        if ("d2" == key) {
            return StringArrayVisitor(this, 1)
        }
        return null
    }

    override fun findHandler(classId: ClassIdentifier?, name: Identifier?): ArgumentVisitor? {
        return null
    }

    override fun createUriFetcher(uri: Uri): DataFetcher<*> {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    override fun onFailure(call: ApiCall, t: Throwable) {
        when (kind) {
            10 -> (target as ResponseObservable).notifyObservers(t)
            13 -> (target as CallFuture).completeExceptionally(t)
            else -> {
                val continuation = target as PendingContinuation<Any?>
                continuation.resumeWith(Result.failure(t))
            }
        }
    }

    // Providers are looked up in the fixed order GmsCore_OpenSSL, AndroidOpenSSL, Conscrypt, and
    // missing ones are skipped. The first provider whose getInstance succeeds wins. If none
    // succeeds, GeneralSecurityException is thrown with the first failure as its cause, which is
    // null when none of the three providers is installed.
    @Throws(GeneralSecurityException::class)
    override fun createWithProvider(algorithm: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (index in 0 until 3) {
            val provider = Security.getProvider(providerNames[index])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                return (target as EngineSource).getInstance(algorithm, provider)
            } catch (error: Exception) {
                if (firstError == null) firstError = error
            }
        }
        throw GeneralSecurityException("No good Provider found.", firstError)
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 25 acts only on true. If v0 holds, A0 gets the string looked up through x. The
            // failure task is posted only when k is set, on the view model's executor a or on a
            // new DispatchExecutor(4) when a is null. Finally r is created if missing and set back
            // to false.
            25 -> {
                val show = value as Boolean
                val fragment = target as BiometricFragment
                if (show) {
                    if (fragment.v0()) {
                        fragment.A0(fragment.x(2132017437))
                    }
                    val viewModel: BiometricViewModel = fragment.u0
                    if (!viewModel.k) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.")
                    } else {
                        val executor: Executor? = viewModel.a
                        (executor ?: DispatchExecutor(4)).execute(androidx.biometric.f(fragment, 0))
                    }
                    val currentViewModel: BiometricViewModel = fragment.u0
                    if (currentViewModel.r == null) {
                        currentViewModel.r = androidx.lifecycle.y_2()
                    }
                    updateValue(currentViewModel.r, false)
                }
            }
            // Kind 26 cancels the pending reset task, updates the icon for the change from the
            // stored state L0.v to the new state, colours the text M0 for state 2 and N0
            // otherwise, then reposts the reset task 2000 ms later.
            26 -> {
                val state = value as Int?
                val fragment = target as androidx.biometric.z_2
                val handler: Handler = fragment.J0
                val resetTask: BoundRunnable = fragment.K0
                handler.removeCallbacks(resetTask)
                // A null state throws here, after the reset task was removed but before it is
                // reposted.
                val intValue: Int = state!!
                if (fragment.O0 != null) {
                    val previous = fragment.L0.v
                    val context: Context? = fragment.s()
                    var drawable: Drawable? = null
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
                    } else {
                        // Changes 0→1, 2→1 and 1→3 load the first resource, and 1→2 loads the
                        // second. Any other change leaves drawable null, so neither the icon nor
                        // the stored state changes.
                        var iconRes = 2131230952
                        if (previous != 0 || intValue != 1) {
                            if (previous == 1 && intValue == 2) {
                                iconRes = 2131230951
                                drawable = context.getDrawable(iconRes)
                            } else if (previous == 2 && intValue == 1 || previous == 1 && intValue == 3) {
                                drawable = context.getDrawable(iconRes)
                            }
                        } else {
                            drawable = context.getDrawable(iconRes)
                        }
                    }
                    if (drawable != null) {
                        fragment.O0.setImageDrawable(drawable)
                        // This condition holds only for 1→2 and 2→1, the two changes passed to
                        // x_2.a.
                        if ((previous != 0 || intValue != 1) && (previous == 1 && intValue == 2 || previous == 2 && intValue == 1)) {
                            androidx.biometric.x_2.a(drawable)
                        }
                        fragment.L0.v = intValue
                    }
                }
                val textView: TextView? = fragment.P0
                if (textView != null) {
                    textView.setTextColor(if (intValue == 2) fragment.M0 else fragment.N0)
                }
                handler.postDelayed(resetTask, 2000L)
            }
            else -> {
                // Other kinds treat target as a DialogFragment. Once a non-null owner arrives and
                // A0 is set, the view from i0 must have no parent, and it becomes the content of
                // E0 when E0 exists.
                val owner = value as androidx.lifecycle.r_2?
                val dialogFragment = target as DialogFragment
                if (owner != null && dialogFragment.A0) {
                    val view = dialogFragment.i0()
                    if (view.parent != null) {
                        throw IllegalStateException("DialogFragment can not be attached to a container view")
                    }
                    if (dialogFragment.E0 != null) {
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Objects.toString(dialogFragment.E0)
                        }
                        dialogFragment.E0.setContentView(view)
                    }
                }
            }
        }
    }
}
