/*
 * Clickable span for the consent policy label: tapping it opens its URL, and it is drawn in a
 * theme color with no underline.
 */
package app.chat.form;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.utils.DrawableUtil;

public final class PolicyLinkSpan extends ClickableSpan {
    public final ConsentPolicySpan viewModel;
    public final String url;

    public PolicyLinkSpan(ConsentPolicySpan consentPolicySpan, String str) {
        super();
        this.viewModel = consentPolicySpan;
        this.url = str;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.openUrl(this.url);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color is resolved from the Context of the form held by the enclosing
        // ConsentPolicySpan.
        ds.setColor(DrawableUtil.resolveColor(this.viewModel.viewModel.getContext(), Integer.valueOf(2130970068)));
        ds.setUnderlineText(false);
    }
}
