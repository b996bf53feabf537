package app.chat.continuations

/** An item ordered by the time it was made. */
class TimestampedItem(@JvmField val timestamp: Long)
