package com.apps.project5.views.dcasino.andar_bahar;

import androidx.fragment.app.r_2;
import app.dispatch.InputHandler;

/** The Andar Bahar 2 table: its typed input goes to inputHandler (SearchTextWatcher kind 13); only what the watcher reads. */
public class AndarBahar2Fragment extends r_2 {
    public InputHandler inputHandler;
    public Object inputTarget;
}
