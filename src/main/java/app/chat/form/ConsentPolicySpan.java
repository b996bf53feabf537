/*
 * Makes consent text on the contact form clickable so that it opens an information dialog. The
 * dialog body is a string resource, with a clickable policy label appended only when a consent
 * policy URL is set; PolicyLinkSpan handles clicks on that label.
 */
package app.chat.form;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zoho.livechat.android.utils.LiveChatUtil;

import dialogs.DialogBuilder;

import theme.ThemeColors;

public final class ConsentPolicySpan extends ClickableSpan {
    public final ContactForm viewModel;

    public ConsentPolicySpan(ContactForm contactForm) {
        super();
        this.viewModel = contactForm;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = this.viewModel;
        // A Fragment has no Context when it is not attached, and then no dialog is shown.
        if (fragment.getContext() != null) {
            String chatConsentPolicyUrl = LiveChatUtil.getChatConsentPolicyUrl();
            String message = fragment.getString(2132017687);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
            if (chatConsentPolicyUrl != null && !TextUtils.isEmpty(chatConsentPolicyUrl)) {
                String policyLabel = fragment.getString(2132017556);
                spannableStringBuilder.append((CharSequence) " ");
                spannableStringBuilder.append((CharSequence) policyLabel);
                // The span starts past the message and its separating space, so only the label is
                // clickable: for a 10-character message it covers index 11 to the end. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(new PolicyLinkSpan(this, chatConsentPolicyUrl), message.length() + 1, spannableStringBuilder.length(), 33);
            }
            DialogBuilder.show(fragment.getContext(), fragment.getString(2132017547), spannableStringBuilder, fragment.getString(2132017688), null, null, null, null, null, null, null, true, true);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ThemeColors.color(this.viewModel.getContext(), 2130970068));
        // The text keeps the theme color but loses the default link underline.
        ds.setUnderlineText(false);
    }
}
