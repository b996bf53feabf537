/*
 * Shows one game in a bottom-sheet dialog with its name, image and a web view of bundled HTML
 * pages chosen by the game's gmid, switched by description, how-to-play and scoring tabs. The
 * fragment registers itself on its own DataObservable in onCreate, before any request can start.
 * Play Now asks that observable to request the game, and the observable's notification reaches
 * update, which hands the result to a ResultDispatcher on the UI thread. onCreateView keeps the
 * binding that onViewCreated and the click handlers work through, and onViewCreated opens on the
 * description page.
 */
package app.fantasy.games;

import androidx.fragment.app.DialogFragment;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.dispatch.ResultDispatcher;
import app.util2.AppUtils;

import bindings.GameDetailBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import data.DataObservable;

import images.ImageOptions;

import java.util.Observable;
import java.util.Observer;

import app.util4.ActionLauncher;

import prefs.ThemePrefs;

public final class GameDetailFragment extends DialogFragment implements View.OnClickListener, Observer {
    /**
     * The game shown: gmid picks the asset pages and which tabs appear, sno picks the image base
     * URL, and the whole datum is passed on to requestGame.
     */
    public final FantasyGamesData.Datum datum;
    /**
     * Each fragment has its own observable, so only this dialog's request notifies this dialog.
     */
    public final DataObservable dataObservable = new DataObservable();
    public GameDetailBinding binding;

    public GameDetailFragment(FantasyGamesData.Datum datum) {
        this.datum = datum;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and the theme gives the bottom-sheet look.
        setStyle(1, R.style.AppBottomSheetDialogTheme);
        this.dataObservable.addObserver(this);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because onViewCreated, onClick and loadDescription all
        // reach the views through it.
        this.binding = (GameDetailBinding) androidx.databinding.c_2.b(R.layout.game_detail_fragment, layoutInflater, viewGroup);
        return this.binding.e;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.tvName.setText(this.datum.gname);
        // The theme JSON is parsed again on every view creation, and its data object supplies both
        // image base URLs used below.
        ThemeData data = ((ThemeData) new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class));

        // A non-zero sno loads from apkAssetsUrl plus "casino_icons/other/"; zero loads from
        // bucket_url plus "common/sliders/". For example, sno 3 with imgpath "a.png" loads
        // apkAssetsUrl + "casino_icons/other/a.png".
        if (this.datum.sno.intValue() != 0) {
            com.bumptech.glide.Glide.with(requireContext()).load(data.data.apkAssetsUrl + "casino_icons/other/" + this.datum.imgpath).apply(ImageOptions.defaultOptions()).into(this.binding.ivGame);
        } else {
            com.bumptech.glide.Glide.with(requireContext()).load(data.data.bucket_url + "common/sliders/" + this.datum.imgpath).apply(ImageOptions.defaultOptions()).into(this.binding.ivGame);
        }

        this.binding.tvDescription.setOnClickListener(this);
        this.binding.tvHowToPlay.setOnClickListener(this);
        this.binding.tvScoring.setOnClickListener(this);
        this.binding.btnPlayNow.setOnClickListener(this);

        // The close button gets its own handler, built with code 0 and this fragment, instead of
        // going through onClick.
        this.binding.btnClose.setOnClickListener(new ClickHandler(0,this));


        // These three games have no how-to page in onClick, so their tab is hidden rather than
        // left doing nothing.
        if (this.datum.gmid.equalsIgnoreCase("daba") || this.datum.gmid.equalsIgnoreCase("binary") || this.datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            this.binding.tvHowToPlay.setVisibility(View.GONE);
        }
        // Only rummy has a scoring page, so only rummy makes that tab visible.
        if (this.datum.gmid.equalsIgnoreCase("rummy")) {
            this.binding.tvScoring.setVisibility(View.VISIBLE);
        }
        // The description page loads before any tab is tapped, so the dialog opens on description
        // content.
        loadDescription();
        // Text colour for the web content, chosen from the app theme and its variant flag
        String theme =ActionLauncher.getThemeData();
        // For "DayTheme" the colour is white when R.string.link is "2" and black otherwise, and
        // "DarkTheme" reverses that. A null theme behaves like the dark case, and any other theme
        // name leaves the colour empty.
        String color = "";
        if (theme != null) {
            if (ActionLauncher.getThemeData().equalsIgnoreCase( "DayTheme")) {
                color = getResources().getString( R.string.link).equalsIgnoreCase("2") ? "white" : "black";
            } else if (ActionLauncher.getThemeData().equalsIgnoreCase("DarkTheme")) {
                color = getResources().getString( R.string.link).equalsIgnoreCase("2") ? "black" : "white";
            }
        } else {
            color = getResources().getString(R.string.link).equalsIgnoreCase("2") ? "black" : "white";
        }

        this.binding.webView.setWebViewClient(new ThemeWebViewClient(this,color,0));
    }
    @SuppressLint("NonConstantResourceId")
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each tab highlights itself and resets the other two to black, then loads its page. A
        // game with no page for that tab keeps whatever page was already showing.
        switch (view.getId()) {
            case R.id.btn_play_now /*2131363353*/:
                // The progress indicator goes up before the request, and the request's result
                // comes back later through update.
                AppUtils.showProgress(requireContext(), "Loading...");
                this.dataObservable.requestGame(requireContext(), this.datum);
                return;
            case R.id.tv_description /*2131363356*/:
                this.binding.tvDescription.setTextColor(getResources().getColor(R.color.selected_color));
                this.binding.tvHowToPlay.setTextColor(getResources().getColor(R.color.black));
                this.binding.tvScoring.setTextColor(getResources().getColor(R.color.black));
                loadDescription();
                return;
            case R.id.tv_how_to_play /*2131363357*/:
                this.binding.tvHowToPlay.setTextColor(getResources().getColor(R.color.selected_color));
                this.binding.tvDescription.setTextColor(getResources().getColor(R.color.black));
                this.binding.tvScoring.setTextColor(getResources().getColor(R.color.black));
                // Matching ignores case, and ludo-club and ludo-lands share one rules page.
                if (this.datum.gmid.equalsIgnoreCase("dream")) {
                    this.binding.webView.loadUrl("file:///android_asset/diam11_howto.html");
                    return;
                } else if (this.datum.gmid.equalsIgnoreCase("sports-runner")) {
                    this.binding.webView.loadUrl("file:///android_asset/runner_howto.html");
                    return;
                } else if (this.datum.gmid.equalsIgnoreCase("pop-the-ball")) {
                    this.binding.webView.loadUrl("file:///android_asset/pop_howto.html");
                    return;
                } else if (this.datum.gmid.equalsIgnoreCase("ludo-club") || this.datum.gmid.equalsIgnoreCase("ludo-lands")) {
                    this.binding.webView.loadUrl("file:///android_asset/ludo_rules.html");
                    return;
                } else if (this.datum.gmid.equalsIgnoreCase("rummy")) {
                    this.binding.webView.loadUrl("file:///android_asset/rummy_howto.html");
                    return;
                } else {
                    return;
                }
            case R.id.tv_scoring /*2131363358*/:
                this.binding.tvScoring.setTextColor(getResources().getColor(R.color.selected_color));
                this.binding.tvDescription.setTextColor(getResources().getColor(R.color.black));
                this.binding.tvHowToPlay.setTextColor(getResources().getColor(R.color.black));
                // Only rummy has a scoring asset. Other games just change the tab highlight.
                if (this.datum.gmid.equalsIgnoreCase("rummy")) {
                    this.binding.webView.loadUrl("file:///android_asset/rummy_scoring.html");
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object obj) {
        try {
            requireActivity().runOnUiThread(new ResultDispatcher(10,this,obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches gmid ignoring case against each known game; "Ludo-Lands", for example, loads
     * ludo_lands_desc.html. An unknown gmid loads nothing, so the web view keeps its current
     * content.
     */
    public final void loadDescription() {
        if (this.datum.gmid.equalsIgnoreCase("dream")) {
            this.binding.webView.loadUrl("file:///android_asset/diam11_desc.html");
        } else if (this.datum.gmid.equalsIgnoreCase("daba")) {
            this.binding.webView.loadUrl("file:///android_asset/pbattle_desc.html");
        } else if (this.datum.gmid.equalsIgnoreCase("sports-runner")) {
            this.binding.webView.loadUrl("file:///android_asset/runner_desc.html");
        } else if (this.datum.gmid.equalsIgnoreCase("pop-the-ball")) {
            this.binding.webView.loadUrl("file:///android_asset/pop_desc.html");
        } else if (this.datum.gmid.equalsIgnoreCase("binary")) {
            this.binding.webView.loadUrl("file:///android_asset/binary_desc.html");
        } else if (this.datum.gmid.equalsIgnoreCase("ludo-club")) {
            this.binding.webView.loadUrl("file:///android_asset/ludo_desc.html");
        } else if (this.datum.gmid.equalsIgnoreCase("ludo-lands")) {
            this.binding.webView.loadUrl("file:///android_asset/ludo_lands_desc.html");
        } else if (this.datum.gmid.equalsIgnoreCase("rummy")) {
            this.binding.webView.loadUrl("file:///android_asset/rummy_info.html");
        } else if (this.datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            this.binding.webView.loadUrl("file:///android_asset/snake_ladders_desc.html");
        }
    }
}
