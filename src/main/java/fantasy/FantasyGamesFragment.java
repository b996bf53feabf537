package fantasy;

import androidx.fragment.app.r_2;

/** The fantasy tab of the main screen (its fifth tab). No file has its content. */
public class FantasyGamesFragment extends r_2 {
}
