/*
 * A fragment that only exposes an input handler, its target and a view binding as public fields
 * for other classes to set and read; it overrides no lifecycle method and inflates no layout of
 * its own.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;
import bindings.FragmentAndarBahar2Binding;

/** The Andar Bahar 2 table: its typed input goes to inputHandler (SearchTextWatcher kind 13), its two card lists paged by app.casino.listeners.AndarBahar2ScrollListener; only what these read. */
public class AndarBahar2Fragment extends Fragment {
    public InputHandler inputHandler;
    /**
     * Typed as Object, so whoever reads it must cast it.
     */
    public Object inputTarget;
    public FragmentAndarBahar2Binding binding;
}
