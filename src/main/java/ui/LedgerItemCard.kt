@file:Suppress("UNCHECKED_CAST")

package ui

import androidx.compose.runtime.Composer
import app.entity.NotificationEntity
import app.invoice.InvoiceCardKt
import app.model.Ledger
import ledger.ui.toSheetLedger

/**
 * The customer profile's ledger row, as its list calls it: the ledgers' card (InvoiceCardKt.InvoiceCard,
 * the same arguments in the same order) for [ledger]. The card's "settle" entry is the partly settled
 * status change (the partial payment sheet, as the ledgers list's SettlementEntryCallback opens it);
 * the profile has no tag filter (onTagClick by its default bit). The reminder, card and customer taps
 * are typed as the card takes them and handed on as they are.
 */
fun LedgerItemCard(
    highlighted: Boolean,
    notifications: List<NotificationEntity>,
    mode: String,
    ledger: Ledger,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onReminder: (NotificationEntity) -> Unit,
    onClick: (Long) -> Unit,
    onCustomerClick: (Long) -> Unit,
    onReminderAdd: () -> Unit,
    onPayments: () -> Unit,
    onStatusChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = InvoiceCardKt.InvoiceCard(
    highlighted, notifications, mode, ledger.toSheetLedger(emptyList()), onEdit, onDelete,
    onReminder, onClick, onCustomerClick,
    onReminderAdd, onPayments, onStatusChange, { onStatusChange("\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647") }, null,
    composer, changed, changed1, 0x2000,
)
