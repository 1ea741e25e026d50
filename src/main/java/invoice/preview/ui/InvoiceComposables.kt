/*
 * Builds a modal bottom sheet for an invoice that shows up to three checkable option rows and an
 * optional confirm button. InvoiceBottomSheet turns its text, checked and toggle arguments into
 * SubmitRowUiModel entries. It then renders each entry through SubmitRow, which draws the label
 * and hands the round tick to CheckRow. Checked state and callbacks come from the caller, and
 * these composables only animate colors and forward clicks, so a toggle shows up only when the
 * caller passes new checked values. Some rows are locked checked and cannot be clicked, depending
 * on the invoice id and the allowPurchaseToInventory flag.
 */
package invoice.preview.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.preview.SheetTexts
import theme.LocalDimens

/**
 * Draws a 20dp circular tick indicator. When checked it is filled with the primary color and shows
 * a check icon; when unchecked it is transparent with a half-alpha outline border. The dimmed flag
 * only lowers the fill alpha to 0.55 while checked, so it has no visible effect on an unchecked
 * circle.
 */
@Composable
fun CheckRow(checked: Boolean, dimmed: Boolean) {
    val targetColor = when {
        checked && dimmed -> MaterialTheme.colorScheme.primary.copy(alpha = 0.55f)
        checked           -> MaterialTheme.colorScheme.primary
        else              -> Color.Transparent
    }
    // The fill fades over 150 ms toward the target color, so toggling does not jump between
    // transparent and primary, while the border color below switches at once.
    val bg by animateColorAsState(
        targetValue   = targetColor,
        animationSpec = tween(durationMillis = 150),
        label         = "checkContainerColor"
    )
    // The outline is dropped once checked, so only the filled circle shows.
    val borderColor = if (checked) Color.Transparent else MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)

    Row(
        modifier = Modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(bg)
            .border(1.5.dp, borderColor, CircleShape),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment     = Alignment.CenterVertically
    ) {
        // The icon exists only in the checked state and has no content description, so only the
        // row's text is there to describe it.
        if (checked) {
            Icon(
                imageVector        = Icons.Default.Check,
                contentDescription = null,
                modifier           = Modifier.size(13.dp),
                tint               = MaterialTheme.colorScheme.onPrimary
            )
        }
    }
}

/**
 * Draws one full-width option row, with the label taking the remaining width and a CheckRow at the
 * end. Checking it gives a translucent primaryContainer background and bold onSurface text, and
 * both colors animate over 150 ms. Clicks fire only when interactive is true and onClick is
 * non-null.
 */
@Composable
fun SubmitRow(
    text        : String,
    checked     : Boolean,
    interactive : Boolean,
    onClick     : (() -> Unit)?,
) {
    // Locked rows are passed as dimmed, but CheckRow dims only a checked circle, so an unchecked
    // locked row looks the same as an unchecked interactive one.
    val isDimmedAndChecked = !interactive

    // Both conditions must hold: for example, interactive = true with onClick = null still leaves
    // the row unclickable.
    val clickable = interactive && onClick != null

    val targetBgColor = when {
        checked        -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.35f)
        else -> Color.Transparent
    }

    val bgColor by animateColorAsState(
        targetValue   = targetBgColor,
        animationSpec = tween(durationMillis = 150),
        label         = "submitRowBackground"
    )

    val textColor = when {
        checked        -> MaterialTheme.colorScheme.onSurface
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }

    val animatedTextColor by animateColorAsState(
        textColor,
        tween(durationMillis = 150), label = "submitRowTextColor"
    )

    // Clip comes before background so the fill gets the 10dp rounded corners. Clickable comes
    // before padding so the padded area is part of the touch target. remember(onClick) keeps the
    // same click lambda until onClick changes.
    Row(
        modifier = Modifier.fillMaxWidth()
            .then(
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(bgColor)
            )
            .clickable(enabled = clickable, onClick = remember(onClick) { { onClick?.invoke() } })
            .padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment     = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets a long label wrap inside the space left over, while the 8dp spacer and
        // the 20dp tick keep their size.
        Text(
            text       = text,
            style      = MaterialTheme.typography.bodySmall,
            fontSize   = 12.5.sp,
            fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal,
            color      = animatedTextColor,
            modifier   = Modifier.weight(1f)
        )
        Spacer(Modifier.width(8.dp))
        CheckRow(checked = checked, dimmed = isDimmedAndChecked)
    }
}

/**
 * Shows the invoice options sheet, fully expanded, and calls onDismiss when it is dismissed. A row
 * appears only when its text is non-blank, and rows always come in this order:
 * purchase-to-inventory, sale price, purchase price. The title depends on invoiceId and
 * invoiceType, and the confirm button appears only when showConfirmIcon is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceBottomSheet(
    invoiceId: Long?,
    invoiceType: String,

    showInventoryItem: Boolean,
    purchaseInventoryText: String,
    salePriceText: String,
    purchasePriceText: String,

    allowPurchaseToInventory: Boolean,
    showConfirmIcon: Boolean,

    allowPurchaseChecked: Boolean,
    changeSalePriceChecked: Boolean,
    changePurchasePriceChecked: Boolean,

    onToggleAllowPurchaseToInventory: () -> Unit,
    onToggleChangeSalePrice: () -> Unit,
    onToggleChangePurchasePrice: () -> Unit,

    onDismiss: () -> Unit,
    onSubmitClick: () -> Unit
) {
    // All three conditions must hold. For example, invoiceId = 5 with showInventoryItem = false
    // gives false, so the first row stays toggleable.
    val isExistingPurchase = invoiceId != null && showInventoryItem && !purchaseInventoryText.isBlank()
    // Build row list from configured types
    val rowItems = buildList {
        // 1. If PurchaseInventory row text present -> add it.
        if (!purchaseInventoryText.isBlank()) {
            // For an existing purchase the row is forced checked and locked, ignoring
            // allowPurchaseChecked. Otherwise it mirrors allowPurchaseChecked and toggles through
            // onToggleAllowPurchaseToInventory.
            add(
                SubmitRowUiModel(
                    text            = purchaseInventoryText,
                    checked         = if (isExistingPurchase) true else allowPurchaseChecked,
                    interactive     = !isExistingPurchase,
                    onClick         = if (isExistingPurchase) null else onToggleAllowPurchaseToInventory
                )
            )
        }
        // 2. If SalePrice row text is present -> add it.
        if (!salePriceText.isBlank()) {
            // When allowPurchaseToInventory is true, the sale-price row is forced checked and
            // locked whatever changeSalePriceChecked says. This flag is separate from
            // allowPurchaseChecked, which drives the first row.
            add(
                SubmitRowUiModel(
                    text            = salePriceText,
                    checked         = if (allowPurchaseToInventory) true else changeSalePriceChecked,
                    interactive     = !allowPurchaseToInventory,
                    onClick         = if (allowPurchaseToInventory) null else onToggleChangeSalePrice
                )
            )
        }
        // 3. If PurchasePrice row text present -> add it.
        if (!purchasePriceText.isBlank()) {
            // The purchase-price row is never locked and always shows changePurchasePriceChecked
            // as given.
            add(
                SubmitRowUiModel(
                    text            = purchasePriceText,
                    checked         = changePurchasePriceChecked,
                    interactive     = true,
                    onClick         = onToggleChangePurchasePrice
                )
            )
        }
    }

    // skipPartiallyExpanded = true opens the sheet straight at full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetStyle = MaterialTheme.typography

    ModalBottomSheet(
        onDismissRequest               = onDismiss,
        sheetState                     = sheetState,
        shape                          = RoundedCornerShape(
            topStart = LocalDimens.current.cornerRadius,
            topEnd = LocalDimens.current.cornerRadius
        ),
    ) {

        // The bottom padding is 14dp when the confirm button is shown and 35dp without it.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 18.dp)
                .padding(bottom = if (showConfirmIcon) 14.dp else 35.dp)
        ) {
            // A non-null invoiceId picks the edit title before the type is checked. Otherwise
            // invoiceType must match one of two exact strings, and any other value leaves the
            // title empty.
            Text(
                text = when {
                    invoiceId != null -> SheetTexts.editInvoiceText
                    invoiceType == "فاکتور فروش" -> SheetTexts.saleInvoiceText
                    invoiceType == "فاکتور خرید" -> SheetTexts.buyInvoiceText
                    else -> ""
                },
                style = sheetStyle.titleLarge,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xff1c1c1c)
            )

            Spacer(Modifier.height(16.dp))

            // With three rows, indices 0 and 1 are followed by 6dp gaps and index 2, the last,
            // gets none.
            rowItems.forEachIndexed { index, item ->
                SubmitRow(
                    text        = item.text,
                    checked     = item.checked,
                    interactive = item.interactive,
                    onClick     = item.onClick
                )
                if (index < rowItems.lastIndex) {
                    Spacer(Modifier.height(6.dp))
                }
            }

            Spacer(Modifier.height(14.dp))

            // When showConfirmIcon is false no button is drawn, so this sheet offers no way to
            // call onSubmitClick.
            if (showConfirmIcon) {
                Button(
                    onClick = onSubmitClick, colors = ButtonDefaults.buttonColors()
                        .copy(containerColor = Color(0xff1c1c1c)), shape = RoundedCornerShape(14.dp), modifier = Modifier.height(40.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        SheetTexts.confirmText,
                        fontSize = 14.sp,
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
