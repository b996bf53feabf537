/*
 * Exposes java.time types under local aliases. Each alias is the identical class, so values pass
 * freely between aliased and plain java.time code.
 */
package datetime

// The names that the group classes give served library classes (their shrunk names): java.time.
typealias DateTimeException = java.time.DateTimeException
typealias Instant = java.time.Instant
typealias LocalDate = java.time.LocalDate
typealias LocalDateTime = java.time.LocalDateTime
typealias OffsetDateTime = java.time.OffsetDateTime
typealias ZoneId = java.time.ZoneId
typealias ZoneOffset = java.time.ZoneOffset

