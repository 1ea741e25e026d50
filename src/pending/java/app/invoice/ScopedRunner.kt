/*
 * Runs a transform inside the lock's a() call, setting each result's b flag to true before
 * returning it.
 */
package app.invoice

class ScopedRunner(
    val lock: cr9,
) : mk2<cl7> {
    override suspend fun a(
        transform: suspend (cl7) -> cl7,
    ): cl7 =
        lock.a { current ->
            transform(current).also {
                // Set the returned value's flag
                (it as y26)
                    .b
                    .set(true)
            }
        }
}
