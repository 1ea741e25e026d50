package ledger.ui

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice2.AppSettings

/**
 * The ledger sheet's field slots, as its compiled singletons draw them (ComposableTextA/B/C and
 * ComposableDateLambda in this package).
 */

/** The amount field's placeholder (titleContent). */
@Composable
internal fun ActionButtonPlaceholder() = Text("\u0645\u0628\u0644\u063a")

/** The amount field's trailing label: the settings' currency (amountContent). */
@Composable
internal fun ActionButtonTrailingIcon() = Text(AppSettings.currencyType2)

/** The date field's placeholder (dateContent). */
@Composable
internal fun DetailItemPlaceholder() = Text("\u062a\u0627\u0631\u06cc\u062e")

/** The date field's trailing mark: a 24dp upright divider (footerContent). */
@Composable
internal fun DetailItemTrailingIcon() = VerticalDivider(modifier = Modifier.height(24.dp))
