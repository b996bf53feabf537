/*
 * A Runnable that stores an integer kind and one untyped target, and whose run() casts the target
 * to the type that kind expects and performs one deferred action on it. The actions include hiding
 * progress views, dismissing dialogs, evaluating chat triggers, comparing Compose semantics
 * snapshots to send accessibility and content-capture events, loading emoji font metadata,
 * dispatching lifecycle events and settling a side sheet. Kinds 0 to 28 have their own branches,
 * and every other value falls to a branch that treats the target as a holder of a media fragment.
 * The target must match the kind, because a mismatched pair fails with ClassCastException inside
 * run(). An instance keeps no state beyond its two constructor values, so running it twice repeats
 * the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.autofill.AutofillId
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.B0_2
import androidx.compose.ui.platform.B_2
import androidx.compose.ui.platform.C0_2
import androidx.fragment.app.P_2
import androidx.lifecycle.E_2
import androidx.lifecycle.Lifecycle.Event
import androidx.work.CoroutineWorker
import app.adapter.ActionDialog
import app.ui.adapters.HashTypes
import prefs.Prefs as AppPreferences
import app.annotation.decode.EmojiMetadataRepo
import app.annotation.decode.KeyBuilder
import app.chat.form.ContactForm
import app.matchdetail.ScorecardAckListener
import app.matchdetail.ScorecardSnapshotListener
import callbacks.ChatCallback
import app.chat.api.ChatApiClient
import app.chat.continuations.AppContextHolder
import collection.CompactSet
import collection.CompactSetIterator
import com.apps.project5.network.model.UserBookData
import com.appsflyer.AFLogger
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.gson.Gson
import com.zoho.livechat.android.models.SalesIQChat
import app.chat.messages.MessagesDatabase as MobilistenDatabase
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.android.tracking.UTSUtil
import dialogs.ExpoDialog
import dialogs.UserBookDialog
import emoji.EmojiFileUtil
import events.EventBus
import futures.CancellationMarker
import holders.FragmentHolder
import imaging.CornerTransformation
import listeners.PlaybackCompletionListener
import media.MediaFragment
import pager.PagerFragment
import semantics.A11yAction
import semantics.NodeRole
import semantics.ScrollRange
import semantics.SemanticActions
import semantics.SemanticProps
import sheet.SheetSettlingTracker
import slider.SliderBase
import text.SelectionRange
import text.StyledText
import touch.TouchHandler
import app.triggers.TriggerManager
import app.triggers.data.TriggerRepository
import triggermodels.TriggerActionType
import typeface.TypefaceLoader
import app.wallet.WalletFragment
import java.util.Hashtable

/**
 * Both values are read-only, so one instance always runs the same branch, but the outcome depends
 * on the state of the target and of the singletons it reads at the time of the call.
 */
class TaskDispatcher(val kind: Int, val target: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    public override fun run() {
        // Each listed kind casts target first, so a wrong pairing fails here before any work is
        // done. Negative values and values above 28 reach the else branch.
        when (kind) {
            0 -> {
                // The target is handed to a static process function on HashTypes instead of an
                // instance method.
                val target = target as HashTypes
                HashTypes.process(target)
            }
            1 -> {
                val target = target as ContactForm
                target.refresh()
            }
            2 -> {
                val target = target as AppContextHolder
                // The open-chat check is computed once and reused by both trigger evaluations, so
                // a chat opened while handling the first trigger does not change the second
                // decision.
                val noOpenChats = LiveChatUtil.getAllOpenChatIds().isEmpty()
                val triggerType = TriggerActionType.LandedOnApp
                val triggerAlarm: TriggerAlarm? = TriggerManager.getAlarm(triggerType)
                val trigger = TriggerManager.getTrigger(triggerType)
                // The looked-up trigger is stored even when it is null, so each run overwrites
                // what an earlier run left on the holder.
                target.landedOnAppTrigger = trigger
                // A trigger is handled only when all three conditions hold: a trigger exists, no
                // chats are open, and no alarm is already registered for that type. For example,
                // with a trigger present but one open chat, nothing is sent.
                if (trigger != null && noOpenChats && triggerAlarm == null) {
                    // The repository value must be a TriggerRepository whose data source is a
                    // ChatApiClient, or the casts throw.
                    val repository = TriggerManager.triggerRepository.value as TriggerRepository
                    (repository.dataSource as ChatApiClient).handleTrigger(triggerType)
                }
                // The second trigger type applies the same three-part rule on its own, so one run
                // can handle both types, one of them, or neither.
                val triggerType2 = TriggerActionType.AccessedAnyPageOnApp
                val triggerAlarm2: TriggerAlarm? = TriggerManager.getAlarm(triggerType2)
                val trigger2 = TriggerManager.getTrigger(triggerType2)
                target.accessedAnyPageTrigger = trigger2
                if (trigger2 != null && noOpenChats && triggerAlarm2 == null) {
                    val repository2 = TriggerManager.triggerRepository.value as TriggerRepository
                    (repository2.dataSource as ChatApiClient).handleTrigger(triggerType2)
                }
            }
            3 -> {
                val target = target as ScorecardAckListener
                // Gone, so the view is removed from layout rather than only hidden.
                target.fragment.progressView.visibility = View.GONE
            }
            4 -> {
                val target = target as ScorecardSnapshotListener
                // Same pattern as kind 3, applied to the loading view of the listener's owner.
                target.owner.loadingView.visibility = View.GONE
            }
            5 -> {
                val target = target as CarouselLayoutManager
                target.z0()
            }
            6 -> {
                val target = target as UserBookDialog
                // The stored JSON is parsed again on every run, so the dialog reacts to whatever
                // was saved last.
                val balModel = Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData::class.java)
                // A status of 300 dismisses the dialog. Any other status requires data to be
                // present (the !! throws otherwise) and hides only the bfbet layout when that
                // field is null. When bfbet is set, nothing changes.
                if (balModel.status == 300) {
                    target.dismiss()
                } else if (balModel.data!!.bfbet == null) {
                    target.binding!!.bfbetLayout!!.visibility = View.GONE
                }
            }
            7 -> {
                val expoLayoutView = target as ExpoDialog
                expoLayoutView.reload()
            }
            8 -> {
                // The bundle may be null. Then both the chat id and the chat are null, and the
                // listener still fires.
                val bundle = target as Bundle?
                val chatId: String? = bundle?.getString("chid", null)
                val chat: SalesIQChat? = if (chatId != null) LiveChatUtil.getChat(chatId) else null
                // CHATVIEW_OPEN is sent in every case. The chat is looked up only when an id was
                // found under the "chid" key.
                LiveChatUtil.triggerChatListener("CHATVIEW_OPEN", chat)
            }
            9 -> {
                val target = target as PagerFragment
                val viewPager = target.viewPager
                // Nothing happens unless both the pager and the indicator exist. The pager then
                // jumps without smooth scrolling, and the indicator is set to the same position so
                // the two agree.
                if (viewPager != null && target.indicator != null) {
                    viewPager.setCurrentItem(target.selectedPosition, false)
                    target.indicator!!.select(target.selectedPosition)
                }
            }
            10 -> {
                val target = target as ActionDialog
                target.dismiss()
            }
            11 -> {
                val target = target as WalletFragment
                // The !! assertions throw if the binding or its progress bar has already been
                // released.
                target.binding!!.progressBar!!.visibility = View.GONE
            }
            12 -> {
                val target = target as KeyBuilder
                target.build(true)
            }
            13 -> {
                val target = target as androidx.activity.k_2
                // The pending Runnable runs at most once per assignment because the field is
                // cleared after it runs. If run() throws, the field keeps its value.
                val pending = target.d
                if (pending != null) {
                    pending.run()
                    target.d = null
                }
            }
            14 -> {
                val target = target as androidx.activity.o_2
                androidx.activity.ActivityForwarder.reportWhenDone(target)
            }
            15 -> {
                val target = target as AndroidComposeView
                // The flag is cleared before the checks below, so it is already false if either of
                // them throws.
                target.L0 = false
                // The stored event must be non-null. It must also have action code 10, otherwise
                // check() throws IllegalStateException with the given message.
                val hoverEvent = target.F0_3!!
                check(hoverEvent.actionMasked == 10) { "The ACTION_HOVER_EXIT event was not cleared." }
                target.y(hoverEvent)
                // Nothing follows the when, so this return has the same effect as ending the
                // branch normally.
                return
            }
            16 -> {
                // Case 16 compares the per-node entries saved on the previous pass with the
                // current nodes, reports each difference, and at the end saves the current nodes
                // as the baseline for the next pass. Passes therefore have to run in order.
                val target = target as AndroidComposeViewAccessibilityDelegateCompat
                val view = target.f_2
                view.p(true)
                // Keyed by node id, this map is read throughout the loop and then cleared and
                // refilled near the end of this case.
                val previousNodes = target.e0
                if (target.A()) {
                    target.I(view.semanticsOwner.a(), target.f0)
                }
                if (target.T != null) {
                    target.J(view.semanticsOwner.a(), target.f0)
                }
                // The current nodes are read once for the main loop. The pane code further down
                // calls u() again at each use.
                val currentNodes = target.u()
                // These two fixed integers are only passed as arguments to M and q. The zero also
                // serves as both index arguments of q in the password branch.
                val semanticsChangeEvent = 64
                val temporaryBounds = 0
                val scrollScopes = target.i0
                // A copy is taken before clearing so that scopes from the previous pass can be
                // found by node id and reused. The live list is then rebuilt from the nodes that
                // still have a scroll range entry.
                val previousScrollScopes = ArrayList(scrollScopes)
                scrollScopes.clear()
                for (key in currentNodes.keys) {
                    val nodeId = (key as Number).toInt()
                    // A null entry means the node was absent on the previous pass and is handled
                    // as new.
                    val oldNode = previousNodes[nodeId] as B_2?
                    val newNode = (currentNodes[nodeId] as C0_2?)?.a
                        ?: throw IllegalStateException("no value for specified key")
                    val layoutNode = newNode.layoutNode
                    val semanticsId = newNode.id
                    val newConfig = newNode.unmergedConfig
                    // For a new node, only its text is reported to content capture. No
                    // accessibility event is sent, and the loop moves on to the next node.
                    if (oldNode == null) {
                        for (entry in newConfig) {
                            if (entry.key == SemanticProps.Text) {
                                val texts = newConfig.getOrNull(SemanticProps.Text) as List<*>?
                                val newLabel = (texts?.firstOrNull() as StyledText?).toString()
                                val session = target.T
                                // Content capture is used only when the session read from the
                                // target is non-null and the device runs API 29 or higher, which
                                // is the level where newAutofillId and notifyViewTextChanged
                                // exist.
                                if (session != null && Build.VERSION.SDK_INT >= 29) {
                                    val autofillId: AutofillId = session.newAutofillId(semanticsId)
                                        ?: throw IllegalStateException("Invalid content capture ID")
                                    session.notifyViewTextChanged(autofillId, newLabel)
                                }
                            }
                        }
                        continue
                    }
                    val oldSemanticsNode = oldNode.a
                    val oldConfig = oldNode.b
                    // The flag decides whether the generic change report at the end of the node is
                    // sent. The branches that send their own events do not set it.
                    var propertyChanged = false
                    for (entry in newConfig) {
                        val isScrollRange = entry.key == SemanticProps.HorizontalScrollAxisRange ||
                            entry.key == SemanticProps.VerticalScrollAxisRange
                        var scopeCreated = false
                        // Every scroll range entry puts a scope for this node into the live list,
                        // either reused from the previous pass or newly built.
                        if (isScrollRange) {
                            var scope: B0_2? = previousScrollScopes.firstOrNull { it.b == nodeId }
                            if (scope == null) {
                                scope = B0_2(nodeId, scrollScopes)
                                scopeCreated = true
                            }
                            scrollScopes.add(scope)
                        }
                        // An entry whose value equals the old one is skipped. The exception is a
                        // newly created scope, which forces the entry through the branches so that
                        // the scope gets its ranges filled.
                        if (!scopeCreated && entry.value == oldConfig.getOrNull(entry.key)) {
                            continue
                        }
                        val changedKey = entry.key
                        // Only the first StyledText of each list is compared, so changes further
                        // down the list send nothing.
                        if (changedKey == SemanticProps.Text) {
                            val oldLabel = (oldConfig.getOrNull(SemanticProps.Text) as List<*>?)
                                ?.firstOrNull() as StyledText?
                            val newLabel = (newConfig.getOrNull(SemanticProps.Text) as List<*>?)
                                ?.firstOrNull() as StyledText?
                            if (oldLabel != newLabel) {
                                val labelText = newLabel.toString()
                                val session = target.T
                                if (session != null && Build.VERSION.SDK_INT >= 29) {
                                    val autofillId: AutofillId = session.newAutofillId(semanticsId)
                                        ?: throw IllegalStateException("Invalid content capture ID")
                                    session.notifyViewTextChanged(autofillId, labelText)
                                }
                            }
                        } else if (changedKey == SemanticProps.PaneTitle) {
                            // A title change is reported with 8 only when the old config already
                            // had a pane title. A newly added title is reported with 16 in the
                            // pane pass after the loop.
                            val paneTitle = entry.value as String
                            if (oldConfig.props.containsKey(SemanticProps.PaneTitle)) {
                                target.N(paneTitle, nodeId, 8)
                            }
                        } else if (changedKey == SemanticProps.StateDescription ||
                            changedKey == SemanticProps.ToggleableState
                        ) {
                            // State description, toggleable state, progress and selection changes
                            // all send the same two M calls, first with 64 and then with 0.
                            AndroidComposeViewAccessibilityDelegateCompat.M(
                                target, target.H(nodeId), 2048, semanticsChangeEvent, 8
                            )
                            AndroidComposeViewAccessibilityDelegateCompat.M(
                                target, target.H(nodeId), 2048, temporaryBounds, 8
                            )
                        } else if (changedKey == SemanticProps.ProgressBarRangeInfo) {
                            AndroidComposeViewAccessibilityDelegateCompat.M(
                                target, target.H(nodeId), 2048, semanticsChangeEvent, 8
                            )
                            AndroidComposeViewAccessibilityDelegateCompat.M(
                                target, target.H(nodeId), 2048, temporaryBounds, 8
                            )
                        } else if (changedKey == SemanticProps.Selected) {
                            val role = newNode.config.getOrNull(SemanticProps.Role) as NodeRole?
                            AndroidComposeViewAccessibilityDelegateCompat.M(
                                target, target.H(nodeId), 2048, semanticsChangeEvent, 8
                            )
                            AndroidComposeViewAccessibilityDelegateCompat.M(
                                target, target.H(nodeId), 2048, temporaryBounds, 8
                            )
                        } else if (changedKey == SemanticProps.ContentDescription) {
                            // A content description change passes the whole new string list to L.
                            target.L(target.H(nodeId), 2048, 4, entry.value as List<String>)
                        } else if (changedKey == SemanticProps.EditableText) {
                            // An editable text change is treated as a text edit only when the node
                            // offers the SetText action. Otherwise it sends a single M call with
                            // 2.
                            if (newConfig.props.containsKey(SemanticActions.SetText)) {
                                val oldText: CharSequence =
                                    oldConfig.getOrNull(SemanticProps.EditableText) as StyledText? ?: ""
                                val newText: CharSequence =
                                    newConfig.getOrNull(SemanticProps.EditableText) as StyledText? ?: ""
                                val newTextClean = AndroidComposeViewAccessibilityDelegateCompat.T(newText)
                                val oldLength = oldText.length
                                val newLength = newText.length
                                // shorterLength is the smaller of the two lengths and bounds both
                                // scans.
                                val shorterLength = if (oldLength > newLength) newLength else oldLength
                                // Length of the common prefix and of the common suffix of both texts
                                var firstDiffIdx = 0
                                while (firstDiffIdx < shorterLength &&
                                    oldText[firstDiffIdx] == newText[firstDiffIdx]
                                ) {
                                    firstDiffIdx++
                                }
                                var commonSuffix = 0
                                // The bound shorterLength minus firstDiffIdx keeps the prefix and
                                // suffix from overlapping. Example: old "cat", new "cart" gives a
                                // prefix of 2 and a suffix of 1, so removed is 0 and added is 1 at
                                // index 2. Old "aa", new "aaa" gives a prefix of 2 and a suffix
                                // limit of 0, so removed is 0 and added is 1.
                                while (commonSuffix < shorterLength - firstDiffIdx &&
                                    oldText[oldLength - 1 - commonSuffix] == newText[newLength - 1 - commonSuffix]
                                ) {
                                    commonSuffix++
                                }
                                val removedCount = oldLength - commonSuffix - firstDiffIdx
                                val addedCount = newLength - commonSuffix - firstDiffIdx
                                // The password checks read SetText from the old unmerged config,
                                // but Password from the merged configs of both nodes.
                                val becamePassword =
                                    oldSemanticsNode.unmergedConfig.props.containsKey(SemanticActions.SetText) &&
                                        !oldSemanticsNode.config.props.containsKey(SemanticProps.Password) &&
                                        newNode.config.props.containsKey(SemanticProps.Password)
                                val stoppedBeingPassword =
                                    oldSemanticsNode.unmergedConfig.props.containsKey(SemanticActions.SetText) &&
                                        oldSemanticsNode.config.props.containsKey(SemanticProps.Password) &&
                                        !newNode.config.props.containsKey(SemanticProps.Password)
                                val event: AccessibilityEvent
                                // A normal edit reports where the texts diverge and how many
                                // characters were removed and added. When the password state
                                // flips, no character diff is sent, and q receives 0, 0 and the
                                // new length instead.
                                if (!becamePassword && !stoppedBeingPassword) {
                                    event = target.p(target.H(nodeId), 16)
                                    event.fromIndex = firstDiffIdx
                                    event.removedCount = removedCount
                                    event.addedCount = addedCount
                                    event.beforeText = oldText
                                    event.text.add(newTextClean)
                                } else {
                                    event = target.q(
                                        target.H(nodeId),
                                        temporaryBounds,
                                        temporaryBounds,
                                        newLength,
                                        newTextClean
                                    )
                                }
                                // The class name is set on both kinds of event before sending.
                                event.className = "android.widget.EditText"
                                target.K(event)
                                // Sending a content changed + selection changed
                                if (becamePassword || stoppedBeingPassword) {
                                    // The packed selection holds the start in its high 32 bits and
                                    // the end in its low 32 bits. For example, 0x0000000300000005
                                    // gives from 3 and to 5. The same event object is updated and
                                    // sent a second time.
                                    val range = (newConfig.getValue(SemanticProps.TextSelectionRange)
                                        as SelectionRange).packedValue
                                    event.fromIndex = (range shr 32).toInt()
                                    event.toIndex = (range and 0xffffffffL).toInt()
                                    target.K(event)
                                }
                            } else {
                                AndroidComposeViewAccessibilityDelegateCompat.M(
                                    target, target.H(nodeId), 2048, 2, 8
                                )
                            }
                        } else if (changedKey == SemanticProps.TextSelectionRange) {
                            // When the node has no editable text, an empty string is used, so the
                            // length passed to q is 0.
                            val editable = newConfig.getOrNull(SemanticProps.EditableText) as StyledText?
                            val selectionText = editable?.text ?: ""
                            val range = (newConfig.getValue(SemanticProps.TextSelectionRange)
                                as SelectionRange).packedValue
                            target.K(
                                target.q(
                                    target.H(nodeId),
                                    (range shr 32).toInt(),
                                    (range and 0xffffffffL).toInt(),
                                    selectionText.length,
                                    AndroidComposeViewAccessibilityDelegateCompat.T(selectionText)
                                )
                            )
                            target.O(semanticsId)
                        } else if (changedKey == SemanticProps.HorizontalScrollAxisRange ||
                            changedKey == SemanticProps.VerticalScrollAxisRange
                        ) {
                            // The scroll range branch never sets propertyChanged, because both of
                            // its paths end in continue.
                            target.D(layoutNode)
                            // The scope added above for this node is always present here, because
                            // every scroll range entry adds one before reaching this branch, so
                            // the !! assertion holds.
                            val scope = scrollScopes.firstOrNull { it.b == nodeId }!!
                            // Both axes are read from the new config, so a scope can end up with
                            // one range null.
                            scope.g = newConfig.getOrNull(SemanticProps.HorizontalScrollAxisRange) as ScrollRange?
                            scope.i = newConfig.getOrNull(SemanticProps.VerticalScrollAxisRange) as ScrollRange?
                            if (!scope.d.contains(scope)) {
                                // When the scope is not in its own d collection, the entry is
                                // finished without observing it.
                                continue
                            }
                            view.snapshotObserver.a(
                                scope,
                                target.j0,
                                androidx.compose.ui.platform.s_2(1, scope, target)
                            )
                            continue
                        } else if (changedKey == SemanticProps.Focused) {
                            // Gaining focus sends an extra p event with 8 before the shared M
                            // call. Losing focus sends only the M call.
                            if (entry.value as Boolean) {
                                target.K(target.p(target.H(semanticsId), 8))
                            }
                            AndroidComposeViewAccessibilityDelegateCompat.M(
                                target, target.H(semanticsId), 2048, temporaryBounds, 8
                            )
                        } else if (changedKey == SemanticActions.CustomActions) {
                            // Custom actions are compared as sets of labels, so order and
                            // duplicates are ignored. For example, [A, B] against [B, A] counts as
                            // unchanged. When there were no old actions, a change is recorded only
                            // if the new list is non-empty.
                            val newActions = newConfig.getValue(SemanticActions.CustomActions) as List<*>
                            val oldActions = oldConfig.getOrNull(SemanticActions.CustomActions) as List<*>?
                            if (oldActions == null) {
                                if (newActions.isNotEmpty()) {
                                    propertyChanged = true
                                }
                                continue
                            }
                            val newLabels = LinkedHashSet<Any?>()
                            for (action in newActions) {
                                newLabels.add((action as CustomAccessibilityAction).label)
                            }
                            val oldLabels = LinkedHashSet<Any?>()
                            for (action in oldActions) {
                                oldLabels.add((action as CustomAccessibilityAction).label)
                            }
                            propertyChanged = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                        } else if (entry.value is A11yAction<*>) {
                            // Two accessibility actions count as the same when they are the
                            // identical object, or when their labels match and both have or both
                            // lack an action lambda. The lambdas themselves are not compared.
                            val newAction = entry.value as A11yAction<*>
                            val oldAction: Any? = oldConfig.getOrNull(entry.key)
                            val sameAction = if (newAction === oldAction) {
                                true
                            } else if (oldAction is A11yAction<*>) {
                                newAction.label == oldAction.label &&
                                    (newAction.action == null) == (oldAction.action == null)
                            } else {
                                false
                            }
                            propertyChanged = !sameAction
                        } else {
                            // Any other key whose value differs counts as a change that needs the
                            // generic report.
                            propertyChanged = true
                        }
                    }
                    // If nothing was flagged, a key present in the old config but missing from the
                    // new merged config also counts as a change.
                    if (!propertyChanged) {
                        propertyChanged = oldConfig.any {
                            !newNode.config.props.containsKey(it.key)
                        }
                    }
                    // One generic M call with 0 is sent per changed node.
                    if (propertyChanged) {
                        AndroidComposeViewAccessibilityDelegateCompat.M(
                            target, target.H(nodeId), 2048, temporaryBounds, 8
                        )
                    }
                }
                // Panes that no longer have a title are reported as disappeared
                val removedPanes = CompactSet<Int>(0)
                // Ids to drop are collected in a separate set and removed after the iteration
                // ends, because removing them inside the loop would change the set being walked.
                val panes = target.Y
                val paneIterator = CompactSetIterator(panes)
                while (paneIterator.hasNext()) {
                    val paneId = (paneIterator.next() as Number).toInt()
                    val node = (target.u()[paneId] as C0_2?)?.a
                    if (node != null && node.config.props.containsKey(SemanticProps.PaneTitle)) {
                        continue
                    }
                    removedPanes.add(paneId)
                    val previousConfig = (previousNodes[paneId] as B_2?)?.b
                    // The title comes from the previous snapshot, and is null when the node was
                    // not recorded on the last pass.
                    val paneTitle = if (previousConfig != null) {
                        previousConfig.getOrNull(SemanticProps.PaneTitle) as String?
                    } else {
                        null
                    }
                    // A pane that lost its title, or whose node is gone, is reported with 32.
                    target.N(paneTitle, paneId, 32)
                }
                for (i in 0 until removedPanes.itemCount) {
                    panes.remove(removedPanes.items[i] as Int)
                }
                previousNodes.clear()
                for (entry in target.u().entries) {
                    val node = (entry.value as C0_2).a
                    // A pane is reported with 16 only when add returns true, so panes already
                    // known from earlier passes are not reported again.
                    if (node.config.props.containsKey(SemanticProps.PaneTitle) && panes.add(entry.key)) {
                        target.N(
                            node.unmergedConfig.getValue(SemanticProps.PaneTitle) as String,
                            (entry.key as Number).toInt(),
                            16
                        )
                    }
                    previousNodes[entry.key] = B_2(node, target.u())
                }
                // This runs last, so the next pass compares against the nodes seen here.
                target.f0 = B_2(view.semanticsOwner.a(), target.u())
                target.g0 = false
            }

            17 -> {
                val target = target as androidx.emoji2.text.p_2
                // If no callback is present under the lock, loading is skipped. The lock is held
                // only for this check.
                synchronized(target.f) {
                    if (target.o == null) {
                        return
                    }
                }
                // The try either returns after a successful load or yields the caught Throwable.
                // Any exception from the fetch, typeface creation or metadata read therefore
                // reaches onFailed.
                val failure = try {
                    val fontInfo = target.c()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(target.f) {
                        }
                    }
                    // Any non-zero result code is thrown and then caught below. For example, a
                    // code of 1 produces the message "fetchFonts result is not OK. (1)".
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadata = try {
                        // This section is ended in the outer finally, so it closes even when
                        // loading throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = target.b
                        val fontInfos = arrayOf(fontInfo)
                        d_2.e("TypefaceCompat.createFromFontInfo")
                        val loadedTypeface = try {
                            TypefaceLoader.backend.createFromFonts(context, fontInfos, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = EmojiFileUtil.mapFile(target.b, fontInfo.uri)
                        // Both the mapped file and the loaded typeface are required. A missing one
                        // becomes a failure.
                        if (buffer == null || loadedTypeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            // Paired with the endSection in the finally below.
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadataRepo(loadedTypeface, EmojiFileUtil.readMetadata(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock and called only if still present,
                    // so clearing it after the first check skips the notification.
                    synchronized(target.f) {
                        target.o?.onLoaded(metadata)
                    }
                    // The success path and the failure path both end with the same a() call.
                    target.a()
                    return
                } catch (t: Throwable) {
                    t
                }
                synchronized(target.f) {
                    target.o?.onFailed(failure)
                }
                target.a()
            }
            18 -> {
                val arrayList = target as ArrayList<View>
                P_2.a(4, arrayList)
            }
            19 -> {
                val target = target as androidx.fragment.app.Fragment
                // The saved state is passed on before the field is set to null, so a second run
                // passes null.
                val savedState = target.f_2
                target.l0.g.o(savedState)
                target.f_2 = null
            }
            20 -> {
                val target = target as E_2
                val registry = target.i
                // If d is 0 and b is 0, one run dispatches ON_PAUSE and then ON_STOP. If d is 1, b
                // is 0 and e is false, nothing happens. ON_STOP also needs e, which this run or an
                // earlier one sets.
                if (target.d == 0) {
                    target.e = true
                    registry.d(Event.ON_PAUSE)
                }
                if (target.b == 0 && target.e) {
                    registry.d(Event.ON_STOP)
                    target.f = true
                }
            }
            21 -> {
                // Only the cast happens, so this kind fails for a wrong target and otherwise does
                // nothing.
                target as TouchHandler
            }
            22 -> {
                val target = target as Function1<*, *>
                AFLogger.b(target)
            }
            23 -> {
                val target = target as ChatCallback
                ZohoSalesIQ.i(target)
            }
            24 -> {
                val times = target as Hashtable<Int, Long>
                UTSUtil.g(times)
            }
            25 -> {
                val target = target as SheetSettlingTracker
                // The posted flag is cleared before anything else, marking this pending run as
                // used.
                target.posted = false
                val behavior = target.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.p
                // Settling continues while the drag helper reports motion. Otherwise, when o
                // equals 2, x is called with the target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    target.settle(target.targetState)
                } else if (behavior.o == 2) {
                    behavior.x(target.targetState)
                }
            }
            26 -> {
                val target = target as SliderBase
                // The active thumb index is reset to -1, and the slider is invalidated so the
                // change is drawn.
                target.setActiveThumbIndex(-1)
                target.invalidate()
            }
            27 -> {
                val target = target as MobilistenDatabase
                target.d()
            }
            28 -> {
                val target = target as CoroutineWorker
                // Acts only when the worker's i.b value is a CancellationMarker.
                if (target.i.b is CancellationMarker) {
                    target.g.d(null)
                }
            }
            else -> {
                // Any kind not listed above lands here, so the target must be a holder whose
                // fragment is a MediaFragment.
                val holder = target as FragmentHolder<*>
                val fragment = holder.fragment as MediaFragment
                // Sound plays only when the fragment is not muted and sound is enabled. The player
                // is stored on the fragment and given its completion listener before start() is
                // called.
                if (!fragment.muted && EventBus.isSoundEnabled()) {
                    val player = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.mediaPlayer = player
                    player.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.mediaPlayer!!.start()
                }
                // The status icon and preview image are updated whether or not sound played.
                fragment.binding!!.statusIcon!!.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                // Glide is tied to the activity, so the load follows that activity's lifecycle.
                // The result is transformed before it is set into the preview image.
                com.bumptech.glide.Glide.with(activity)
                    .asDrawable()
                    .load(2131231941)
                    .transform(CornerTransformation(3))
                    .into(fragment.binding!!.previewImage)
            }
        }
    }
}
