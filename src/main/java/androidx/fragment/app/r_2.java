package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shrunk name of Fragment, with the same member names as {@link j}: L = onCreate,
 * N = onCreateView, O = onDestroyView, P = onDestroy, b0 = onViewCreated, Z = onStart,
 * U = onResume, V = onRequestPermissionsResult; q() = getActivity(), r() = getChildFragmentManager(),
 * g0() = requireActivity(), h0() = requireContext(), i0() = requireView(), w() = getResources().
 */
public class r_2 extends Fragment {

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

    public void U() {
        super.onResume();
    }

    public void V(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void Z() {
        super.onStart();
    }

    public void b0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        L(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        O();
    }

    @Override
    public void onDestroy() {
        P();
    }

    @Override
    public void onResume() {
        U();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        V(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        Z();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b0(view, savedInstanceState);
    }

    public final FragmentActivity q() {
        return getActivity();
    }

    public final FragmentManager r() {
        return getChildFragmentManager();
    }

    public final FragmentActivity g0() {
        return requireActivity();
    }

    public final Context h0() {
        return requireContext();
    }

    public final View i0() {
        return requireView();
    }

    public final Resources w() {
        return getResources();
    }
}
