package app.actions

/** Group of small actions picked by kind; 11 is the homepage's top casino strip scroll action. */
class IndexedAction(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {}
}
