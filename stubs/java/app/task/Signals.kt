// Stand-in of names that no served library has and no file identifies (app/task/TaskRunner kind 2 names them):
// only the called members.
package app.task

/** A holder whose sink gets a signal of a kind. */
class Q_2 {
    @JvmField val o = SignalSink()
}

/** Keeps the signals it is given, the last one first. */
class SignalSink {
    val signals = ArrayDeque<Any>()

    fun b(signal: Any) {
        signals.addFirst(signal)
    }
}

/** A signal of a kind (e6.a_2 is its shrunk name). */
class Signal(@JvmField val kind: Int)
