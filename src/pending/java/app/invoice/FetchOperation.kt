/*
 * Schedules a reminder through the repository's gateway and, on success, stores it as an item in
 * the deposit table. fetch checks the number, may wait first, then suspends until the gateway
 * callback resumes it with a success flag and a task id.
 */
package app.invoice

import kotlinx.coroutines.suspendCancellableCoroutine

class FetchOperation(
    private val number: String,
    private val delayMillis: Int?,
    private val service: InvoiceRepository,
    private val timeoutMillis: Long,
    private val apiKey: String,
    private val region: String
) {
    suspend fun fetch() {
        if (StringUtils2.isEmpty(number)) {
            throw IllegalArgumentException("شناسه‌ی چک نامعتبر است")
        }
        // A null delay skips the wait.
        delayMillis?.let {
            service.awaitDelay(it)
        }
        // Resumes only when ResumeWithResultAction delivers the gateway's success and task id
        // pair.
        val result = suspendCancellableCoroutine<Pair<Boolean, Int?>> { continuation ->
            val callback = ResumeWithResultAction(continuation)
            service.gateway.scheduleReminder(
                timeoutMillis,
                apiKey,
                region,
                callback
            )
        }
        val success = result.component1()
        val taskId = result.component2()
        // A null task id counts as a failure, so no item is ever stored without one.
        if (!success || taskId == null) {
            throw IllegalStateException("تنظیم یادآور با خطا مواجه شد. لطفاً دسترسی اعلان را بررسی کنید")
        }
        val depositDao = service.db.depositDao()
        depositDao.sendItem(
            InvoiceItem4(
                0L,
                0L,
                apiKey,
                region,
                timeoutMillis,
                taskId,
                number
            )
        )
    }
}
