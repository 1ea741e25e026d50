/*
 * Refreshes the inventory field of the items on one invoice. Each item whose inventory is not
 * blank takes the inventory of the first product matched by its name, or an empty string when no
 * product matches or the match has none. After all updates, onCompleted runs on the main thread.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import com.soldelio.invoice.feature.customerProfile.LedgerRangeAction
import app.invoice.InvoiceItemEntity as CalendarEntity
import app.invoice.ProductEntity

internal suspend fun CustomerProfileViewModel.editClick(
    appId: Long,
    onCompleted: LedgerRangeAction,
) {
    val database3 = database.invoiceItemDao()
    val eventsByAppId = database3.getItemsByInvoiceId(appId)
    // Items whose inventory is already blank are never looked up or changed.
    val filteredEvents = eventsByAppId.filterNot { obj: CalendarEntity -> obj.inventory.isBlank() }
    val iterator = filteredEvents.iterator()
    while (iterator.hasNext()) {
        val next = iterator.next()
        val invoiceSettingsDao = database.productDao()
        val list = invoiceSettingsDao.getProductsByTitleAsc(next.productName, "", "همه")
        var inventoryId = ""
        val firstOrNull = list.firstOrNull<ProductEntity>()
        if (firstOrNull != null) {
            val inventory = firstOrNull.inventory
            if (inventory != null) {
                inventoryId = inventory
            }
        }
        val calDao = database.invoiceItemDao()
        calDao.updateItemInventory(next.id, inventoryId)
    }
    // Runs even when no item qualified.
    runOnMain { onCompleted.invoke() }
}
