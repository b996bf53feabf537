/*
 * Holds eight unrelated one-shot tasks chosen by case: launching gesture handlers, reporting a
 * chat result, reporting an error and processing a string, publishing a video call to a ringing
 * flow, calling q_2.a, launching two stream collectors, saving a chat draft and updating message
 * sync data. invoke creates a fresh instance through create and runs invokeSuspend once with Unit.
 * No branch stores a resume point, so each one runs straight through. What value, firstValue and
 * secondValue hold depends on case.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.chat.state

import android.content.ContentResolver
import android.content.ContentValues
import callbacks.ResultCallback
import channels.SendChannelScope
import com.zoho.livechat.android.models.SalesIQChat as ChatPayload
import chatops.ChatOps
import com.google.crypto.tink.internal.q_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import concurrency.Launching
import concurrency.StartMode
import concurrency.TaskScope
import coroutinecore.ContinuationHandle
import flows.ValueFlowImpl
import flows.setValue
import io.getstream.video.android.model.StreamCallId
import app.results.ChatResultCode as ErrorKind
import app.results.ChatResult as Outcome
import pointerinput.PointerInputHandle
import database.ChatUri as ConversationsTable
import results.ResultChecks
import scopes.ContextScope
import streaming.StreamCollectLambda
import suspendlambdas.SuspendTask
import videocalls.VideoClient
import videocalls.VideoClientImpl

class MultiTaskSuspendLambda : SuspendTask, Function2<Any?, Any?, Any?> {
    @JvmField val case: Int
    @JvmField val firstValue: Any?
    @JvmField val secondValue: Any?
    @JvmField var value: Any? = null

    constructor(firstValue: Any?, secondValue: Any?, completion: ContinuationHandle?, case: Int) : super(2, completion) {
        this.case = case
        this.firstValue = firstValue
        this.secondValue = secondValue
    }

    constructor(value: Any?, firstValue: Any?, secondValue: Any?, completion: ContinuationHandle?, case: Int) : super(2, completion) {
        this.case = case
        this.value = value
        this.firstValue = firstValue
        this.secondValue = secondValue
    }

    /**
     * Cases 0, 4 and 5 take the create argument as value; the other cases keep the value given at
     * construction and ignore the argument.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
       return when(case){
           0-> MultiTaskSuspendLambda(firstValue,secondValue,completion,0).also {
               it.value = value
           }
           1-> MultiTaskSuspendLambda(this.value,firstValue,secondValue,completion,1)
           2-> MultiTaskSuspendLambda(this.value,firstValue,secondValue,completion,2)
           3-> MultiTaskSuspendLambda(this.value,firstValue,secondValue,completion,3)
           4-> MultiTaskSuspendLambda(firstValue,secondValue,completion,4).also {
               it.value = value
           }
           5-> MultiTaskSuspendLambda(firstValue,secondValue,completion,5).also {
               it.value = value
           }
           6-> MultiTaskSuspendLambda(this.value,firstValue,secondValue,completion,6)
           else -> MultiTaskSuspendLambda(this.value,firstValue,secondValue,completion,7)
       }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
       // p2 must be the continuation; p1 becomes value only for cases 0, 4 and 5.
       return (create(p2 as ContinuationHandle,p1) as MultiTaskSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
       when(case){
           0->{
               ResultChecks.throwOnFailure(p1)
               val scope = this.value as TaskScope
               val start = StartMode.UNDISPATCHED
               // Two gesture handlers are started undispatched in the same scope, one per
               // GestureLaunchLambda variant; only the second launch's result is returned.
               Launching.launch(scope, null, start, GestureLaunchLambda(
                   this.firstValue as PointerInputHandle,this.secondValue as ChatStateItem,null,1
               ),1)
               return Launching.launch(scope, null, start, GestureLaunchLambda(
                   this.firstValue as PointerInputHandle,this.secondValue as ChatStateItem,null,2
               ),1)
           }
           1-> {
               val cb = this.firstValue as ResultCallback
               ResultChecks.throwOnFailure(p1)
               // A non-null chat is reported as a success and a null one as MISSING_CHAT, so the
               // callback is called exactly once either way.
               if (this.value as SalesIQChat? != null) {
                   cb.onResult(Outcome(this.value as ChatPayload))
               } else {
                   cb.onResult(Outcome(ErrorKind.MISSING_CHAT))
               }

               return Unit
           }
           2->{
               ResultChecks.throwOnFailure(p1)
               val cb = this.value as ResultCallback?
               if (cb != null) {
                   cb.onResult(Outcome(this.firstValue as ErrorKind))
               }
               ChatOps.process(this.secondValue as String)
               return Unit
           }
           3->{
               ResultChecks.throwOnFailure(p1)
               val client = this.value as VideoClient
               val callId = this.firstValue as StreamCallId
               val type = callId.type
               val id = callId.id
               // A client of any other type makes this cast throw ClassCastException before any
               // call is created.
               val clientImpl = client as VideoClientImpl
               val call = clientImpl.call(type, id)
               // Setting callFlow publishes the call built for the given type and id to whatever
               // collects that flow.
               val ringingController = clientImpl.ringingController
               (ringingController.callFlow as ValueFlowImpl).setValue(call)
               return Unit
           }
           4->{
               ResultChecks.throwOnFailure(p1)
               val pair = this.value as Pair<*, *>
               val tracker = this.firstValue as q_2
               // The tracker's own f list and both maps from value's pair are passed to q_2.a
               // together with the channel.
               q_2.a(tracker, this.secondValue as SendChannelScope, tracker.f as List<*>, pair.first as Map<*, *>, pair.second as Map<*, *>)
               return Unit
           }
           5->{
               ResultChecks.throwOnFailure(p1)
               val channel = this.value as SendChannelScope
               val scope = this.firstValue as ContextScope
               val tracker = this.secondValue as q_2
               // Two StreamCollectLambda variants, 0 and 1, are launched in the scope and share
               // the same tracker and channel.
               Launching.launch(scope, null, null, StreamCollectLambda(tracker, channel, null, 0), 3)
               Launching.launch(scope, null, null, StreamCollectLambda(tracker, channel, null, 1), 3)
               return Unit
           }
           6->{
               ResultChecks.throwOnFailure(p1)
               val values = ContentValues()
               // A null draft is stored as null in the DRAFT column.
               values.put("DRAFT", this.secondValue as String?)
               val resolver: ContentResolver? = (this.value as ConversationsLocalDataSource).contentResolver
               // Without a content resolver the update is skipped without error; otherwise only
               // rows whose CHATID equals firstValue change.
               if (resolver != null) {
                   resolver.update(ConversationsTable.CONTENT_URI, values, "CHATID = ?", arrayOf(this.firstValue as String))
               }
               return Unit
           }
           else->{
               // Any case not listed above runs this branch; the optional callback receives true
               // before the sync data is touched.
               val model = this.secondValue as ChatViewModel
               val messageSyncData = this.firstValue as MessageSyncData?
               ResultChecks.throwOnFailure(p1)
               @Suppress("UNCHECKED_CAST")
               val callback = this.value as Function1<Boolean, Any?>?
               callback?.invoke(true)
               // With sync data present, the flow's current MessageSyncData is copied using the
               // new data's hasMoreDataAvailableAtBottom and isAllMessagesReceivedFromTop, and the
               // copy is published; a null leaves the flow unchanged.
               if (messageSyncData != null) {
                   val flow = model.messagesSyncDataMutableStateFlow
                   val updated = ((model.messagesSyncDataMutableStateFlow as ValueFlowImpl).value as MessageSyncData).copy(
                       messageSyncData.hasMoreDataAvailableAtBottom,
                       messageSyncData.isAllMessagesReceivedFromTop
                   )
                   (flow as ValueFlowImpl).setValue(updated)
               }
               return Unit
           }
       }
    }
}
