/*
 * Maps a game code to a constructor of its table screen and builds that screen with its arguments.
 * newTable looks up the code, falls back to the app.dispatch CasinoGameFragment, and attaches
 * game_id and game_name. open adds the result over the activity's content and runs the transaction
 * at once so the fragment is attached. It then starts the presenter's load if the table has one.
 */
package dcasino;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.base.BaseFragment;
import app.casino.CasinoFragment;
import app.casino2.TeenPattiBetFragment;
import app.casino2.TeenPattiSideBetFragment;
import app.casino3.CameraGameFragment;
import app.casino3.CasinoBetListFragment;
import app.casino3.CasinoCardSelectFragment;
import app.casino3.CasinoFancyOddsFragment;
import app.casino3.CasinoVideoFragment2;
import app.casino3.CasinoWebFragment;
import app.casino3.CasinoWebPlayerFragment;
import app.casino3.GameDetailFragment;
import app.casino3.GameInfoFragment;
import app.casino3.GameInfoFragment2;
import app.casino3.GameTableFragment;
import app.casino3.TeenPatti20Fragment;
import app.casino3.VideoGameFragment;
import app.cylara.CylaRaFragment;
import app.dispatch.CasinoGameFragment;
import app.matka.MatkaFragment;
import app.ui.actions.BetPresenter;
import app.vip.VipCylaRaFragmentHolder;

/**
 * The table screen of a casino game by its code (Destination kind 1), with the game_id and
 * game_name arguments every table reads. The codes are the game families that the tables'
 * layouts name (fragment_teen_2024, fragment_teen_open…); the server's own codes are in no file,
 * so these are assumed. A code not listed opens the generic table (ResultDispatcher type 0).
 */
public final class CasinoTables {
    /**
     * Each entry is a constructor reference, so every lookup makes a fresh fragment. The map is
     * filled once in the static block and only read afterwards.
     */
    static final Map<String, Supplier<Fragment>> TABLES = new HashMap<>();

    static {
        TABLES.put("teen", CasinoGameFragment::new);
        TABLES.put("teeninstant", CasinoFragment::new);
        // the Race 20 tables by the layouts they bind (fragment_race20, fragment_race2)
        TABLES.put("race20", TeenPattiBetFragment::new);
        TABLES.put("race2", TeenPattiSideBetFragment::new);
        TABLES.put("vip", VipCylaRaFragmentHolder::new);
        TABLES.put("teen2024", CameraGameFragment::new);
        TABLES.put("teenopen", CasinoBetListFragment::new);
        TABLES.put("teenunique", CasinoCardSelectFragment::new);
        TABLES.put("teentwo", CasinoFancyOddsFragment::new);
        TABLES.put("muflis", CasinoVideoFragment2::new);
        TABLES.put("teen1", GameInfoFragment::new);
        TABLES.put("teen120", GameTableFragment::new);
        TABLES.put("patti2", TeenPatti20Fragment::new);
        TABLES.put("teen20b", VideoGameFragment::new);
        // the Teen 20-20 table with its audio room, by the layout it binds (fragment_teen_2020)
        TABLES.put("teen20", CylaRaFragment::new);
        TABLES.put("joker20", CasinoWebFragment::new);
        TABLES.put("teen41", GameDetailFragment::new);
        TABLES.put("joker", GameInfoFragment2::new);
        TABLES.put("joker1", CasinoWebPlayerFragment::new);
        TABLES.put("worli3", MatkaFragment::new);
        // This is app.casino's CasinoGameFragment, a different class from the imported
        // app.dispatch one used for "teen" and as the fallback.
        TABLES.put("worli", app.casino.CasinoGameFragment::new);
    }

    private CasinoTables() {
    }

    /** The table of code, named name; an unknown code's is the generic one. */
    public static Fragment newTable(String code, String name) {
        Supplier<Fragment> table = TABLES.get(code);
        // An unlisted or null code gets the fallback. HashMap accepts a null key and returns null
        // for it, so no exception is thrown here.
        Fragment fragment = table == null ? new CasinoGameFragment() : table.get();
        Bundle args = new Bundle();
        // game_id carries the code even when it was not in the map, so the fallback table receives
        // the unlisted code.
        args.putString("game_id", code);
        args.putString("game_name", name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the table over the activity's screen (back closes it). A table drawn from its presenter
     * (the live tables of app/casino3) gets its game's data from it from now on.
     */
    public static Fragment open(FragmentActivity activity, String code, String name) {
        Fragment table = newTable(code, name);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, table).addToBackStack(null).commit();
        // Runs the commit immediately so the table's lifecycle callbacks have run before
        // getObservable is read below.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Only tables whose observable is a BetPresenter get a load call here; other tables get
        // none from this method.
        if (table instanceof BaseFragment && ((BaseFragment) table).getObservable() instanceof BetPresenter) {
            ((BetPresenter) ((BaseFragment) table).getObservable()).load(activity, code);
        }
        return table;
    }
}
