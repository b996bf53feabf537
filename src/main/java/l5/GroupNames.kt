package l5

/** The holder of this table's screen that TaskRunner's card step (kind 12) reads, under its shrunk name. */
typealias a_2 = holders.FragmentHolder<CardScreen>
