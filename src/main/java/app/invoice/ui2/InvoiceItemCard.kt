@file:Suppress("UNCHECKED_CAST")

package app.invoice.ui2

import androidx.compose.runtime.Composer
import app.entity.NotificationEntity
import app.invoice.InvoiceDetailsKt2
import app.model.Invoice

/**
 * An invoice row under the names the customer profile's list gives its arguments: the invoice card
 * (InvoiceDetailsKt2.InvoiceDetailContent, the same arguments in the same order); the profile has
 * no add-payment or select action and no selection mode, so those stay at their defaults, and a null
 * [onClick] takes the card's own customer tap. The reminder tap is typed as the card takes it and
 * is handed on as it is (the tapped reminder).
 */
fun InvoiceItemCard(
    showSalePriceIgnoreText: Boolean,
    isChangeSalePrice: Boolean,
    onChangeShowSalePriceIgnoreText: () -> Unit,
    showNot: List<NotificationEntity>,
    preNav: String,
    invoiceItem: Invoice,
    onEdit: () -> Unit,
    onLedgerRangeClick: () -> Unit,
    onNotClick: (NotificationEntity) -> Unit,
    onStatusChange: (String) -> Unit,
    onUpdateGroupStatus: (String) -> Unit,
    onClick: ((Long) -> Unit)?,
    onOpenPreview: (Long) -> Unit,
    onInvoicePayment: () -> Unit,
    onInvoiceUpdate: () -> Unit,
    onNoteChange: (String) -> Unit,
    onChecked: (Boolean) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = InvoiceDetailsKt2.InvoiceDetailContent(
    showSalePriceIgnoreText, isChangeSalePrice, onChangeShowSalePriceIgnoreText, showNot, preNav, invoiceItem,
    onEdit, onLedgerRangeClick, onNotClick, onStatusChange, onUpdateGroupStatus,
    onClick, onOpenPreview, onInvoicePayment, onInvoiceUpdate, onNoteChange, onChecked, null, null, false, false,
    composer, changed, changed1, 0, 0x60000 or (if (onClick == null) 0x800 else 0),
)
