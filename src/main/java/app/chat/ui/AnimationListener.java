/*
 * Animator listener whose end behaviour depends on mode. Mode 0 treats the target as a
 * PulseMessageHolder and starts its pulse animator again, so the pulse repeats. Any other mode
 * treats the target as an OverlayController, restores its view to full opacity and clears the
 * static LiveChatDialogs.isAnimating flag. Start, cancel and repeat call empty hooks in every
 * mode.
 */
package app.chat.ui;

import android.animation.Animator;
import android.view.View;

import dialogs.LiveChatDialogs;
import dialogs.OverlayController;

public final class AnimationListener implements Animator.AnimatorListener{
    public final Object target;
    /**
     * Only 0 is handled specially; every other value takes the overlay branch, so the target must
     * match the mode or the cast in onAnimationEnd fails.
     */
    public final int mode;

    public AnimationListener(int mode, Object target) {
        this.mode=mode;
        this.target=target;
    }

    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                onCancelHook(animator);
                return;
            default:
                onCancelHook(animator);
                return;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                onEndHook(animator);
                ((PulseMessageHolder) obj).pulseAnimator.start();
                return;
            default:
                onEndHook(animator);
                View view = ((OverlayController) obj).view;
                if (view != null) {
                    view.setAlpha(1.0f);
                }
                LiveChatDialogs liveChatDialogs = LiveChatDialogs.INSTANCE;
                // The flag is static, so clearing it here is seen by all other code that reads
                // LiveChatDialogs.isAnimating.
                LiveChatDialogs.isAnimating = false;
                return;
        }
    }

    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                onRepeatHook(animator);
                return;
            default:
                onRepeatHook(animator);
                return;
        }
    }

    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                onStartHook(animator);
                return;
            default:
                onStartHook(animator);
                return;
        }
    }

    private final void onCancelHook(Animator animator) {
    }

    private final void onEndHook(Animator animator) {
    }

    private final void onPauseHook(Animator animator) {
    }

    private final void onRepeatHook(Animator animator) {
    }

    private final void onResumeHook(Animator animator) {
    }

    private final void onStartHook(Animator animator) {
    }
}
