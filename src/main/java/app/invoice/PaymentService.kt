package app.invoice

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.model.PartialPayment
import com.soldelio.invoice.db.AppDB
import java.math.BigDecimal

/**
 * Plans a stored ledger entry's settlement-status change from the payments recorded against it,
 * and records the automatic payment that settles what is left.
 */
class PaymentService(private val db: AppDB) {

    // The DB hands out no per-ledger payment DAO, so the ledger's payment rows are read here.
    // A bounced cheque pays nothing, as in PaymentService2's recalculation.
    private fun paid(ledgerId: Long): BigDecimal =
        db.query("SELECT price FROM PartialPaymentTable WHERE ledgerId = ? AND checkStatus != ?", arrayOf<Any?>(ledgerId, "برگشت خورده")).use { c ->
            var sum = BigDecimal.ZERO
            while (c.moveToNext()) sum = sum.add(CurrencyCheck.parseAmount(c.getString(0)))
            sum
        }

    // A partial status is recorded through the payment sheet, so it is not set here (the stored
    // status is kept); "unsettled" is refused while payments exist; "settled" over a part already
    // paid asks whether to pay the rest; anything else goes through as it is.
    suspend fun planForStatusChange(ledgerId: Long, oldStatus: String, newStatus: String, price: String): PaymentAction {
        val paid = paid(ledgerId)
        val remaining = CurrencyCheck.parseAmount(price).subtract(paid)
        return when {
            newStatus == "نیمه تسویه" -> PaymentAction.OpenPaymentSheet.INSTANCE
            newStatus == "تسویه نشده" && paid.signum() > 0 && oldStatus != newStatus ->
                PaymentAction.Blocked("برای این تراکنش پرداخت ثبت شده است؛ ابتدا پرداخت‌ها را حذف کنید")
            newStatus == "تسویه شده" && paid.signum() > 0 && remaining.signum() > 0 -> PaymentAction.ConfirmAutoPay(remaining, true)
            else -> PaymentAction.Apply.INSTANCE
        }
    }

    /** Records the unpaid rest of [ledger] as one automatic cash payment. */
    suspend fun settleRemaining(ledger: Ledger) {
        val remaining = CurrencyCheck.parseAmount(ledger.price).subtract(paid(ledger.id))
        if (remaining.signum() <= 0) return
        val p = PartialPayment(remaining.toPlainString(), ledger.date, "نقدی", "", "auto", "", "", "", "", "")
            .toEntity(ledgerId = ledger.id, customerId = ledger.customerId ?: 0L)
        db.openHelper.writableDatabase.insert("PartialPaymentTable", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("invoiceId", p.invoiceId); put("ledgerId", p.ledgerId); put("customerId", p.customerId); put("price", p.price)
            put("date", p.date); put("type", p.type); put("entryType", p.entryType); put("description", p.description)
            put("checkNumber", p.checkNumber); put("checkDueDate", p.checkDueDate); put("checkStatus", p.checkStatus)
            put("groupId", p.groupId); put("originalAmount", p.originalAmount)
        })
    }
}
