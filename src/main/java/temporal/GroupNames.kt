/*
 * Names java.time's TemporalAccessor and ChronoField and adds a TemporalQuery whose queryFrom
 * forwards to toTemporal. Code written against toTemporal therefore works with
 * TemporalAccessor.query.
 */
package temporal

// The names that the group classes give served library classes (their shrunk names): java.time.
typealias TemporalAccessor = java.time.temporal.TemporalAccessor
typealias ChronoField = java.time.temporal.ChronoField

/** java.time's temporal query under the member name that the group classes give it (toTemporal = queryFrom). */
interface TemporalQuery : java.time.temporal.TemporalQuery<Any?> {
    fun toTemporal(temporal: TemporalAccessor): Any?

    override fun queryFrom(temporal: TemporalAccessor): Any? = toTemporal(temporal)
}
