/*
 * A non-cancelable dialog shown over an activity's WebView, with two buttons whose clicks reach
 * onClick through the binding's listener. Both buttons set BetSettings.refreshFlag to 1. One then
 * sends a back press to the activity; the other makes the WebView visible and dismisses the
 * dialog.
 */
package app.fragments;

import androidx.fragment.app.DialogFragment;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;


import bindings.DialogWebDialogBinding;
import bindings.DialogWebDialogBindingImpl;

import app.settings.BetSettings;

public final class WebDialogFragment extends DialogFragment implements View.OnClickListener {
    public DialogWebDialogBinding binding;
    public final Activity activity;
    public final WebView webView;

    public WebDialogFragment(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132083000);
        // The dialog usually does not exist yet in onCreate, so the fragment-level flag makes the
        // dialog created later non-cancelable. The null check guards the direct call.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (DialogWebDialogBinding) androidx.databinding.c_2.b(2131558483, layoutInflater, viewGroup);
        return this.binding.e;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle bundle) {
        ((DialogWebDialogBindingImpl) this.binding).listener = this;
        synchronized ((DialogWebDialogBindingImpl) this.binding) {
            ((DialogWebDialogBindingImpl) this.binding).dirtyFlags |= 1;
        }
        ((DialogWebDialogBindingImpl) this.binding).M();
        ((DialogWebDialogBindingImpl) this.binding).e0();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362508:
                // The flag is raised before onBackPressed so that it is already set when the
                // activity handles the back press.
                BetSettings.refreshFlag = 1;
                this.activity.onBackPressed();
                return;
            case 2131362509:
                // The WebView is made visible before dismissing, so it shows as soon as the dialog
                // closes.
                this.webView.setVisibility(View.VISIBLE);
                BetSettings.refreshFlag = 1;
                dismiss();
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }
}
