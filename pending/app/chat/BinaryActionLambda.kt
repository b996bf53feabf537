/*
 * Packs seven two-argument callbacks into one lambda class: invoke switches on caseIndex and casts
 * p1, p2, captured and extra to the types that branch expects. Branches 0 to 3 are composable
 * bodies that take a Composer as p1, and only branches 1 and 3 also read p2 as the changed
 * bitmask. Branch 4 reacts to a chat, branch 5 is an equality test, branch 6 forwards text to a
 * service, and the last hands float-driven work to a coroutine scope. captured and extra are fixed
 * at construction, so the caller must pair each caseIndex with values of matching types, or invoke
 * throws ClassCastException.
 */
package app.chat

import A.b0_2
import I.a0_2
import I.z0_2
import androidx.compose.ui.platform.p0_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import kotlin.jvm.internal.Lambda
import x.l0_2

/**
 * Two-argument lambda; [caseIndex] selects the body that runs.
 */
class BinaryActionLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Values 0 to 6 each have their own branch in invoke; any other value, such as 7, runs the
     * final else branch.
     */
    val caseIndex: Int
    val captured: Any?
    val extra: Any?

    constructor(caseIndex: Int, captured: Any?, extra: Any?) : super(2) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.extra = extra
    }

    /**
     * The ignored argument is dropped and content is stored as extra, which branches 0 to 2 later
     * cast back to a Function2.
     */
    constructor(captured: Any?, content: Function2<*, *, *>, ignored: Int, caseIndex: Int)
            : this(caseIndex, captured, content)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val state = captured as U.l_2
                @Suppress("UNCHECKED_CAST")
                val content = extra as Function2<Any?, Any?, Any?>

                qf.d_2.b(state, content, composer, I.v_2.I(49))
                return Unit
            }

            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Bits 0x3 and 0x8 of the changed mask, equal to 2 together with composer.skipping,
                // mean the inputs are unchanged, so the group is skipped with J() rather than
                // recomposed.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val collaborationState = captured as G.N_2
                    @Suppress("UNCHECKED_CAST")
                    val reactionContent = extra as Function2<Any?, Any?, Any?>

                    // Only the captured state's i field is passed on, and reactionContent is first
                    // wrapped in G.w_2 with tag 2, then passed through Q.f.b with a fixed key and
                    // the composer.
                    G.M_2.a(
                        collaborationState.i,
                        Q.f.b(composer, 181426554, G.w_2(reactionContent, 2, 0.toByte())),
                        composer,
                        48,
                    )
                }
                return Unit
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val secondaryResolver = captured as t0.w_2
                @Suppress("UNCHECKED_CAST")
                val moreContent = extra as Function2<Any?, Any?, Any?>

                G.M_2.a(secondaryResolver, moreContent, composer, I.v_2.I(49))
                return Unit
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val popup = captured as J0.m_2
                // This is the same skip test as branch 1. For example, changed = 6 gives 6 and 0xb
                // = 2, so a skipping composer jumps to the group end, while changed = 3 gives 3
                // and always rebuilds the content.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseModifier = r0.j.a(U.i.b, J0.d_2.f)
                    val positionHandler = J0.e_2(popup, 1)
                    val positionedModifier = baseModifier.L(k0.v_2(positionHandler, p0_2.a))

                    val targetAlpha = if (popup.canCalculatePosition) 1.0f else 0.0f

                    // When the popup cannot yet calculate its position, the alpha is 0 and the
                    // positioned modifier is wrapped by androidx.compose.ui.graphics.a_2.b with
                    // that alpha. Once the alpha is 1, the modifier is used unwrapped.
                    val modifier = if (targetAlpha != 1.0f) {
                        androidx.compose.ui.graphics.a_2.b(positionedModifier, targetAlpha, null, 126971)
                    } else positionedModifier

                    val content = Q.f.b(composer, 606497925, b0_2(7, extra as a0_2))
                    composer.startReplaceableGroup(1406149896)
                    composer.startReplaceableGroup(-1323940314)
                    @OptIn(androidx.compose.runtime.InternalComposeApi::class) val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = m0.j.b
                    val skippableUpdate = x6.c_2.w(modifier)
                    composer.startReusableNode()
                    // When inserting, the composer is inserting, so a new node is created from the
                    // factory; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    I.v_2.G(composer, J0.g_2.a, m0.j.e)
                    I.v_2.G(composer, localMap, m0.j.d)
                    val setKeyHash = m0.j.f
                    // The compound key hash is written to the node on first insertion, and later
                    // only when the remembered value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        A.k_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    skippableUpdate.invoke(z0_2(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    content.invoke(composer, 6)
                    // The four end calls close the groups and node opened above; their order must
                    // mirror the opens.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                return Unit
            }

            4 -> {
                val controller = p2 as SalesIQChat?
                @Suppress("UNCHECKED_CAST")
                val emptyValue = captured as (SalesIQChat?) -> Any?
                emptyValue.invoke(controller)
                // The captured callback runs first, even for a null chat. Only a non-null chat
                // leads to the view model call with its chid, convID and true.
                if (controller != null) {
                    PreChatFormViewModel.f(
                        extra as PreChatFormViewModel,
                        controller.chid,
                        controller.convID,
                        true,
                    )
                }
                return Unit
            }

            5 -> {
                val status = p1 as Cd.l_2
                val key = p2 as Cd.l_2
                // Returns a Boolean rather than Unit: true only when p1 equals captured and p2
                // equals extra, both compared with equals.
                return status == (captured as Cd.b_2) && key == (extra as Cd.b_2)
            }

            6 -> {
                val text = p1 as String
                val index = p2 as Int?
                val service = captured as na.S_2
                // The arguments go out in a different order than they arrive: the stored string
                // extra first, then the nullable index p2, then the text p1.
                service.L(extra as String, index, text)
                return Unit
            }

            else -> {
                val value1 = (p1 as Number).toFloat()
                val value2 = (p2 as Number).toFloat()

                // value2 precedes value1 in the qc.g_2 call, so invoke's second argument comes
                // first. The resulting object goes to Fe.C_2.r with the captured scope, and this
                // branch returns true rather than Unit.
                Fe.C_2.r(
                    captured as kotlinx.coroutines.CoroutineScope,
                    null,
                    null,
                    qc.g_2(extra as l0_2, value2, value1, null, 1),
                    3,
                )
                return true
            }
        }
    }
}
