/*
 * Helpers that take items off an ArrayList, and a factory that builds a DatabaseMigrator with the
 * default migration producer on a new IO-backed scope.
 */
package app.invoice

object MigrationUtils {
    fun isNotEmpty(list: java.util.ArrayList<*>): Boolean = list.isNotEmpty()

    /**
     * Throws on an empty list, because index -1 is passed.
     */
    fun removeLast(list: java.util.ArrayList<*>): Any? = list.removeAt(list.size - 1)

    fun createMigrator(name: String): DatabaseMigrator {
        val scope = kotlinx.coroutines.CoroutineScope(
            kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob()
        )
        return DatabaseMigrator(
            oldDbName = name,
            produceMigrations = MigrationProducer.DEFAULT,
            scope = scope
        )
    }
}
