/*
 * Holds a message together with an integer index, both set once in the constructor and read-only
 * afterwards.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message

class PendingMessage {
    val message: Message

    val index: Int

    constructor(message: Message, index: Int) {
        this.message = message
        this.index = index
    }
}
