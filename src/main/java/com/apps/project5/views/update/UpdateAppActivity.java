/*
 * An activity whose only work is to put the update message on its layout's text view; it sets no
 * listeners and reads no extras.
 */
package com.apps.project5.views.update;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import bindings.ActivityUpdateApplicationBinding;
import com.apps.project5.R;

/** Shown when the server names another app version than this one. */
public class UpdateAppActivity extends AppCompatActivity {
    public ActivityUpdateApplicationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_application);
        binding.textView.setText(R.string.update_app_message);
    }
}
