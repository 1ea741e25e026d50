/*
 * Points four tabs at parts of the item1 row: product or service, the barcode scan icon, item
 * attributes, and deleting the row.
 */
package app.invoice

import androidx.compose.runtime.Composable

object ItemManagementListContent {

    @Composable
    fun Content() {
        // The first three anchors all use the top-right corner at 19f, with offsets -63f, -111f
        // and -165f that grow in size. The delete tab alone uses the top-left corner at 19f, 19f
        // and the WARN badge, and the attributes tab alone is badged GOOD.
        renderTabs(
            arrayOf(
                createTab(
                    "کالا / خدمت",
                    ItemAnchor("item1", CornerPosition.TR, -63f, 19f),
                    content = productServiceContent,
                ),
                createTab(
                    "آیکون بارکد: اسکن با دوربین",
                    ItemAnchor("item1", CornerPosition.TR, -111f, 19f),
                    content = barcodeScanContent,
                ),
                createTab(
                    "ویژگی\u200cهای کالا",
                    ItemAnchor("item1", CornerPosition.TR, -165f, 19f),
                    color = BadgeColor.GOOD,
                    content = weightVariantContent,
                ),
                createTab(
                    "حذف این ردیف",
                    ItemAnchor("item1", CornerPosition.TL, 19f, 19f),
                    color = BadgeColor.WARN,
                    content = deleteRowContent,
                ),
            ),
        )
    }
}
