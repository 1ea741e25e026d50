/*
 * Collects the list DAO's observed rows for the holder's key, passing each emission to
 * ListEmitter.
 */
package app.invoice

class ListCollectJob(private val self: ListHolder) {
    suspend fun run() {
        val key = self.key
        val src = self.source
        val dao = src.database.listDao()
        val flow = dao.observe(key)
        flow.collect(ListEmitter(self))
    }
}
