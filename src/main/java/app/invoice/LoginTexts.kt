// The login screen's texts that LoginComposables holds as composable lambdas: the phone field's
// placeholder, the privacy link's label and the support button's label.
package app.invoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

object LoginTexts {
    /** The phone field's placeholder: "phone number". */
    @JvmField val phoneFieldHint: @Composable () -> Unit = { Text(stringResource(R.string.phone_number)) }

    /** The privacy link's label (the link opens the privacy page; no R string names it). */
    @JvmField val privacyLink: @Composable RowScope.() -> Unit = { Text("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc") }

    /** The support button's label; the button opens the support sheet. */
    @JvmField val supportButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.support)) }
}
