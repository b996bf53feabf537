/*
 * Drives an EmptyContextSuspendLambda by hand with a block that saves the continuation it is given
 * and suspends. The first resume runs the block, and because it suspends, nothing reaches the
 * completion. Resuming the saved continuation with a value delivers that value to the completion.
 * A further resume is handed to the completion as a failure holding an IllegalStateException
 * instead of being thrown.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coroutines2.EmptyContextSuspendLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's coroutine start (EmptyContextSuspendLambda over the shrunk id.h_2 = RestrictedContinuationImpl). */
@RunWith(RobolectricTestRunner.class)
public class ShrunkCoroutinesTest {

    @Test
    public void blockRunsOnFirstResumeItsResultReachesTheCompletionOnceAndAThirdResumeFails() {
        List<Object> results = new ArrayList<>();
        // Records every result it receives, plain values and Result.Failure alike, so the test can
        // count deliveries.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        List<Continuation<Object>> resumeLater = new ArrayList<>();
        // The completion is passed as both of the first two arguments. The block keeps the
        // continuation it receives and returns COROUTINE_SUSPENDED, the marker meaning it has not
        // finished yet.
        EmptyContextSuspendLambda start = new EmptyContextSuspendLambda(completion, completion, (receiver, self) -> {
            resumeLater.add(self);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });

        // Resuming the fresh lambda with Unit is what runs the block for the first time.
        start.resumeWith(Unit.INSTANCE);
        assertEquals(1, resumeLater.size());
        assertTrue(results.isEmpty());

        resumeLater.get(0).resumeWith("done");
        assertEquals(1, results.size());
        assertEquals("done", results.get(0));

        // Resuming the same continuation again ends as a failure result at index 1, not as an
        // exception out of resumeWith.
        resumeLater.get(0).resumeWith("again");
        assertEquals(2, results.size());
        assertTrue(((Result.Failure) results.get(1)).exception instanceof IllegalStateException);
    }
}
