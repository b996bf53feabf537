/*
 * Serves as one callback object for many unrelated listener and factory interfaces; an integer
 * mode and an untyped target, both set by a constructor, decide what each callback does. Every
 * callback that reads target casts it to the one type it expects, so an instance only fits the
 * callbacks whose cast matches what its constructor stored. Most constructors fix the mode
 * themselves: 17 for a lambda, 21 for a package fragment, 0 for a work database and 10 for a class
 * loader. Y, f, u, toString and onChanged branch on mode; the other callbacks ignore it.
 */
package app.annotation.decode

import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.util.SparseArray
import android.view.View
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricPrompt
import androidx.biometric.FingerprintDialogFragment
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.work.impl.WorkDatabase_Impl
import com.apps.project5.views.homepage.HomepageActivity
import com.google.android.material.appbar.AppBarLayout
import com.zoho.livechat.android.modules.knowledgebase.ui.listeners.OpenResourceListener
import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.HomeFragment
import observers.NotifierHolder
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import utils.AppContext
import java.lang.reflect.Type
import java.util.LinkedHashMap
import java.util.Objects
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import android.view.View.OnClickListener

class CallbackHub : SdpObserver, C5.x_2<Any?, Any?>, C5.a_2<Any?>, C5.H_2<Any?>, OnApplyWindowInsetsListener,
    Lf.h_2<Any?>, v3.a_2, Lf.g_2<Any?, Any?>, OnClickListener, OpenResourceListener, Cd.V_2, Wa.g_2, Ud.m_2,
    Observer<Any?> {
    /**
     * Set once by whichever constructor ran; only Y, f, u, toString and onChanged read it.
     */
    val mode: Int

    /**
     * Holds whatever the constructor received, or a map or sparse array built by the mode-only
     * constructor.
     */
    var target: Any? = null

    constructor(mode: Int, target: Any?) {
        this.mode = mode
        this.target = target
    }

    /**
     * The flag is not stored and target stays null, so this instance only fits callbacks that
     * never read target.
     */
    constructor(mode: Int, flag: Boolean) {
        this.mode = mode

    }

    constructor(function: () -> Unit) {
        mode = 17
        target = function
    }

    constructor(mode: Int) {
        this.mode = mode
        // Mode 20 seeds the map that getConfigForCallType reads, including its "ALL_CALL_TYPES"
        // fallback entry; any other mode gets an empty SparseArray with initial capacity 10.
        target = when (mode) {
            20 -> linkedMapOf<String, Any>("ALL_CALL_TYPES" to Ub.h_2.a, "livestream" to Ub.h_2.b)
            else -> SparseArray<Any>(10)
        }
    }

    constructor(packageFragment: Pd.r_2) {
        mode = 21
        target = packageFragment
    }

    constructor(database: WorkDatabase_Impl) {
        mode = 0
        target = database
        X9.m_2(database, false, 5)
    }

    constructor(classLoader: ClassLoader) {
        mode = 10
        target = classLoader
    }

    /**
     * target must be an AppBarLayout. The insets are kept only when the bar fits system windows,
     * and null is kept otherwise. The stored value, redraw flag and layout change only when that
     * value differs: with fitsSystemWindows false and m already null, nothing happens. The
     * incoming insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val appBar = target as AppBarLayout
        val insets: WindowInsetsCompat? = if (appBar.fitsSystemWindows) windowInsets else null
        if (!Objects.equals(
                appBar.m,
                insets
            )
        ) {
            appBar.m = insets
            // The bar draws only when S is non-null and the top inset is positive.
            appBar.setWillNotDraw(!(appBar.S != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return windowInsets
    }

    /**
     * Mode 3 wraps an AssetManager target with this as the second argument, and mode 4 wraps a
     * Resources target; any other mode passes this itself.
     */
    override fun Y(factory: MultiModelLoaderFactory): C5.w_2<Any?, Any?> = when (mode) {
        3 -> C5.b_2(0, target as AssetManager, this)
        4 -> C5.b_2(target as Resources, C5.G_2.b)
        else -> C5.I_2(this)
    }

    override fun k() {
    }

    fun onFinish() {

    }

    override fun a() {
        // only touches the shared "no source file" marker
        Cd.W_2.d
    }

    /**
     * Builds a binary class name by turning the dots of the relative name into '$' and prefixing
     * the package unless classId.g().d() is true: package a.b with Outer.Inner gives
     * "a.b.Outer$Inner". A null from the lookup or from the metadata read yields null.
     */
    fun loadClassMetadata(classId: be.b_2, jvmMetadataVersion: ae.f): Va.D_2? {
        val sb = classId.h().b()
        val replace = sb.replace('.', '$')
        return (n6.a_2.b0(
            if (!classId.g().d()) "${classId.g()}.$replace" else replace,
            target as ClassLoader
        )
            ?.let {
                p6.e_2.m(it)?.let { m ->
                    Va.D_2(m)
                }
            })
    }

    /**
     * Needs the mode-20 map as target. "livestream" finds its own entry, while an unlisted type
     * falls back to the ALL_CALL_TYPES entry. The method throws only when both lookups miss.
     */
    fun getConfigForCallType(callType: String): Ub.g_2 = (target as LinkedHashMap<String, Ub.g_2>)[callType]
        ?: (target as LinkedHashMap<String, Ub.g_2>)["ALL_CALL_TYPES"]
        ?: throw IllegalArgumentException("No configuration found for $callType")

    /**
     * Stores the whole map on the holder's b, then shows its gmt and name values joined by one
     * space in N0.
     */
    override fun e(map: Map<Any?, Any?>) {
        val holder = target as Va.F_2
        val service = holder.b
        service.Q0 = map

        val string =
            "${LiveChatUtil.getString(map["gmt"])} ${LiveChatUtil.getString(map["name"])}"
        service.N0.text = string
    }

    /**
     * In mode 9, only response.b reaches the observers; every other mode hands the whole response
     * to the Fe.i target.
     */
    override fun f(call: Lf.e_2<Any?>, response: Lf.P_2<Any?>) {
        when (mode) {
            9 -> (target as NotifierHolder).notifyObservers(response.b)
            else -> (target as Fe.i<Any?>).g(response)
        }
    }

    override fun h(): Type {
        return target as Type
    }

    override fun i(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2<Any?> {
        return com.bumptech.glide.load.data.j(manager, path, 1)
    }

    /**
     * The object built from call is passed into call.s inside a Va.D_2 with code 13 and is also
     * the return value.
     */
    override fun j(call: Lf.y_2<Any?>): Any {
        val future = Lf.i(call)
        call.s(Va.D_2(13, future))
        return future
    }

    override fun l(name: be.f, value: Any?) {

    }

    fun invokeCallback() {
        (target as () -> Unit).invoke()
    }

    override fun n(name: be.f, value: ge.f) {

    }

    override fun onClick(view: View) {
        val homeFragment = HomeFragment()
        homeFragment.show(
            (target as HomepageActivity).r(),
            homeFragment.T
        )
    }

    override fun onCreateFailure(error: String?) {

    }

    override fun onCreateSuccess(description: SessionDescription?) {

    }

    override fun onFailure(code: Int, message: String?) {
        val application = AppContext.application
        val text = (target as Ta.X_2).b.context.getString(2132017765)
        AppContext.showToast(0, text)
    }

    override fun onSetFailure(error: String?) {
        (target as gd.d_2<Any?>).g(lb.e_2(lb.a_2(error ?: "Couldn't create a SDP message.")))
    }

    override fun onSetSuccess() {
        (target as gd.d_2<Any?>).g(lb.f(Unit))
    }

    override fun onSuccess() {

    }

    override fun q(name: be.f, enumClassId: be.b_2, enumEntryName: be.f) {

    }

    /**
     * Returns a new Vd.b_2 bound to this only for the name "b".
     */
    override fun r(name: be.f): Ud.n_2? {
        if ("b" == name.b()) {
            return Vd.b_2(this, 2)
        }
        return null
    }

    override fun s(classId: be.b_2, name: be.f): Ud.m_2? {
        return null
    }

    override fun t(uri: Uri): com.bumptech.glide.load.data.e_2<Any?> {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    /**
     * Mode 13 wraps its string target in angle brackets, so "abc" prints "<abc>". Mode 21 prints
     * the fragment followed by the keys of its binary class map.
     */
    override fun toString(): String = when (mode) {
        13 -> """<${target as String}>"""
        21 -> {
            val packageFragment = target as Pd.r_2
            "$packageFragment: ${(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.binaryClasses(packageFragment) as Map<*, *>).keys}"
        }
        else -> super.toString()
    }

    /**
     * Mirrors f: mode 9 sends the raw throwable to the observers, and other modes pass it wrapped
     * by w6.a_2.k.
     */
    override fun u(call: Lf.e_2<Any?>, t: Throwable) {
        when (mode) {
            9 -> (target as NotifierHolder).notifyObservers(t)
            else -> (target as Fe.i<Any?>).g(w6.a_2.k(t))
        }
    }

    /**
     * In mode 27, only a true value acts: w0 runs if u0() holds; otherwise the negative-button
     * error is sent, using u0.h, then "" when u0.c is set, and the string resource only when both
     * are null, followed by r0(2). Either way, u0.e(false) runs afterwards.
     */
    override fun onChanged(value: Any?) {
        when (mode){
            27 -> {
                val dialog = value as Boolean
                val service = target as BiometricFragment

                if (dialog){

                    if (service.u0()){
                        service.w0()
                    }else{
                        val subtitle =
                            service.u0.h ?: if (service.u0.c != null) "" else null

                        service.x0(BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                            subtitle ?: service.getString(2132017357))

                        service.r0(2)
                    }

                    service.u0.e(false)

                }
            }

            else -> {
                val text = value as CharSequence
                val service = target as FingerprintDialogFragment
                val handler = service.J0
                val runnable = service.K0
                // Removing the pending runnable before posting it again restarts the two-second
                // delay on each new text: two texts 1.5 s apart make it run 2 s after the second
                // one.
                handler.removeCallbacks(runnable)
                service.P0?.text = text
                handler.postDelayed(runnable, 2_000)
            }
        }
    }

}
