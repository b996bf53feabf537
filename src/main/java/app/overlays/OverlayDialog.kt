package app.overlays

import androidx.fragment.app.DialogFragment


/** A dialog that its close button dismisses (app/chat/ui/ClickDispatcher case 21, through j.r0); no file has its content. */
class OverlayDialog : DialogFragment()
