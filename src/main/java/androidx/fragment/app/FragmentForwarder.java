package androidx.fragment.app;

/** Forwards the group classes' calls to fragment members that their package can't see. */
public final class FragmentForwarder {
    private FragmentForwarder() {}

    /**
     * Cancels a special-effects operation: the served Operation has no cancel() of its own any more,
     * so this is its cancel(container), with the container its fragment is in (Fragment.mContainer).
     */
    public static void cancel(SpecialEffectsController.Operation operation) {
        operation.cancel(operation.getFragment().mContainer);
    }
}
