/*
 * Gives short extension members and helpers that read or call hidden members of AndroidX fragments
 * and biometrics, kotlin-reflect, engine.io polling and Material text. Most hand the receiver to a
 * forwarder object in the library's own package, and that forwarder reaches the member. No member
 * keeps state of its own: reads and writes go straight to the receiver, so each is valid only
 * while its receiver is. The groups follow one path each: fragment permission results, the
 * biometric prompt's error, layout measurement, a polling response, and a future's cancellation.
 */
package app.cache

import android.os.Handler
import android.os.Parcelable
import androidx.biometric.BiometricForwarder
import androidx.biometric.BiometricFragment
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentForwarder
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.internal.InternalForwarder
import io.socket.engineio.client.transports.PollingForwarder
import io.socket.engineio.client.transports.PollingXHR
import java.util.ArrayDeque
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import okhttp3.Response

// SecretBytes' shrunk member names, each forwarded to the served member (through the library
// forwarders where the served libraries keep it from this package).

/** JvmBuiltInsCustomizer's private getJavaAnalogue: the class's Java analogue, if it has one. */
internal fun JvmBuiltInsCustomizer.toJavaClass(descriptor: ClassDescriptor): ClassDescriptor? =
    ReflectForwarder.javaAnalogue(this, descriptor) as ClassDescriptor?

// FragmentManager's permission results (package-private members).

/** The queue of fragments that asked for permissions (mLaunchedFragments). */
internal val FragmentManager.E: ArrayDeque<Parcelable> get() = FragmentForwarder.launchedFragments(this)

/** The manager's fragment store (package-private): the manager looks fragments up in it. */
internal val FragmentManager.c: FragmentManager get() = this

/** FragmentStore.findFragmentByWho. */
internal fun FragmentManager.v(who: String): Fragment? = FragmentForwarder.findFragmentByWho(this, who)

/** LaunchedFragmentInfo's mWho and mRequestCode. */
internal val Parcelable.b: String get() = FragmentForwarder.who(this)
/**
 * Read together with b, these give the fragment, by its who string, and the request code that a
 * queued permission result is delivered to.
 */
internal val Parcelable.d: Int get() = FragmentForwarder.requestCode(this)

/**
 * Hands the result to the fragment's own onRequestPermissionsResult, so the fragment's usual
 * override runs unchanged.
 */
internal fun Fragment.V(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
    onRequestPermissionsResult(requestCode, permissions, grantResults)

// The biometric prompt's error (BiometricFragment's package-private and private members).

/** BiometricErrorData's code and message. */
internal val Any.a: Int get() = BiometricForwarder.errorCode(this)
/**
 * Declared on Any, so a and b resolve on any receiver in this package. For a Parcelable, the
 * Parcelable b above is chosen instead, since Kotlin picks the extension with the more specific
 * receiver type.
 */
internal val Any.b: CharSequence? get() = BiometricForwarder.errorMessage(this)

/**
 * The fragment's context is null while the fragment is not attached.
 */
internal fun BiometricFragment.s() = context
/**
 * The fragment's view model holds the prompt state that the ViewModel members below read and
 * write.
 */
internal val BiometricFragment.u0: ViewModel get() = BiometricForwarder.viewModel(this)
internal val BiometricFragment.t0: Handler get() = BiometricForwarder.handler(this)
internal fun BiometricFragment.w0() = BiometricForwarder.launchConfirmCredentialActivity(this)
internal fun BiometricFragment.v0() = BiometricForwarder.isUsingFingerprintDialog(this)
internal fun BiometricFragment.s0() = BiometricForwarder.dismiss(this)
/**
 * The code and message pass to the forwarder unchanged; x0 and y0 take the same arguments and
 * differ only in the forwarder call they make.
 */
internal fun BiometricFragment.x0(code: Int, message: CharSequence?) = BiometricForwarder.sendErrorAndDismiss(this, code, message)
internal fun BiometricFragment.y0(code: Int, message: CharSequence?) = BiometricForwarder.sendErrorToClient(this, code, message)
internal fun BiometricFragment.A0(message: CharSequence?) = BiometricForwarder.showFingerprintErrorMessage(this, message)
/**
 * Reading a resource text goes through the fragment's resources, so getText throws
 * IllegalStateException when the fragment is not attached.
 */
internal fun BiometricFragment.x(resId: Int): CharSequence = getText(resId)

/** BiometricViewModel's allowed authenticators, error, cancel source and instant-dismiss flag. */
internal fun ViewModel.a(): Int = BiometricForwarder.allowedAuthenticators(this)
internal fun ViewModel.b(errorData: Any?) = BiometricForwarder.setAuthenticationError(this, errorData)
internal val ViewModel.i: Int get() = BiometricForwarder.canceledFrom(this)
/**
 * Both the getter and the setter go to the forwarder each time, so nothing is cached here, and a
 * read after a write sees the view model's own value.
 */
internal var ViewModel.t: Boolean
    get() = BiometricForwarder.isFingerprintDialogDismissedInstantly(this)
    set(value) = BiometricForwarder.setFingerprintDialogDismissedInstantly(this, value)

// RecyclerView's layout manager.

internal val RecyclerView.LayoutManager.I: Int get() = width
internal fun RecyclerView.LayoutManager.F(index: Int) = getChildAt(index)

// engine.io's polling request.

internal var PollingXHR.Request.response: Response?
    get() = PollingForwarder.response(this)
    set(value) = PollingForwarder.setResponse(this, value)

/** The request's private onLoad (PollingXHR.Request has no static form of it). */
internal fun onLoad(request: PollingXHR.Request) = PollingForwarder.onLoad(request)

/**
 * Exposes OkHttp's isSuccessful property as a function; it is true for status codes 200 through
 * 299.
 */
internal fun Response.isSuccessful() = isSuccessful

// Material's collapsing text helper.

internal fun CollapsingTextHelper.setTypeface(typeface: android.graphics.Typeface?) = InternalForwarder.setCollapsedTypeface(this, typeface)

// concurrent-futures' completer.

/** Completer.addCancellationListener run on the calling thread (the shrunk one-argument form). */
internal fun CallbackToFutureAdapter.Completer<Any?>.addCancellationListener(listener: Runnable) =
    addCancellationListener(listener, Executor { it.run() })

/** Lottie's network file extension (json or zip). */
typealias FileExtension = com.airbnb.lottie.network.FileExtension
