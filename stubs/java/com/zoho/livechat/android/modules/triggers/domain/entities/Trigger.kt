// Stand-in of the unserved chat SDK (app/livechat/task/TriggerChatLauncher names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.triggers.domain.entities

/** A trigger of the chat server: its type, action and who attends the chat it starts. */
class Trigger(val type: Type?, val action: String?, val params: Params?) {
    enum class Type { SendChatInvite, InvokeJSApi }

    class Params(val attender: Attender?)

    class Attender(val id: String?, val displayName: String?, val isBot: Boolean?)
}
