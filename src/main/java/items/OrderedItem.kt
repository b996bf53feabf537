package items

/** An entry that carries its own place in a list (sorted ascending by order). */
open class OrderedItem(@JvmField var order: Int = 0)
