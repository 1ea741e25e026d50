/*
 * Fills the customer profile's lazy list with a header item, then invoice rows or ledger rows
 * chosen by the tab string in e, then a footer. The constructor only stores the state snapshot,
 * the view models, navigation, the feature gate, the coroutine scope and the UI states. invoke
 * hands these on to the item composables. The list contents come from the stored snapshot, while
 * the tab is read from e on every call.
 */
package app.customerprofile.jobs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.customerProfile.CustomerInvoiceItemContent
import com.soldelio.invoice.feature.customerProfile.CustomerProfileContentComposable
import com.soldelio.invoice.feature.customerProfile.CustomerProfileSingletons
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import com.soldelio.invoice.feature.customerProfile.LedgerListComposable
import com.soldelio.invoice.feature.customerProfile.ListItemClickCallback
import com.soldelio.invoice.feature.customerProfile.ListItemIgnoreCallback
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import app.invoice.NavigationController
import premium.FeatureGate
import kotlinx.coroutines.CoroutineScope

public class LazyColumnContent(kind: CustomerProfileState, target: FeatureGate, extra: NavigationController, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, e: MutableState<String>, f: CustomerProfileViewModel, g: PaymentViewModel, h: CoroutineScope, i: InvoiceViewModel, j: UpsertLedgerViewmodel) : (LazyListScope) -> Unit {

    private val kind: CustomerProfileState
    private val target: FeatureGate
    private val extra: NavigationController
    private val b: MutableState<*>
    private val c: MutableState<*>
    private val d: MutableState<*>
    private val e: MutableState<String>
    private val f: CustomerProfileViewModel
    private val g: PaymentViewModel
    private val h: CoroutineScope
    private val i: InvoiceViewModel
    private val j: UpsertLedgerViewmodel

    init {
        this.kind = kind

        this.target = target

        this.extra = extra

        this.b = b

        this.c = c

        this.d = d

        this.e = e

        this.f = f

        this.g = g

        this.h = h

        this.i = i

        this.j = j
    }

    /**
     * The header item always comes first and receives the three untyped states and the tab state
     * e.
     */
    override fun invoke(p1: LazyListScope) {
        p1.item(content = CustomerInvoiceItemContent(
                kind,
                target,
                extra,
                b,
                c,
                d,
                e))
        // The selected tab decides whether invoices or ledger entries are listed
        if (e.value == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0627") {
            // takeIf turns an empty list into null and apply returns the list, so the run block
            // runs only for a null or empty invoice list and shows the placeholder.
            kind.invoices?.takeIf { it.isNotEmpty() }?.apply {
                // The key is null, so rows have no stable keys. The third argument is the
                // contentType function built from the list, and the row composable also captures
                // the same list, so indices refer to this snapshot.
                p1.items(size, null, ListItemClickCallback(this), CustomerProfileContentComposable(this, kind, f, target, extra, g, h, i))
            } ?: run {

                p1.item(content = CustomerProfileSingletons.emptyInvoices)
            }
        } else if (e.value == "\u062f\u0641\u062a\u0631 \u062d\u0633\u0627\u0628") {
            kind.ledgers?.takeIf { it.isNotEmpty() }?.apply {
                // Ledger rows follow the same pattern as the invoice branch, but they use the
                // upsert-ledger, profile and payment view models.
                p1.items(size, null, ListItemIgnoreCallback(this), LedgerListComposable(this, kind, j, f, g))
            } ?: run {

                p1.item(content = CustomerProfileSingletons.emptyLedgers)
            }

        }
        // The footer is added on every path, after whichever list or placeholder was chosen.
        p1.item(content = CustomerProfileSingletons.footer)
    }
}
