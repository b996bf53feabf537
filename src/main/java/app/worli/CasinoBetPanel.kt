package app.worli

import androidx.fragment.app.r_2
import bindings.CasinoTableBinding

/** The worli bet panel: its rules table and the grid of numbers to bet on (ResultDispatcher type 6). */
class CasinoBetPanel : r_2() {
    lateinit var binding: CasinoTableBinding
}
