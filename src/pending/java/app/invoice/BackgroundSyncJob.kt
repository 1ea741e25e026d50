/*
 * Establishes a text input session with the syncer and repository, then throws LayoutException
 * once that call returns.
 */
package app.invoice

class BackgroundSyncJob(
    private val syncer: Syncer,
    private val repository: StylusInputSession
) {
    suspend fun run() {
        TextInputSessionUtil.establishTextInputSession(syncer, repository)
        throw LayoutException()
    }
}
