/*
 * Inflates the profile dialog and fills in the user name from Prefs. It then parses the saved user
 * data JSON with Gson to fill in balance and exposure, and the close button dismisses the dialog.
 */
package profile;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.userprefs.UserPrefs;
import com.apps.project5.R;
import com.apps.project5.network.model.UserData;
import com.google.gson.Gson;
import prefs.Prefs;

/** The user's profile (the side menu's profile entry): the login's user name and the balance and exposure MainActivity saved (USER_DATA). */
public class ProfileDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile, container, false);
        ((TextView) view.findViewById(R.id.tv_user_name)).setText(Prefs.getUsername());
        // Gson's fromJson returns null for a null or empty string, so with nothing saved the
        // balance and exposure views keep their layout text.
        UserData user = new Gson().fromJson(UserPrefs.getUserData(), UserData.class);
        if (user != null && user.data != null) {
            ((TextView) view.findViewById(R.id.tv_balance)).setText(user.data.getBal());
            ((TextView) view.findViewById(R.id.tv_exposure)).setText(user.data.getExp());
        }
        view.findViewById(R.id.close_button).setOnClickListener(close -> dismiss());
        return view;
    }
}
