package modals

import androidx.fragment.app.DialogFragment


/** A dialog that its close button dismisses (ClickHandler, through j.r0). */
class ModalDialog : DialogFragment()
