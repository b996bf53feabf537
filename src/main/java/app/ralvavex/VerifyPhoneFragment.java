/*
 * newInstance stores the mode as an argument that onCreate reads back, so the fragment needs that
 * argument. The repository is created and observed in onCreate and released in onDestroy, so it
 * spans the fragment's life rather than its view's. Typed code goes to a SearchTextWatcher and the
 * switch's clicks to a ClickDispatcher, both given this fragment. The repository's answer comes
 * back through update.
 */
package app.ralvavex;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.c_2;
import app.chat.ui.ClickDispatcher;
import app.dispatch.SearchTextWatcher;
import app.highlight.DataRepository;
import app.util2.AppUtils;
import bindings.SecureAuthVerifBinding;
import com.apps.project5.R;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import java.util.Observable;
import java.util.Observer;
import prefs.Prefs;

/**
 * The code check that turns an auth method off (mode 1, 2 or 3), sent once six digits are typed
 * (SearchTextWatcher kind 25); a right code closes the screen. Its switch turns biometric login on
 * or off.
 */
public class VerifyPhoneFragment extends Fragment implements Observer {
    public DataRepository repository;
    public View progressView;
    public int mode;
    public SecureAuthVerifBinding binding;

    public static VerifyPhoneFragment newInstance(int mode) {
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing mode key reads as 0.
        mode = requireArguments().getInt("mode");
        repository = new DataRepository(1);
        repository.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SecureAuthVerifBinding) c_2.b(R.layout.fragment_secure_auth_verif, inflater, container);
        progressView = binding.progressBar;
        binding.codeInput.addTextChangedListener(new SearchTextWatcher(25, this));
        binding.biometricSwitch.setVisibility(View.VISIBLE);
        // The switch starts from the stored BIOMETRIC preference, false when unset.
        binding.biometricSwitch.setChecked(Prefs.prefs.getBoolean("BIOMETRIC", false));
        binding.biometricSwitch.setOnClickListener(new ClickDispatcher(16, this));
        return binding.e;
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object value) {
        // update runs on whichever thread notified the repository, so the view work is posted to
        // the UI thread.
        requireActivity().runOnUiThread(() -> {
            progressView.setVisibility(View.GONE);
            // A null refusal counts as success: the auth_turned_off message shows and the back
            // stack pops. Any other value is shown as it is and the screen stays.
            String refusal = VerifyLoginActivity.refusal(value);
            AppUtils.showShortMessage(requireContext(), refusal != null ? refusal : getString(R.string.auth_turned_off));
            if (refusal == null) getParentFragmentManager().popBackStack();
        });
    }

    @Override
    public void onDestroy() {
        // The observer is removed before dispose, so later notifications no longer call update.
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroy();
    }
}
