/*
 * Acts as a single one-argument callback whose behavior is picked by the integer `kind` fixed at
 * construction. `invoke` switches on `kind` (0 through 28, plus a fallback) and casts both
 * `target` and the argument to the types that branch expects. Several branches only forward to
 * another object. Others do real work: clamping a scroll delta, filtering reflected methods and
 * members, picking the closest map entry, and toggling flags. Kinds 18 to 22 configure a builder
 * and then hand it `Bd.j` with the next kind and this handler.
 */
package app.chat.state

import I.G0_2
import android.net.ConnectivityManager
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * `kind` selects the branch in `invoke`, and `target` is the captured object that branch casts and
 * uses; neither can change after construction.
 */
class CardClickHandler(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Only `descriptor` is kept, as the target of kind 25; `ownerId`, `storage` and `id` are
     * accepted but not stored.
     */
    constructor(descriptor: Cd.f, ownerId: Qd.e_2, storage: se.D_2, id: Qd.a_2) : this(25, descriptor)

    /**
     * If `target` or the argument does not match the types the current kind expects, the cast
     * throws `ClassCastException`.
     */
    override fun invoke(p0: Any?): Any? {
        val param = p0
        when (kind) {
            0 -> {
                val values = (param as a0.v_2).a
                val me = target as k0.l_2
                wc.c_2.v(me).D(me, values)
                return kotlin.Unit
            }
            1 -> {
                // Clamps a scroll delta so that position plus delta stays between 0 and the
                // maximum `c`, and returns the amount actually consumed.
                val flos = param as kotlin.Number
                val delta = flos.toFloat()
                val forward = target as D.y0_2
                var consumed: Float = delta
                val i = forward.a() + delta
                val selfClass = forward.b
                // The upper bound is checked first. For example, at position 80 with maximum 100,
                // a delta of 30 gives 110, so consumed becomes 20 and the new position is 100.
                if (i > (S.o_2.s(selfClass.d, selfClass) as G0_2).c) {
                    consumed = (S.o_2.s(selfClass.d, selfClass) as G0_2).c - forward.a()
                } else if (i < 0f) {
                    consumed = -forward.a()
                }
                val i2 = forward.a() + consumed
                // The position is written once, with the clamped value, after the bounds checks.
                forward.a.w(i2)
                return consumed
            }
            2 -> {
                val id = param as Cd.C_2
                val name = id.f().g((target as zd.h_2).t())
                return name
            }
            3 -> {
                val state = (target as kotlin.jvm.functions.Function0<Z.b_2>).invoke()
                // Returns a new `Z.b_2` built only from the `a` field of the value the supplier
                // produced.
                return Z.b_2(state.a)
            }
            4 -> {
                val id = param as be.c_2
                val dh = target as Fd.F_2
                return Fd.B_2(dh, id, dh.f)
            }
            5 -> {
                val keyed = param as JsonObject
                // The `status` property is added only when an `operation` key exists. Gson's
                // `addProperty` replaces any existing value under the same key.
                val opKey = keyed.get("operation")
                if (opKey != null) {
                    keyed.addProperty("status", qf.l_2.j(opKey))
                }
                keyed.addProperty(
                    "initiated_by",
                    if ((target as MediaResponse).performedByVisitor == true) "visitor" else "operator"
                )
                return keyed
            }
            6 -> {
                I.C_2.d.removeFrameCallback(target as android.view.Choreographer.FrameCallback)
                return kotlin.Unit
            }
            7 -> {
                val ref = param
                (target as I.u_2).c(ref)
                return kotlin.Unit
            }
            8 -> {
                (target as K.d_2).add(param)
                return kotlin.Unit
            }
            9 -> {
                val event = param as F0.b_2
                (target as androidx.compose.ui.node.a_2).K(event)
                return kotlin.Unit
            }
            10 -> {
                val reflected = param as Method
                val reflection = target as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
                // Predicate on reflected methods: synthetic methods are rejected, and every method
                // of a non-enum class is accepted.
                if (reflected.isSynthetic) {
                    return false
                } else if (!reflection.element.isEnum) {
                    return true
                } else {
                    val name = reflected.name
                    // The generated enum methods values() and valueOf(String) are left out
                    val isEnumMethod = if (name == "values") {
                        (reflected.parameterTypes.isEmpty())
                    } else if (name == "valueOf") {
                        // Only `valueOf` with exactly one `String` parameter counts as the
                        // generated method. A `valueOf(int)`, for instance, is still accepted.
                        reflected.parameterTypes.contentEquals(arrayOf<Class<*>>(String::class.java))
                    } else {
                        false
                    }
                    return !isEnumMethod
                }
            }
            11 -> {
                val chat = param as SalesIQChat?
                val fn = target as kotlin.jvm.functions.Function2<Boolean, SalesIQChat?, Unit>
                // The first argument tells the callee whether a chat is present, so null is passed
                // as (false, null).
                fn.invoke(chat != null, chat)
                return kotlin.Unit
            }
            12 -> {
                ((target as B2.a_2).b as nb.r0_2).invoke(param as stream.video.sfu.models.Error)
                return kotlin.Unit
            }
            13 -> {
                val keyed = param as ConnectivityManager
                keyed.unregisterNetworkCallback(target as ConnectivityManager.NetworkCallback)
                return kotlin.Unit
            }
            14 -> {
                // Returns whether the key derived from the target is already present in the map
                // `Ld.N_2.i`.
                return Ld.N_2.i.containsKey(M7.a_2.i(target as Fd.Q_2))
            }
            15 -> {
                val id = param as be.c_2
                // Resolves a value for `id` from the target's map, preferring the key with the
                // shortest `M7.a_2.E(key, id).b()` string.
                val props = (target as s2.k_2).d as Map<be.c_2, Any?>
                // Keep the entries for this name and for its parent
                val valuesFilteres = props.filter { (type, _) ->
                    id == type || (if (id.d()) null else id.e()) == type
                }.toMutableMap()
                // Returns null when no key matches `id` itself or its parent.
                var closest: Map.Entry<be.c_2, Any?>? = null
                if (valuesFilteres.isNotEmpty()) {
                    val iterator = valuesFilteres.iterator()
                    if (!iterator.hasNext()) {
                        closest = null
                    } else {
                        closest = iterator.next()
                        if (iterator.hasNext()) {
                            var im = M7.a_2.E(closest.key, id).b().length
                            do {
                                val n = iterator.next()
                                val im2 = M7.a_2.E(n.key, id).b().length
                                // The comparison is strict, so a tie keeps the earlier entry.
                                // Lengths 5, 2, 2 select the second entry.
                                if (im > im2) {
                                    closest = n
                                    im = im2
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    return closest?.value
                }
                return null
            }
            16 -> {
                val id = param as Id.e_2
                val ctx = target as Od.c_2
                return Md.c_2.b(ctx.b, id, ctx.e)
            }
            17 -> {
                val e = param as Id.E_2
                val resolver = target as Od.e_2
                // Returns null when `e` has no index in the map `resolver.e`.
                return ((resolver.e as LinkedHashMap<*, *>)[e] as Int?)?.let {
                    val index = it
                    val outer = resolver.c as B2.a_2
                    val owner = resolver.d as Cd.m_2
                    val components = outer.b as Od.a_2
                    val cls = outer.e as Lazy<*>
                    // A fresh context is built from the outer components, this resolver and the
                    // outer lazy value, then used to resolve the owner's annotations.
                    val context = B2.a_2(components, resolver, cls)
                    val annotations = qf.d_2.f(context, owner.annotations)
                    // The stored index is offset by `resolver.b`; with `b` = 2 and an index of 1,
                    // the resulting index is 3.
                    val index2 = resolver.b + index
                    Pd.K_2(annotations, e, index2, owner)
                }
            }
            18 -> {
                val builder = param as P7.a_2
                val button = (target as P7.b_2).b
                // Copies the target's duration into `c` and its scale into both `a` and `b`, then
                // passes `Bd.j` with the next kind (19) and this handler to `builder.b`.
                builder.c = button.duration
                builder.a = button.scale
                builder.b = button.scale
                builder.b(Bd.j(19, this))
                return kotlin.Unit
            }
            19 -> {
                val builder = param as P7.a_2
                val cardView = (target as P7.c_2).b
                // Same configuration as kind 18, chaining on to kind 20.
                builder.c = cardView.duration
                builder.a = cardView.scale
                builder.b = cardView.scale
                builder.b(Bd.j(20, this))
                return kotlin.Unit
            }
            20 -> {
                val builder = param as P7.a_2
                val fab = (target as P7.e_2).b
                // Same configuration as kind 18, chaining on to kind 21.
                builder.c = fab.duration
                builder.a = fab.scale
                builder.b = fab.scale
                builder.b(Bd.j(21, this))
                return kotlin.Unit
            }
            21 -> {
                val builder = param as P7.a_2
                val imageView = (target as P7.f).b
                // Same configuration as kind 18, chaining on to kind 22.
                builder.c = imageView.duration
                builder.a = imageView.scale
                builder.b = imageView.scale
                builder.b(Bd.j(22, this))
                return kotlin.Unit
            }
            22 -> {
                val builder = param as P7.a_2
                val layout = (target as P7.g_2).b
                // Same configuration as kind 18, chaining on to kind 23.
                builder.c = layout.duration
                builder.a = layout.scale
                builder.b = layout.scale
                builder.b(Bd.j(23, this))
                return kotlin.Unit
            }
            23 -> {
                val member = param as Id.z_2
                val filter = (target as Pd.a_2).b

                // A member the filter rejects is rejected outright. Members the filter accepts are
                // rejected only in the interface case below.
                val result: Boolean = filter.invoke(member) as Boolean
                if (result) {
                    // Only members whose backing method is declared on an interface are checked
                    // further; all others are accepted.
                    val f = (member.b() as Method).declaringClass.isInterface
                    if (f) {
                        // Object methods redeclared in an interface are left out
                        val name = member.c().b()
                        val flag = when (name) {
                            "toString" -> {
                                (member.g() as ArrayList<*>).isEmpty()
                            }
                            "hashCode" -> {
                                (member.g() as ArrayList<*>).isEmpty()
                            }
                            "equals" -> {
                                // With no parameters, `firstOrNull` gives null, so an equals()
                                // without parameters is not treated as the Object override and is
                                // kept.
                                val functionParamsOrEmpty = member.g().firstOrNull() as Id.F_2?

                                val eqType = functionParamsOrEmpty?.a_3
                                val classType = if (eqType is Id.s_2) {
                                    eqType
                                } else {
                                    null
                                }
                                val rtype = classType

                                if (rtype == null) {
                                    false
                                } else {
                                    (rtype.b is Id.q_2 && (rtype.b as Id.q_2).c().b() == "java.lang.Object")
                                }
                            }
                            else -> { false }
                        }

                        return !flag
                    }
                    return true
                } else {
                    return false
                }
            }
            24 -> {
                val j = target as Pd.j
                // The nullable `p` is reduced to a presence flag before being passed on.
                return Pd.p_2(j.s, j, j.o, j.p != null, j.L)
            }
            25 -> {
                val module = target as Cd.f?
                if (module != null) {
                    // Nothing happens for a null descriptor; this branch always returns null.
                    ie.e_2.f(module)
                }
                return null
            }
            26 -> {
                val bt = target as S.z_2
                // All of this runs under the lock on `bt.f`. Both `bt.h` and `state.b` must be
                // non-null, or `!!` throws NullPointerException.
                synchronized(bt.f) {
                    val state = bt.h!!
                    val key = state.b!!
                    val modifierRestorer = state.d

                    var c = state.c
                    // `c` is created once and registered through `state.f.j` under the key, so
                    // later calls reuse the cached instance.
                    if (c == null) {
                        c = t.s_2()
                        state.c = c
                        state.f.j(key, c)
                    }

                    state.d(param, modifierRestorer, key, c)
                }
                return kotlin.Unit
            }
            27 -> {
                val e = param as ca.e_2
                val el = target as Sa.w_2
                // Resource, Related and Category/Department each flip their own flag; Category and
                // Department share flag `i`.
                when (e) {
                    ca.e_2.Resource -> {
                        el.g = !el.g
                    }
                    ca.e_2.Related -> {
                        el.h = !el.h
                    }
                    ca.e_2.Category, ca.e_2.Department -> {
                        el.i = !el.i
                    }
                    else -> {}
                }
                // `s(true)` runs for every value, including ones that toggled nothing.
                el.s(true)
                return kotlin.Unit
            }
            28 -> {
                val nps = param as ib.e_2
                val evt = (target as Pb.e_2).c
                // Ordinals 0 to 3 each trigger one call on `evt`; any other ordinal does nothing.
                when (nps.ordinal) {
                    0 -> evt.m()
                    1 -> evt.d()
                    2 -> evt.l()
                    3 -> evt.e()
                }
                return kotlin.Unit
            }
            else -> {
                // Any kind not listed above, including values past 28, forwards the argument to
                // every observer in the target's list together with that observer's `b`.
                val psu = target as Se.q_2
                for (observer in psu.c as ArrayList<Se.p_2>) {
                    observer.a.b(param, observer.b)
                }
                return kotlin.Unit
            }
        }
    }
}
