package migration

// The name that the group classes give Room's migration.
typealias Migration = androidx.room.migration.Migration
