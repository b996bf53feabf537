/*
 * Makes a_2.d a private singleton object, equal only to itself, so no other value can match this
 * key.
 */
package androidx.compose.foundation.gestures

/**
 * The shrunk holder of the scrollable-container modifier local (d). The served foundation 1.13 has
 * no such local (it finds scrollable containers by traversal): d is only a key that nodes answer.
 */
object a_2 {
    val d: Any = ScrollableContainerKey

    private object ScrollableContainerKey
}
