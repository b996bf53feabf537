// Stand-in of a class that app/chat/InitCoroutine (its last mode) names, written from that caller:
// which library or SDK class it renames no file shows, so its counter only adds up what it advances by.
package tasks

class Task {
    @JvmField val counter = Counter()

    class Counter {
        var total = 0L
            private set

        fun advance(by: Long) {
            total += by
        }
    }
}
