package app.invoice.ui3

/**
 * What the share sheet (ShareBottomSheet) hands to its text and PDF buttons' callbacks: which columns a
 * products list shows (date, row number, name, sale price, unit, inventory, the total count) and the
 * description under it. Written from its callers: the sheet builds it by these parameter names, the
 * products list's text share (ProductsShareSender) and PDF (ProductsPdfExporter) read the fields.
 */
class ShareSheetModel(
    withReceiptDate: Boolean,
    withInventoryLeft: Boolean,
    withName: Boolean,
    withNumber: Boolean,
    withPrice: Boolean,
    withPricePerUnit: Boolean,
    withTotalSize: Boolean,
    withUnit: Boolean,
    shareDescription: String,
) {
    val currentDate: Boolean = withReceiptDate
    val inventory: Boolean = withInventoryLeft
    val name: Boolean = withName
    val number: Boolean = withNumber
    val price: Boolean = withPrice
    val totalSize: Boolean = withTotalSize
    val unit: Boolean = withUnit
    val description: String = shareDescription
}
