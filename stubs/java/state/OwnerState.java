package state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/** Stand-in of the unserved chat SDK's saved-state owner of a screen, written from its callers: what it holds. */
public final class OwnerState {
    public SavedStateRegistry registry;
    public Lifecycle lifecycle;
    public Bundle arguments;
}
