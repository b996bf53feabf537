package j5

import holders.FragmentHolder

/** The holder of this table's screen that TaskRunner's card step (kind 9) reads, under its shrunk name. */
typealias d_2 = FragmentHolder<CardScreen>

