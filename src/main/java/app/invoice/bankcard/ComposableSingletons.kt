package app.invoice.bankcard

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.BankInfoLambda
import app.invoice.StampSignatureLambda
import app.invoice.TopBarLambda

/**
 * The fixed composable lambdas of the bank card and business profile samples (BankCardScreensKt,
 * which reads them as ComposableSingletons through its import): the card's change/manage button
 * label (TopBarLambda, as the bank_manage button draws it), the add-bank surface's message
 * (BankInfoLambda), the logo, stamp and signature row (StampSignatureLambda), and, written from
 * their places, the card's chip and the bank card's "complete" badge.
 */
object ComposableSingletons {
    @JvmField val buttonContent: ComposableLambda = composableLambdaInstance(817889334, false, TopBarLambda.INSTANCE)
    @JvmField val addBankContent: ComposableLambda = composableLambdaInstance(-963766092, false, BankInfoLambda.INSTANCE)
    @JvmField val signatureContent: ComposableLambda = composableLambdaInstance(-1796857155, false, StampSignatureLambda.INSTANCE)

    /** The round chip on the sample card's header: the card marked as the default one. */
    @JvmField val chipContent: ComposableLambda = composableLambdaInstance(1859635389, false, @Composable {
        Text("پیش‌فرض", modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelSmall)
    })

    /** The bank info card's trailing badge once the bank details are complete. */
    @JvmField val badgeContent: ComposableLambda = composableLambdaInstance(-250983801, false, @Composable {
        Icon(Icons.Rounded.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    })
}
