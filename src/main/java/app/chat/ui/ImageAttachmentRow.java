/*
 * Binds an audio attachment message into a row with a play control, seek bar and duration text.
 * bindMessage saves the chat and message, colours the controls by two flags (own message, has
 * comment), then picks a state: download button or spinner while the local file is missing or
 * short, the player once complete, or the failed or uploading view when the message is neither
 * sent nor read. The player shares state keyed by the attachment request string: AudioPlayback
 * picks play or pause, AudioProgressStore holds the saved position and the ProgressUpdater, and
 * AudioSeekBarListener writes seeks back.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.annotation.decode.ClickableKt;
import app.matchdetail.TouchListener;
import download.AttachmentDownloadTracker;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import listeners.ChatActionListener;
import format.BindingMessages;
import helpers.AudioPlayback;
import helpers.AudioProgressStore;
import theme.ThemeColors;
import network.ApiRequest;
import strings.TextConcat;
import app.chat.ext.ViewAnimator;

public final class ImageAttachmentRow extends BaseMessageHolder {
    /**
     * Set to 0 in the static initialiser and never changed.
     */
    public static final int LOCKED_TOUCH_MODE;
    public RelativeLayout playerLayout;
    public ConstraintLayout timeContainer;
    public RelativeLayout downloadLayout;
    public ImageView playIcon;
    /**
     * Shows the total length, an elapsed m:ss position, or the file size while the audio is not
     * fully downloaded; AudioSeekBarListener also writes to it during drags.
     */
    public TextView durationText;
    public SeekBar seekBar;
    public ImageView actionIcon;
    public RelativeLayout clickableLayout;
    public LinearLayout contentLayout;
    public CircularProgressIndicator progressIndicator;
    public MobilistenTextView timeText;
    public AppCompatImageView thumbnailView;
    public MobilistenTextView senderText;
    /**
     * Both are saved by bindMessage right after the base bind, before any view is changed.
     */
    public SalesIQChat chat;
    public Message message;
    /** Told when the seek bar is pressed (false) and let go (true), TouchListener 1: the list doesn't scroll while it is dragged. */
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onTouchStateChanged = released -> {
        if (itemView.getParent() != null) itemView.getParent().requestDisallowInterceptTouchEvent(!released);
        return kotlin.Unit.INSTANCE;
    };

    static {
        LOCKED_TOUCH_MODE = 0;
    }

    @Override
    public final MobilistenTextView getSenderTextView() {
        return this.senderText;
    }

    @Override
    public final MobilistenTextView getTimeTextView() {
        return this.timeText;
    }

    @Override
    public final void bindAttachment(Message message, boolean showCommentView, ImageView playButtonView) {
        if (hasAttachment()) {
            // currentMessage from the base holder, not the message argument, decides the last
            // parameter: the thumbnail is passed only when it has no comment, else null.
            super.bindAttachment(message, showCommentView, currentMessage.getComment() == null ? this.thumbnailView : null);
            // A failed status is checked before uploading; any other status leaves the views as
            // the base bind set them.
            if (Message.d_2.isFailed(message.getStatus())) {
                showFailed();
            } else if (message.getStatus() == Message.d_2.Uploading) {
                showUploading();
            }
        }
    }

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        View networkFailed = this.thumbnailView;
        View unsupportedContainer = this.timeContainer;
        ImageView attachmentBinding = this.playIcon;
        View messageView2 = this.playerLayout;
        TextView stuckText = this.timeText;
        View flow = this.downloadLayout;
        View extendedSpring = this.contentLayout;
        View button = this.clickableLayout;
        ImageView image = this.actionIcon;
        CircularProgressIndicator messageViewGroup = this.progressIndicator;
        TextView topGradient = this.durationText;
        SeekBar messageItem = this.seekBar;
        super.bindMessage(chat, message);
        this.message = message;
        this.chat = chat;
        // A message without an attachment skips all of this, so views keep what the base bind and
        // earlier binds left.
        if (message.getAttachment() != null) {
            if (isOwnMessage()) {
                getImageContainer().setVisibility(View.GONE);
            } else {
                getImageContainer().setVisibility(View.VISIBLE);
                bindStatus(message);
            }
            // Reset first so a recycled row does not show the previous clip's position while the
            // state below is chosen.
            messageItem.setProgress(0);
            // The request's string form is the key for all shared playback state; a null request
            // falls back to a fixed key.
            ApiRequest request = BaseMessageHolder.buildAttachmentRequest(chat, message.getAttachment());
            final String mediaKey = request != null ? request.toString() : "";
            final String stuckMessage = message.getFormattedClientTime();
            // With a comment the time container is hidden and the content is padded on all sides
            // and drawn as a card in the comment colour set; without one the client time goes into
            // the time text and bottom padding is 0.
            if (message.getHasComment()) {
                unsupportedContainer.setVisibility(View.GONE);
                extendedSpring.setPadding(BaseMessageHolder.getSpacing(), BaseMessageHolder.getSpacing(), BaseMessageHolder.getSpacing(), BaseMessageHolder.getSpacing());
                bindCommentState(message);
                if (isOwnMessage()) {
                    messageViewGroup.setIndicatorColor(ThemeColors.getThemeColor(getContext(), 2130969919));
                    image.setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969919));
                    messageItem.getProgressDrawable().setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969925), PorterDuff.Mode.SRC_IN);
                    button.setBackground(ThemeColors.getColorDrawable(ThemeColors.getThemeColor(getContext(), 2130969917)));
                    getMessageTextView().setTextColor(ThemeColors.getThemeColor(getContext(), android.R.attr.textColorPrimary));
                    topGradient.setTextColor(ThemeColors.getThemeColor(getContext(), 2130969933));
                    messageItem.getThumb().setTint(ThemeColors.getThemeColor(getContext(), 2130969927));
                } else {
                    messageViewGroup.setIndicatorColor(ThemeColors.getThemeColor(getContext(), 2130969920));
                    image.setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969920));
                    messageItem.getProgressDrawable().setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969926), PorterDuff.Mode.SRC_IN);
                    button.setBackground(ThemeColors.getColorDrawable(ThemeColors.getThemeColor(getContext(), 2130969918)));
                    getMessageTextView().setTextColor(ThemeColors.getThemeColor(getContext(), 2130970075));
                    topGradient.setTextColor(ThemeColors.getThemeColor(getContext(), 2130969934));
                    messageItem.getThumb().setTint(ThemeColors.getThemeColor(getContext(), 2130969928));
                }
                if (isOwnMessage()) {
                    getImageContainer().setVisibility(View.GONE);
                } else {
                    getImageContainer().setVisibility(View.VISIBLE);
                    bindStatus(message);
                }
                ViewAnimator.setCardStyle(extendedSpring, null, BaseMessageHolder.getSpacing(), ThemeColors.getThemeColor(getContext(), 2130969902));
            } else {
                // No comment: the content has no background, the bottom view and image container
                // are hidden, and the thumbnail shows only for messages that are not the user's
                // own.
                contentLayout.setBackground(null);
                unsupportedContainer.setVisibility(View.VISIBLE);
                ViewAnimator.hide(getBottomView());
                ViewAnimator.hide(getImageContainer());
                extendedSpring.setPadding(BaseMessageHolder.getSpacing(), BaseMessageHolder.getSpacing(), BaseMessageHolder.getSpacing(), 0);
                stuckText.setText(stuckMessage);
                if (isOwnMessage()) {
                    messageViewGroup.setIndicatorColor(ThemeColors.getThemeColor(getContext(), 2130969923));
                    image.setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969923));
                    messageItem.getProgressDrawable().setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969931), PorterDuff.Mode.SRC_IN);
                    button.setBackground(ThemeColors.getColorDrawable(ThemeColors.getThemeColor(getContext(), 2130969921)));
                    stuckText.setTextColor(ThemeColors.getThemeColor(getContext(), 2130970077));
                    topGradient.setTextColor(ThemeColors.getThemeColor(getContext(), 2130969935));
                    messageItem.getThumb().setTint(ThemeColors.getThemeColor(getContext(), 2130969929));
                } else {
                    messageViewGroup.setIndicatorColor(ThemeColors.getThemeColor(getContext(), 2130969924));
                    image.setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969924));
                    messageItem.getProgressDrawable().setColorFilter(ThemeColors.getThemeColor(getContext(), 2130969932), PorterDuff.Mode.SRC_IN);
                    button.setBackground(ThemeColors.getColorDrawable(ThemeColors.getThemeColor(getContext(), 2130969922)));
                    stuckText.setTextColor(ThemeColors.getThemeColor(getContext(), 2130970078));
                    topGradient.setTextColor(ThemeColors.getThemeColor(getContext(), 2130969936));
                    messageItem.getThumb().setTint(ThemeColors.getThemeColor(getContext(), 2130969930));
                }
                if (isOwnMessage()) {
                    networkFailed.setVisibility(View.GONE);
                } else {
                    networkFailed.setVisibility(View.VISIBLE);
                    bindStatus(message);
                }
            }
            // Only a sent or read message can reach the download or player states; anything else
            // goes to the failed or uploading view at the end.
            if (message.getStatus() == Message.d_2.Sent || Boolean.TRUE.equals(message.isRead())) {
                File audioData;
                if (message.getExtras() == null || message.getExtras().getLocalFilePath() == null) {
                    audioData = null;
                } else {
                    audioData = new File(message.getExtras().getLocalFilePath());
                }
                // Not fully downloaded yet: show the download state instead of the player.
                if (audioData == null || !audioData.exists() || message.getAttachment() == null || message.getExtras().getLocalFileSize() < message.getAttachment().getSize()) {
                    // The file size replaces the duration until the file is complete, and seeking
                    // is locked so the bar cannot be dragged.
                    topGradient.setText(ClickableKt.formatFileSize(message.getAttachment().getSize()));
                    setSeekEnabled(false);
                    // While this message id is in the tracker's downloading set, the action icon
                    // gets the download drawable, the indicator spins indeterminately, and the
                    // clickable layout loses its click listener, so taps do nothing until the next
                    // bind.
                    if (AttachmentDownloadTracker.getInstance().downloadingIds.contains(message.getId())) {
                        flow.setVisibility(View.VISIBLE);
                        messageView2.setVisibility(View.GONE);
                        if (isOwnMessage()) {
                            image.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231897, ThemeColors.getThemeColor(getContext(), 2130969923)));
                        } else if (message.getHasComment()) {
                            image.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231897, ThemeColors.getThemeColor(getContext(), 2130968906)));
                        } else {
                            image.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231897, ThemeColors.getThemeColor(getContext(), 2130969924)));
                        }
                        messageViewGroup.setVisibility(View.VISIBLE);
                        if (!messageViewGroup.isIndeterminate()) {
                            messageViewGroup.setIndeterminate(true);
                        }
                        button.setOnClickListener(null);
                        return;
                    }
                    // Not downloading yet: the player layout shows the download icon, and a tap
                    // runs ActionClickListener with the message, request and chat.
                    flow.setVisibility(View.GONE);
                    messageView2.setVisibility(View.VISIBLE);
                    attachmentBinding.setImageDrawable(getDownloadDrawable(isOwnMessage(), message.getHasComment()));
                    button.setOnClickListener(new ActionClickListener(this, message, request, chat));
                    return;
                }
                // File present and at least the attachment's size: the player shows and seeking is
                // unlocked.
                flow.setVisibility(View.GONE);
                messageView2.setVisibility(View.VISIBLE);
                setSeekEnabled(true);
                if (AudioPlayback.isPlaying(mediaKey)) {
                    attachmentBinding.setImageDrawable(getPauseDrawable(isOwnMessage(), message.getHasComment()));
                } else {
                    attachmentBinding.setImageDrawable(getPlayDrawable(isOwnMessage(), message.getHasComment()));
                }
                // The bar's max is the media duration turned into a string and parsed as an int; a
                // value beyond int range makes Integer.parseInt throw NumberFormatException.
                messageItem.setMax(Integer.parseInt(LiveChatUtil.getString(Long.valueOf(message.getExtras().getMediaDuration()))));
                // A saved value of -1 or lower means no position; e.g. 65000 sets the bar to 65000
                // and the text to 1:05, while -1 shows the message's duration text.
                int seconds = AudioProgressStore.getProgress(mediaKey);
                messageItem.setProgress(0);
                if (seconds > -1) {
                    messageItem.setProgress(seconds);
                    topGradient.setText(ImageAttachmentRow.formatDuration("" + seconds));
                } else {
                    topGradient.setText(message.getExtras().getMediaDurationText());
                }
                // A new ProgressUpdater for this row and message is put into
                // AudioProgressStore.progressListeners under the media key on every bind, so that
                // entry follows the row now showing the clip.
                ProgressUpdater updater = new ProgressUpdater(this, message);
                AudioProgressStore.progressListeners.put(mediaKey, updater);
                messageItem.setOnSeekBarChangeListener(new AudioSeekBarListener(this, mediaKey, message, audioData));
                // The download layout's click listener is cleared, and the clickable layout gets
                // ActionClickListener mode 0 with the key, message and local file.
                flow.setOnClickListener(null);
                button.setOnClickListener(new ActionClickListener(0, this, mediaKey, message, audioData));
            } else {
                topGradient.setText(message.getExtras().getMediaDurationText());
                setSeekEnabled(false);
                if (Message.d_2.isFailed(message.getStatus())) {
                    showFailed();
                } else {
                    showUploading();
                }
            }
        }
    }

    /**
     * Enabled installs TouchListener mode 1 with this row, which reports through
     * onTouchStateChanged; disabled installs KeyboardDismissTouchListener mode 0, whose onTouch
     * returns true for every event, consuming touches so the bar cannot be dragged.
     */
    public final void setSeekEnabled(final boolean enabled) {
        if (enabled) {
            this.seekBar.setOnTouchListener(new TouchListener(1, this));
        } else {
            this.seekBar.setOnTouchListener(new KeyboardDismissTouchListener(0));
        }
    }

    /**
     * Hides thumbnail, image container, player and indicator, shows the download layout, and sets
     * a fixed icon resource on actionIcon without the ownership tint that showUploading applies.
     */
    public final void showFailed() {
        this.thumbnailView.setVisibility(View.GONE);
        getImageContainer().setVisibility(View.GONE);
        this.downloadLayout.setVisibility(View.VISIBLE);
        this.playerLayout.setVisibility(View.GONE);
        this.progressIndicator.setVisibility(View.GONE);
        this.actionIcon.setImageResource(2131231792);
    }

    /**
     * Shows the download layout with an indeterminate indicator and the download drawable tinted
     * by ownership; unlike showFailed it leaves the thumbnail and image container as they are.
     */
    public final void showUploading() {
        ImageView messageTextView2 = this.actionIcon;
        this.downloadLayout.setVisibility(View.VISIBLE);
        this.playerLayout.setVisibility(View.GONE);
        this.progressIndicator.setVisibility(View.VISIBLE);
        if (isOwnMessage()) {
            messageTextView2.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231897, ThemeColors.getThemeColor(getContext(), 2130969923)));
        } else {
            messageTextView2.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), 2131231897, ThemeColors.getThemeColor(getContext(), 2130969924)));
        }
        if (!this.progressIndicator.isIndeterminate()) {
            this.progressIndicator.setIndeterminate(true);
        }
    }

    /**
     * Each of the four flag pairs (own or not, comment or not) maps to one colour id;
     * getPauseDrawable uses the same table with another drawable, so play and pause icons share a
     * colour for the same flags.
     */
    public final Drawable getPlayDrawable(boolean isOwnMessage, boolean hasComment) {
        return LiveChatUtil.changeDrawableColor(getContext(), 2131231337, ThemeColors.getThemeColor(getContext(), isOwnMessage ? (hasComment ? 2130969919 : 2130969923) : (hasComment ? 2130969920 : 2130969924)));
    }

    public final Drawable getPauseDrawable(boolean isOwnMessage, boolean hasComment) {
        return LiveChatUtil.changeDrawableColor(getContext(), 2131231341, ThemeColors.getThemeColor(getContext(), isOwnMessage ? (hasComment ? 2130969919 : 2130969923) : (hasComment ? 2130969920 : 2130969924)));
    }

    // Formats a millisecond count as m:ss.
    public static String formatDuration(String millis) {
        // Null in gives null out, and a non-numeric string makes Long.valueOf throw. Minutes are
        // not capped: 3725000 is 3725 s, 62 minutes and 5 seconds, so 62:05.
        if (millis != null) {
            long seconds = (Long.valueOf(millis)) / 1000;
            long minutes = seconds / 60;
            seconds %= 60;
            return BindingMessages.concatThree(TextConcat.concatWithLong(minutes, ""), ":", (seconds < 10 ? "0" : "") + seconds);
        }
        return null;
    }

    public ImageAttachmentRow(View view, ChatActionListener listener) {
        super(view, listener);
    }
}
