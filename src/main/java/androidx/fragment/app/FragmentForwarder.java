/*
 * Gives code outside androidx.fragment.app access to FragmentManager, Fragment, DialogFragment and
 * special-effects members that are package-private or private. Records from the manager's
 * launched-fragment queue are handed out as Parcelable and read back by casting to
 * LaunchedFragmentInfo. The value from who() is the key that findFragmentByWho takes to find the
 * fragment again. The private DialogFragment and view-lifecycle fields are read through Reflect by
 * name; everything else is read directly.
 */
package androidx.fragment.app;

import android.os.Parcelable;
import java.util.ArrayDeque;

/** Forwards the group classes' calls to FragmentManager members that their package can't see. */
public final class FragmentForwarder {
    private FragmentForwarder() {}

    /** The package-private queue of fragments that asked for permissions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayDeque<Parcelable> launchedFragments(FragmentManager manager) {
        // The raw cast hands out the manager's own deque, not a copy. Polling it or adding to it
        // changes the manager's state.
        return (ArrayDeque) manager.mLaunchedFragments;
    }

    public static String who(Parcelable info) {
        // Throws ClassCastException for any Parcelable that isn't a LaunchedFragmentInfo, such as
        // one not taken from launchedFragments; requestCode behaves the same way.
        return ((FragmentManager.LaunchedFragmentInfo) info).mWho;
    }

    public static int requestCode(Parcelable info) {
        return ((FragmentManager.LaunchedFragmentInfo) info).mRequestCode;
    }

    public static Fragment findFragmentByWho(FragmentManager manager, String who) {
        // Searches the manager's fragment store by the who string that a LaunchedFragmentInfo
        // keeps.
        return manager.getFragmentStore().findFragmentByWho(who);
    }

    /** DialogFragment's private mShowsDialog and mDialog. */
    public static boolean showsDialog(DialogFragment fragment) { return (Boolean) forwarders.Reflect.get(DialogFragment.class, fragment, "mShowsDialog"); }

    public static android.app.Dialog dialog(DialogFragment fragment) { return (android.app.Dialog) forwarders.Reflect.get(DialogFragment.class, fragment, "mDialog"); }

    /**
     * Cancels a special-effects operation: the served Operation has no cancel() of its own any more,
     * so this is its cancel(container), with the container its fragment is in (Fragment.mContainer).
     */
    public static void cancel(SpecialEffectsController.Operation operation) {
        operation.cancel(operation.getFragment().mContainer);
    }
    /** tasks/TaskDispatcher case 18: FragmentTransition's visibility of a list of views. */
    public static void setViewVisibility(java.util.List<android.view.View> views, int visibility) {
        FragmentTransition.setViewVisibility(views, visibility);
    }

    /** tasks/TaskDispatcher case 19: the fragment's package-private saved view registry state and view lifecycle owner. */
    public static android.os.Bundle savedViewRegistryState(Fragment fragment) { return fragment.mSavedViewRegistryState; }

    public static void setSavedViewRegistryState(Fragment fragment, android.os.Bundle state) { fragment.mSavedViewRegistryState = state; }

    public static androidx.lifecycle.LifecycleOwner viewLifecycleOwner(Fragment fragment) { return fragment.mViewLifecycleOwner; }

    /** The view lifecycle owner's private saved state registry controller. */
    public static androidx.savedstate.SavedStateRegistryController savedStateController(androidx.lifecycle.LifecycleOwner owner) {
        // The field is looked up on FragmentViewLifecycleOwner.class, so owner must be an instance
        // of that class, such as the value that viewLifecycleOwner returns.
        return (androidx.savedstate.SavedStateRegistryController) forwarders.Reflect.get(FragmentViewLifecycleOwner.class, owner, "mSavedStateRegistryController");
    }
}
