package panels

import android.app.Dialog

/** Holds the dialog that its close button dismisses (ClickHandler). */
class PopupPanel(@JvmField val dialog: Dialog)
