/*
 * Collects values for ChatViewModel2, with two behaviours chosen by kind. Kind 0 takes float
 * progress values and animates the view model's progress from its current value toward each
 * accepted value, cancelling the previous animation before starting the next. Any other kind
 * watches call events and records the reconnect deadline from ReconnectDeadlineEvent, in
 * milliseconds.
 */
package app.chat.continuations;

import animation.ProgressAnimation;
import app.call.event.ReconnectDeadlineEvent;
import app.call.event.VideoEventBase;
import app.callbacks.CallbackUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.Unit;
import logging.LogContext;
import logging.LogLevel;
import progress.ScopeResult;

public final class ProgressCollector implements FlowCollector {
    public final int kind;
    public final ChatViewModel2 viewModel;

    public ProgressCollector(ChatViewModel2 chatViewModel2, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Example with a mode set and a threshold of 0.5: 0.3 and 0 are dropped while 0.7
                // animates; with mode 0, 0.3 animates as well.
                float floatValue = ((Number) obj).floatValue();
                ScopeResult scopeResult = this.viewModel.progress;
                Object a2;
                // With a mode set, zero and values below the threshold are ignored; otherwise the animation restarts from the current value.
                if (scopeResult.mode != 0 && (floatValue == 0.0f || floatValue < ((Number) ((StateFlow) scopeResult.threshold).getValue()).floatValue())) {
                    a2 = unit;
                } else {
                    // Cancels the running animation first, so the new one replaces it instead of
                    // running beside it.
                    Job job = (JobSupport) scopeResult.animationJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Starts from the value currently shown, not the previous target, so a
                    // cut-short animation resumes from where it stopped.
                    float startValue = ((Number) ((MutableStateFlow) scopeResult.current).getValue()).floatValue();
                    // Launched in a scope built from the collecting coroutine's context, so its
                    // job is a child of the collector's job and is cancelled along with it.
                    scopeResult.animationJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(continuation.getContext()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ProgressAnimation(scopeResult, startValue, floatValue, null, 0));
                    a2 = unit;
                }
                // a2 is unit on both paths, so emit returns without suspending; the animation runs
                // on its own job.
                return a2 != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : a2;
            default:
                VideoEventBase event = (VideoEventBase) obj;
                if (event instanceof ReconnectDeadlineEvent) {
                    // Example: a deadline of 30 seconds is stored as 30000, and the log divides it
                    // back to 30.
                    int deadlineMs = ((ReconnectDeadlineEvent) event).seconds * 1000;
                    ChatViewModel2 chatViewModel22 = this.viewModel;
                    chatViewModel22.reconnectDeadlineMs = deadlineMs;
                    LogContext logContext = chatViewModel22.logger();
                    if (logContext.filter.isLoggable(LogLevel.DEBUG, logContext.tag)) {
                        logContext.writer.log(LogLevel.DEBUG, logContext.tag, CallbackUtils.concatInt(chatViewModel22.reconnectDeadlineMs / 1000, "[join] #deadline for reconnect is ", " seconds"), null);
                    }
                }
                // Events of any other type are ignored.
                return unit;
        }
    }
}
