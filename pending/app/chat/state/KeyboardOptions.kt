/*
 * Keyboard options value that holds only a keyboard type; every other option shown by toString is
 * fixed.
 */
package app.chat.state

import hashbits.BooleanHashMixer
import hashing.HashMixer
import keyboard.KeyboardTypeNames
import textinput.ImeActionNames

/**
 * A defaultsMask containing 4 forces type 1: mask 5 with type 3 gives 1, while mask 2 with type 3
 * keeps 3.
 */
class KeyboardOptions(keyboardType: Int, defaultsMask: Int) {

    // Bit 4 of the mask selects the default keyboard type.
    @JvmField
    val keyboardType: Int = if ((defaultsMask and 4) != 0) 1 else keyboardType

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is KeyboardOptions) return false

        // Only keyboardType is compared, which matches hashCode mixing constants with keyboardType
        // alone.
        if (keyboardType != other.keyboardType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = BooleanHashMixer.mix(0.hashCode() * 31, 31, true)
        result = HashMixer.mix(keyboardType, result, 31)
        result = HashMixer.mix(1, result, 31)
        return result
    }

    override fun toString(): String {
        return "KeyboardOptions(capitalization=None, autoCorrect=true, keyboardType=" + KeyboardTypeNames.describe(
            keyboardType
        ) + ", imeAction=" + ImeActionNames.describe(1) + ", platformImeOptions=null)"
    }
}
