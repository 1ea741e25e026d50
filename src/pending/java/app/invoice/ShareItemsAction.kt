/*
 * Exports the report's products as a PDF of the chosen type. It drops each product whose amount is
 * 0.0 and whose subtitle is empty, turns every remaining product into a SoldItem of its label and
 * its subtitle or formatted amount, and launches exportPdf in the view model's scope, or
 * reportEmpty when no product is left. It does nothing when there is no activity or an export is
 * already running.
 */
package app.invoice

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShareItemsAction(
    private val activity: Activity?,
    private val loading: MutableState<Boolean>,
    private val viewModel: ReportViewModel,
    private val title: String,
) : Function1<String, Unit> {
    override operator fun invoke(type: String) {
        // The loading flag is reset first, even when the export is skipped afterwards.
        this.loading.value = false
        val safeActivity = this.activity
        if (safeActivity == null) {
        } else {
            val state = this.viewModel.state.value
            if (state.isExportingSold) {
            } else {
                val list = (state.getFilteredProducts() as Iterable<*>)
                    .filter { item -> if ((item as AccountItem).amount == 0.0 && StringUtils.isEmptyString(item.subtitle)) false else true }
                val arrayList = ArrayList<SoldItem>(CollectionMapper.initialCapacity(list, 10))
                for (item2 in list) {
                    val account = item2 as AccountItem
                    val label = account.label
                    val text = account.subtitle
                    // The subtitle takes precedence over the amount; amount 12.5 with an empty
                    // subtitle is shown as formatAmount(12.5).
                    val s = if (StringUtils.isEmptyString(text)) formatAmount(account.amount) else text
                    arrayList.add(SoldItem(label, s))
                }
                if (arrayList.isEmpty()) {
                    this.viewModel.viewModelScope.launch {
                        reportEmpty(viewModel)
                    }
                } else {
                    this.viewModel.viewModelScope.launch {
                        // Uses the state snapshot read above, not a fresh read taken inside the
                        // coroutine.
                        exportPdf(viewModel, arrayList, type, safeActivity, title, state)
                    }
                }
            }
        }
    }
}
