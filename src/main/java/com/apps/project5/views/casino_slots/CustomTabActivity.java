/*
 * onCreate inflates the binding and sets it as the content, wires the close button and the
 * WebView's client, and loads the page last, so the client is in place before any page event
 * fires; onDestroy then tears the WebView down before the activity ends.
 */
package com.apps.project5.views.casino_slots;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.fantasy.games.ClickHandler;
import bindings.WebFrameDetailCasinoBinding;
import com.apps.project5.R;

/**
 * The screen that a casino slot opens in (web_frame_detail_casino): the game's page, its URL the
 * intent's "url", with the progress shown until it has loaded; its close button finishes it
 * (ClickHandler type 14).
 */
public class CustomTabActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public WebFrameDetailCasinoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WebFrameDetailCasinoBinding) androidx.databinding.c_2.b(R.layout.web_frame_detail_casino, getLayoutInflater(), null);
        setContentView(binding.e);
        // The button is found in the content view, so this lookup must follow setContentView.
        findViewById(R.id.btn_close_game).setOnClickListener(new ClickHandler(14, this));
        // WebView runs no page scripts unless this is switched on.
        binding.player.getSettings().setJavaScriptEnabled(true);
        binding.player.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // WebViewClient calls this on the main thread, so the bar can be hidden directly;
                // it runs after every finished page, and once hidden the bar stays hidden for
                // later loads.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.player.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void onDestroy() {
        binding.player.destroy();
        super.onDestroy();
    }
}
