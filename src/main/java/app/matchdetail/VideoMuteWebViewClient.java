/*
 * Once a page finishes loading in the fragment's WebView, injects a script that mutes the page's
 * video, then reveals the video layout. Every kind runs the same script and shows the same layout.
 */
package app.matchdetail;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class VideoMuteWebViewClient extends WebViewClient {
    public final int kind;
    public final MatchDetailFragment fragment;
    public VideoMuteWebViewClient(MatchDetailFragment matchDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = matchDetailFragment;
    }
    @Override
    public final void onPageFinished(WebView webView, String string) {
        switch (this.kind) {
            case 0: {
                // The script watches document.body and its whole subtree for added or removed
                // nodes. On the first such change while a video element exists, it mutes the first
                // video found and stops observing. A video present from the start is muted only
                // after some later change to the tree. The null callback discards the script's
                // result.
                this.fragment.binding.webView.evaluateJavascript("const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});observer.observe(document.body, { childList: true, subtree: true });", null);
                // The layout is shown only once the page has finished loading.
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                this.fragment.binding.webView.evaluateJavascript("const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});observer.observe(document.body, { childList: true, subtree: true });", null);
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                this.fragment.binding.webView.evaluateJavascript("const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});observer.observe(document.body, { childList: true, subtree: true });", null);
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                this.fragment.binding.webView.evaluateJavascript("const observer = new MutationObserver((mutations) => {    const video = document.querySelector('video');    if (video) {        video.muted = true;        observer.disconnect();    }});observer.observe(document.body, { childList: true, subtree: true });", null);
                // WebViewClient callbacks run on the UI thread, so the binding's views can be
                // changed here directly.
                this.fragment.binding.videoLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
