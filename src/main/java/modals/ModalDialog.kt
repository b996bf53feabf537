package modals

import androidx.fragment.app.j

/** A dialog that its close button dismisses (ClickHandler, through j.r0). */
class ModalDialog : j()
