package com.apps.project5.views.dcasino.andar_bahar;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** The Andar Bahar table: its typed input goes to inputHandler (SearchTextWatcher kind 15); only what the watcher reads. */
public class AndarBaharFragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
