/*
 * Binds a message whose three icons pulse in turn. Each bind builds a new AnimatorSet that scales
 * each icon from 1.0 to 1.6 and back, staggered in 250 ms steps. It stores the set in
 * pulseAnimator, and a mode 0 AnimationListener starts it again when it ends. resetScale cancels
 * that set and returns all three icons to normal size.
 */
package app.chat.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class PulseMessageHolder extends BaseMessageHolder {
    public View iconOne;
    public View iconThree;
    public View iconTwo;
    public AnimatorSet pulseAnimator;

    public PulseMessageHolder(@NonNull View view) {
        super(view);
    }

    /**
     * pulseAnimator must be non-null here; bind checks this before it calls the method.
     */
    public final void resetScale() {
        AnimatorSet animatorSet = this.pulseAnimator;
        // Cancelling first keeps the running set from rescaling the icons after they are reset
        // below.
        animatorSet.cancel();
        View view = this.iconOne;
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        View view2 = this.iconTwo;
        view2.setScaleX(1.0f);
        view2.setScaleY(1.0f);
        View view3 = this.iconThree;
        view3.setScaleX(1.0f);
        view3.setScaleY(1.0f);
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        View view = this.iconThree;
        View view2 = this.iconTwo;
        View view3 = this.iconOne;
        super.bind(salesIQChat, message);
        AnimatorSet animatorSet = this.pulseAnimator;
        // A recycled holder may still be pulsing from an earlier bind; the old set is stopped
        // before a new one replaces the field.
        if (animatorSet != null && animatorSet.isRunning()) {
            resetScale();
        }
        float peakScale = 1.6f;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view3, "scaleX", new float[]{1.0f, 1.6f, 1.0f});
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view3, "scaleY", new float[]{1.0f, 1.6f, 1.0f});
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(ofFloat, ofFloat2);
        float[] valuesX2 = new float[3];
        valuesX2[0] = 1.0f;
        valuesX2[1] = peakScale;
        valuesX2[2] = 1.0f;
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view2, "scaleX", valuesX2);
        float[] valuesY2 = new float[3];
        valuesY2[0] = 1.0f;
        valuesY2[1] = peakScale;
        valuesY2[2] = 1.0f;
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view2, "scaleY", valuesY2);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playTogether(ofFloat3, ofFloat4);
        // Icon one starts at 0 ms, icon two at 250 ms and icon three at 500 ms; with the 500 ms
        // duration below, one cycle lasts 1000 ms.
        animatorSet3.setStartDelay(250);
        float[] valuesX3 = new float[3];
        valuesX3[0] = 1.0f;
        valuesX3[1] = peakScale;
        valuesX3[2] = 1.0f;
        ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(view, "scaleX", valuesX3);
        float[] valuesY3 = new float[3];
        valuesY3[0] = 1.0f;
        valuesY3[1] = peakScale;
        valuesY3[2] = 1.0f;
        ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(view, "scaleY", valuesY3);
        AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.playTogether(ofFloat5, ofFloat6);
        animatorSet4.setStartDelay(500);
        AnimatorSet animatorSet5 = new AnimatorSet();
        this.pulseAnimator = animatorSet5;
        animatorSet5.playTogether(animatorSet2, animatorSet3, animatorSet4);
        AnimatorSet animatorSet6 = this.pulseAnimator;
        animatorSet6.setInterpolator(new AccelerateDecelerateInterpolator());
        // setDuration on the parent set applies to every child animator, so each scale runs for
        // 500 ms.
        this.pulseAnimator.setDuration(500);
        this.pulseAnimator.addListener(new AnimationListener(0, this));
        this.pulseAnimator.start();
    }
}
