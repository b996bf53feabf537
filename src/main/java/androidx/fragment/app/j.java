package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shrunk name of DialogFragment: L = onCreate, N = onCreateView, O = onDestroyView,
 * P = onDestroy, b0 = onViewCreated, v0 = setStyle, x0 = show, r0 = dismiss,
 * g0() = requireActivity(), q() = getActivity(), h0() = requireContext(), w() = getResources().
 */
public class j extends DialogFragment {

    public void L(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void O() {
        super.onDestroyView();
    }

    public void P() {
        super.onDestroy();
    }

    public void b0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        L(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        O();
    }

    @Override
    public final void onDestroy() {
        P();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        b0(view, savedInstanceState);
    }

    public final void v0(int style, int theme) {
        setStyle(style, theme);
    }

    public final void x0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss, immediate) */
    public final void r0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final FragmentActivity g0() {
        return requireActivity();
    }

    public final FragmentActivity q() {
        return getActivity();
    }

    public final Context h0() {
        return requireContext();
    }

    public final FragmentManager r() {
        return getChildFragmentManager();
    }

    public final Resources w() {
        return getResources();
    }
}
