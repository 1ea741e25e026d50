/*
 * Holds the settings screen's field labels as composable lambdas, each emitting a single Text. The
 * first group resolves strings from resources at composition, so they follow the device locale;
 * the last group emits fixed literal strings. As object properties, each lambda is one shared
 * instance that callers can pass as a label slot.
 */
package app.setting

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

internal object SettingComposables {

    /**
     * stringResource reads the current configuration, so this label must run inside a composition
     * and picks up a new value after a configuration change.
     */
    val businessNameLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.business_name))
    }
    val phoneNumberLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.phone_number))
    }
    val addressLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.address))
    }
    val additionalInfoLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.additional_info))
    }
    val bankNameLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.bank_name))
    }
    val backOwnerNameLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.back_owner_name))
    }
    val creditCardNumberLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.credit_card_number))
    }
    val accountNumberLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.account_number))
    }
    val shabaNumberLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.shaba_number))
    }
    /**
     * From here to the end the text is an inline literal, not a resource, so it stays the same
     * under every locale.
     */
    val invoiceTitleLabel: @Composable () -> Unit = {
        Text(text = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634")
    }
    val partyLabel: @Composable () -> Unit = {
        Text(text = "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628")
    }
    val columnTitleLabel: @Composable () -> Unit = {
        Text(text = "\u0633\u062a\u0648\u0646 \u0639\u0646\u0648\u0627\u0646")
    }
    val columnValueLabel: @Composable () -> Unit = {
        Text(text = "\u0633\u062a\u0648\u0646 \u0645\u0642\u062f\u0627\u0631")
    }
    val unitLabel: @Composable () -> Unit = {
        Text(text = "\u0633\u062a\u0648\u0646 \u0648\u0627\u062d\u062f")
    }
    val amountLabel: @Composable () -> Unit = {
        Text(text = "\u0633\u062a\u0648\u0646 \u0645\u0628\u0644\u063a(\u0648\u0627\u062d\u062f)")
    }
}
