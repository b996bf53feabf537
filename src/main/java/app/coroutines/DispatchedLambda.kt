/*
 * Packs many unrelated callbacks into one Function0: invoke switches on the integer kind, casts
 * input and context to the types that branch expects, and returns that branch's result or Unit.
 * The branches cover bring-into-view bounds, text field and focus updates, selection handle
 * positioning, descriptor construction, push-notification routing, JSON alternative-name indexing,
 * proxy selection, node placement and ringtone playback. The three constructor values never
 * change, and invoke keeps no state of its own between calls. The caller must pair each kind with
 * arguments of the matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.coroutines

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import io.getstream.video.android.core.notifications.internal.VideoPushDelegate
import io.getstream.video.android.model.StreamCallId
import java.net.Proxy
import kotlin.jvm.internal.Lambda
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.layout.LayoutCoordinates
import okhttp3.internal.connection.RouteSelector
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.JsonNames
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.geometry.Rect
import kotlinx.serialization.json.Json

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.collection.MutableObjectList
/**
 * input and context are typed Any?, so nothing checks at construction that they suit the chosen
 * kind; a mismatch fails at that branch's first cast.
 */
class DispatchedLambda(val kind: Int,
                       val input: Any?,
                       val context: Any?): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {

            // A non-null input rectangle is returned as is; only a null one falls back to the
            // node's J coordinates.
            0 -> {
                val rect = input as Rect?
                if (rect != null)
                    rect
                else {
                    var coordinates: LayoutCoordinates? = (context as BringIntoViewRequesterNode).J
                    // Coordinates whose k() is false are treated like missing ones, so both lead
                    // to a null result.
                    if (coordinates == null || !coordinates.k()) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        // The size comes from x6.c_2.H applied to the coordinates' l(), and
                        // Af.a_2.c pairs it with Offset.b to form the result.
                        val size = x6.c_2.H(coordinates.l())
                        Af.a_2.c(Offset.b, size)
                    } else null
                }
            }
            // Builds an Fd.n_2 with the abstract and interface constants and a single annotation
            // from module.f().e(), then initialises it through n before returning it.
            1 -> {
                val owner = input as Bd.g_2
                val module = owner.a
                val classDescriptor = owner.b.invoke(module) as Cd.l_2
                val name = Bd.g
                val annotations = listOf(module.f().e())
                val visibility = context as re.l_2
                val descriptor = Fd.n_2(
                    classDescriptor, name, Cd.A_2.ABSTRACT,
                    Cd.g_2.INTERFACE, annotations, visibility
                )
                // n takes a value built from the descriptor itself, so it can only run after the
                // constructor; the empty set and null fill its remaining arguments.
                descriptor.n(Bd.a_2(visibility, descriptor), emptySet<Any?>(), null)
                descriptor
            }
            2 -> {
                val owner = input as Bd.l_2
                val returnType = owner.k()
                val visibility = context as re.l_2
                Bd.s_2(returnType, visibility, Bd.j(0, owner))
            }
            3 -> {
                val owner = input as Bd.s_2
                val classDescriptor = owner.g().a
                val nameFuture = Bd.h
                val visibility = context as re.l_2
                val returnType = owner.g().a
                wc.c_2.u(
                    classDescriptor,
                    nameFuture,
                    s2.d_2(visibility, returnType)
                ).l()
            }
            // Copies the resolver context's Od.a_2 field by field into a new instance, wraps it
            // with the context's d and e in a fresh B2.a_2, and builds a new Pd.j on it that
            // reuses the owner's g_4() and o.
            4 -> {
                val owner = input as Pd.j
                val resultContinuation = context as Cd.f
                val resolverContext = owner.s
                val data = resolverContext.b as Od.a_2
                val component1 = data.a
                val component2 = data.b
                val component3 = data.c
                val component4 = data.d
                val component5 = data.e
                val component6 = data.f
                val component7 = data.h
                val component8 = data.i
                val component9 = data.j
                val component10 = data.k
                val component11 = data.l
                val component12 = data.m
                val component13 = data.n
                val component14 = data.o
                val component15 = data.p
                val component16 = data.q
                val component17 = data.r
                val component18 = data.s
                val component19 = data.t
                val component20 = data.u
                val component21 = data.v
                val component22 = data.w
                // The new Od.a_2 holds the same component references, so the child shares every
                // component object while being a separate container.
                val components = Od.a_2(
                    component1, component2, component3,
                    component4, component5, component6, component7,
                    component8, component9, component10,
                    component11, component12, component13,
                    component14, component15, component16,
                    component17, component18, component19,
                    component20, component21, component22
                )
                val childContext = B2.a_2(
                    components,
                    resolverContext.d as Od.f,
                    resolverContext.e as Lazy<*>
                )
                Pd.j(childContext, owner.g_4(), owner.o, resultContinuation)
            }
            // Stores new only when t0.v_2.a reports the b parts unequal or the c parts differ; an
            // unchanged value leaves the state and its observers untouched.
            5 -> {
                val new = input as TextFieldValue
                val state = context as I.a0_2<TextFieldValue>
                if (!t0.v_2.a(new.b, state.value.b) || new.c != state.value.c) {
                    (state as androidx.compose.runtime.MutableState<TextFieldValue>).value = new
                }
                Unit
            }
            // When result.b() is false, a() is called on the FocusRequester; otherwise
            // ShowKeyboard is sent only if c is present and its session holder currently contains
            // a session. Every path returns true.
            6 -> {
                val result = input as D.B0_2
                val scope = context as FocusRequester
                if (!result.b()) {
                    scope.a()
                } else {
                    val focusRequester = result.c
                    if (focusRequester != null) {
                        val textInput = (focusRequester as androidx.compose.ui.platform.e0_2).a
                        if (textInput.b.get() as TextInputSession? != null) {
                            textInput.a.a(z0.y_2.ShowKeyboard)
                        }
                    }
                }
                true
            }
            // Computes a packed position for the shown selection handle, falling back to Offset.d
            // when any input is missing or the point lies too far from its line.
            7 -> {
                val manager = input as F.S_2
                val selectableId = ((context as I.a0_2<*>).value as F0.j).a
                val offsets = manager.g()
                val position: Long
                if (offsets != null) {
                    val adjustedCopy = offsets.a
                    val state = manager.d
                    val textRange = if (state != null) state.a.b as AnnotatedString? else null

                    // Every early exit yields Offset.d, so an empty text, missing handle, layout or
                    // offsets all give that same result.
                    if (textRange != null && textRange.b.length != 0) {
                        val handle = manager.o.value as D.M_2?
                        // Branch index taken from the enum's switch mapping.
                        val branch = if (handle == null) -1 else F.U_2.`$SwitchMap$D$M_2`[handle.ordinal]

                        if (branch != -1) {
                            val targetOffset = when (branch) {
                                // i().b packs two 32-bit values: branches 1 and 2 take the upper
                                // half, branch 3 the lower, so 0x0000000500000009 gives 5 or 9.
                                1, 2 -> manager.i().b shr 32
                                3 -> manager.i().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val index = targetOffset.toInt()

                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val layoutState = manager.d
                                val layout = if (layoutState != null) layoutState.a.b as AnnotatedString? else null
                                if (layout != null) {
                                    // The index goes through manager.b.b and then to td.f.e with
                                    // bounds 0 and the text length, giving the offset used to pick
                                    // the line.
                                    val endRange =
                                        td.f.e(manager.b.b(index), 0, layout.b.length)
                                    val x = Offset.d(layoutResult.d(adjustedCopy))
                                    val textLayout = layoutResult.a
                                    val line = textLayout.f(endRange)
                                    val left = textLayout.h(line)
                                    val right = textLayout.i(line)
                                    // The line's h and i bounds are ordered with min and max
                                    // before td.f.d, so either order of left and right works.
                                    val clampedX = td.f.d(x, Math.min(left, right), Math.max(left, right))

                                    // The tolerance is half the upper 32 bits of selectableId with
                                    // integer division: for 41 it is 20, so a gap of 25 between x
                                    // and clampedX yields Offset.d while 20 does not.
                                    position = if (Math.abs(x - clampedX) > (selectableId shr 32).toInt() / 2) {
                                        Offset.d
                                    } else {
                                        val top = textLayout.k(line)
                                        // The vertical coordinate is the middle of the line: top
                                        // 10 and d(line) 30 give (30 - 10) / 2 + 10 = 20.
                                        x6.c_2.b(clampedX, (textLayout.d(line) - top) / 2 + top)
                                    }
                                } else position = Offset.d
                            } else position = Offset.d
                        } else position = Offset.d
                    } else position = Offset.d
                } else position = Offset.d
                // Every path assigns position exactly once before the packed long is wrapped back
                // into an Offset.
                Offset(position)
            }

            // Creates a constructor descriptor, reading the context both as the container Fd.l_2
            // and as the underlying Fd.y_2, and fills it only when a substitutor can be made.
            8 -> {
                val classDescriptor = input as Fd.U_2
                val namespace = classDescriptor.Z
                val receiverTypeParameters = classDescriptor.a0
                val container = context as Fd.l_2
                val annotations = (container as Fd.l_2).annotations
                val underlying = context as Fd.y_2
                val constructorKind = underlying.kind
                val typeAlias = classDescriptor.a0
                val source = (typeAlias as Fd.q_2).c()
                val constructor: Fd.y_2 = Fd.U_2(
                    namespace,
                    receiverTypeParameters,
                    container, classDescriptor, annotations,
                    constructorKind,
                    source
                )
                val target = typeAlias as qe.t_2
                // No substitutor exists when target.d1() is null, and the branch then returns null
                // instead of the constructor.
                val substitutor = if (target.d1() == null) null else se.X_2.d(target.e1())
                var result: Any? = null
                if (substitutor != null) {
                    var dispatchReceiver: Fd.z_2? = null
                    val receiver = underlying.t
                    if (receiver != null) {
                        // The dispatch receiver and each context receiver are substituted one by
                        // one; a missing dispatch receiver stays null.
                        dispatchReceiver = (receiver as Fd.z_2).b(substitutor)
                    }
                    val contextReceivers = underlying.j0()
                    val substituted = ArrayList<Any?>(kotlin.collections.D_2.m(contextReceivers, 10))
                    for (parameter in contextReceivers as Iterable<*>) {
                        substituted.add((parameter as Fd.z_2).b(substitutor))
                    }
                    val kd = target.o()
                    val vds = classDescriptor.U()
                    val rt = classDescriptor.o!!
                    // Initialises the constructor with final modality; classDescriptor.o must be
                    // non-null here or the !! throws.
                    constructor.i1(null, dispatchReceiver, substituted, kd, vds, rt, Cd.A_2.FINAL, target.i_2)
                    result = constructor
                }
                result
            }


            9 -> {
                // Adds the first b entries of the backing array d to the snapshot list in order,
                // one u call each; a null entry fails the cast to Any.
                val constantValues = input as MutableObjectList<Any?>
                val list = context as StateObject
                val array = constantValues.d
                val size = constantValues.b
                for (i in 0 until size) {
                    (list as SnapshotStateList<Any?>).u(array[i] as Any)
                }
                Unit
            }

            // Passes the scope held by the input and the ConnectivityManager fetched from the
            // Context to Lb.c_2, returning what it builds.
            10 -> {
                val scope = (input as Kb.c_2).a as CoroutineScope
                Lb.c_2(
                    scope,
                    (context as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                )
            }

            11 -> {
                val context = context as Md.b_2
                val f = ((input as B2.a_2).b as Od.a_2).o.f().i(context.a).l()
                f
            }

            // Reading value forces the Lazy if it is not yet computed; branch 12 passes the
            // annotations of a Cd.h_2, while branch 13 passes its Dd.h_2 context itself.
            12 -> {
                val edTyped = input as B2.a_2
                val annots = (context as Cd.h_2).annotations
                (edTyped.b as Od.a_2).q.b((edTyped.f_2 as Lazy<*>).value as Ld.z_2, annots)
            }

            13 -> {
                val ed = input as B2.a_2
                val annots = context as Dd.h_2
                (ed.b as Od.a_2).q.b((ed.f_2 as Lazy<*>).value as Ld.z_2, annots)
            }

            14 -> {
                val receiver = (input as Od.d_2).a
                val systemId = context as Id.A_2
                Pd.r_2(receiver, systemId)
            }

            // The casts and reads still throw on arguments of the wrong type; the branch returns
            // null.
            15 -> {
                val finder = ((input as B2.a_2).b as Od.a_2).b
                val packageFqName = (context as Pd.w_2).o.i
                null
            }

            // call_cid must be a non-null String or the cast throws; a.a_2.Y splits it into the
            // type and id of the StreamCallId.
            16 -> {
                val pushDelegate = context as VideoPushDelegate
                val actionData = input as Map<String, Any?>
                val callCid = actionData["call_cid"] as String
                val (callType, callId) = a.a_2.Y(callCid)
                val cid = StreamCallId(callType, callId)
                val filterType = actionData["type"]
                // Only the four listed type values reach the delegate; any other or missing type
                // is ignored and the branch returns Unit.
                when (filterType) {
                    "call.ring" -> {
                        pushDelegate.handleRingType(cid, actionData)
                    }
                    "call.missed" -> {
                        pushDelegate.handleMissedType(cid, actionData)
                    }
                    "call.notification" -> {
                        pushDelegate.handleNotificationType(cid, actionData)
                    }
                    "call.live_started" -> {
                        pushDelegate.handleLiveStartedType(cid, actionData)
                    }
                }
                Unit
            }

            // If type is g_2 or one of its supertypes, a g_2 is made around the context class;
            // otherwise type is created reflectively, which needs an accessible no-argument
            // constructor.
            17 -> {
                val type = input as Class<*>
                val builder: com.squareup.wire.j = if (type.isAssignableFrom(com.squareup.wire.g_2::class.java)) {
                    val subtype = context as Class<*>
                    com.squareup.wire.g_2(subtype)
                } else {
                    type.newInstance() as com.squareup.wire.j
                }
                builder
            }

            // Builds a message naming the received and the expected action; nothing is thrown
            // here.
            18 -> {
                val actionReceived = input as String
                val expectedAction = context as String
                "Received action " + actionReceived + ", but: " + expectedAction
            }

            // Calls fa.d_2.e with Opened and the context's u0 only when no Bundle is passed; a
            // non-null Bundle makes the branch a no-op.
            19 -> {
                val savedState = input as Bundle?
                if (savedState == null) {
                    fa.d_2.e(fa.a_2.Opened, (context as Va.n_2).u0)
                }
                Unit
            }

            20 -> {
                val s1: String = input as String
                val typeParameters = emptyArray<SerialDescriptor>()
                val original: We.d_2 = context as We.d_2
                s2.c_2.f(s1, Ye.b_2.f, typeParameters, We.c_2(original, 1))
            }

            21 -> {
                val selectionText = input as X.b_2
                val selection = context as X.c_2
                selectionText.K.invoke(selection)
                Unit
            }

            // Same construction as branch 20 but with kind Ye.j.m and a T7.a_2 built from 12 and
            // the serializer.
            22 -> {
                val s1 = input as String
                val kind = Ye.j.m
                val typeParameters = emptyArray<SerialDescriptor>()
                val serializer = context as af.P_2
                s2.c_2.f(s1, kind, typeParameters, T7.a_2(12, serializer))
            }

            // Both !! require g to be non-null; y and x are set before c9.w_2.x so that call sees
            // the new values.
            23 -> {
                val keyboardOption = input as c9.f
                val imeOptions = context as c9.e_2
                keyboardOption.g!!.y = imeOptions.e
                keyboardOption.g!!.x = imeOptions.d
                c9.w_2.x(keyboardOption)
                Unit
            }

            // Maps every alternative name from an element's JsonNames annotation to that element's
            // index, rejecting a name claimed by two elements.
            24 -> {
                val serializationInfo = input as SerialDescriptor
                val options = context as Json
                val names = LinkedHashMap<String, Int>()
                cf.n_2.m(serializationInfo, options)
                val count = serializationInfo.e()
                for (i in 0 until count) {
                    // singleOrNull skips elements with no JsonNames annotation and also those
                    // carrying more than one.
                    val suggestedNames =
                        serializationInfo.g(i)
                            .filterIsInstance<JsonNames>()
                            .singleOrNull()
                            ?.names
                            ?: continue
                    for (name in suggestedNames) {
                        val configurationSensitivePart =
                            if (serializationInfo.kind == Ye.i.f) "enum value" else "property"
                        // If elements 0 and 2 both list "id", We.f is thrown at element 2 citing
                        // element 0; the wording says enum value when the kind equals Ye.i.f and
                        // property otherwise.
                        if (names.containsKey(name)) {
                            throw We.f(
                                "The suggested name '" + name + "' for " + configurationSensitivePart + " " +
                                    serializationInfo.f(i) + " is already one of the names for " +
                                    configurationSensitivePart + " " +
                                    serializationInfo.f((names.getValue(name) as Number).toInt()) +
                                    " in " + serializationInfo,
                                1
                            )
                        }
                        names[name] = i
                    }
                }
                // An empty map is replaced by emptyMap, so the LinkedHashMap is returned only when
                // it holds at least one name.
                if (names.isEmpty()) emptyMap<Any?, Any?>() else names
            }
            25 -> selectProxies()
            26 -> {
                // The placement scope comes from t?.o, falling back to m0.K_2.l(placement.a) when
                // that is null.
                val placement = input as m0.P_2
                val scope: PlacementScope = placement.a().t?.o
                    ?: m0.K_2.l(placement.a).placementScope
                val node = context as m0.N_2
                val layerBlock = node.T
                // Without a layer block, scope.d places at node.U; with one, the position is
                // computed by hand and passed to S.
                if (layerBlock == null) {
                    scope.d(placement.a(), node.U)
                } else {
                    val placeable = placement.a()
                    val offset = node.U
                    val apparentOffset = placeable.g
                    // U and g are added per 32-bit half, upper for x and lower for y: offset (3,
                    // 4) and g (10, 20) give (13, 24).
                    placeable.S(
                        wc.c_2.a(
                            (offset shr 32).toInt() + (apparentOffset shr 32).toInt(),
                            (offset and 0xffffffffL).toInt() + (apparentOffset and 0xffffffffL).toInt()
                        ),
                        0.0f,
                        layerBlock
                    )
                }
                Unit
            }

            27 -> {
                val widthPx = input as m0.c0_2
                val canvasContext = context as Canvas
                widthPx.o0(canvasContext)
                Unit
            }

            // From API P the work goes to oc.b_2.a even when source is null; below P nothing
            // happens without a source or while the player is already playing.
            28 -> {
                val source = context as Uri?
                val b = input as oc.b_2
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    oc.b_2.a(b, source)
                } else {
                    if (source != null) {
                        // Build.VERSION < Build.VERSION_CODES.P
                        val currentMediaPlayer = b.c.value as MediaPlayer
                        if (!currentMediaPlayer.isPlaying) {
                            // reset returns the player to the idle state setDataSource requires,
                            // and prepare, which runs synchronously here, must finish before
                            // start.
                            currentMediaPlayer.reset()
                            currentMediaPlayer.setDataSource(b.a, source)
                            // The sound repeats until the player is stopped, and its attributes
                            // mark it as a sonification-type notification ringtone.
                            currentMediaPlayer.isLooping = true
                            currentMediaPlayer.setAudioAttributes(
                                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                    .setContentType(
                                        AudioAttributes.CONTENT_TYPE_SONIFICATION
                                    )
                                    .build()
                            )

                            currentMediaPlayer.prepare()
                            currentMediaPlayer.start()
                            val logger = b.b()
                            val validator = logger.c
                            val tag = logger.a
                            // The message is written only when the validator accepts DEBUG for the
                            // logger's tag.
                            if (validator.a(kb.d_2.DEBUG, tag)) {
                                logger.b.A(kb.d_2.DEBUG, tag, "[playWithMediaPlayer] Sound playing", null)
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                // Every kind without its own branch, including negative values, lands here and
                // needs an oe.z_2 input whose holder supplies both arguments of e.m.
                val holder = (input as oe.z_2).a
                (holder.a as oe.j).e.m(context as Wd.Q_2, holder.b as Yd.f)
            }
        }
    }

    /**
     * Here context must be an HttpUrl and input a RouteSelector; a URI without a host gets only
     * NO_PROXY, otherwise the address's ProxySelector is asked.
     */
    private fun selectProxies(): List<Proxy> {
        val uri = (context as okhttp3.HttpUrl).toUri()
        if (uri.host == null) {
            // No host to resolve: connect directly.
            return immutableListOf(*arrayOf(Proxy.NO_PROXY))
        }
        val proxies = ((input as RouteSelector).e as okhttp3.Address).proxySelector.select(uri)
        // A null or empty selector answer also falls back to a single NO_PROXY, so the returned
        // list is never empty.
        if (proxies != null && !proxies.isEmpty()) {
            return proxies.toImmutableList()
        }
        return immutableListOf(*arrayOf(Proxy.NO_PROXY))
    }
}
