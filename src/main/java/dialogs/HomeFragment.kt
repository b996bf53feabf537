package dialogs

import androidx.fragment.app.DialogFragment


/** The dialog that the homepage's CallbackHub click opens. No file has its content. */
class HomeFragment : DialogFragment()
