// Stand-in for the unserved video SDK, written from its caller (app/chat/InitCoroutine mode 4, which invokes it after a delay).
package app.chat.continuations

/** Work to run later. */
typealias Callback = () -> Unit
