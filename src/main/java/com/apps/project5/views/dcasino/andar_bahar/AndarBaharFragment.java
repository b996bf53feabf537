/*
 * A fragment that exposes only an input handler, its target and a view binding as public fields;
 * with no lifecycle overrides it builds no view itself.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;
import bindings.FragmentAndarBaharBinding;

/** The Andar Bahar table: its typed input goes to inputHandler (SearchTextWatcher kind 15), its two card lists paged by app.casino.listeners.AndarBaharScrollListener; only what these read. */
public class AndarBaharFragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
    public FragmentAndarBaharBinding binding;
}
