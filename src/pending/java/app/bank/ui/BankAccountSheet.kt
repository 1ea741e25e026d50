/*
 * Shows a modal bottom sheet for choosing among bank accounts: a heading and hint, one row per
 * BankInfo in list order, then an add button. Apart from sheet and scroll state it keeps nothing
 * of its own. The highlighted row comes from draft's id, and every tap (row, edit icon, delete
 * icon, add button, dismiss) is only reported through the callbacks. The caller must therefore
 * update the list and draft and decide when to stop showing the sheet. Delete is hidden on the row
 * holding the lowest id.
 */
package app.bank.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.BankInfo
import theme.HorizontalSpace
import theme.LocalDimens
import app.theme.MediumSpace
import app.theme.SmallSpace
import app.theme.dimens
import com.soldelio.invoice.R

/**
 * Selecting, editing or deleting does not close the sheet; only the caller's response to a
 * callback can.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bankAccountSheet(
    bankInfos: List<BankInfo>,
    draft: BankInfo?,
    onDismiss: () -> Unit,
    onSelect: (BankInfo) -> Unit,
    onEdit: (BankInfo) -> Unit,
    onDelete: (Long) -> Unit,
    onAddNew: () -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height instead
    // of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A dismiss gesture only calls onDismiss; whether the sheet leaves the composition depends on
    // the caller.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalDimens.current.medium,
            topEnd = LocalDimens.current.medium
        )
    ) {
        // Padding comes before verticalScroll, so the inset stays fixed while long account lists
        // scroll inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens().large)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = "\u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
            SmallSpace()
            Text(
                text = "\u062d\u0633\u0627\u0628 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u060c \u06cc\u0627 \u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0631\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634/\u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f.",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            MediumSpace()
            // If draft is null or has a null id, any entry with a null id also counts as selected.
            // For lowestness a null id is ranked as Long.MAX_VALUE: with ids 3, 7 and null, only
            // id 3 loses delete. If every id is null, the first entry is picked, its null id
            // matches all of them, and no row shows delete. The minimum is recomputed for every
            // row.
            bankInfos.forEach { bankInfo ->
                val isSelected = bankInfo.id == draft?.id
                // The account with the lowest id gets no delete action.
                val isFirst = bankInfo.id == bankInfos.minByOrNull { it.id ?: Long.MAX_VALUE }?.id
                // Clip comes before background, so the selection tint has rounded corners.
                // Clickable comes before padding, so the whole padded row responds to a tap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.medium)
                        .background(
                            if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)
                            else MaterialTheme.colorScheme.surface
                        )
                        .clickable { onSelect(bankInfo) }
                        .padding(horizontal = LocalDimens.current.medium, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A filled check marks the selected row and a drawable outline marks the
                    // others; both have no content description.
                    Icon(
                        imageVector = if (isSelected) Icons.Filled.CheckCircle
                        else ImageVector.vectorResource(R.drawable.ic_circle_uncheck),
                        contentDescription = null,
                        tint = if (isSelected) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f)
                    )
                    HorizontalSpace()
                    // The text column takes the remaining width, which keeps the edit and delete
                    // icons pinned to the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = bankInfo.title,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Blank or whitespace-only subtitles are skipped entirely, so those rows
                        // show only the title line.
                        if (bankInfo.subtitle.isNotBlank()) {
                            Text(
                                text = bankInfo.subtitle,
                                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    // The icon's own clickable takes the tap, so pressing it calls onEdit rather
                    // than the row's onSelect.
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { onEdit(bankInfo) }
                            .padding(6.dp)
                            .size(20.dp),
                        tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
                    )
                    HorizontalSpace()
                    if (!isFirst) {
                        Icon(
                            imageVector = Icons.Filled.Delete,
                            contentDescription = null,
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { bankInfo.id?.let { onDelete(it) } }
                                .padding(6.dp)
                                .size(20.dp),
                            tint = MaterialTheme.colorScheme.error.copy(alpha = 0.8f)
                        )
                    }
                }
                // This spacer follows every row, including the last, before the MediumSpace that
                // precedes the add button.
                SmallSpace()
            }
            MediumSpace()
            // Unlike the account rows, clickable comes before background here, but the ripple is
            // still clipped to the rounded shape.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onAddNew() }
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
                    .padding(horizontal = LocalDimens.current.large, vertical = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
                HorizontalSpace()
                Text(
                    text = "\u0627\u0641\u0632\u0648\u062f\u0646 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
