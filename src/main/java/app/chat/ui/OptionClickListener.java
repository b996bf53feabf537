/*
 * Handles a tap on one option chip built by SelectionViewHolder.createOptionView. In a
 * single-selection widget the tap sends the option at once through the ChatFragment. Otherwise it
 * toggles the option and recolours the chip. Plain options (id null) are kept by text in
 * selectedTexts, and options with an id are kept as id/text maps in selectedOptions. After each
 * toggle the submit button's alpha is set from the minimum, and the holder's submit handler reads
 * that alpha to decide whether to send.
 */
package app.chat.ui;

import com.zoho.livechat.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

import app.chat2.ChatFragment;
import theme.ThemeColors;

public final class OptionClickListener implements View.OnClickListener {
    public final SelectionViewHolder holder;
    public final String text;
    public final String id;
    public final LinearLayout layout;
    public final TextView textView;
    public final int maxSelection;
    public final CardView cardView;
    public final int minSelection;

    public OptionClickListener(SelectionViewHolder holder, String text, String id, LinearLayout layout, TextView textView, int maxSelection, CardView cardView, int minSelection) {
        this.holder = holder;
        this.text = text;
        this.id = id;
        this.layout = layout;
        this.textView = textView;
        this.maxSelection = maxSelection;
        this.cardView = cardView;
        this.minSelection = minSelection;
    }

    @Override
    public void onClick(View v) {
        // The option text serves as both the display text and the response value, with the id
        // passed alongside.
        if (holder.widgetType == Message.e_2.WidgetSingleSelection) {
            if (holder.callback != null) {
                ((ChatFragment) holder.callback).sendWidgetResponse(text, Message.e_2.WidgetSingleSelection, text, id);
            }
        } else {
            if (id == null) {
                // Matching here is exact and case-sensitive; remove drops only the first equal
                // text.
                if (holder.selectedTexts.contains(text)) {
                    holder.selectedTexts.remove(text);
                    layout.setBackgroundColor(ThemeColors.resolveColor(layout.getContext(), R.attr.stroke));
                    textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), R.attr.titleTextColor));
                } else {
                    // A maxSelection of 0 means no upper limit. With maxSelection 3 and three
                    // texts chosen, a fourth tap leaves the chip unselected and shows a toast.
                    if (maxSelection != 0 && holder.selectedTexts.size() == maxSelection) {
                        Toast.makeText(cardView.getContext(), R.string.formbuilder_maximum_selection_error, Toast.LENGTH_SHORT).show();
                    } else {
                        holder.selectedTexts.add(text);
                        layout.setBackgroundColor(ThemeColors.resolveColor(layout.getContext(), R.attr.primaryColor));
                        textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), R.attr.onPrimary));
                    }
                }
                // With minSelection 2 and one text chosen, alpha becomes 0.38, which
                // SelectionViewHolder.onClick treats as not ready and answers with the minimum
                // alert instead of sending.
                if (holder.selectedTexts.size() < minSelection) {
                    holder.submitButton.setAlpha(0.38f);
                } else { 
                    holder.submitButton.setAlpha(1f);
                }
            } else {
                boolean isSelected = false;
                int i = 0;
                for (i = 0; i < holder.selectedOptions.size(); i++) { 
                    Hashtable<String, Object> option = holder.selectedOptions.get(i);
                    if (option != null) {
                        // Unlike the plain-text branch, this match ignores case; null entries in
                        // the list are skipped.
                        if (text.equalsIgnoreCase(LiveChatUtil.getString(option.get("text")))) {
                            // The loop breaks right after removing, so the shifted indices are
                            // never read.
                            holder.selectedOptions.remove(i);
                            layout.setBackgroundColor(ThemeColors.resolveColor(layout.getContext(), R.attr.stroke));
                            textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), R.attr.titleTextColor));
                            isSelected = true;
                            break;
                        }
                    }
                }
                if (!isSelected) {  
                    // The same limit rule as the plain branch applies: 0 means unlimited, and at
                    // the limit a toast is shown and nothing is added.
                    if (maxSelection != 0 && holder.selectedOptions.size() == maxSelection) {
                        Toast.makeText(cardView.getContext(), R.string.formbuilder_maximum_selection_error, Toast.LENGTH_SHORT).show();
                    } else {
                        // SelectionViewHolder.onClick reads the "text" key back for the joined
                        // display text and serialises the whole map to JSON.
                        Hashtable<String, Object> option = new Hashtable<>();
                        option.put("id", id);
                        option.put("text", text);
                        holder.selectedOptions.add(option);
                        layout.setBackgroundColor(ThemeColors.resolveColor(layout.getContext(), R.attr.primaryColor));
                        textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), R.attr.onPrimary));
                    }
                }

                // The readiness alpha is set after every tap, whether the tap added, removed or
                // was refused.
                if (holder.selectedOptions.size() < minSelection) {
                    holder.submitButton.setAlpha(0.38f);
                } else { 
                    holder.submitButton.setAlpha(1f);
                }
            }
        }
    }
}
