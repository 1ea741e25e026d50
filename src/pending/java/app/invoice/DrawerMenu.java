/*
 * Drawer content lambda that lists three entries, report, transactions and orders, each with its
 * own drawable icon and string resource, and a divider after each of the first two. Each entry's
 * click handler is a remembered object (ReportMenuClick, TransactionsMenuClick or OrdersMenuClick)
 * built from the coroutine scope, navigator and view model. A handler is rebuilt only when one of
 * those three inputs changes. All three handlers capture the same fields, so every entry runs in
 * the same scope against the same navigator and view model.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlinx.coroutines.CoroutineScope;
import app.invoice.a76;
import app.invoice.b33;
import app.invoice.hcb;
import app.invoice.o81;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DrawerMenu implements Function3 {
    public final CoroutineScope scope;
    public final b33 navigator;
    public final a76 viewModel;

    public DrawerMenu(CoroutineScope coroutineScope, b33 navController, a76 invoiceViewModel) {
        this.scope = coroutineScope;
        this.navigator = navController;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o81 directionalLayout = (o81) obj;
        Composer drawerItems = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A mask of 17 giving 16 while the composer is skipping means the inputs are unchanged, so
        // the previous drawer items are kept.
        if ((intValue & 17) == 16 && drawerItems.getSkipping()) {
            drawerItems.skipToGroupEnd();
        } else {
            ImageVector report3 = hcb.b(com.soldelio.invoice.R.drawable.ic_report, drawerItems, 6);

            // Each handler lives in its own replace group with a distinct key, so the three
            // remembered slots never mix.
            drawerItems.startReplaceGroup(743207707);
            CoroutineScope coroutineScope = this.scope;
            // scope is compared by instance with changedInstance, while navigator and viewModel
            // use changed.
            boolean changed = drawerItems.changedInstance(coroutineScope);

            b33 navController = this.navigator;
            // The non-short-circuiting | makes every change check run on every pass, keeping the
            // composer's slot reads in the same order each time.
            boolean changedInstance = changed | drawerItems.changed(navController);

            a76 invoiceViewModel = this.viewModel;
            boolean changedInstance2 = changedInstance | drawerItems.changed(invoiceViewModel);
            Object rememberedValue = drawerItems.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The handler is rebuilt when any input changed or when the slot is still empty on
            // first composition; otherwise the stored instance is reused.
            if (changedInstance2 || rememberedValue == emptySlot) {
                rememberedValue = new ReportMenuClick(coroutineScope, navController, invoiceViewModel);
                drawerItems.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            drawerItems.endReplaceGroup();
            // The flag 504 sets mask bits 3 to 8, marking the six arguments after function0 as
            // defaults; they are passed as null, zero or false.
            InvoiceComponents3.drawerItem(com.soldelio.invoice.R.string.report, report3, function0, null, 0L, 0L, false, null, null, drawerItems, 0, 504);
            InvoiceComponents3.drawerDivider(0, drawerItems);

            ImageVector selectedLedger2 = hcb.b(com.soldelio.invoice.R.drawable.ic_unselected_ledger, drawerItems, 6);
            drawerItems.startReplaceGroup(743217212);

            boolean changedInstance3 = drawerItems.changedInstance(coroutineScope) | drawerItems.changed(navController) | drawerItems.changed(invoiceViewModel);
            Object rememberedValue3 = drawerItems.rememberedValue();
            if (changedInstance3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new TransactionsMenuClick(coroutineScope, navController, invoiceViewModel);
                drawerItems.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            drawerItems.endReplaceGroup();
            InvoiceComponents3.drawerItem(com.soldelio.invoice.R.string.transactions, selectedLedger2, function02, null, 0L, 0L, false, null, null, drawerItems, 0, 504);
            InvoiceComponents3.drawerDivider(0, drawerItems);
            ImageVector selectedOrders2 = hcb.b(com.soldelio.invoice.R.drawable.ic_quick_reorder, drawerItems, 6);
            drawerItems.startReplaceGroup(743226619);
            boolean changedInstance4 = drawerItems.changedInstance(coroutineScope) | drawerItems.changed(navController) | drawerItems.changed(invoiceViewModel);
            Object rememberedValue4 = drawerItems.rememberedValue();
            if (changedInstance4 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new OrdersMenuClick(coroutineScope, navController, invoiceViewModel);
                drawerItems.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            drawerItems.endReplaceGroup();
            // No divider follows the orders entry, so it closes the list.
            InvoiceComponents3.drawerItem(com.soldelio.invoice.R.string.orders_title, selectedOrders2, function03, null, 0L, 0L, false, null, null, drawerItems, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
