package dialogs

import androidx.fragment.app.j

/** The dialog that the homepage's CallbackHub click opens. No file has its content. */
class HomeFragment : j()
