/*
 * Extension members that give CallbackHub access to AppBarLayout insets, kotlin-reflect names,
 * Retrofit calls, coroutine continuations and the biometric prompt. Most of them go through
 * forwarder objects declared in the libraries' own packages.
 */
package app.annotation.decode

import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricForwarder
import androidx.biometric.FingerprintDialogFragment
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.apps.project5.views.homepage.HomepageActivity
import com.google.android.material.appbar.AppBarForwarder
import com.google.android.material.appbar.AppBarLayout
import forwarders.Continuations
import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

// CallbackHub's shrunk names, each forwarded to the served member (through the library
// forwarders where Material and biometric keep it from this package).

// the app bar's insets listener
internal var AppBarLayout.m: WindowInsetsCompat?
    get() = AppBarForwarder.lastInsets(this)
    set(value) = AppBarForwarder.setLastInsets(this, value)
/**
 * S and topInset are read-only values from AppBarForwarder; m above holds the last insets received
 * and can also be set.
 */
internal val AppBarLayout.S get() = AppBarForwarder.statusBarForeground(this)
internal val AppBarLayout.topInset get() = AppBarForwarder.topInset(this)

// kotlin-reflect names
internal fun ClassId.h() = relativeClassName
/**
 * g and h give a ClassId's package and relative names; b turns an FqName or Name into its string,
 * and d is true only for the root package name.
 */
internal fun ClassId.g() = packageFqName
internal fun FqName.b() = asString()
internal fun FqName.d() = isRoot
internal fun Name.b() = asString()

// retrofit and coroutines
internal val retrofit2.Response<*>.b get() = body()

/**
 * The cast only changes the compile-time type so that a Callback<Any?> fits; generics are erased,
 * so nothing is checked at run time, and enqueue runs the call asynchronously.
 */
@Suppress("UNCHECKED_CAST")
internal fun retrofit2.Call<*>.s(callback: retrofit2.Callback<Any?>) = (this as retrofit2.Call<Any?>).enqueue(callback)
/**
 * Resumes the continuation with the raw result through Continuations.resume.
 */
internal fun Continuation<*>.g(rawResult: Any?) = Continuations.resume(this, rawResult)

// the homepage's dialog
internal fun HomepageActivity.r() = supportFragmentManager
internal val Fragment.T get() = tag

// biometric: the negative button of the prompt, and the fingerprint dialog's help text
internal fun BiometricFragment.u0() = BiometricForwarder.isManagingDeviceCredentialButton(this)
/**
 * The property u0 and the function u0() share a name, which Kotlin allows: u0 without parentheses
 * is the view model, and u0() is the device-credential button check.
 */
internal val BiometricFragment.u0 get() = BiometricForwarder.viewModel(this)
internal fun BiometricFragment.w0() = BiometricForwarder.launchConfirmCredentialActivity(this)
internal fun BiometricFragment.x0(code: Int, message: CharSequence) = BiometricForwarder.sendErrorAndDismiss(this, code, message)
internal fun BiometricFragment.r0(reason: Int) = BiometricForwarder.cancelAuthentication(this, reason)
/**
 * These are typed on ViewModel, so they compile for any view model.
 */
internal val ViewModel.h get() = BiometricForwarder.negativeButtonTextOverride(this)
internal val ViewModel.c get() = BiometricForwarder.promptInfo(this)
internal fun ViewModel.e(pending: Boolean) = BiometricForwarder.setNegativeButtonPressPending(this, pending)
internal val FingerprintDialogFragment.J0 get() = BiometricForwarder.handler(this)
internal val FingerprintDialogFragment.K0 get() = BiometricForwarder.resetDialogRunnable(this)
internal val FingerprintDialogFragment.P0 get() = BiometricForwarder.helpMessageView(this)
