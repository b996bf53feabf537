// Stand-in of an unserved library (app/matchdetail/TouchListener names it; no file shows which), written from its callers: only the called members.
package popup

/** Told of a touch outside the content. */
fun interface OutsideClickHandler {
    operator fun invoke()
}
