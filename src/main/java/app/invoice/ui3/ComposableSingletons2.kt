/*
 * Holds two composable lambdas as single shared instances, so every caller passes the same object
 * on each composition instead of building a new lambda each time.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

internal object ComposableSingletons2 {
	/**
	 * Button content in a RowScope: the save label from string resources, in the titleSmall style.
	 */
	val SaveButtonLambda: @Composable RowScope.() -> Unit = {
		Text(
			text = stringResource(R.string.save),
			style = MaterialTheme.typography.titleSmall,
		)
	}

	/**
	 * Takes no receiver, so it fits plain composable slots.
	 */
	val FeedbackHintLambda: @Composable () -> Unit = {
		Text(
			text = stringResource(R.string.write_your_feedback),
		)
	}
}
