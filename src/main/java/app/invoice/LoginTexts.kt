// The login screen's texts that LoginComposables holds as composable lambdas: the phone field's
// placeholder, the privacy link's label and the support button's label.
package app.invoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

object LoginTexts {
    /** The phone field's placeholder: "phone number". */
    @JvmField val phoneFieldHint: @Composable () -> Unit = { Text(stringResource(R.string.phone_number)) }

    private val privacyLinkText: @Composable () -> Unit = { Text("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc") }
    private val supportButtonText: @Composable () -> Unit = { Text(stringResource(R.string.support)) }

    // The row-scoped labels are plain three-argument functions that draw the texts above: a composable
    // RowScope lambda is itself a composable lambda, and LoginComposables' wrapper of it fails its arity
    // check (a composable lambda counts as a two-argument function).
    @Suppress("UNCHECKED_CAST")
    private fun rowLabel(text: @Composable () -> Unit): (RowScope, Composer, Int) -> Unit =
        { _, composer, _ -> (text as Function2<Composer, Int, Unit>).invoke(composer, 0) }

    /** The privacy link's label (the link opens the privacy page; no R string names it). */
    @JvmField val privacyLink: (RowScope, Composer, Int) -> Unit = rowLabel(privacyLinkText)

    /** The support button's label; the button opens the support sheet. */
    @JvmField val supportButton: (RowScope, Composer, Int) -> Unit = rowLabel(supportButtonText)
}
