package p5

/** The holder of this table's screen that TaskRunner's card step (kind 19) reads, under its shrunk name. */
typealias a_2 = holders.FragmentHolder<CardScreen>
