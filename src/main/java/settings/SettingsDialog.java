package settings;

import androidx.fragment.app.j;

/** The user's settings (the side menu's settings entry). No file has its content. */
public class SettingsDialog extends j {
}
