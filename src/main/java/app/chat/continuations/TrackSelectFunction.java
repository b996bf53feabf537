/*
 * Suspend function object that combines a media track and two flags into a ParticipantInfo for one
 * participant's id. Each invoke copies its three arguments into a fresh instance and runs it at
 * once, so calls never share fields.
 */
package app.chat.continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import media.MediaTrack;
import kotlin.ResultKt;
import suspension.ContinuationImpl;

public final class TrackSelectFunction extends ContinuationImpl implements Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;
    public boolean muted;
    public final ParticipantState participant;
    public MediaTrack track;

    public TrackSelectFunction(ParticipantState participantState, Continuation continuation) {
        // The 4 matches the Function4 arity: three values plus the continuation.
        super(4, continuation);
        this.participant = participantState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TrackSelectFunction trackSelectFunction = new TrackSelectFunction(this.participant, (Continuation) obj4);
        trackSelectFunction.track = (MediaTrack) obj;
        // Unboxing throws NullPointerException if either flag is null.
        trackSelectFunction.enabled = ((Boolean) obj2).booleanValue();
        trackSelectFunction.muted = ((Boolean) obj3).booleanValue();
        return trackSelectFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MediaTrack mediaTrack = this.track;
        boolean enabled = this.enabled;
        boolean muted = this.muted;
        // A null track is passed through unchanged.
        return new ParticipantInfo(this.participant.id, mediaTrack, enabled, muted);
    }
}
