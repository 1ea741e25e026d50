package app.invoice

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The debts list's "empty" row (DebtListBuilder): shown once loading has ended and no debt passes
 * the filters.
 */
object DebtsEmptyState : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        with(item) {
            Text(
                "\u0628\u062f\u0647\u06cc\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                Modifier.fillParentMaxWidth().padding(32.dp),
                textAlign = TextAlign.Center,
            )
        }
    }
}
