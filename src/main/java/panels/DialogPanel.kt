package panels

import android.app.Dialog

/** Holds the dialog that its close button dismisses (ClickHandler). */
class DialogPanel(@JvmField val dialog: Dialog)
