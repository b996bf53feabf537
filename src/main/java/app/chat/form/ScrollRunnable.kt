/*
 * Scrolls the form's list to position 0 when built with atTop true; otherwise it does nothing.
 */
package app.chat.form

/** Keeps the form's list at the top when new messages arrive while it was there. */
class ScrollRunnable(private val form: ContactForm, private val atTop: Boolean) : Runnable {
    override fun run() {
        if (atTop) form.recyclerView.scrollToPosition(0)
    }
}
