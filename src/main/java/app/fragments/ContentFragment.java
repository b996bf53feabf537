/*
 * A dialog whose variant chooses the layout and the meaning of content. Variant 0 shows content as
 * rules text, with a day-theme background override. Variant 1 loads content as an image URL with
 * Glide. Variant 2 renders content as notes, with literal "\n" sequences turned into bullet lines.
 * Any other variant opens a WebView at a URL built from a media base, a graph path, content, the
 * user id and a string resource. onCreateView stores a binding whose concrete type depends on the
 * variant, and onViewCreated casts it back by the same variant.
 */
package app.fragments;

import androidx.fragment.app.DialogFragment;
import app.chat.ui.ClickDispatcher;

import app.betlist.ui.ContentClickHandler;

import app.fantasy.games.ClickHandler;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.app.FirstApplication;

import app.util4.ActionLauncher;

import bindings.DialogBannerBinding;
import bindings.DialogGraphBinding;
import bindings.DialogGraphBindingImpl;
import bindings.DialogNotesBinding;
import bindings.DialogNotesBindingImpl;
import bindings.DialogRulesBinding;
import bindings.DialogRulesBindingImpl;

import prefs.Prefs;

import app.strings.UrlUtils;

public final class ContentFragment extends DialogFragment {
    /**
     * Final, so the binding type chosen in onCreateView always matches the cast used in
     * onViewCreated.
     */
    public final int variant;
    /**
     * Interpreted according to the variant: text, image URL, notes markup or a URL path segment.
     */
    public final String content;
    public bindings.ViewDataBinding binding;

    public ContentFragment(String str, int i) {
        super();
        this.variant = i;
        this.content = str;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        // Every branch does the same thing: a title-less dialog style (STYLE_NO_TITLE) with one
        // theme.
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                setStyle(1, 2132083000);
                return;
            case 1:
                super.onCreate(bundle);
                setStyle(1, 2132083000);
                return;
            case 2:
                super.onCreate(bundle);
                setStyle(1, 2132083000);
                return;
            default:
                super.onCreate(bundle);
                setStyle(1, 2132083000);
                return;
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        switch (this.variant) {
            case 0:
                this.binding = (DialogRulesBinding) androidx.databinding.c_2.b(2131558499, layoutInflater, viewGroup);
                return this.binding.e;
            case 1:
                this.binding = (DialogBannerBinding) androidx.databinding.c_2.b(2131558533, layoutInflater, viewGroup);
                return this.binding.e;
            case 2:
                this.binding = (DialogNotesBinding) androidx.databinding.c_2.b(2131558544, layoutInflater, viewGroup);
                return this.binding.e;
            default:
                this.binding = (DialogGraphBinding) androidx.databinding.c_2.b(2131558540, layoutInflater, viewGroup);
                return this.binding.e;
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        switch (this.variant) {
            case 0:
                // The text field is assigned, and the binding is marked dirty while holding its
                // lock before the calls that follow.
                view.findViewById(2131362564).setOnClickListener(new ClickHandler(17, this));
                ((DialogRulesBindingImpl) ((DialogRulesBinding) this.binding)).text = this.content;
                synchronized ((DialogRulesBindingImpl) ((DialogRulesBinding) this.binding)) {
                    ((DialogRulesBindingImpl) ((DialogRulesBinding) this.binding)).dirtyFlags |= 1;
                }
                ((DialogRulesBindingImpl) ((DialogRulesBinding) this.binding)).M();
                ((DialogRulesBindingImpl) ((DialogRulesBinding) this.binding)).e0();
                // With no stored theme, "DarkTheme" is assumed. The background is overridden only
                // for "DayTheme" with a non-zero themeColor; otherwise the layout's own background
                // stays.
                if (ActionLauncher.getThemeData() != null) {
                    str = ActionLauncher.getThemeData();
                } else {
                    str = "DarkTheme";
                }
                if ("DayTheme".equalsIgnoreCase(str) && FirstApplication.themeColor != 0) {
                    ((DialogRulesBinding) this.binding).container.setBackgroundColor(FirstApplication.themeColor);
                    return;
                }
                return;
            case 1:
                ((DialogBannerBinding) this.binding).closeButton.setOnClickListener(new ClickDispatcher(23, this));
                Context context = requireContext();
                // Glide loads the image from content, as a URL or path, into the banner view using
                // the fragment's context.
                com.bumptech.glide.Glide.with(context).load(this.content).into(((DialogBannerBinding) this.binding).bannerImage);
                return;
            case 2:
                view.findViewById(2131366781).setOnClickListener(new ContentClickHandler(11, this));
                // Null or empty content leaves the notes text unset, while the close handler is
                // still attached.
                if (this.content != null && !this.content.equalsIgnoreCase("")) {
                    // Each literal backslash-n pair, not a real newline, becomes a <br> tag
                    // followed by a bullet prefix. Html.fromHtml then parses the markup, and
                    // toString keeps only the plain text.
                    String s = Html.fromHtml(this.content.replace("\\n", "<br>&nbsp&nbsp\u25cf ")).toString();
                    ((DialogNotesBindingImpl) ((DialogNotesBinding) this.binding)).notesText = s;
                    synchronized ((DialogNotesBindingImpl) ((DialogNotesBinding) this.binding)) {
                        ((DialogNotesBindingImpl) ((DialogNotesBinding) this.binding)).dirtyFlags |= 1;
                    }
                    ((DialogNotesBindingImpl) ((DialogNotesBinding) this.binding)).M();
                    ((DialogNotesBindingImpl) ((DialogNotesBinding) this.binding)).e0();
                    return;
                }
                return;
            default:
                // The base is chosen in order: demo media URL when the demo flag is 1, then the
                // point media URL when string resource 2132017299 is "2", otherwise the default.
                // For example, content "42" with user id "u" gives base + graph path + "42/u/" +
                // that resource.
                String mediaurl = Prefs.getDemoFlag().intValue() == 1 ? FirstApplication.DemoMediaUrl() : getResources().getString(2132017299).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
                ((DialogGraphBinding) this.binding).webView.loadUrl(UrlUtils.newBuilder(mediaurl).append(FirstApplication.GraphUrl()).append(this.content).append("/").append(Prefs.getUserId()).append("/").append(requireContext().getString(2132017299)).toString());
                ((DialogGraphBindingImpl) ((DialogGraphBinding) this.binding)).title = "Graph";
                synchronized ((DialogGraphBindingImpl) ((DialogGraphBinding) this.binding)) {
                    ((DialogGraphBindingImpl) ((DialogGraphBinding) this.binding)).dirtyFlags |= 1;
                }
                ((DialogGraphBindingImpl) ((DialogGraphBinding) this.binding)).M();
                ((DialogGraphBindingImpl) ((DialogGraphBinding) this.binding)).e0();
                ((DialogGraphBinding) this.binding).closeButton.setOnClickListener(new ContentClickHandler(15, this));
                return;
        }
    }
}
