/*
 * Builds an HTML product table from the chosen share options and hands it, with a cleaned file
 * name, to PdfExportTask on the UI thread. The call does nothing unless exportOptionsState holds
 * options. The product list comes from the constructor, or else from the view model's current
 * state. Before building, it sets isLoading in the view model's state flow. The Compose
 * loadingState, by contrast, is cleared as soon as the task is posted, not when the PDF is
 * finished. Header cells and row cells are emitted in the same fixed order, so each enabled option
 * flag adds one aligned column, and filters are reset afterwards when the screen is in selection
 * mode.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import android.app.Activity
import app.invoice2.AppSettings
import app.invoice2.getCurrencyType2
import app.invoice2.DigitUtils
import app.invoice2.ToastHelper
import app.model.Product
import app.numbers.DateRanges
import app.report2.BidiIsolator
import app.invoice.ui3.ShareSheetModel
import com.soldelio.invoice.feature.products.ProductsViewModel
import java.util.regex.Pattern

/**
 * Used as a callback that takes the file name. All inputs are captured at construction, so
 * products is the list as it was when this object was made.
 */
class ProductsPdfExporter(
    private val viewModel: ProductsViewModel,
    private val activity: Activity?,
    private val products: List<Product>,
    private val exportOptionsState: MutableState<ShareSheetModel?>,
    private val loadingState: MutableState<Boolean>,
    private val uiState: MutableState<ProductsState>,
) :
    Function1<String, Unit> {
    /**
     * fileName is used only after the character replacement below, never as typed.
     */
    override fun invoke(fileName: String) {
        var options: ShareSheetModel?
        options = exportOptionsState.value
        // With no options chosen, the call returns at once, without touching loadingState, the
        // state flow or the filters.
        if (options != null)
            {
                var list: List<Product?>?
                list = if (products.isEmpty()) null else products
                var flow: kotlinx.coroutines.flow.MutableStateFlow<ProductsState>
                flow = viewModel.state
                // Without an activity nothing is built or posted, but loadingState is still
                // cleared and filters are still reset further down.
                if (activity != null)
                    {
                        if (list == null)
                            {
                                // Falls back to the items in the current state snapshot; null
                                // items become an empty list, which then leads to the toast
                                // instead of an export.
                                list = flow.value.items
                                if (list == null)
                                    {
                                        list = emptyList()
                                    }

                            }
                        // For an empty list only a toast is shown; isLoading in the state flow is
                        // not set on this path.
                        if (list.isEmpty())
                            {
                                ToastHelper.show(viewModel.application, "محصولی برای تبدیل به PDF وجود ندارد")
                            }
                        else
                            {
                                val replaceAll: String
                                // Replaces each of the characters \ / : * ? " < > | with a dash,
                                // so a/b:c becomes a-b-c; every other character, spaces included,
                                // is kept.
                                replaceAll = Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("-")
                                // Mark the screen as loading while the PDF is produced
                                while (true)
                                    {
                                        // Compare-and-set retry: read the current value, build a
                                        // copy with isLoading true, and write it only if the flow
                                        // still holds the same value. If another update got in
                                        // first, the loop rebuilds from the newer state, so that
                                        // update is not overwritten.
                                        val flow2: kotlinx.coroutines.flow.MutableStateFlow<ProductsState>
                                        val compareAndSet: Boolean
                                        val t: ProductsState
                                        val t2: ProductsState
                                        flow2 = flow
                                        t = flow2.value
                                        t2 = t
                                        val it: ProductsState
                                        it = t2 as ProductsState
                                        val modifiedState2: ProductsState
                                        modifiedState2 = it.copy(isLoading = true)
                                        compareAndSet = flow2.compareAndSet(t, modifiedState2)
                                        if (compareAndSet)
                                            {
                                                break
                                            }
                                    }
                                val options2: ShareSheetModel
                                // The cast only narrows the nullable local, which the check above
                                // already proved non-null.
                                options2 = options as ShareSheetModel
                                val iCurrentDate: String
                                // The date is read once here and is only used when currentDate is
                                // set.
                                iCurrentDate = DateRanges.currentDate()
                                val description: String
                                description = options2.description
                                val inventory: Boolean
                                inventory = options2.inventory
                                val unit: Boolean
                                unit = options2.unit
                                val price: Boolean
                                price = options2.price
                                val name: Boolean
                                name = options2.name
                                val number: Boolean
                                number = options2.number

                                val builder: StringBuilder
                                builder = StringBuilder()
                                val strConcat: String
                                // The header date block exists only when currentDate is on;
                                // otherwise an empty string fills its slot in the template,
                                // leaving a whitespace-only line there.
                                if (options2.currentDate)
                                    strConcat = "<div class=\"header-date\">تاریخ: " + BidiIsolator.isolate(iCurrentDate) + "</div>"
                                else strConcat = ""

                                builder.append(
                                    (
                                        "\n        <!DOCTYPE html>\n        <html lang=\"fa\" dir=\"rtl\">\n        <head>\n            <meta charset=\"UTF-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                @font-face {\n                    font-family: 'vasir';\n                    src: url(\"file:///android_asset/fonts/vasir.ttf\");\n                }\n\n                :root {\n                    --primary-color: #007bff;\n                    --text-color: #333333;\n                    --bg-color: #f8f9fa;\n                    --border-color: #dee2e6;\n                    --muted-bg: #f1f5f9;\n                }\n\n                * {\n                    box-sizing: border-box;\n                }\n\n                body {\n                    font-family: 'vasir';\n                    background-color: var(--bg-color);\n                    color: var(--text-color);\n                    padding: 20px;\n                    margin: 0;\n                    line-height: 1.8;\n                }\n\n                .container {\n                    background: #ffffff;\n                    padding: 30px;\n                    border-radius: 16px;\n                    box-shadow: 0 10px 30px rgba(0, 0, 0, 0.08);\n                    max-width: 1000px;\n                    margin: 0 auto;\n                }\n\n                .top-header {\n                    display: flex;\n                    justify-content: space-between;\n                    align-items: center;\n                    border-bottom: 2px solid var(--border-color);\n                    padding-bottom: 15px;\n                    margin-bottom: 20px;\n                    gap: 12px;\n                }\n\n                .header-title {\n                    color: #2c3e50;\n                    margin: 0;\n                    font-size: 24px;\n                    font-weight: bold;\n                }\n\n                .header-date {\n                    font-size: 14px;\n                    color: #555555;\n                    font-weight: bold;\n                    background: var(--muted-bg);\n                    padding: 6px 12px;\n                    border-radius: 8px;\n                    border: 1px solid var(--border-color);\n                    white-space: nowrap;\n                }\n\n                .table-responsive {\n                    overflow-x: auto;\n                }\n\n                table {\n                    width: 100%;\n                    border-collapse: separate;\n                    border-spacing: 0;\n                    border-radius: 8px;\n                    overflow: hidden;\n                    border: 1px solid var(--border-color);\n                }\n\n                th, td {\n                    padding: 14px 12px;\n                    text-align: center;\n                    font-size: 14px;\n                    border-bottom: 1px solid var(--border-color);\n                    border-left: 1px solid var(--border-color);\n                }\n\n                th:last-child, td:last-child {\n                    border-left: none;\n                }\n\n                tbody tr:last-child td {\n                    border-bottom: none;\n                }\n\n                th {\n                    background-color: var(--primary-color);\n                    color: #ffffff;\n                    font-weight: bold;\n                    white-space: nowrap;\n                }\n\n                tbody tr:nth-child(even) {\n                    background-color: #fcfcfc;\n                }\n\n                tbody tr:hover {\n                    background-color: #f1f5f9;\n                }\n\n                .description-box {\n                    margin-top: 20px;\n                    padding: 14px 16px;\n                    background: #fafafa;\n                    border: 1px solid var(--border-color);\n                    border-radius: 12px;\n                }\n\n                .description-title {\n                    font-weight: bold;\n                    margin-bottom: 8px;\n                    color: #2c3e50;\n                    font-size: 15px;\n                }\n\n                .description-text {\n                    font-size: 14px;\n                    color: #444444;\n                    white-space: pre-wrap;\n                    word-break: break-word;\n                }\n\n                .footer {\n                    margin-top: 25px;\n                    padding-top: 15px;\n                    text-align: right;\n                    font-weight: bold;\n                    color: #2c3e50;\n                    font-size: 16px;\n                    border-top: 2px dashed var(--border-color);\n                }\n            </style>\n        </head>\n        <body>\n            <div class=\"container\">\n                <div class=\"top-header\">\n                    <h1 class=\"header-title\">📝 فهرست محصولات</h1>\n                    " +
                                            strConcat +
                                            "\n                </div>\n\n                <div class=\"table-responsive\">\n                    <table>\n                        <thead>\n                            <tr>\n        "
                                    ).trimIndent()
                                )
                                // Header cells follow the fixed order number, name, price, unit,
                                // inventory. The row loop below must keep this same order, or
                                // cells will sit under the wrong heading.
                                if (number) builder.append("<th>ردیف</th>")
                                if (name) builder.append("<th>نام محصول</th>")
                                // The price heading carries the currency type from AppSettings,
                                // passed through BidiIsolator.isolate like the other text values
                                // placed in cells.
                                if (price) builder.append("<th>قیمت (" + BidiIsolator.isolate(AppSettings.getCurrencyType2()) + ")</th>")
                                if (unit) builder.append("<th>واحد</th>")
                                if (inventory) builder.append("<th>موجودی</th>")

                                // Closes the header row and opens tbody, which the row loop
                                // appends into.
                                builder.append("    </tr>\n</thead>\n<tbody>")
                                val forEachIndexedIterator: Iterator<Product?>
                                forEachIndexedIterator = list.iterator()
                                var index1: Int
                                index1 = 0
                                // Row numbers are 1-based and positional: index1 holds the
                                // previous number, so the first product gets 1 and the third gets
                                // 3, whatever fields the product has.
                                while (forEachIndexedIterator.hasNext())
                                    {
                                        val index = index1 + 1
                                        // The list is typed with nullable elements, and the cast
                                        // narrows each element to Product.
                                        val product = forEachIndexedIterator.next() as Product
                                        run {
                                            builder.append("<tr>")

                                            if (number) {
                                                // The 1-based position is passed to
                                                // DigitUtils.toPersianDigits, for example 1 for the
                                                // first row.
                                                builder.append("<td>" + DigitUtils.toPersianDigits(index) + "</td>")
                                            }

                                            if (name) {
                                                builder.append("<td>" + BidiIsolator.isolate(product.title) + "</td>")
                                            }

                                            if (price) {
                                                var str: String?
                                                if (!product.salePrice.isBlank()) {
                                                    str = BidiIsolator.isolate(DigitUtils.toLatinDigits(product.salePrice))
                                                } else {
                                                    str = "-"
                                                }
                                                builder.append("<td>$str</td>")
                                            }

                                            if (unit) {
                                                var str2 = product.unit
                                                // Blank units, including whitespace-only ones, are
                                                // shown as a dash, so this column never has an empty
                                                // cell.
                                                if (str2.isBlank()) {
                                                    str2 = "-"
                                                }
                                                builder.append("<td>" + BidiIsolator.isolate(str2) + "</td>")
                                            }

                                            if (inventory) {
                                                var str3 = product.inventory
                                                // Same dash rule as the unit column, applied to
                                                // inventory.
                                                if (str3.isBlank()) {
                                                    str3 = "-"
                                                }
                                                builder.append("<td>" + BidiIsolator.isolate(str3) + "</td>")
                                            }

                                            // Each row gets exactly one cell per enabled column,
                                            // so row width always matches the header row.
                                            builder.append("</tr>")
                                        }
                                        index1 = index
                                    }

                                // Closes tbody, the table and the table-responsive wrapper opened
                                // in the template.
                                builder.append("        </tbody>\n    </table>\n</div>")

                                // The description box is omitted for blank text. Otherwise the
                                // text goes into the description-text block, whose pre-wrap style
                                // keeps its line breaks visible.
                                if (!description.isBlank()) {
                                    builder.append(
                                        (
                                            "\n" +
                                                    "                <div class=\"description-box\">\n" +
                                                    "                    <div class=\"description-title\">توضیحات</div>\n" +
                                                    "                    <div class=\"description-text\">" +
                                                    BidiIsolator.isolate(description) +
                                                    "</div>\n" +
                                                    "                </div>\n" +
                                                    "            "
                                        ).trimIndent()
                                    )
                                }

                                // The footer count is the size of the list actually rendered. For
                                // example, it is 12 when the fallback state held 12 items and the
                                // constructor list was empty.
                                if (options2.totalSize) {
                                    builder.append(
                                        (
                                            "\n" +
                                                    "                <div class=\"footer\">\n" +
                                                    "                    تعداد کل: " +
                                                    list.size +
                                                    " محصول\n" +
                                                    "                </div>\n" +
                                                    "            "
                                        ).trimIndent()
                                    )
                                }

                                // Closes the container div, the body and the html element opened
                                // in the template.
                                builder.append("    </div>\n</body>\n</html>")

                                // PdfExportTask receives the finished HTML and the cleaned name.
                                // runOnUiThread runs it immediately when already on the main
                                // thread, and otherwise posts it there.
                                activity.runOnUiThread(
                                    PdfExportTask(
                                        activity,
                                        builder.toString(),
                                        viewModel,
                                        replaceAll,
                                    )
                                )
                            }
                    }
                // Cleared right after posting, so it can turn false before PdfExportTask has
                // finished. It is also cleared on the empty-list and missing-activity paths.
                loadingState.value = false

                // Selection mode is read from the Compose uiState, while the reset goes through
                // the view model.
                if (uiState.value.isSelectionMode) {
                    viewModel.resetFilters()
                }
            }
    }
}
