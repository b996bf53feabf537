// Stand-in of the unserved chat SDK (app/chat/ui/SliderChangeListener names it), written from its callers: only the called members.
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's slider row of a chat message: the message bound, the label that shows the value picked,
 * and that value. Its sliders tell it through SliderChangeListener.
 */
public class ChatMessageRow extends BaseMessageHolder {
    public Message boundMessage;
    public final TextView rangeLabel;
    public int sliderValue;

    public ChatMessageRow(View itemView, TextView rangeLabel) {
        super(itemView);
        this.rangeLabel = rangeLabel;
    }

    @Override
    public void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        this.boundMessage = message;
    }

    /** A single slider's value: kept, and shown in the label. */
    public void onSliderValueChanged(int value) {
        sliderValue = value;
        rangeLabel.setText(String.valueOf(value));
    }

    /** The values a range slider picks among: the input card's options, as text (none without a card). */
    public static List<String> getRangeValues(Message message) {
        List<String> values = new ArrayList<>();
        if (message == null || message.getMeta() == null || message.getMeta().getInputCard() == null) return values;
        JsonElement options = message.getMeta().getInputCard().getOptions();
        if (options instanceof JsonArray) {
            for (JsonElement option : (JsonArray) options) values.add(option.getAsString());
        }
        return values;
    }
}
