package n5

/** The holder of this table's screen that TaskRunner's card step (kind 17) reads, under its shrunk name. */
typealias b_2 = holders.FragmentHolder<CardScreen>
