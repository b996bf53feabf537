/*
 * A fragment holding only a public input handler and its target for other classes to set and read;
 * it inflates no layout of its own.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import androidx.fragment.app.Fragment;
import app.dispatch.InputHandler;

/** The Andar Bahar 3 table: its typed input goes to inputHandler (SearchTextWatcher kind 14); only what the watcher reads. */
public class AndarBahar3Fragment extends Fragment {
    public InputHandler inputHandler;
    public Object inputTarget;
}
