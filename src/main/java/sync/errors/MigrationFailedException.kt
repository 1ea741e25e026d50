package sync.errors

/** Signals that a migration failed. */
class MigrationFailedException : Exception("MIGRATION_FAILED")
