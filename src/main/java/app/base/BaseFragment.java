/*
 * Base screen that wires the fragment lifecycle to three hooks. onCreate subscribes to
 * getObservable() and creates the progress dialog, onCreateView calls createView, onViewCreated
 * calls setupViews, and onDestroy unsubscribes.
 */
package app.base;

import androidx.fragment.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.Observable;
import java.util.Observer;

/**
 * The app's screens: a subclass inflates its view in createView, finds and binds its views in
 * setupViews, and names the Observable whose notifications reach update() while it lives.
 */
public abstract class BaseFragment extends Fragment implements Observer {
    public Observable subject;
    /** The screen's wait dialog, shown while a request it sent is running. */
    public ProgressDialog progressDialog;

    public abstract Observable getObservable();

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews(View view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(requireContext());
        // getObservable runs before any view exists, so it must not touch views; returning null
        // means no notifications arrive.
        subject = getObservable();
        if (subject != null) {
            subject.addObserver(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subject != null) {
            // The subscription lasts from onCreate to onDestroy, longer than the view, so update()
            // can arrive after onDestroyView and must allow for no view.
            subject.deleteObserver(this);
        }
    }
}
