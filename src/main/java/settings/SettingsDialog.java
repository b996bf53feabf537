/*
 * onCreateView wires the two options to open, which adds the chosen screen to the hosting activity
 * and then closes this dialog. onStart widens the dialog's window each time the dialog starts.
 */
package settings;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.ralvavex.RalvaVexFragment;
import app.ralvavex.VerifyPhoneFragment;
import com.apps.project5.R;

/**
 * The user's settings (the side menu's settings entry): the Google Authenticator's setup
 * (RalvaVexFragment) and its removal (VerifyPhoneFragment, mode 3: the Google code check), each
 * opened over the screen until it closes. No file shows more of its content.
 */
public class SettingsDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_settings, container, false);
        // A new RalvaVexFragment is made on every tap.
        view.findViewById(R.id.settings_authenticator).setOnClickListener(v -> open(new RalvaVexFragment()));
        view.findViewById(R.id.settings_auth_off).setOnClickListener(v -> open(VerifyPhoneFragment.newInstance(3)));
        return view;
    }

    /** The dialog takes the screen's width. */
    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then. The width is MATCH_PARENT,
        // and the height wraps the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void open(Fragment screen) {
        // The screen is added over android.R.id.content, the activity's root content view, and put
        // on the back stack so that Back removes it.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen).addToBackStack(null).commit();
        // The transaction is committed before the dismissal, so the screen is already queued as
        // this dialog goes.
        dismiss();
    }
}
