package app.ralvavex;

import android.view.View;
import androidx.fragment.app.r_2;
import app.highlight.DataRepository;
import bindings.SecureAuthVerifBinding;

/** The code check of an auth method (mode 1, 2 or 3), sent once six digits are typed (SearchTextWatcher kind 25). */
public class VerifyPhoneFragment extends r_2 {
    public DataRepository repository;
    public View progressView;
    public int mode;
    public SecureAuthVerifBinding binding;
}
