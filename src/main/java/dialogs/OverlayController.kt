package dialogs

import android.view.View

/** The chat launcher's overlay: the view it animates. */
class OverlayController(@JvmField var view: View?)
