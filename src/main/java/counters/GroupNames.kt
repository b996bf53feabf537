package counters

/** A holder of a counter (no file shows whose; the group classes read and increment its counter). */
class CounterHolder(@JvmField val counter: java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger())
