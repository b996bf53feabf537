package com.apps.project5.views.launch;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import bindings.ActivitySplashBinding;
import com.apps.project5.R;

/** The launcher screen: shows the splash layout while the start-up chain runs. */
public class SplashActivity extends AppCompatActivity {
    public ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }
}
