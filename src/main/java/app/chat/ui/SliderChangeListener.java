/*
 * Reacts to slider changes for a chat message row in one of two modes chosen at construction. Mode
 * 0 treats the view as a single Slider and hands the value to the row, truncated to int, so 3.9
 * becomes 3. Any other mode treats the view as a RangeSlider, maps its values to indices, and
 * writes the two matching range values into the row's range label as "low - high", formatted for
 * the default locale.
 */
package app.chat.ui;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mappers.FloatFormatter;
import util.ActionLauncher;

public final class SliderChangeListener {
    public final int mode;
    public final ChatMessageRow row;

    public SliderChangeListener(ChatMessageRow chatMessageRow, int mode) {
        this.mode = mode;
        this.row = chatMessageRow;
    }

    public final void onValueChanged(android.view.View sliderView, float value) {
        ArrayList indices;
        int mode = this.mode;
        ChatMessageRow chatMessageRow = this.row;
        switch (mode) {
            case 0:
                // Mode 0 requires a Slider view for this cast to succeed.
                Slider slider = (Slider) sliderView;
                chatMessageRow.onSliderValueChanged((int) value);
                return;
            default:
                RangeSlider rangeSlider = (RangeSlider) sliderView;
                indices = ActionLauncher.map(rangeSlider.getValues(), new FloatFormatter(7));
                // Fewer than two indices leave the label unchanged. For example, indices 0 and 2
                // over the values "1000", "5000" and "9000" give "1,000 - 9,000" in an English
                // locale.
                if (indices.size() > 1) {
                    List rangeValues = ChatMessageRow.getRangeValues(chatMessageRow.boundMessage);
                    NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                    chatMessageRow.rangeLabel.setText(numberFormat.format(Integer.parseInt((String) rangeValues.get(((Integer) indices.get(0)).intValue()))) + " - " + numberFormat.format(Integer.parseInt((String) rangeValues.get(((Integer) indices.get(1)).intValue()))));
                    return;
                }
                return;
        }
    }
}
