/*
 * Shows one product's detail screen: the product card, its sales and purchase statistics, and a
 * paged list of the invoices that contain it. ProductDetailScreen collects the
 * ProductDetailViewModel state and paged invoices. It shows the edit sheet or the delete dialog
 * from state flags and sends top-bar taps back to the view model. Once both product and statistics
 * are loaded, PickerSheet stacks the product card, the statistics card and one InvoiceSummary per
 * loaded row. Tapping a row passes its invoice id to InvoiceViewModel.openInvoice. InfoRow,
 * LabeledText and StatisticRow format label/value pairs, and StatisticRow hides blank or "0"
 * values.
 */
package app.invoice.handlers

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import app.model.Product
import app.model.ProductInvoiceRow
import app.model.ProductProfitInfo
import app.model.ProductStatistics
import app.invoice.NavigationController
import premium.UpgradeFeatures
import upgrade.rememberUpgradeController
import app.invoice2.NumberFormatter
import app.invoice2.formatNumber
import app.invoice2.formatQuantity
import app.ui2.DeleteDialog
import app.invoice.ui3.ProductFormSheet
import app.invoice.AutoSizeText
import components.FitText
import theme.ErrorRed
import theme.Green
import theme.HorizontalSpace
import theme.LocalDimens
import theme.Red
import theme.SmallVerticalSpace
import theme.VerticalSpace
import kotlin.math.abs
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.text.font.FontWeight

// Thin vertical separator between the cells of a row
@Composable
fun ProgressIndicator() {
    // Half a dp wide with 10% alpha, so it acts as a faint divider between the weighted cells and
    // takes almost no width.
    Box(modifier = Modifier
        .width(0.5.dp)
        .height(30.dp)
        .background(color = MaterialTheme.colorScheme.onSurface.copy(alpha = .1f)))
}

/**
 * Product detail list: the product card, its statistics and the invoices that contain it.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PickerSheet(
    product: Product,
    statistics: ProductStatistics,
    invoices: LazyPagingItems<ProductInvoiceRow>,
    onInvoiceClick: (Long) -> Unit,
) {
    // Zero spacing stacks the cards flush, so any gap between them has to come from the items' own
    // padding or spacers.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = LocalDimens.current.medium),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Product card and statistics are fixed header items ahead of the paged invoice rows, so
        // invoice indices start after them.
        item { ProductDetailContent(product) }
        // The statistics are never null here, because ProductDetailScreen composes PickerSheet
        // only after both product and statistics are loaded.
        item { SalesStatistics(statistics) }
        // Paged items can be null placeholders while a page loads; those slots render nothing
        // until their data arrives.
        items(invoices.itemCount) { index ->
            invoices[index]?.let { invoice -> InvoiceSummary(invoice, onInvoiceClick) }
        }
    }
}

/**
 * Ties the view model's state to the screen: flags in that state decide whether the edit sheet,
 * the delete dialog and the content are composed, and the callbacks only call view model methods
 * or the navigation controller.
 */
@SuppressLint("DefaultLocale")
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailScreen(
    navController: NavigationController,
    viewModel: ProductDetailViewModel,
    model: InvoiceViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below its active state,
    // so the screen does not take updates while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The paging items are collected once here and handed down, so PickerSheet does not start its
    // own collection.
    val invoices = viewModel.invoices.collectAsLazyPagingItems()
    // Built from the same navController, so the upgrade callback passed to the edit sheet can move
    // to the upgrade flow from here.
    val upgradeController = rememberUpgradeController(navController)

    // Back is intercepted so it pops this destination through the same controller the top bar
    // uses.
    BackHandler { navController.popBackStack() }

    // Keyed on isDeleted, so the effect reruns only when the flag changes. Popping only on true
    // keeps a null or false state from leaving the screen.
    LaunchedEffect(state.isDeleted) {
        if (state.isDeleted == true) navController.popBackStack()
    }

    // The sheet needs a loaded product to edit, so a true flag with no product yet shows nothing.
    if (state.showEditSheet && state.product != null) {
        // Arguments are positional, so their order must match ProductFormSheet's parameters. They
        // are the NumberFormatter unit string, the loaded product, the premium flag read at
        // composition, a dismiss that calls hideEditSheet, an empty callback, updateProduct as the
        // save handler, and a callback that opens the upgrade controller.
        ProductFormSheet(
            mf.w_2.a,
            NumberFormatter.unit(),
            state.product,
            UpgradeFeatures.instance.status.isPremium(),
            { viewModel.hideEditSheet() },
            {},
            viewModel::updateProduct,
            { upgradeController.open() },
        )
    }

    // Confirming only calls deleteProduct. Leaving the screen happens through the isDeleted effect
    // above, once the state sets that flag to true.
    if (state.showDeleteDialog) {
        // The product may still be null here; the message then interpolates "null" as the title,
        // since the dialog is not gated on it.
        val product = state.product
        // Positional arguments: the kind of item being deleted, the confirmation message, then the
        // dismiss callback and the confirm callback.
        DeleteDialog(
            "محصول",
            "آیا از حذف محصول «${product?.title}» مطمئن هستید؟ این عمل قابل بازگشت نیست.",
            { viewModel.hideDeleteDialog() },
            { viewModel.deleteProduct() },
        )
    }

    // Dialog and sheet are composed before the Scaffold but are separate windows, so they still
    // draw above it.
    Scaffold(
        topBar = {
            ProductActions(
                onBack = { navController.popBackStack() },
                onEdit = { viewModel.showEditSheet() },
                onDelete = { viewModel.showDeleteDialog() },
            )
        },
    ) { paddingValues ->
        val product = state.product
        // Product and statistics are read from the same state snapshot, so the null check below
        // sees them together.
        val statistics = state.statistics
        // Content waits until both product and statistics are loaded. Until then, only the top bar
        // is drawn.
        if (product != null && statistics != null) {
            // The Scaffold's padding is applied so the list starts below the top bar rather than
            // under it.
            Box(modifier = Modifier.padding(paddingValues)) {
                // The trailing lambda is onInvoiceClick. Opening the invoice is left to
                // InvoiceViewModel, which is given the controller to navigate with.
                PickerSheet(product, statistics, invoices) { invoiceId ->
                    model.openInvoice(invoiceId, navController)
                }
            }
        }
    }
}

/**
 * Stateless top bar that only raises callbacks; the screen decides what back, edit and delete do.
 */
@Composable
fun ProductActions(
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // SpaceBetween pushes the back/title group to one edge and the action buttons to the other.
    // Row follows layout direction, so under a right-to-left locale the back group sits on the
    // right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.background)
            .padding(LocalDimens.current.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the icon itself is clickable, so the back touch area is the icon's own bounds.
            Icon(
                imageVector = b1.e_2.a(),
                contentDescription = null,
                modifier = Modifier.clickable { onBack() },
                tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
            )
            // Space between the back icon and the title.
            HorizontalSpace()
            // The title is a fixed string, not taken from the product.
            Text(
                text = "جزئیات محصول",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The clip comes before background and clickable, so both the tint and the press
            // ripple follow the small rounded shape of the 34dp square.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                    .clickable { onEdit() },
                contentAlignment = Alignment.Center,
            ) {
                // The 18dp icon sits centred in the 34dp box, which leaves a margin of tinted
                // background around it.
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = "ویرایش",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            // Keeps the edit and delete buttons apart so their touch areas don't touch.
            HorizontalSpace()
            // Built the same way as the edit button but tinted with ErrorRed, so the two buttons
            // share a size and shape and differ only in colour.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(color = ErrorRed.copy(alpha = 0.1f))
                    .clickable { onDelete() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = "حذف",
                    modifier = Modifier.size(18.dp),
                    tint = ErrorRed,
                )
            }
        }
    }
}

@Composable
fun ProductDetailContent(product: Product) {
    // The fields are read once into locals, and the blank checks below test these raw strings
    // before any formatting.
    val purchasePrice = product.purchasePrice
    val salePrice = product.salePrice
    val unit = product.unit
    val barcode = product.barcode
    val inventory = product.inventory
    val tags = product.tags
    val type = product.type

    // No automatic spacing; the gaps in the card come from the explicit Spacers and InfoRow's
    // vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(LocalDimens.current.medium),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                // Only the exact type string "کالا" gets the product drawable; every other type,
                // including blank, gets the alternate icon.
                val icon = if (type == "کالا")
                    // Loaded from resources and turned into an ImageVector on each composition of
                    // this branch.
                    ImageVector.vectorResource(id = R.drawable.ic_selected_product)
                else
                    b1.f_2.a()
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // Limited to 85% of the remaining width so the title leaves a margin at the row's end;
            // AutoSizeText gets modifier, text and style in that order.
            AutoSizeText(
                Modifier.fillMaxWidth(0.85f),
                product.title,
                MaterialTheme.typography.titleSmall,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // A faint half-dp divider between the title row and the field list, with spacers of 12dp
        // above it and 10dp below.
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
        )
        Spacer(modifier = Modifier.height(10.dp))

        // Each optional field is shown only when non-blank, so the card shrinks to the fields that
        // exist. Creation date is always shown.
        if (salePrice.isNotBlank())
            // Prices are passed through formatNumber and then get the NumberFormatter unit after a
            // space. Example: "25000" becomes the formatted number, a space, then the unit.
            InfoRow("قیمت فروش", "${formatNumber(salePrice)} ${NumberFormatter.unit()}")
        if (purchasePrice.isNotBlank())
            InfoRow("قیمت خرید", "${formatNumber(purchasePrice)} ${NumberFormatter.unit()}")
        if (unit.isNotBlank())
            InfoRow("واحد", unit)
        if (barcode.isNotBlank())
            InfoRow("بارکد", barcode)
        if (inventory.isNotBlank())
            InfoRow("موجودی انبار", inventory)
        // Tags sit in a single non-wrapping row, so a long tag list can overflow the card width.
        if (tags.isNotEmpty()) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "دسته\u200cبندی",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Tag chips are spaced 6dp apart, and each is a rounded, lightly tinted box around its
            // text.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                tags.forEach {
                    Box(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                    ) {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
        // This gap is drawn whether or not any optional fields or tags were shown.
        Spacer(modifier = Modifier.height(10.dp))
        InfoRow("تاریخ ایجاد", product.createdAt)
    }
}

/**
 * Puts the label at the start and the value at the end of a full-width row, with a muted, smaller
 * label and a medium-weight value.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
            style = MaterialTheme.typography.labelSmall,
        )
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * One tappable card per invoice that contains the product. It shows the invoice's header and this
 * product's quantity, unit price and line total within that invoice.
 */
@Composable
fun InvoiceSummary(
    row: ProductInvoiceRow,
    onInvoiceClick: (Long) -> Unit,
) {
    // quantity is used directly as a String value below, and settlementStatus is appended to it
    // when non-blank.
    val quantity = row.quantity
    val settlementStatus = row.settlementStatus
    val invoiceType = row.invoiceType

    // Sale invoices are green, purchase invoices red
    val typeColor = if (invoiceType == "فاکتور فروش") Green
    else if (invoiceType == "فاکتور خرید") Red
    else MaterialTheme.colorScheme.primary

    // The card's height is set from its content's intrinsic minimum. clickable comes before
    // background, so the whole clipped card is the touch target and reports row.invoiceId.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(MaterialTheme.shapes.small)
            .clickable { onInvoiceClick(row.invoiceId) }
            .background(color = MaterialTheme.colorScheme.surface),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(LocalDimens.current.medium),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    ) {
                        // The invoice number is shown with a fixed prefix inside a small grey
                        // chip.
                        Text(
                            text = "ف/" + row.invoiceNumber,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    HorizontalSpace()
                    Text(
                        text = row.invoiceType,
                        color = typeColor,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The date is shown exactly as stored on the row, with no formatting.
                Text(
                    text = row.date,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // A blank customer name drops both the name and the spacer above it, so no gap is
            // left.
            if (row.customerName.isNotBlank()) {
                SmallVerticalSpace()
                Text(
                    text = row.customerName,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Spacer, divider and spacer separate the invoice header from this product's share
            // section.
            SmallVerticalSpace()
            HorizontalDivider(
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
            )
            SmallVerticalSpace()
            // Caption for the strip below, which shows this product's share of the invoice rather
            // than the invoice's totals.
            Text(
                text = "سهم این کالا در فاکتور",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
                style = MaterialTheme.typography.labelSmall,
            )
            SmallVerticalSpace()
            // The strip is tinted with the invoice's type colour at 6% alpha. Every cell has
            // weight 1, so the cells split the width equally and the SpaceEvenly arrangement has
            // no spare space to use.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.extraSmall)
                    .background(color = typeColor.copy(alpha = 0.06f))
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Example: quantity "3" with settlementStatus "kg" shows "3 kg"; a blank status
                // shows just "3".
                LabeledText(
                    label = "تعداد",
                    value = if (settlementStatus.isNotBlank()) "$quantity $settlementStatus" else quantity,
                    modifier = Modifier.weight(1f),
                )
                // Dividers between the cells are a fixed 30dp tall, not stretched to the strip's
                // height.
                ProgressIndicator()
                // The unit price has no empty fallback, so an empty formatted value shows only the
                // unit.
                LabeledText(
                    label = "قیمت واحد این کالا",
                    value = formatNumber(row.unitPrice),
                    modifier = Modifier.weight(1f),
                    unit = NumberFormatter.unit(),
                )
                ProgressIndicator()
                // The line total is formatted once so its emptiness can be tested before display.
                val s3 = formatNumber(row.itemFinalPrice)
                // An empty formatted total becomes "-", and LabeledText still appends the unit, so
                // the cell reads "- " followed by the unit.
                LabeledText(
                    label = "جمع قیمت این کالا",
                    value = if (s3.isEmpty()) "-" else s3,
                    modifier = Modifier.weight(1f),
                    unit = NumberFormatter.unit(),
                    color = typeColor,
                )
            }
        }
    }
}

/**
 * Stacks a small centred one-line label over a value that scales to fit. When unit is non-null it
 * is appended to the value after a space.
 */
@Composable
fun LabeledText(
    label: String,
    value: String,
    modifier: Modifier,
    unit: String? = null,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 9.sp),
        )
        // A 3dp gap separates the 9sp label from the value.
        Spacer(modifier = Modifier.height(3.dp))
        // FitText is given 95% of the cell width, then the text, style, colour and alignment, in
        // that order.
        FitText(
            Modifier.fillMaxWidth(0.95f),
            if (unit != null) "$value $unit" else value,
            MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            color,
            TextAlign.Center,
        )
    }
}


/**
 * Shows a per-unit profit or loss card whose amount and percentage are both taken from
 * ProductProfitInfo.
 */
@Composable
fun ProfitRow(profitInfo: ProductProfitInfo) {
    val profitAmount = profitInfo.profitAmount
    // Zero counts as profit, so a break-even product shows the green "profit" wording with an
    // amount of 0.
    val isProfit = profitAmount >= 0.0
    // The colour follows the sign of profitAmount and is reused for the card tint, the amount and
    // the percentage.
    val color = if (isProfit) Green else Red

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(color = color.copy(alpha = 0.08f))
            .padding(LocalDimens.current.medium),
    ) {
        // The wording says the figure is per unit and based on the current price; only the word
        // profit/loss changes with the sign.
        val profitLabel = if (isProfit) "سود هر واحد (بر اساس قیمت فعلی)" else "زیان هر واحد (بر اساس قیمت فعلی)"
        Text(
            text = profitLabel,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
            style = MaterialTheme.typography.labelMedium,
        )
        SmallVerticalSpace()
        // The sign is dropped before formatting. Example: -12.5 becomes "12.5", which is formatted
        // and shown in red with the loss label.
        Text(
            text = formatNumber(abs(profitAmount).toString()) + " " + NumberFormatter.unit(),
            color = color,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        VerticalSpace()
        // Two VerticalSpace calls put equal gaps above and below the full-width divider.
        HorizontalDivider()
        VerticalSpace()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    text = if (isProfit) "درصد سود هر واحد" else "درصد زیان هر واحد",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.65f),
                    style = MaterialTheme.typography.labelSmall,
                )
                Text(
                    text = "نسبت به قیمت خرید",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Text(
                text = "${String.format("%.1f", abs(profitInfo.markupPercentage))}\u066a",
                color = color,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

/**
 * Shows a short primary-coloured vertical bar followed by the section title.
 */
@Composable
fun SectionHeader(title: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(color = MaterialTheme.colorScheme.primary),
        )
        // An 8dp gap separates the accent bar from the title text.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.85f),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * Lists invoice counts and quantities, then the money totals, then profit or loss, each through
 * StatisticRow. Rows whose value is blank or exactly "0" are dropped.
 */
@Composable
fun SalesStatistics(statistics: ProductStatistics) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(LocalDimens.current.medium),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The locals are read once and used in the checks and rows below.
        val saleInvoiceCount = statistics.saleInvoiceCount
        val profit = statistics.profit
        // Counts are passed as plain toString results, so a count of 0 becomes "0" and
        // StatisticRow hides that row.
        StatisticRow("تعداد فاکتور فروش", saleInvoiceCount.toString())
        // A quantity row is hidden only when formatQuantity returns blank or exactly "0".
        StatisticRow("تعداد فروخته شده", formatQuantity(statistics.soldQuantity))
        StatisticRow("تعداد فاکتور خرید", statistics.purchaseInvoiceCount.toString())
        StatisticRow("تعداد خریداری شده", formatQuantity(statistics.purchasedQuantity))
        // This divider is drawn even if every row around it ends up hidden.
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
        )
        val totalSales = statistics.totalSales
        // Zero totals are skipped here because the value passed on carries the unit suffix, so
        // StatisticRow's own "0" check would never match it.
        if (totalSales != 0.0) {
            // The total goes through toString before formatNumber. Example: 150000.0 becomes
            // "150000.0", which is then formatted and shown in green with the unit after it.
            StatisticRow("مجموع فروش", "${formatNumber(totalSales.toString())} ${NumberFormatter.unit()}", Green)
        }
        val totalPurchases = statistics.totalPurchases
        if (totalPurchases != 0.0) {
            // Purchases use the same formatting as sales but are shown in red.
            StatisticRow("مجموع خرید", "${formatNumber(totalPurchases.toString())} ${NumberFormatter.unit()}", Red)
        }
        if (profit != 0.0) {
            HorizontalDivider(
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
            )
            // Only reached when profit is non-zero, so isProfit false means a loss. The amount is
            // shown as abs(profit), and the sign is carried by the label and the red colour
            // instead.
            val isProfit = profit > 0.0
            StatisticRow(
                if (isProfit) "سود حاصل از این محصول" else "زیان حاصل از این محصول",
                "${formatNumber(abs(profit).toString())} ${NumberFormatter.unit()}",
                if (isProfit) Green else Red,
            )
        }
    }
}

/**
 * Returns before composing anything, so a hidden row takes no space in the parent's spacedBy
 * layout. The check compares the final string, so "0.0" or "0 " plus a unit would still be shown.
 */
@Composable
fun StatisticRow(label: String, value: String, color: Color = MaterialTheme.colorScheme.onSurface) {
    // Rows without a meaningful value are not shown
    if (value.isBlank() || value == "0") return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A muted label at the start and a semi-bold value at the end, in the colour passed in.
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = value,
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
