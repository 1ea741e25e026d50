// The StockCounts route's list screen (BottomBarContent draws it) and its row (ListItemRenderer3
// draws one per summary), written from their callers: the summaries that SharedListViewModel
// observes, one row per count that opens it (the StockCount route), and the new-count button
// (MenuStateContent, whose MenuClickAction starts a count).
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.numbers.DateConverter.formatDate
import com.soldelio.invoice.R

object IconRenderer {
    /** The list of stock counts; a null view model is the route's own (hiltViewModel). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(dispatcher: EventDispatcher, viewModel: SharedListViewModel?) {
        val model = viewModel ?: hiltViewModel<SharedListViewModel>()
        val summaries by model.itemsState.collectAsState()
        val list = summaries ?: emptyList()
        val fab = MenuStateContent(model, dispatcher) as Function2<Composer, Int, Unit>
        val row = ListItemRenderer3(list, dispatcher) as Function4<LazyItemScope, Int, Composer, Int, Unit>
        Scaffold(
            topBar = { AppTopBar(title = stringResource(R.string.stock_count_title), onBack = { dispatcher.trimHistory() }) },
            floatingActionButton = fab as (@Composable () -> Unit),
        ) { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(count = list.size, itemContent = row as (@Composable LazyItemScope.(Int) -> Unit))
            }
        }
    }

    /** One count: its title (or the date), its date, progress, differences and, when done, the done label. */
    @JvmStatic
    @Composable
    fun render(summary: StockCountSummary, onClick: () -> Unit) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val date = formatDate(summary.finishedAt ?: summary.createdAt)
                Text(text = summary.title.ifBlank { date }, style = MaterialTheme.typography.titleSmall)
                if (summary.title.isNotBlank()) Text(text = date, style = MaterialTheme.typography.bodySmall)
                Text(
                    text = stringResource(R.string.stock_count_progress, summary.countedCount.toString(), summary.itemCount.toString()) +
                        " · " + stringResource(R.string.stock_count_diffs, summary.diffCount.toString()),
                    style = MaterialTheme.typography.bodySmall,
                )
                if (summary.status != "draft") Text(text = stringResource(R.string.stock_count_done), style = MaterialTheme.typography.labelMedium)
                if (!summary.note.isNullOrBlank()) Text(text = summary.note, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
