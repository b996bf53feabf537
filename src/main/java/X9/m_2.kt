package X9

/**
 * The work the shrunk WorkManager database constructor starts (CallbackHub mode 0) with the
 * database, a flag and a kind: no file shows its body, so it only keeps what it was given.
 */
class m_2(@JvmField val database: Any?, @JvmField val flag: Boolean, @JvmField val kind: Int)
