// Stand-in of a class that app/chat/InitCoroutine (mode 1) names, written from that caller: which
// library or SDK class it renames no file shows, so its store only keeps the last value it is given.
package owners

class Owner {
    @JvmField val store = Store()

    class Store {
        var value = 0L
            private set

        fun update(value: Long) {
            this.value = value
        }
    }
}
