/*
 * Limits how many fetches decode at once: each fetcher takes a permit from a semaphore shared
 * through its factory, decodes its source inside an interruptible call, then releases the permit.
 * Cancelling the caller interrupts the thread doing the decoding.
 */
package app.invoice

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import okio.Buffer
import okio.ForwardingSource
import okio.Source

internal class ThrottledFetcher(
    private val source: Source2,
    private val request: Request2,
    private val semaphore: Semaphore,
    private val config: Config
) : Fetcher {

    // Remembers the last exception thrown while reading from the wrapped source.
    private class ErrorCapturingSource(source: Source) : ForwardingSource(source) {
        var error: Exception? = null

        override fun read(sink: Buffer, byteCount: Long): Long {
            return try {
                super.read(sink, byteCount)
            } catch (e: Exception) {
                error = e
                throw e
            }
        }
    }

    override suspend fun fetch(): Result {
        // Acquire sits outside try so a cancelled wait never releases a permit it did not get.
        semaphore.acquire()
        try {
            return runInterruptible {
                // use closes the wrapped source whether decoding returns or throws.
                ErrorCapturingSource(source.source()).use { capturing ->
                    decodeSource(capturing, request, config)
                }
            }
        } finally {
            semaphore.release()
        }
    }

    class Factory(concurrent: Int, val config: Config) : Fetcher.Factory {

        // Shared by all fetchers created here to limit how many run at once.
        private val semaphore = Semaphore(concurrent)

        override fun create(
            data: DataKey,
            request: Request2
        ): ThrottledFetcher {
            return ThrottledFetcher(
                source = data.scope,
                request = request,
                semaphore = semaphore,
                config = config
            )
        }


        /**
         * All factories compare equal regardless of concurrency or config, and hashCode agrees by
         * using the class hash.
         */
        override fun equals(other: Any?): Boolean {
            return other is Factory
        }

        override fun hashCode(): Int {
            return Factory::class.java.hashCode()
        }
    }
}
