/*
 * Adds a lateinit binding, unusable until it is set, to the worli bet page.
 */
package app.worli

import bindings.CasinoTableBinding

/** The worli bet panel: its rules table and the grid of numbers to bet on (ResultDispatcher type 6). */
class CasinoBetPanel : WorliBetPage() {
    lateinit var binding: CasinoTableBinding
}
