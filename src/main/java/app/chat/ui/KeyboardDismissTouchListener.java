package app.chat.ui;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * Used with mode 0 by ImageAttachmentRow.setSeekEnabled(false), so a disabled seek bar consumes
 * every touch and its thumb cannot be dragged.
 */
public final class KeyboardDismissTouchListener implements View.OnTouchListener {
    public final int mode;

    public KeyboardDismissTouchListener(int mode) {
        this.mode = mode;
    }

    // Mode 0 swallows every touch; any other mode hides the keyboard and lets the touch through.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                int lockedMode = ImageAttachmentRow.LOCKED_TOUCH_MODE;
                return true;
            }
            default:
                LiveChatUtil.hideKeyboard(view);
                return false;

        }
    }
}
