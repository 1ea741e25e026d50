/*
 * Passes the timeout to the DAO's sendByCode, then calls the holder's launchSetup afterwards.
 */
package app.invoice

suspend fun delayedRefresh(receiver: InvoiceStateHolder, timeoutMillis: kotlin.Long) {
  val dao = receiver.db.dao()
  dao.sendByCode(timeoutMillis)
  receiver.launchSetup()
}
