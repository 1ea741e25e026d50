package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalDimens
import premium.Feature

/** The gap between two report sections. */
internal val SectionGap = 12.dp

/** The gap above the first section and above the report-type tabs. */
internal val SectionLeadGap = 16.dp

/** The report cards' and hint strips' corners. */
internal val ReportCardShape = RoundedCornerShape(16.dp)

/** The screen's upgrade gate: the tree's remembered FeatureGate (StateHolderProvider), whose prompt opens the subscription route. */
@Composable
internal fun rememberFeatureGate(dispatcher: EventDispatcher): FeatureGate =
    StateHolderProvider.rememberFeatureGate(dispatcher, currentComposer, 0)

/** Regular customers with no sale for [inactiveDays] days: the tree's ReportRowsKt.InactiveCustomersCard. */
@Composable
internal fun InactiveCustomersList(customers: List<InactiveCustomer>, onCustomerClick: (Long) -> Unit, inactiveDays: Int) =
    ReportRowsKt.InactiveCustomersCard(customers, onCustomerClick, inactiveDays, Modifier, currentComposer, 0, 0)

/**
 * A section that free users see locked: its icon, title and what it would show; a tap asks the
 * gate for [feature], which opens the upgrade prompt unless the feature's access allows it.
 */
@Composable
internal fun LockedFeatureCard(icon: Int, title: String, description: String, feature: Feature, featureGate: FeatureGate) {
    val primary = MaterialTheme.colorScheme.primary
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(ReportCardShape)
            .background(MaterialTheme.colorScheme.surface)
            .clickable { featureGate.runIfEnabled(feature) {} }
            .padding(16.dp)
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp), tint = primary)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Icon(Icons.Default.Lock, contentDescription = null, modifier = Modifier.size(20.dp), tint = primary)
    }
}

/**
 * A card of the report: the report card shape on the surface colour, its content in a column
 * with [contentPadding] around it.
 */
@Composable
internal fun ReportCard(contentPadding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimens.current.spaceMedium)
            .clip(ReportCardShape)
            .background(MaterialTheme.colorScheme.surface)
            .padding(contentPadding),
        content = content
    )
}

/** The segmented choice (invoice type, report type): the chart package's SegmentedControl. */
@Composable
internal fun <T> SegmentedControl(items: List<T>, selected: T, onSelect: (T) -> Unit, label: (T) -> String, modifier: Modifier, height: Dp, enabled: Boolean = true) =
    app.chart.SegmentedControl(items, selected, onSelect, label, modifier, height.value, enabled, currentComposer, 0, 0)

/** An icon button that opens a menu of [items]; picking one hands it to [onSelected] and closes the menu. */
@Composable
internal fun IconDropdownMenu(items: List<String>, onSelected: (String) -> Unit, tint: Color, icon: Painter) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(icon, contentDescription = null, tint = tint)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item) }, onClick = {
                    expanded = false
                    onSelected(item)
                })
            }
        }
    }
}

/**
 * The pinned rows of the report: every candidate with a check box, the saved pins ticked; saving
 * hands the ticked keys over in the candidates' order.
 */
@Composable
internal fun PinsDialog(title: String, candidates: List<PinCandidate>, pinned: List<String>, onSave: (List<String>) -> Unit, onDismiss: () -> Unit) {
    var checked by remember(pinned) { mutableStateOf(pinned.toSet()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            LazyColumn {
                items(candidates, key = { it.key }) { candidate ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { checked = if (candidate.key in checked) checked - candidate.key else checked + candidate.key }
                    ) {
                        Checkbox(checked = candidate.key in checked, onCheckedChange = null)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(candidate.title, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(candidates.map { it.key }.filter { it in checked }) }) { Text("ذخیره") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("انصراف") }
        }
    )
}

/** The donut/bar switch of the chart card: the chart package's DonutSelector (its ChartType has the same two entries). */
@Composable
internal fun ChartTypeSwitch(chartType: ChartType, onClick: (ChartType) -> Unit) =
    app.chart.DonutSelector(app.chart.ChartType.valueOf(chartType.name), onTypeChange = { onClick(ChartType.valueOf(it.name)) })
