package app.rules

import app.setup.TextRowAdapter

/** The game types of a rules section (RulesData GameTypeList); the tapped one is selected (ClickDispatcher kind 9). */
class GameTypeAdapter(rows: List<*>) : TextRowAdapter(rows) {
    @JvmField var selectedPosition = -1
}
