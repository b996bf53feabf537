package app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r_2;

import java.util.Observable;
import java.util.Observer;

/**
 * The app's screens: a subclass inflates its view in createView, finds and binds its views in
 * setupViews, and names the Observable whose notifications reach update() while it lives.
 */
public abstract class BaseFragment extends r_2 implements Observer {
    public Observable subject;
    /** The screen's wait dialog, shown while a request it sent is running. */
    public ProgressDialog progressDialog;

    public abstract Observable getObservable();

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews(View view);

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        progressDialog = new ProgressDialog(h0());
        subject = getObservable();
        if (subject != null) {
            subject.addObserver(this);
        }
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void b0(View view, Bundle savedInstanceState) {
        super.b0(view, savedInstanceState);
        setupViews(view);
    }

    @Override
    public void P() {
        super.P();
        if (subject != null) {
            subject.deleteObserver(this);
        }
    }
}
