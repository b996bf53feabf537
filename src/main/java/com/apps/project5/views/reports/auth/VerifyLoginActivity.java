package com.apps.project5.views.reports.auth;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import bindings.SecureAuthVerifBinding;
import com.apps.project5.R;

/** The second login step for accounts with an auth method (the intent's "auth"). */
public class VerifyLoginActivity extends AppCompatActivity {
    public SecureAuthVerifBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_secure_auth_verif);
    }
}
