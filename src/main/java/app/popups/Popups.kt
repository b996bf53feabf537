package app.popups

import androidx.fragment.app.j

// Dialogs that their close button dismisses (app/chat/ui/ClickDispatcher cases 5, 6, 8, 9, 10, through j.r0); no file has their content.

class InfoPopup : j()

class NoticePopup : j()

class MessagePopup : j()

class WarningPopup : j()

class HintPopup : j()
