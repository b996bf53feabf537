package ext

/** Stand-in of the unserved chat SDK's number helper, written from its callers: null counts as zero. */
fun orZero(value: Int?): Int = value ?: 0
