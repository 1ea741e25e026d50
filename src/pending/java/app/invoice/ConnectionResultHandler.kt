/*
 * Dispatches one callback value by kind: kind 0 passes a tag list to LedgerDao.attachTags, and any
 * other kind treats the value as a connection Result. Success marks the holder initialized,
 * cancels the owner's timeout job and clears the error and connecting state. Failure marks it
 * uninitialized and shows the exception message. A mismatched target or value makes the casts
 * throw.
 */
package app.invoice

class ConnectionResultHandler(
    private val kind: Int, // برای تشخیص اینکه تابع اصلی چه بوده
    private val target: Any
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (target as LedgerDao).attachTags(p1 as LedgerTagList)
            }

            else -> {
                val result = p1 as Result<*>
                if (result.isSuccess) {
                    (target as LazyHolder).initialized = true
                    (target as LazyHolder).source.owner.timeoutJob?.cancel()
                    val state = (target as LazyHolder).source.owner.state
                    // The read-copy-compareAndSet loop retries until no other writer changed the
                    // state in between, so concurrent updates are not overwritten.
                    while (true) {
                        val current = state.value
                        val success = current.copy(errorMessage = null, isConnecting = false)
                        if (state.compareAndSet(current, success)) break
                    }
                } else {
                    (target as LazyHolder).initialized = false
                    (target as LazyHolder).source.showError("مشکل در اتصال!\n" + result.exceptionOrNull()?.message)
                }
            }
        }
    }
}
