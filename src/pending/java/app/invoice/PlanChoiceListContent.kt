/*
 * Lists two modes through ConceptRows. Simple is for quick typed entry. Advanced is for picking
 * from a list, barcodes and precise row editing.
 */
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object PlanChoiceListContent {

    @Composable
    fun Content() {
        // Each TaggedIcon is built from a color, two strings and an icon. The simple one uses
        // DialogDefaults.primaryColor and the advanced one a literal Color.
        ConceptRows(
            listOf(
                TaggedIcon(
                    DialogDefaults.primaryColor,
                    "ساده",
                    "ثبت سریع با تایپ، بدون جزئیات اضافه",
                    simpleModeIcon,
                ),
                TaggedIcon(
                    Color(0xFF8E7CF0),
                    "پیشرفته",
                    "انتخاب از لیست، بارکد و ویرایش دقیق ردیف",
                    advancedModeIcon,
                ),
            ),
        )
    }
}
