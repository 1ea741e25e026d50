/*
 * Turns the chosen share options into a plain-text product list and opens the system share chooser
 * with it. The product list comes from the constructor, or else from the view model's current
 * state, and an empty result only shows a toast. Each enabled field adds one labelled line per
 * product, with separator rules between products, followed by an optional description and total
 * count. sharingState is cleared at the start of every call, and filters are reset at the end in
 * selection mode, whatever happened in between.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import android.app.Activity
import app.invoice.ui3.ShareSheetModel
import app.invoice2.AppSettings
import app.invoice2.getCurrencyType2
import app.invoice2.DigitUtils
import app.invoice2.ToastHelper
import app.model.Product
import app.numbers.DateRanges
import com.soldelio.invoice.feature.products.ProductsViewModel

class ProductsShareSender(
    private val viewModel: ProductsViewModel,
    private val activity: Activity?,
    private val products: List<Product>,
    private val sharingState: MutableState<Boolean>,
    private val uiState: MutableState<ProductsState>,
) :
    Function1<ShareSheetModel, Unit> {
    override fun invoke(options: ShareSheetModel) {
        // Cleared before any check, so sharingState is false even when nothing ends up being
        // shared.
        sharingState.value = false
        var list: List<Product?>?
        list = if (products.isEmpty()) null else products
        var flow: kotlinx.coroutines.flow.MutableStateFlow<ProductsState>
        flow = viewModel.state
        var str: String
        str = options.description
        // Without an activity there is no chooser and no toast; only the filter reset at the end
        // still runs.
        if (activity != null)
            {
                if (list == null)
                    {
                        list = flow.value.items
                        if (list == null)
                            {
                                list = emptyList()
                            }
                    }
                if (list.isEmpty())
                    {
                        ToastHelper.show(viewModel.application, "محصولی برای اشتراک\u200c گذاری وجود ندارد")
                    }
                else
                    {
                        val builder: StringBuilder
                        builder = StringBuilder()
                        // The title line gets " - " and the date only when currentDate is set.
                        builder.append("📝 فهرست محصولات")
                            .append(
                                if (options.currentDate)
                                    " - " + DateRanges.currentDate()
                                else ""
                            )
                            .append('\n')
                        // A rule of 24 box-drawing characters separates the title, each product,
                        // the description and the count.
                        builder.append("━".repeat(24))
                        builder.append('\n')
                        val forEachIndexedIterator: Iterator<Product?>
                        forEachIndexedIterator = list.iterator()
                        var index: Int
                        index = 0
                        // i is the 1-based position: index starts at 0, so the first product is
                        // numbered 1 and is passed as 1 to DigitUtils.toPersianDigits.
                        while (forEachIndexedIterator.hasNext())
                            {
                                val i: Int
                                i = (index + 1)
                                val product: Product
                                product = forEachIndexedIterator.next() as Product
                                if (options.number)
                                    {
                                        builder.append("🔢 شماره: ")
                                            .append(DigitUtils.toPersianDigits(i))
                                            .append('\n')
                                    }
                                // The name line is written even for a blank title, unlike the
                                // price, unit and inventory lines.
                                if (options.name)
                                    {
                                        builder.append("📦 نام محصول: ")
                                            .append(product.title)
                                            .append('\n')
                                    }
                                // Price, unit and inventory lines are left out entirely when
                                // blank, instead of showing a dash as ProductsPdfExporter does.
                                // The price goes through DigitUtils.toLatinDigits and is followed
                                // by the currency type from AppSettings.
                                if (options.price && !product.salePrice.isBlank())
                                    {
                                        builder.append("💰 قیمت: " + DigitUtils.toLatinDigits(product.salePrice) + " " + AppSettings.getCurrencyType2())
                                        builder.append('\n')
                                    }
                                if (options.unit && !product.unit.isBlank())
                                    {
                                        builder.append("📏 واحد: ")
                                            .append(product.unit)
                                            .append('\n')
                                    }
                                if (options.inventory && !product.inventory.isBlank())
                                    {
                                        builder.append("📦 موجودی: ")
                                            .append(product.inventory)
                                            .append('\n')
                                    }
                                // Each product block ends with its own rule, so two products
                                // produce three rules, counting the one under the title, before
                                // any description.
                                builder.append("━".repeat(24))
                                builder.append('\n')
                                index = i
                            }
                        // The description is appended untrimmed, and only when it is not blank.
                        if (!str.isBlank())
                            {
                                builder.append("📄 توضیحات:\n")
                                builder.append(str)
                                builder.append('\n')
                                builder.append("━".repeat(24))
                                builder.append('\n')
                            }
                        if (options.totalSize)
                            {
                                // The count is the size of the shared list; for example, five
                                // products give 5 here.
                                builder.append("تعداد کل: " + list.size + " محصول")
                                builder.append('\n')
                            }
                        val intent: android.content.Intent
                        // A plain-text ACTION_SEND intent carries the whole list in EXTRA_TEXT,
                        // and wrapping it in createChooser shows the system picker with the given
                        // title.
                        intent = android.content.Intent()
                        intent.setAction("android.intent.action.SEND")
                        intent.putExtra("android.intent.extra.TEXT", builder.toString())
                        intent.setType("text/plain")
                        activity.startActivity(android.content.Intent.createChooser(
                            intent,
                            "اشتراک\u200c گذاری فهرست محصولات"))
                    }
            }
        // Runs on every path, including a missing activity and an empty list.
        if (uiState.value.isSelectionMode)
            {
                viewModel.resetFilters()
            }
    }
}
