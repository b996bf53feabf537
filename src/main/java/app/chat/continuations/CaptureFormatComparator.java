/*
 * Ranks camera capture formats by how close they are to a target size, scoring each as the sum of
 * its height and width differences. Sorting with it puts the nearest format first.
 */
package app.chat.continuations;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import org.webrtc.CameraEnumerationAndroid;

public final class CaptureFormatComparator implements Comparator {
    public final int targetHeight;
    public final int targetWidth;

    public CaptureFormatComparator(int targetHeight, int targetWidth) {
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CameraEnumerationAndroid.CaptureFormat captureFormat = (CameraEnumerationAndroid.CaptureFormat) obj;
        int targetHeight = this.targetHeight;
        // Example: with target height 720 and width 1280, a 480x640 (height x width) format scores
        // 240+640=880 and a 1080x1920 format scores 360+640=1000, so 480x640 compares lower; equal
        // scores compare as 0.
        Integer valueOf = Integer.valueOf(Math.abs(captureFormat.height - targetHeight) + Math.abs(captureFormat.width - this.targetWidth));
        CameraEnumerationAndroid.CaptureFormat captureFormat2 = (CameraEnumerationAndroid.CaptureFormat) obj2;
        return ComparisonsKt.compareValues(valueOf, Integer.valueOf(Math.abs(captureFormat2.width - this.targetWidth) + Math.abs(captureFormat2.height - targetHeight)));
    }
}
