/*
 * Lets callers outside Compose's gestures package build private gesture objects, call private
 * methods and read or write private fields, each through Reflect, with the member named by string
 * and its exact parameter types given. The scroll-into-view helpers all start from a
 * ContentInViewNode. calculateScrollDelta and afterFrame fetch the node's bring-into-view spec
 * through bringIntoViewSpec on every call, and beforeFrame reaches the nested scroll scope through
 * the node's scrollingLogic field. The two outerStateScope methods read and write one
 * ScrollingLogic field, so a caller can swap in a scope and later put back the one it read.
 * Nothing is cached here.
 */
package androidx.compose.foundation.gestures;

import forwarders.Reflect;

/** Forwards the group classes' calls to Compose gesture members that their package can't see. */
public final class GesturesForwarder {
    private GesturesForwarder() {}

    /** DragEvent.DragDelta's constructor is private; the event is not an indirect pointer's. */
    public static Object dragDelta(long delta) {
        // The private constructor is chosen by this exact parameter list, long then boolean, and
        // the packed delta is passed through unchanged.
        return Reflect.create("androidx.compose.foundation.gestures.DragEvent$DragDelta", new Class<?>[] {long.class, boolean.class}, delta, false);
    }

    /** detectTapAndPress's gesture block (its package-private lambda): onPress, onTap, the press scope. */
    public static Object tapAndPressLambda(kotlinx.coroutines.CoroutineScope scope, Object onPress, Object onTap, PressGestureScopeImpl pressScope,
            kotlin.coroutines.Continuation<?> completion) {
        // onPress and onTap are typed Object here but are matched as Function3 and Function1, so
        // callers must pass Kotlin functions of those arities. The argument order must follow the
        // Class array.
        return Reflect.create("androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapAndPress$2$1",
                new Class<?>[] {kotlinx.coroutines.CoroutineScope.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function1.class,
                        PressGestureScopeImpl.class, kotlin.coroutines.Continuation.class},
                scope, onPress, onTap, pressScope, completion);
    }

    /** ContentInViewNode's private requireBringIntoViewSpec(). */
    public static BringIntoViewSpec bringIntoViewSpec(ContentInViewNode node) {
        // The empty Class array selects the no-argument method. A null result passes through the
        // cast as null.
        return (BringIntoViewSpec) Reflect.call(ContentInViewNode.class, node, "requireBringIntoViewSpec", new Class<?>[] {});
    }

    /** ContentInViewNode's private calculateScrollDelta(spec, viewportSize). */
    public static float calculateScrollDelta(ContentInViewNode node) {
        // viewportSize is read boxed and handed straight back for the long parameter; reflective
        // invocation unboxes it.
        Object size = Reflect.get(ContentInViewNode.class, node, "viewportSize");
        // The Float is unboxed to float, so a null result would throw NullPointerException.
        return (Float) Reflect.call(ContentInViewNode.class, node, "calculateScrollDelta-I_oMVgE",
                new Class<?>[] {BringIntoViewSpec.class, long.class}, bringIntoViewSpec(node), size);
    }

    /**
     * ContentInViewNode's animation frame callbacks (private lambdas of its launchAnimation):
     * before a frame, the delta scrolled through the scrolling logic's nested scroll scope (the job
     * cancelled when not consumed); after a frame, the animation retargeted.
     */
    public static void beforeFrame(ContentInViewNode node, UpdatableAnimationState state, kotlinx.coroutines.Job job, float delta) {
        Object logic = Reflect.get(ContentInViewNode.class, node, "scrollingLogic");
        // The frame callback takes the scope as an argument, so it is reached in two hops: node to
        // scrollingLogic, then that logic's nestedScrollScope.
        Object scope = Reflect.get(ScrollingLogic.class, logic, "nestedScrollScope");
        // The callback is a static method of the lambda class, hence the null instance; arguments
        // run node, state, job, scope, delta.
        Reflect.call(frameCallbacks(), null, "invokeSuspend$lambda$0",
                new Class<?>[] {ContentInViewNode.class, UpdatableAnimationState.class, kotlinx.coroutines.Job.class, NestedScrollScope.class, float.class},
                node, state, job, scope, delta);
    }

    public static void afterFrame(ContentInViewNode node, UpdatableAnimationState state) {
        // The spec is fetched fresh on each frame, so the retargeting sees whatever spec the node
        // holds at that moment.
        Reflect.call(frameCallbacks(), null, "invokeSuspend$lambda$1",
                new Class<?>[] {ContentInViewNode.class, UpdatableAnimationState.class, BringIntoViewSpec.class},
                node, state, bringIntoViewSpec(node));
    }

    private static Class<?> frameCallbacks() {
        try {
            // The lambda class is resolved by name on each call, and a missing class becomes an
            // unchecked IllegalStateException.
            return Class.forName("androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ScrollingLogic's private outerStateScope. */
    public static ScrollScope outerStateScope(ScrollingLogic logic) {
        return (ScrollScope) Reflect.get(ScrollingLogic.class, logic, "outerStateScope");
    }

    /**
     * Writes the same field the getter reads; passing back the earlier getter result restores the
     * previous scope.
     */
    public static void outerStateScope(ScrollingLogic logic, ScrollScope scope) {
        Reflect.set(ScrollingLogic.class, logic, "outerStateScope", scope);
    }

    /** DefaultScrollableState's private isScrollingState (the state is private to its file). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState<Boolean> isScrollingState(ScrollableState state) {
        // The field is looked up on DefaultScrollableState, so state must be that class at run
        // time despite the wider parameter type.
        return (androidx.compose.runtime.MutableState<Boolean>) Reflect.get(DefaultScrollableState.class, state, "isScrollingState");
    }

    /** ScrollableNode's scrolling logic (protected). */
    public static ScrollingLogic scrollLogic(ScrollableNode node) {
        // No reflection: sharing ScrollableNode's package lets this class call the protected
        // getter directly.
        return node.getScrollLogic();
    }
}
