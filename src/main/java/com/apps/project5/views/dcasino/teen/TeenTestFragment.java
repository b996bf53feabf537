package com.apps.project5.views.dcasino.teen;

import androidx.fragment.app.Fragment;


/** The Teen Patti test table, which no file has: only its type, which TeenSubAdapter gives its rows as their listener. */
public class TeenTestFragment extends Fragment {
}
