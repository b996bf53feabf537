/*
 * Handles drags on an audio message's seek bar. Each progress change made by the user is saved per
 * media key, mirrored into the owning row's duration text, and, while that key is playing, handed
 * to a new AudioSeekTask with the file's Uri and the message id. Progress changes set by code are
 * ignored.
 */
package app.chat.ui;

import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.File;

import helpers.AudioPlayback;
import helpers.AudioProgressStore;
import helpers.AudioSeekTask;

public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageAttachmentRow owner;
    public final String mediaKey;
    public final Message message;
    public final File file;

    public AudioSeekBarListener(ImageAttachmentRow owner, String mediaKey, Message message, File file) {
        this.owner = owner;
        this.mediaKey = mediaKey;
        this.message = message;
        this.file = file;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView durationText = this.owner.durationText;
        if (fromUser) {
            // The position is saved even when nothing is playing, so the row's next bindMessage
            // reads it back through AudioProgressStore.getProgress and restores both bar and text.
            AudioProgressStore.setProgress(progress, this.mediaKey);
            // A negative value means no saved position, so the message's own duration text is
            // shown; otherwise progress is treated as milliseconds, e.g. 83000 shows 1:23.
            if (progress > -1) {
                durationText.setText(ImageAttachmentRow.formatDuration("" + progress));
            } else {
                durationText.setText(message.getExtras().getMediaDurationText());
            }
            if (AudioPlayback.isPlaying(this.mediaKey)) {
                new AudioSeekTask(this.mediaKey, progress, Uri.fromFile(this.file), this.message.getId()).start();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
