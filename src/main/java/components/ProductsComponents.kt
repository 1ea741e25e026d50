package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.invoice.ChangePriceDialogKt
import app.invoice.EditSheet
import app.invoice.Markup
import app.invoice.PriceChangeRequest
import app.invoice.RoundingMode2
import app.invoice.RoundingStep
import app.model.Product
import app.products.ui.PriceSnapshotItem
import app.products.ui.ProductRow
import com.soldelio.invoice.model.Product as SheetProduct

// The products tab's pieces under the names ProductsScreenKt gives them, each handing on to the app's own.

/** A listed product as the app's sheets take it. */
private fun Product.toSheetProduct() =
    SheetProduct(id, title, type, salePrice, purchasePrice, unit, inventory, barcode, tags, createdAt, date)

/** A product's row in the tab's list (ProductsScreen's row), its check box shown while it is selected. */
@Composable
fun ProductItem(product: Product, isSelected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) =
    ProductRow(product, isSelected, isSelected, onClick, onLongClick)

/**
 * The product add/edit sheet: the one that the product detail's edit opens, ProductEditor.EditSheet (the
 * first commit's ProductEditForm). Its save creates through a one-argument callback and updates through a
 * two-argument one; the tab's save (updateProduct) does both, so it takes both slots. This version's form
 * has no delete, so [onDelete] (the other version's one-argument slot) is not reached from it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductSheet(
    categories: List<String>,
    currency: String,
    product: Product?,
    isPremium: Boolean,
    onDismiss: () -> Unit,
    onDelete: (Product) -> Unit,
    onSave: (SheetProduct, Boolean) -> Unit,
    onUpgrade: () -> Unit
) = EditSheet(
    categories, currency, product?.toSheetProduct(),
    isPremium, onDismiss,
    { p -> onSave(p, false) },
    onSave, onUpgrade
)

/**
 * The bulk price change: the first commit's sheet (ChangePriceDialogKt.ChangePriceSheet: percent or markup,
 * purchase and/or sale, rounding, the categories to limit it to, its review step). Apply hands on the
 * request's four parts: the categories, the change, the rounding step and its direction.
 */
@Composable
fun PriceChangeSheet(
    categories: List<String>,
    products: List<Product>,
    showCategories: Boolean,
    onDismiss: () -> Unit,
    onApply: (List<String>, Markup, RoundingMode2, RoundingStep) -> Unit
) = ChangePriceDialogKt.ChangePriceSheet(
    categories,
    products.map { it.toSheetProduct() },
    showCategories, onDismiss,
    { r: PriceChangeRequest -> onApply(r.groups, r.mode, r.roundingMode, r.roundingStep) },
    currentComposer, 0
)

/**
 * The other version's separate review of a price change, before it is applied. This version reviews in
 * the price sheet's own second step and applies at once, so the tab never asks for this one (see
 * ProductsState.showPriceChanges); written from its caller: the changes listed, confirm or dismiss.
 */
@Composable
fun PriceChangesSheet(
    changes: List<PriceSnapshotItem>,
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onPriceChange: (PriceSnapshotItem, String) -> Unit,
    onRemove: (PriceSnapshotItem) -> Unit,
    onConfirm: (List<PriceSnapshotItem>) -> Unit
) = AlertDialog(
    onDismissRequest = onDismiss,
    text = { Column { changes.forEach { Text("${it.oldPurchasePrice} / ${it.oldSalePrice}") } } },
    confirmButton = { TextButton(onClick = { onConfirm(changes) }, enabled = !isLoading) { Text("ثبت") } },
    dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } }
)

/** Asks which invoice the selected products go on (sale or purchase); written from its caller. */
@Composable
fun CreateInvoiceDialog(count: Int, onDismiss: () -> Unit, onConfirm: (String) -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    title = { Text("ایجاد فاکتور با $count محصول") },
    confirmButton = { TextButton(onClick = { onConfirm("فاکتور فروش") }) { Text("فاکتور فروش") } },
    dismissButton = { TextButton(onClick = { onConfirm("فاکتور خرید") }) { Text("فاکتور خرید") } }
)

/** The share choices of the product list: as text, or as a PDF file (which then asks for the file's name); written from its caller. */
@Composable
fun ShareOptionsDialog(onDismiss: () -> Unit, onShare: (String) -> Unit, onExport: (String) -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    title = { Text("اشتراک گذاری") },
    confirmButton = { TextButton(onClick = { onExport("pdf") }) { Text("PDF") } },
    dismissButton = { TextButton(onClick = { onShare("text") }) { Text("متن") } }
)
