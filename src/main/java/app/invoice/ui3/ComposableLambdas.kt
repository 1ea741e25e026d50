/*
 * Holds fixed composable lambdas that fill slots for buttons, icons, labels and hints. Each is a
 * property value built once when the object is first used, so every caller shares the same lambda
 * instance. Entries typed with a RowScope receiver lay out an icon, spacer and text side by side,
 * which fits row-based slots such as button content. The plain ones fit unscoped slots such as
 * icons, labels or placeholders. Apart from theme values, only summaryText reads outside state.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice2.AppSettings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share

object ComposableLambdas {
    /**
     * The content description gives screen readers a label, since the icon has no visible text.
     */
    val closeIconButton: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "بستن"
        )
    }
    /**
     * Fixed sample hint shown at 12sp, not tied to any field value.
     */
    val exampleText: @Composable () -> Unit = {
        Text(
            text = "مثلاً 1402058",
            fontSize = 12.sp
        )
    }
    /**
     * The icon's description is null because the text beside it already names the action; it has
     * an 18dp icon with a 6dp gap.
     */
    val saveChangesButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = "ذخیره تغییرات",
            fontWeight = FontWeight.Bold
        )
    }
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(text = "انصراف")
    }
    /**
     * This has the same layout as saveChangesButton but with an 8dp gap. The text style is the
     * theme's titleSmall with bold applied through copy, so it follows theme typography.
     */
    val registerPaymentButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "ثبت پرداخت",
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
        )
    }
    /**
     * This draws the same icon and description as closeIconButton.
     */
    val closeIconButton2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "بستن"
        )
    }
    val editIconButton: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "ویرایش"
        )
    }
    /**
     * The 16dp icon and 6dp gap make this slightly smaller than the save and payment buttons.
     */
    val shareTextButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = "اشتراک متن",
            style = MaterialTheme.typography.titleSmall
        )
    }
    val downloadPdfButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "دریافت فایل PDF",
            style = MaterialTheme.typography.titleSmall
        )
    }
    /**
     * Tinted with the theme's primary color at 18dp, unlike editIconButton, which keeps the
     * default tint and size.
     */
    val editButton: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "ویرایش",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
    /**
     * The error color tint sets this delete icon apart from the primary-tinted edit icon.
     */
    val deleteButton: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Delete,
            contentDescription = "حذف",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.error
        )
    }
    val zeroValueText: @Composable () -> Unit = {
        Text(
            text = "0",
            fontSize = 13.sp
        )
    }
    /**
     * The text is AppSettings.currencyType, read on each composition. It uses onSurface at 60%
     * alpha with 8dp end padding.
     */
    val summaryText: @Composable () -> Unit = {
        val text = AppSettings.currencyType
        val style = MaterialTheme.typography.labelSmall
        Text(
            text = text,
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = style
        )
    }
    val dateLabel: @Composable () -> Unit = {
        Text(
            text = "تاریخ",
            fontSize = 12.sp
        )
    }
    /**
     * Draws only a 20dp date-range icon dimmed to 60% onSurface, with no text.
     */
    val amountLabel: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.DateRange,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        )
    }
}
