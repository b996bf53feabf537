package j5

/** The holder of this table's screen that TaskRunner's card step (kind 9) reads, under its shrunk name. */
typealias d_2 = holders.FragmentHolder<CardScreen>

/** The card sound's completion listener under its shrunk name. */
typealias a_2 = listeners.PlaybackCompletionListener
