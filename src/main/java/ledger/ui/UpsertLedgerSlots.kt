package ledger.ui

import androidx.compose.foundation.layout.height
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The ledger sheet's field slots: the first three draw the first commit's singletons
 * (ComposableTextA/B/C in this package); the date field's divider is as ComposableDateLambda draws it.
 */

/** The amount field's placeholder (titleContent). */
@Composable
internal fun ActionButtonPlaceholder() { titleContent.invoke(currentComposer, 0) }

/** The amount field's trailing label: the settings' currency (amountContent). */
@Composable
internal fun ActionButtonTrailingIcon() { amountContent.invoke(currentComposer, 0) }

/** The date field's placeholder (dateContent). */
@Composable
internal fun DetailItemPlaceholder() { dateContent.invoke(currentComposer, 0) }

/** The date field's trailing mark: a 24dp upright divider (footerContent). */
@Composable
internal fun DetailItemTrailingIcon() = VerticalDivider(modifier = Modifier.height(24.dp))
