package r4

/** The holder of a table screen that a posted card step reads, under its shrunk name. */
typealias a_2 = holders.FragmentHolder<*>
