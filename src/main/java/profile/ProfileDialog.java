package profile;

import androidx.fragment.app.j;

/** The user's profile (the side menu's profile entry). No file has its content. */
public class ProfileDialog extends j {
}
