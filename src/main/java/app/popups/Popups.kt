/*
 * Five empty dialog fragments, told apart only by type; each relies on DialogFragment's own
 * dismissal.
 */
package app.popups

import androidx.fragment.app.DialogFragment


// Dialogs that their close button dismisses (app/chat/ui/ClickDispatcher cases 5, 6, 8, 9, 10, through j.r0); no file has their content.

class InfoPopup : DialogFragment()

class NoticePopup : DialogFragment()

class MessagePopup : DialogFragment()

class WarningPopup : DialogFragment()

class HintPopup : DialogFragment()
