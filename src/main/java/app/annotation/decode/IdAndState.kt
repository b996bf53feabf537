package app.annotation.decode

import androidx.work.WorkInfo.State

/**
 * Equality compares both fields, and nulls are equal to each other.
 */
class IdAndState {
    var identifier: String? = null
    var state: State? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is IdAndState)
            return false

        if (identifier != other.identifier)
            return false
        if (state != other.state)
            return false
        return true
    }

    /**
     * A null field hashes as zero, in line with equals, where nulls are equal to each other.
     */
    override fun hashCode(): Int {
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IdAndState(id=$identifier, state=$state)"
    }
}
