package app.ralvavex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.biometric.BiometricManager;
import androidx.databinding.c_2;
import androidx.fragment.app.r_2;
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
public class VerifyPhoneFragment extends r_2 implements Observer {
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
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        mode = requireArguments().getInt("mode");
        repository = new DataRepository(1);
        repository.addObserver(this);
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SecureAuthVerifBinding) c_2.b(R.layout.fragment_secure_auth_verif, inflater, container);
        progressView = binding.progressBar;
        binding.codeInput.addTextChangedListener(new SearchTextWatcher(25, this));
        binding.biometricSwitch.setVisibility(View.VISIBLE);
        binding.biometricSwitch.setChecked(Prefs.prefs.getBoolean("BIOMETRIC", false));
        binding.biometricSwitch.setOnClickListener(view -> switchBiometric());
        return binding.e;
    }

    /** The switch's click (as the chat UI's ClickDispatcher case 16): on when a sensor can be used, else off. */
    void switchBiometric() {
        // The stored flag decides direction: when it is off, a click tries to enable
        // biometrics; when it is on, a click disables them.
        if (!Prefs.prefs.getBoolean("BIOMETRIC", false)) {
            // 0 = available, 1 = hardware unavailable, 11 = none enrolled, 12 = no hardware
            switch (BiometricManager.from(g0()).canAuthenticate()) {
                case 0:
                    Prefs.editor.putBoolean("BIOMETRIC", true);
                    Prefs.editor.commit();
                    binding.biometricSwitch.setChecked(true);
                    break;
                case 1:
                    Toast.makeText(g0(), "The biometric sensor is currently unavailable.", Toast.LENGTH_SHORT).show();
                    binding.biometricSwitch.setChecked(false);
                    break;
                case 11:
                    Toast.makeText(g0(), "Your device don't have any fingerprint saved, please check your security settings.", Toast.LENGTH_SHORT).show();
                    binding.biometricSwitch.setChecked(false);
                    break;
                case 12:
                    Toast.makeText(g0(), "Your device don't have a fingerprint sensor.", Toast.LENGTH_SHORT).show();
                    binding.biometricSwitch.setChecked(false);
                    break;
            }
        } else {
            binding.biometricSwitch.setChecked(false);
            Prefs.editor.putBoolean("BIOMETRIC", false);
            Prefs.editor.commit();
        }
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object value) {
        g0().runOnUiThread(() -> {
            progressView.setVisibility(View.GONE);
            String refusal = VerifyLoginActivity.refusal(value);
            AppUtils.showShortMessage(h0(), refusal != null ? refusal : getString(R.string.auth_turned_off));
            if (refusal == null) getParentFragmentManager().popBackStack();
        });
    }

    @Override
    public void P() {
        repository.deleteObserver(this);
        repository.dispose();
        super.P();
    }
}
