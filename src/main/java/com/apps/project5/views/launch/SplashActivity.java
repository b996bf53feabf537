/*
 * onCreate shows the splash layout, reads the app's version name, prepares a biometric prompt
 * whose success opens MainActivity as a fresh task and whose error closes the splash, then starts
 * the chain with fetchNetworkInfo. onDestroy disposes the view model's subscriptions, so no step
 * of the chain reaches a closed screen.
 */
package com.apps.project5.views.launch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.auth.AuthViewModel;
import bindings.ActivitySplashBinding;
import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

/**
 * The launcher screen: shows the splash layout while the start-up chain runs (network look-up,
 * currency, theme; ResultDispatcher types 21 to 23), which then opens the next screen.
 */
public class SplashActivity extends AppCompatActivity {
    public ActivitySplashBinding binding;
    public AuthViewModel viewModel;
    public String currency;
    public String appVersion;
    public BiometricPrompt biometricPrompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        try {
            // getPackageInfo declares the checked NameNotFoundException, so the lookup needs this
            // catch even though it asks for the app's own package.
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                // NEW_TASK with CLEAR_TASK removes the splash and anything under it, so Back from
                // MainActivity leaves the app instead of returning here.
                startActivity(new Intent(getApplicationContext(), MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                // Any error, including the user cancelling the prompt, finishes the splash.
                finish();
            }
        });
        viewModel = new AuthViewModel(this);
        viewModel.fetchNetworkInfo(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        // Disposing here cancels any step of the chain still running, so none of them calls back
        // into a destroyed activity.
        viewModel.compositeDisposable.dispose();
        super.onDestroy();
    }
}
