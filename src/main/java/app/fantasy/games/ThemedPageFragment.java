/*
 * Hosts one of three simple themed pages, chosen by kind. Kind 0 renders an HTML rules snippet
 * inside a generated page whose colors follow the current theme. Kind 1 loads a rules URL into a
 * WebView, and kind 2 binds TeenPatti20Data to a lottery payouts layout. The untyped item and
 * binding fields swap roles by kind, so each step casts them back to what the constructor and
 * createView stored there. createView must run before setupViews, because setupViews reads the
 * binding that createView stored.
 */
package app.fantasy.games;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Observable;

import bindings.BottomRulesBinding;
import bindings.LayoutLotteryPayoutsBinding;
import bindings.LotteryPayoutsBinding;
import bindings.ThemeCustomRulesBinding;

import app.util.ViewStringUtils;
import app.util4.ActionLauncher;
import app.base.BaseFragment;

public final class ThemedPageFragment extends BaseFragment {
    /**
     * 0 and 1 come from the String constructor, and 2 comes from the TeenPatti20Data constructor.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, the inflated binding set in createView. For kind 2, the TeenPatti20Data
     * from the constructor.
     */
    public Object item;
    /**
     * For kinds 0 and 1, the content string from the constructor, which is HTML for 0 and a URL
     * for 1. For kind 2, the payouts binding set in createView.
     */
    public Object binding;

    /**
     * For kind 0, content is an HTML fragment. For kind 1, it is a URL.
     */
    public ThemedPageFragment(String content, int kind) {
        this.kind = kind;
        this.binding = content;
    }

    public ThemedPageFragment(TeenPatti20Data teenPatti20Data) {
        this.kind = 2;
        this.item = teenPatti20Data;
    }

    private final void updateRules(Observable observable, Object value) {
    }

    private final void updatePage(Observable observable, Object value) {
    }

    private final void updatePayouts(Observable observable, Object value) {
    }

    @Override // base.BaseFragment
    public final Observable getObservable() {
        // Returns null for every kind.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override // base.BaseFragment
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        switch (this.kind) {
            case 0:
                BottomRulesBinding rulesBinding = (BottomRulesBinding) androidx.databinding.c_2.b(R.layout.bottom_rules, inflater, container);
                this.item = rulesBinding;
                return rulesBinding.e;
            case 1:
                ThemeCustomRulesBinding ruleLine = (ThemeCustomRulesBinding) androidx.databinding.c_2.b(R.layout.theme_custom_rules, inflater, container);
                this.item = ruleLine;
                return ruleLine.e;
            default:
                LotteryPayoutsBinding payoutsBinding = (LotteryPayoutsBinding) androidx.databinding.c_2.b(R.layout.layout_lottery_payouts, inflater, container);
                this.binding = payoutsBinding;
                return payoutsBinding.e;
        }
    }

    @Override // base.BaseFragment
    public final void setupViews(View view) {
        // Both colors stay empty unless a branch below sets them, which happens only for a null
        // theme, DayTheme or DarkTheme. Any other theme name leaves empty values in the CSS.
        String backgroundColor = "";
        String textColor = "";
        switch (this.kind) {
            case 0:
                String theme = ActionLauncher.getThemeData();
                // A non-null theme picks light colors for DayTheme and dark colors for DarkTheme,
                // compared ignoring case. A default_theme resource of 2 inverts each pair, so
                // DayTheme with default_theme 2 gives background #000 and text #fff.
                if (theme != null) {
                    if (ActionLauncher.getThemeData().equalsIgnoreCase("DayTheme")) {
                        backgroundColor = "#fff";
                        if (getResources().getString(R.string.default_theme).equalsIgnoreCase("2")) {
                            backgroundColor = "#000";
                        }
                        textColor = "#000";
                        if (getResources().getString(R.string.default_theme).equalsIgnoreCase("2")) {
                            textColor = "#fff";
                        }
                    } else if (ActionLauncher.getThemeData().equalsIgnoreCase("DarkTheme")) {
                        backgroundColor = "#000";
                        if (getResources().getString(R.string.default_theme).equalsIgnoreCase("2")) {
                            backgroundColor = "#fff";
                        }
                        textColor = "#fff";
                        if (getResources().getString(R.string.default_theme).equalsIgnoreCase("2")) {
                            textColor = "#000";
                        }
                    }
                } else {
                    // With no stored theme, the page uses dark colors: background #000 and text
                    // #fff. These are inverted to #fff and #000 when default_theme is 2.
                    backgroundColor = "#000";
                    if (getResources().getString(R.string.default_theme).equalsIgnoreCase("2")) {
                        backgroundColor = "#fff";
                    }
                    textColor = "#fff";
                    if (getResources().getString(R.string.default_theme).equalsIgnoreCase("2")) {
                        textColor = "#000";
                    }
                }
                // Builds the page head and style block. It declares two local asset fonts and sets
                // the chosen background on both the body and the rules-body div. It also sets the
                // text color, a 14px size and the Noto Sans font for the rules text.
                StringBuilder body = new StringBuilder("<html>\n<head>\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n</head><body>\n<style type=\"text/css\">\n@font-face {\n    font-family: Card Characters;\n    src: url(\"file:///android_asset/fonts/card.ttf\")\n}\n@font-face {\n    font-family: Noto Sans;\n    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n}\nbody\n{\n    background-color: ").append(backgroundColor).append("}\n.rules-body\n{\n    background-color: ").append(backgroundColor).append(";\n    color: ");
                // The card-character class lets content switch to the card font. The rules-body
                // div is opened here and closed by the suffix below.
                body.append(textColor).append(";\n    font-size: 14px;\n    font-family: Noto Sans;\n}\n.card-character{font-family: Card Characters;}</style>\n<div class=\"rules-body\">");
                // The content string goes inside the rules-body div, followed by the closing div,
                // body and html tags. The result is loaded as text/html in UTF-8 with no base URL.
                String html = ViewStringUtils.appendTwo(body, (String) this.binding, "\n</div>\n</body>\n</html>");
                ((BottomRulesBinding) this.item).webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                return;
            // Kind 1 loads the constructor string directly as a URL, with no theme colors applied.
            case 1:
                ((ThemeCustomRulesBinding) this.item).webView.loadUrl((String) this.binding);
                return;
            default:
                LotteryPayoutsBinding payoutsBinding = (LotteryPayoutsBinding) this.binding;
                TeenPatti20Data teenPatti20Data = (TeenPatti20Data) this.item;
                // Stores the data, then sets bit 1 of dirtyFlags under the binding's lock before
                // the two binding calls, so the new data is recorded as changed.
                LayoutLotteryPayoutsBinding layoutLotteryPayoutsBinding = (LayoutLotteryPayoutsBinding) payoutsBinding;
                layoutLotteryPayoutsBinding.data = teenPatti20Data;
                synchronized (layoutLotteryPayoutsBinding) {
                    layoutLotteryPayoutsBinding.dirtyFlags |= 1L;
                }
                layoutLotteryPayoutsBinding.M();
                layoutLotteryPayoutsBinding.e0();
                return;
        }
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object value) {
        // No kind reacts to observer updates.
        switch (this.kind) {
            case 0:
                return;
            case 1:
            default:
                return;
        }
    }
}
