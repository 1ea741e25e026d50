/*
 * Composes, inside a ColumnScope, a titled field that holds one sample proforma entry. It then
 * adds an InfoRow prompt asking the user to confirm converting that proforma into a sales invoice.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

object ConvertProformaDialog : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // The single TextFieldOption carries fixed sample values: id 1, number 103, total 1250000
        // and an unsettled invoice type.
        TextFieldTitled(
            title = "پیش فاکتور",
            textFieldOptionList = listOf(
                TextFieldOption(
                    id = 1L,
                    number = "103",
                    customerName = "آقای رضایی",
                    total = "1250000",
                    invoiceType = "تسویه نشده",
                    headerTitle = "پیش فاکتور"
                )
            )
        )
        InfoRow(
            modifier = p1,
            title = "تبدیل به فاکتور فروش",
            message = "آیا از تبدیل پیش فاکتور به فاکتور فروش اطمینان دارید؟",
            confirmLabel = "بله",
            dismissLabel = "انصراف",
            content = ShopScreens.convertProformaContent
        )
    }
}
