/*
 * Refreshes the playback controls of one media attachment row: seek bar position, duration text
 * and the play or pause icon.
 */
package app.chat.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ProgressUpdater {
    public final ImageAttachmentRow messageView;
    public final Message message;

    public ProgressUpdater(ImageAttachmentRow messageView, Message message) {
        this.messageView = messageView;
        this.message = message;
    }

    /**
     * Does nothing unless the row's context is a live ChatActivity and the row still has a
     * position. A time of -1 shows the stored media duration text; any other time is shown through
     * formatDuration, e.g. 42 becomes formatDuration("42"). The flag picks the pause drawable when
     * true and the play drawable when false, both matched to the row's direction and comment
     * state.
     */
    public final void updateProgress(int time, boolean isPlayerIconNeedsToUpdate) {
        ImageAttachmentRow messageView = this.messageView;
        ImageView playBtn = messageView.playIcon;
        TextView durationText = messageView.durationText;
        ChatActivity activity = ((ChatActivity) messageView.itemView.getContext());
        if (activity != null && LiveChatUtil.isActivityLive(activity)) {
            if (messageView.getPosition() != RecyclerView.NO_POSITION) {
                messageView.seekBar.setProgress(time);
                Message message = this.message;
                if (time != -1) {
                    durationText.setText(ImageAttachmentRow.formatDuration(time + ""));
                } else {
                    durationText.setText(message.getExtras().getMediaDurationText());
                }
                if (isPlayerIconNeedsToUpdate) {
                    playBtn.setImageDrawable(messageView.getPauseDrawable(messageView.isOutgoing(), message.getHasComment()));
                } else {
                    playBtn.setImageDrawable(messageView.getPlayDrawable(messageView.isOutgoing(), message.getHasComment()));
                }
            }
        }
    }
}
