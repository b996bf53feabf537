package com.apps.project5.views.launch;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.apps.project5.R;

/** The launcher screen: shows the splash layout while the start-up chain runs. */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
