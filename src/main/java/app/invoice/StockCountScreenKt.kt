/*
 * Renders a stock count session as a list of products with their system and counted quantities,
 * plus totals and dialogs to finish or delete a draft. StockCountScreen collects the view model's
 * state and passes each item's shown count (a pending edit, else the stored count) to
 * ItemCountRow, whose input sends changes back through viewModel.updateCount. The same screen
 * totals all items into a StockCountTotals, which StockCountProgress, FinishDialog and
 * DifferenceValues display. Counts can be edited only while state.isDraft() is true; otherwise the
 * screen is read-only and shows a summary card. Back presses, the top bar's back action and a
 * closed session all leave through dispatcher.trimHistory.
 */
package app.invoice

import theme.LocalDimens
import app.invoice2.AppSettings
import app.numbers.DateConverter.formatDate

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import java.math.BigDecimal

/**
 * One card per item: title, system quantity, a signed difference line and either an input field
 * (draft) or the counted value (read-only).
 */
@Composable
fun ItemCountRow(
    item: DraftItem,
    count: String,
    editable: Boolean,
    onCountChange: (String) -> Unit,
) {
    val system = item.systemQty
    // A blank count means not yet counted, so diff is null and no difference line is drawn; e.g.
    // count "12" against system "10" gives diff 2, a surplus.
    val diff = if (count.isBlank()) null else StringCodec.parseAmount(count).subtract(StringCodec.parseAmount(system))

    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.surface).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.productTitle,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelLarge,
            )
            // System quantity and unit are joined with a space after dropping blank parts, so a
            // blank unit shows just the quantity with no trailing space.
            Text(
                text = stringResource(
                    R.string.stock_count_system,
                    NumberFormatter.localizeDigits(listOf(system, item.unit).filter { it.isNotBlank() }.joinToString(" "), true),
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            if (diff != null) {
                // The sign of diff picks the label and colour: zero shows the "same" text, while
                // count 7 against system 10 gives diff -3, shown as a shortage of 3 using the
                // absolute value.
                val (diffText, diffColor) = when {
                    diff.signum() == 0 -> {
                        val same = stringResource(R.string.stock_count_same)
                        same to Color(AppColors.colorPrimary.toULong())
                    }
                    diff.signum() < 0 -> {
                        val shortage = stringResource(R.string.stock_count_shortage)
                        val formatted = ErrorLogger.formatDecimal(diff.abs())
                        stringResource(R.string.stock_count_row_diff, shortage, formatted) to Color(AppColors.colorBorder.toULong())
                    }
                    else -> {
                        val surplus = stringResource(R.string.stock_count_surplus)
                        val formatted = ErrorLogger.formatDecimal(diff)
                        stringResource(R.string.stock_count_row_diff, surplus, formatted) to Color(AppColors.colorAccent.toULong())
                    }
                }
                Text(
                    text = diffText,
                    color = diffColor,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Editing is allowed only for drafts; finished sessions show the count as plain text.
        if (editable) {
            Column(horizontalAlignment = Alignment.End) {
                OutlinedTextField(
                    value = count,
                    onValueChange = { onCountChange(it) },
                    modifier = Modifier.width(110.dp),
                    placeholder = { Text(stringResource(R.string.stock_count_counted)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(),
                )
                // Offer to take over the system count while nothing has been entered
                if (count.isBlank()) {
                    // The system quantity string is passed through unchanged, so the difference
                    // becomes zero; once the count is no longer blank, this button stops showing.
                    TextButton(onClick = { onCountChange(item.systemQty) }) {
                        Text(stringResource(R.string.stock_count_same_as_system))
                    }
                }
            }
        } else {
            // An uncounted item shows a dash in place of an empty value.
            Text(
                text = NumberFormatter.localizeDigits(if (count.isBlank()) "—" else count, true),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/**
 * Summary card shown above the list for non-draft sessions: status badge, counted-of-total and
 * difference count on one line, money values, then the note.
 */
@Composable
fun StockCountProgress(summary: StockCountTotals, note: String) {
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.surface).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        StatusBadge(stringResource(R.string.stock_count_done), Color(AppColors.colorPrimary.toULong()))
        Text(
            text = stringResource(R.string.stock_count_progress, summary.countedCount.toString(), summary.itemCount.toString()) + " · " + stringResource(R.string.stock_count_diffs, summary.diffCount.toString()),
            style = MaterialTheme.typography.bodySmall,
        )
        DifferenceValues(summary = summary)
        // The note is omitted when blank, so no empty text line takes up space.
        if (!note.isBlank()) {
            Text(
                text = note,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Confirmation dialog that lets the user edit the session note before finishing; onFinish receives
 * the edited text, not the original note argument.
 */
@Composable
fun FinishDialog(summary: StockCountTotals, note: String, finishing: Boolean, onDismiss: () -> Unit, onFinish: (String) -> Unit) {
    // Seeded from note only on first composition; rememberSaveable keeps typed text across
    // recomposition and configuration change, and later changes to the note argument are ignored.
    val noteState = rememberSaveable { mutableStateOf(note) }

    // The confirm button is disabled while finishing is true, so a second tap cannot start another
    // finish while one is running; cancel stays enabled.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onFinish(noteState.value) }, enabled = !finishing) {
                Text(stringResource(R.string.stock_count_finish_action))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.stock_count_cancel))
            }
        },
        title = {
            Text(stringResource(R.string.stock_count_finish_title))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.stock_count_finish_body, summary.diffCount.toString()))
                DifferenceValues(summary = summary)
                OutlinedTextField(
                    value = noteState.value,
                    onValueChange = { noteState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.stock_count_note)) },
                    maxLines = 3,
                    colors = OutlinedTextFieldDefaults.colors(),
                )
            }
        },
    )
}

/**
 * Screen entry point; every value below is recomputed from the collected state on each
 * recomposition.
 */
@Composable
fun StockCountScreen(dispatcher: EventDispatcher, viewModel: InvoiceViewModel3) {
    val state by viewModel.state.collectAsState()

    // System back pops this screen in the same way as the top bar's back action.
    BackHandler { dispatcher.trimHistory() }

    // Keyed on isClosed, so the effect reruns only when that flag changes and leaves the screen
    // once the session reports closed.
    LaunchedEffect(state.isClosed) {
        if (state.isClosed) {
            dispatcher.trimHistory()
        }
    }

    // The four summaries below share one rule: the shown count is the pending edit if any, else
    // item.countedQty, and a blank value counts as not yet counted. Keep them in step with
    // ItemCountRow, which derives its per-row difference the same way.
    val diffCount = run {
        // Counts items whose count differs from the system quantity; uncounted items are never
        // included.
        var count = 0
        for (item in state.items) {
            val raw = state.edits[item.id]
            val current = raw ?: item.countedQty
            val diff = if (current.isBlank()) null else StringCodec.parseAmount(current).subtract(StringCodec.parseAmount(item.systemQty))
            if (diff != null && diff.signum() != 0) count++
        }
        count
    }
    val countedCount = run {
        // Counts items with a non-blank count. For example, items at 10/10, 3/5 and one uncounted
        // give countedCount 2 and diffCount 1.
        var count = 0
        for (item in state.items) {
            val raw = state.edits[item.id]
            val current = raw ?: item.countedQty
            val diff = if (current.isBlank()) null else StringCodec.parseAmount(current).subtract(StringCodec.parseAmount(item.systemQty))
            if (diff != null) count++
        }
        count
    }
    val shortageValue = run {
        // Sums the money value of shortages: the missing quantity times unitCost, e.g. diff -2 at
        // cost 4.50 adds 9.00.
        var sum = BigDecimal.ZERO
        for (item in state.items) {
            val raw = state.edits[item.id]
            val current = raw ?: item.countedQty
            val diff = if (current.isBlank()) null else StringCodec.parseAmount(current).subtract(StringCodec.parseAmount(item.systemQty))
            if (diff != null && diff.signum() < 0) {
                val price = StringCodec.parseAmount(item.unitCost)
                val value = diff.negate().multiply(price)
                sum = sum.add(value)
            }
        }
        sum
    }
    val surplusValue = run {
        // Sums surpluses in the same way, with positive differences times unitCost, so shortages
        // and surpluses are never netted against each other.
        var sum = BigDecimal.ZERO
        for (item in state.items) {
            val raw = state.edits[item.id]
            val current = raw ?: item.countedQty
            val diff = if (current.isBlank()) null else StringCodec.parseAmount(current).subtract(StringCodec.parseAmount(item.systemQty))
            if (diff != null && diff.signum() > 0) {
                val price = StringCodec.parseAmount(item.unitCost)
                val value = diff.multiply(price)
                sum = sum.add(value)
            }
        }
        sum
    }
    // The arguments are positional: item count, counted, differing, shortage value, surplus value.
    val summary = StockCountTotals(state.items.size, countedCount, diffCount, shortageValue, surplusValue)

    // A session with no note, or no loaded session, gives the dialog an empty starting note.
    if (state.finishDialog) {
        FinishDialog(
            summary = summary,
            note = state.count?.note ?: "",
            finishing = state.isFinishing,
            onDismiss = { viewModel.hideFinishDialog() },
            onFinish = { viewModel.finish(it) },
        )
    }

    if (state.deleteDialog) {
        // Both dismissing and cancelling call resetState; only the confirm button deletes the
        // draft.
        AlertDialog(
            onDismissRequest = { viewModel.resetState() },
            confirmButton = {
                TextButton(onClick = { viewModel.deleteDraft() }) {
                    Text(stringResource(R.string.stock_count_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.resetState() }) {
                    Text(stringResource(R.string.stock_count_cancel))
                }
            },
            title = {
                Text(stringResource(R.string.stock_count_delete_title))
            },
            text = {
                Text(stringResource(R.string.stock_count_delete_body))
            },
        )
    }

    // Subtitle prefers finishedAt over createdAt, and with no loaded session the title has no date
    // suffix.
    Scaffold(
        topBar = {
            val session = state.count
            val subtitle = session?.let { " · " + formatDate(it.finishedAt ?: it.createdAt) } ?: ""
            AppTopBar(
                title = stringResource(R.string.stock_count_title) + subtitle,
                onBack = { dispatcher.trimHistory() },
                actionIcon = if (state.isDraft()) Icons.Default.DeleteOutline else null,
                onAction = if (state.isDraft()) {
                    { viewModel.showDeleteDialog() }
                } else {
                    null
                },
            )
        },
        bottomBar = {
            if (state.isDraft()) {
                // The bottom bar exists only for drafts and repeats the progress and difference
                // counts from the totals above.
                Row(
                    modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).navigationBarsPadding().padding(horizontal = LocalDimens.current.padding, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(R.string.stock_count_progress, countedCount.toString(), summary.itemCount.toString()),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        // The difference count switches to the highlight colour as soon as any
                        // item differs.
                        Text(
                            text = stringResource(R.string.stock_count_diffs, diffCount.toString()),
                            color = if (diffCount > 0) Color(AppColors.colorBorder.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    // Finishing needs at least one counted item; with every count blank, the
                    // button stays disabled.
                    Button(
                        onClick = { viewModel.showFinishDialog() },
                        enabled = countedCount > 0,
                    ) {
                        Text(stringResource(R.string.stock_count_finish))
                    }
                }
            }
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = LocalDimens.current.padding),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The summary card is the first list entry only for non-draft sessions, where the
                // rows are read-only.
                if (!state.isDraft()) {
                    item {
                        StockCountProgress(summary = summary, note = state.count?.note ?: "")
                    }
                }
                // Each row gets the same shown-count rule used by the totals, and edits are stored
                // against item.id.
                items(state.items) { item ->
                    ItemCountRow(
                        item = item,
                        count = state.edits[item.id] ?: item.countedQty,
                        editable = state.isDraft(),
                        onCountChange = { viewModel.updateCount(item.id, it) },
                    )
                }
            }
        },
    )
}

/**
 * Prints the shortage and surplus money lines, each only when its value is positive; when both are
 * zero, nothing is drawn.
 */
@Composable
fun DifferenceValues(summary: StockCountTotals) {
    val shortage = summary.shortageValue
    val surplus = summary.surplusValue

    if (shortage.signum() > 0) {
        val formatted = AppSettings.currencyType
        // The formatted amount is followed by a space and AppSettings.currencyType before it is
        // inserted into the string resource.
        val value = stringResource(R.string.stock_count_shortage_value, CurrencyChecker.format(shortage) + " " + formatted)
        Text(
            text = value,
            color = Color(AppColors.colorBorder.toULong()),
            style = MaterialTheme.typography.labelMedium,
        )
    }

    if (surplus.signum() > 0) {
        val formatted2 = AppSettings.currencyType
        // The surplus line uses the same format as the shortage line, with its own resource and
        // colour.
        val value2 = stringResource(R.string.stock_count_surplus_value, CurrencyChecker.format(surplus) + " " + formatted2)
        Text(
            text = value2,
            color = Color(AppColors.colorAccent.toULong()),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
