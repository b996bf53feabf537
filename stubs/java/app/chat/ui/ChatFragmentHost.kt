// Stand-in of the unserved chat SDK (app/chat/ui/ClickDispatcher case 0 names it), written from its callers: only the called members.
package app.chat.ui

import app.chat2.ChatFragment

/** What shows the chat screen and its button that opens the inline contact form over it. */
class ChatFragmentHost(@JvmField val chatFragment: ChatFragment?)
