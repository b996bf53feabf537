/*
 * Extension members that give CallbackAdapter access to library state that is private or
 * package-private, across bottom sheets, the navigation drawer, window insets, fragment results,
 * socket.io, kotlin-reflect, Volley, media sessions and the biometric prompt. Most delegate to a
 * Forwarder object declared in the library's own package, where that access is allowed; some call
 * public API, and two properties use reflection through enclosing(). Only socketLogger is held
 * here; every other member acts on its receiver's own state on each access. Properties whose
 * getter throws UnsupportedOperationException are write-only.
 */
package app.adapter

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Parcelable
import android.support.v4.media.session.MediaSessionCompat
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.biometric.BiometricForwarder
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricViewModel
import androidx.biometric.FingerprintDialogFragment
import androidx.core.graphics.Insets
import androidx.core.view.CoreViewForwarder
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentForwarder
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerForwarder
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.VolleyForwarder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetForwarder
import com.google.android.material.internal.InternalForwarder
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.navigation.NavigationForwarder
import com.google.android.material.navigation.NavigationView
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.socket.backo.Backoff
import io.socket.client.Manager
import io.socket.client.SocketClientForwarder
import java.util.TimerTask
import java.util.logging.Logger
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

// CallbackAdapter's shrunk member names, each forwarded to the served member (through the
// library forwarders where the served libraries keep it from this package).

// Kind 12: BottomSheetDialog's insets listener.

internal var BottomSheetDialog.edgeToEdgeCallback: BottomSheetBehavior.BottomSheetCallback?
    get() = BottomSheetForwarder.edgeToEdgeCallback(this)
    set(value) = BottomSheetForwarder.setEdgeToEdgeCallback(this, value)

/**
 * Read-only: the dialog's bottom-sheet container, fetched through BottomSheetForwarder on every
 * access.
 */
internal val BottomSheetDialog.sheetView: android.widget.FrameLayout get() = BottomSheetForwarder.bottomSheet(this)

/** BottomSheetBehavior's private callbacks. */
internal val BottomSheetBehavior<*>.t0: ArrayList<BottomSheetBehavior.BottomSheetCallback?> get() = BottomSheetForwarder.callbacks(this)

/**
 * The receiver is non-null, so null entries of the t0 list must be skipped before calling this.
 */
internal fun BottomSheetBehavior.BottomSheetCallback.setWindow(window: android.view.Window?) = BottomSheetForwarder.setWindow(this, window)

// NavigationView's insets listener (ScrimInsetsFrameLayout's, with the view's onInsetsChanged).

internal var NavigationView.d
    get() = InternalForwarder.insets(this)
    set(value) = InternalForwarder.setInsets(this, value)

internal val NavigationView.b: Drawable? get() = InternalForwarder.insetForeground(this)
/**
 * The presenter comes through NavigationForwarder, in the navigation package; the presenter's own
 * members below use InternalForwarder, which shares NavigationMenuPresenter's package.
 */
internal val NavigationView.p: NavigationMenuPresenter get() = NavigationForwarder.presenter(this)

/**
 * The presenter's top inset: the served presenter keeps it as its top padding (paddingTopDefault),
 * and whether the menu goes under the status bar as isBehindStatusBar.
 */
internal var NavigationMenuPresenter.topInset: Int
    get() = InternalForwarder.paddingTopDefault(this)
    set(value) = InternalForwarder.setPaddingTopDefault(this, value)

internal val NavigationMenuPresenter.insetMenuTop: Boolean get() = InternalForwarder.isBehindStatusBar(this)
internal val NavigationMenuPresenter.headerLayout: LinearLayout get() = InternalForwarder.headerLayout(this)
internal val NavigationMenuPresenter.menuView: android.view.View get() = InternalForwarder.menuView(this)

/**
 * The four inset readers wrap WindowInsetsCompat's deprecated systemWindowInset getters, each in
 * pixels; every function carries its own suppression.
 */
@Suppress("DEPRECATION")
internal fun WindowInsetsCompat.insetLeft() = systemWindowInsetLeft
@Suppress("DEPRECATION")
internal fun WindowInsetsCompat.insetTop() = systemWindowInsetTop
@Suppress("DEPRECATION")
internal fun WindowInsetsCompat.insetRight() = systemWindowInsetRight
@Suppress("DEPRECATION")
internal fun WindowInsetsCompat.insetBottom() = systemWindowInsetBottom

/** WindowInsetsCompat's implementation (package-private), its system insets and their consumption. */
internal val WindowInsetsCompat.impl: Any get() = CoreViewForwarder.insetsImpl(this)
/**
 * Typed on Any because the implementation class behind impl cannot be named here; pass only the
 * object that impl returns.
 */
internal fun Any.systemInsets(): Insets = CoreViewForwarder.systemWindowInsets(this)
internal fun Any.consumed(): WindowInsetsCompat = CoreViewForwarder.consumeSystemWindowInsets(this)

// FragmentManager's IntentSender results (package-private members).

internal val FragmentManager.E: java.util.ArrayDeque<Parcelable> get() = FragmentForwarder.launchedFragments(this)

/** The manager's fragment store (package-private): the manager looks fragments up in it. */
internal val FragmentManager.c: FragmentManager get() = this

/** FragmentStore.findFragmentByWho; the app's fragments (a fragment of another kind is not found). */
internal fun FragmentManager.v(who: String): androidx.fragment.app.Fragment? = FragmentForwarder.findFragmentByWho(this, who) as? androidx.fragment.app.Fragment

/**
 * b and d read an entry of the E deque: b is the fragment's who string, the key v() searches by,
 * and d is its request code.
 */
internal val Parcelable.b: String get() = FragmentForwarder.who(this)
internal val Parcelable.d: Int get() = FragmentForwarder.requestCode(this)

/**
 * Delivers a result by calling the fragment's deprecated onActivityResult directly, with the three
 * arguments unchanged.
 */
@Suppress("DEPRECATION")
internal fun androidx.fragment.app.Fragment.I(requestCode: Int, resultCode: Int, data: android.content.Intent?) = onActivityResult(requestCode, resultCode, data)

// Retrofit's responses.

internal val retrofit2.Response<Any?>.body: Any? get() = body()
internal val retrofit2.Response<Any?>.raw: okhttp3.Response get() = raw()
/**
 * True only for status codes 200 through 299; a 304 or a 404 gives false.
 */
internal fun okhttp3.Response.isSuccessful() = isSuccessful

// RxJava's observer.

internal fun Observer<Any>.forwardSubscription(subscription: Disposable) = onSubscribe(subscription)

// socket.io's manager reconnect.

/** socket.io Manager's logger (its private static one: loggers are one per name). */
internal val socketLogger: Logger = Logger.getLogger(Manager::class.java.name)

/** The object that an inner runnable or task of the manager belongs to (its enclosing this$N / captured self). */
private fun enclosing(target: Any, name: String): Any? =
    target.javaClass.declaredFields.firstOrNull { it.name.startsWith(name) }?.let { it.isAccessible = true; it.get(target) }

/**
 * Reads the first declared field of the object's own class whose name starts with the prefix, e.g.
 * this$0, Java's link from an inner class to its outer instance; gives null when there is no such
 * field.
 */
internal val Runnable.payload: Any? get() = enclosing(this, "this$")
/**
 * A TimerTask that captures a local named self keeps it in a field named val$self; tasks without
 * one give null.
 */
internal val TimerTask.owner: Any? get() = enclosing(this, "val\$self")

/**
 * Reading uses the public isReconnecting; writing goes through SocketClientForwarder.
 */
internal var Manager.reconnecting: Boolean
    get() = isReconnecting
    set(value) = SocketClientForwarder.setReconnecting(this, value)

internal fun Manager.reconnect() = SocketClientForwarder.reconnect(this)

/** The served 2.1.1 manager has no emitAll: its events are emitted on the manager itself. */
internal fun Manager.emitAll(event: String, vararg args: Any?) = emit(event, *args)

/**
 * Each read wraps the manager's Backoff in a fresh BackoffView that holds no state of its own, so
 * all views act on the same Backoff.
 */
internal val Manager.backoff: BackoffView get() = BackoffView(SocketClientForwarder.backoff(this))

/** The manager's backoff: its attempts, and setting them to 0 is its reset. */
internal class BackoffView(private val backoff: Backoff) {
    // Reads the live attempt count, e.g. 3 after three tries; the only assignment allowed is 0,
    // which calls reset().
    var attempts: Int
        get() = backoff.attempts
        set(value) {
            // Any other value, e.g. attempts = 2, throws IllegalStateException before the Backoff
            // is touched.
            check(value == 0) { "attempts can only be reset" }
            backoff.reset()
        }
}

internal val Manager.sockets: Map<String, io.socket.client.Socket> get() = SocketClientForwarder.sockets(this)

/**
 * The served 2.1.1 sockets take their ids from the server's connect packet: there is no id for the
 * manager to generate after a reconnect, so nothing is done.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Manager.generateId(namespace: String) = Unit

// kotlin-reflect's class finder and header reader.

internal fun ClassId.packageName(): FqName = packageFqName
/**
 * For a nested class the relative name holds the outer and inner names, e.g. Outer.Inner, and the
 * package name holds the rest.
 */
internal fun ClassId.relativeName(): FqName = relativeClassName

/** ReadKotlinClassHeaderAnnotationVisitor's private fields, as its metadata argument visitor sets them. */
internal var ReadKotlinClassHeaderAnnotationVisitor.kind: KotlinClassHeader.Kind
    get() = throw UnsupportedOperationException("set only")
    set(value) = ReflectForwarder.setHeaderField(this, "headerKind", value)

/**
 * As with kind, each write stores into the visitor field named in quotes through
 * ReflectForwarder.setHeaderField; this holds for metadataVersion, extraString and extraInt alike.
 */
internal var ReadKotlinClassHeaderAnnotationVisitor.metadataVersion: IntArray
    get() = throw UnsupportedOperationException("set only")
    set(value) = ReflectForwarder.setHeaderField(this, "metadataVersionArray", value)

internal var ReadKotlinClassHeaderAnnotationVisitor.extraString: String
    get() = throw UnsupportedOperationException("set only")
    set(value) = ReflectForwarder.setHeaderField(this, "extraString", value)

internal var ReadKotlinClassHeaderAnnotationVisitor.extraInt: Int
    get() = throw UnsupportedOperationException("set only")
    set(value) = ReflectForwarder.setHeaderField(this, "extraInt", value)

// Volley's delivery.

internal val Request<Any?>.lock: Any get() = VolleyForwarder.lock(this)
/**
 * The lock object and the write-only delivered flag both go through VolleyForwarder.
 */
internal var Request<Any?>.responseDelivered: Boolean
    get() = throw UnsupportedOperationException("set only")
    set(value) = VolleyForwarder.setResponseDelivered(this, value)

// RecyclerView's child helper callback.

internal fun RecyclerView.s(child: android.view.View) = RecyclerForwarder.dispatchChildDetached(this, child)

// The toggle state's session.

// Kind 24: the media session's token.

internal val MediaSessionCompat.a: MediaSessionCompat get() = this
/**
 * a is the session itself; b is its token, which may be null.
 */
internal val MediaSessionCompat.b: MediaSessionCompat.Token? get() = sessionToken

// Kind 25: the biometric prompt's failed attempt.

internal fun BiometricFragment.v0() = BiometricForwarder.isUsingFingerprintDialog(this)
/**
 * The message may be null; it is handed to BiometricForwarder unchanged.
 */
internal fun BiometricFragment.A0(message: CharSequence?) = BiometricForwarder.showFingerprintErrorMessage(this, message)
/**
 * Fragment.getString throws IllegalStateException when the fragment is not attached.
 */
internal fun BiometricFragment.x(resId: Int): String = getString(resId)
internal val BiometricFragment.u0: BiometricViewModel get() = BiometricForwarder.biometricViewModel(this)

internal val BiometricViewModel.k: Boolean get() = BiometricForwarder.isAwaitingResult(this)
/**
 * The client's executor may be null.
 */
internal val BiometricViewModel.a: java.util.concurrent.Executor? get() = BiometricForwarder.clientExecutor(this)
/**
 * r can be read and replaced, and may be null; updateValue takes a nullable LiveData, so r can be
 * passed straight in.
 */
internal var BiometricViewModel.r: MutableLiveData<Boolean>?
    get() = BiometricForwarder.authenticationFailurePending(this)
    set(value) = BiometricForwarder.setAuthenticationFailurePending(this, value)

/** BiometricViewModel's private static updateValue(liveData, value). */
internal fun updateValue(data: MutableLiveData<Boolean>?, value: Boolean) = BiometricForwarder.updateValue(data, value)

// Kind 26: the fingerprint dialog's state.

internal val FingerprintDialogFragment.J0: Handler get() = BiometricForwarder.handler(this)
/**
 * The handler and the reset runnable both come from BiometricForwarder, so callers can post or
 * remove the reset on that handler.
 */
internal val FingerprintDialogFragment.K0: Runnable get() = BiometricForwarder.resetDialogRunnable(this)
internal val FingerprintDialogFragment.O0 get() = BiometricForwarder.fingerprintIcon(this)
internal val FingerprintDialogFragment.L0: BiometricViewModel get() = BiometricForwarder.viewModel(this)
/**
 * M0 and N0 are color ints for error and normal text; the help message view P0 may be null.
 */
internal val FingerprintDialogFragment.M0: Int get() = BiometricForwarder.errorTextColor(this)
internal val FingerprintDialogFragment.N0: Int get() = BiometricForwarder.normalTextColor(this)
internal val FingerprintDialogFragment.P0: TextView? get() = BiometricForwarder.helpMessageView(this)
/**
 * The fragment's context, which is null while the fragment is not attached.
 */
internal fun FingerprintDialogFragment.s() = context

internal var BiometricViewModel.v: Int
    get() = BiometricForwarder.fingerprintDialogPreviousState(this)
    set(value) = BiometricForwarder.setFingerprintDialogPreviousState(this, value)

// The dialog fragment's view owner observer.

internal val DialogFragment.A0: Boolean get() = FragmentForwarder.showsDialog(this)
internal val DialogFragment.E0 get() = FragmentForwarder.dialog(this)
/**
 * requireView throws IllegalStateException when the fragment has no view, e.g. before onCreateView
 * or after onDestroyView.
 */
internal fun DialogFragment.i0() = requireView()
