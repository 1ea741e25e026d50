/*
 * Composable content for a slot that receives padding. It shows a loading indicator, an
 * empty-state message or the full profile content, depending on the profile state held in e. The
 * constructor only stores the collaborators. Each recomposition rereads e.value, so that state
 * must hold a CustomerProfileState or the casts throw.
 */
package app.customerprofile.jobs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.customerProfile.CustomerProfileContent
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import app.invoice.Coordinator as UpsertLedgerViewmodel
import app.invoice.EventDispatcher as NavigationController
import premium.FeatureGate
import app.invoice.ui2.EmptyState
import app.invoice.ui2.LoadingIndicator

public class PaddedContent(kind: NavigationController, target: InvoiceViewModel, extra: CustomerProfileViewModel, b: PaymentViewModel, c: UpsertLedgerViewmodel, d: FeatureGate, e: MutableState<*>) : @Composable (PaddingValues) -> Unit {

    private val kind: NavigationController
    private val target: InvoiceViewModel
    private val extra: CustomerProfileViewModel
    private val b: PaymentViewModel
    private val c: UpsertLedgerViewmodel
    private val d: FeatureGate
    private val e: MutableState<*>

    init {
        this.kind = kind

        this.target = target

        this.extra = extra

        this.b = b

        this.c = c

        this.d = d

        this.e = e
    }

    @Composable
    override fun invoke(p1: PaddingValues) {
        // The caller's padding is applied inside a full-size box so the content stays clear of the
        // space the caller reserved.
        Box(modifier = Modifier.fillMaxSize().padding(p1)) {
            // Loading takes priority: while isLoading is true the indicator shows even if a
            // customer is already present.
            if ((e.value as CustomerProfileState).isLoading) {
                LoadingIndicator()
            } else if ((e.value as CustomerProfileState).customer == null) {
                EmptyState(stringResource(R.string.not_add_invoice_for_this_client_yet))
            } else {
                // Only a loaded state that has a customer reaches this branch, and the profile
                // content receives that state together with all the stored collaborators.
                CustomerProfileContent(e.value as CustomerProfileState, kind, target, extra, b, c, d)
            }
        }
    }
}
