package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import app.invoice.a76;
import app.invoice.a7b;
import app.invoice.b33;
import app.invoice.hcb;
import app.invoice.o81;
import app.invoice.op3;
import app.invoice.qj1;
import app.invoice.v14;
import app.invoice.yo3;

/**
 * The content of the drawer menu, made of three items separated by dividers: report, transactions
 * and orders.
 */
public final class DrawerMenu implements op3 {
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
        qj1 drawerItems = (qj1) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && drawerItems.w()) {
            drawerItems.C();
        } else {
            v14 report3 = hcb.b(com.soldelio.invoice.R.drawable.ic_report, drawerItems, 6);

            // Each item opens its own group with a unique key and closes it with N(), so the
            // remembered handlers stay in separate slots.
            drawerItems.Y(743207707);
            CoroutineScope coroutineScope = this.scope;
            // The click handler is rebuilt only when the scope, navController or viewModel
            // changes. Otherwise the remembered instance is reused.
            boolean changed = drawerItems.m(coroutineScope);

            b33 navController = this.navigator;
            boolean changedInstance = changed | drawerItems.X(navController);

            a76 invoiceViewModel = this.viewModel;
            boolean changedInstance2 = changedInstance | drawerItems.X(invoiceViewModel);
            Object rememberedValue = drawerItems.g();
            // emptySlot marks a slot that has never been written. The first composition always
            // creates the handler.
            Object emptySlot = qj1.a.a;
            // Either a changed dependency or an empty slot forces a new handler. Without this
            // check a stale handler would keep old references.
            if (changedInstance2 || rememberedValue == emptySlot) {
                rememberedValue = new ReportMenuClick(coroutineScope, navController, invoiceViewModel);
                drawerItems.P(rememberedValue);
            }
            yo3 function0 = (yo3) rememberedValue;

            drawerItems.N();
            // The final 504 mask leaves every optional item parameter at its default.
            InvoiceComponents3.drawerItem(com.soldelio.invoice.R.string.report, report3, function0, null, 0L, 0L, false, null, null, drawerItems, 0, 504);
            InvoiceComponents3.drawerDivider(0, drawerItems);

            v14 selectedLedger2 = hcb.b(com.soldelio.invoice.R.drawable.ic_unselected_ledger, drawerItems, 6);
            drawerItems.Y(743217212);

            // The same dependency check as for the report item, written in one line. The
            // transactions and orders handlers invalidate under exactly the same conditions.
            boolean changedInstance3 = drawerItems.m(coroutineScope) | drawerItems.X(navController) | drawerItems.X(invoiceViewModel);
            Object rememberedValue3 = drawerItems.g();
            if (changedInstance3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new TransactionsMenuClick(coroutineScope, navController, invoiceViewModel);
                drawerItems.P(rememberedValue3);
            }
            yo3 function02 = (yo3) rememberedValue3;
            drawerItems.N();
            InvoiceComponents3.drawerItem(com.soldelio.invoice.R.string.transactions, selectedLedger2, function02, null, 0L, 0L, false, null, null, drawerItems, 0, 504);
            InvoiceComponents3.drawerDivider(0, drawerItems);
            v14 selectedOrders2 = hcb.b(com.soldelio.invoice.R.drawable.ic_quick_reorder, drawerItems, 6);
            drawerItems.Y(743226619);
            boolean changedInstance4 = drawerItems.m(coroutineScope) | drawerItems.X(navController) | drawerItems.X(invoiceViewModel);
            Object rememberedValue4 = drawerItems.g();
            if (changedInstance4 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new OrdersMenuClick(coroutineScope, navController, invoiceViewModel);
                drawerItems.P(rememberedValue4);
            }
            yo3 function03 = (yo3) rememberedValue4;
            drawerItems.N();
            // No divider follows the last item.
            InvoiceComponents3.drawerItem(com.soldelio.invoice.R.string.orders_title, selectedOrders2, function03, null, 0L, 0L, false, null, null, drawerItems, 0, 504);
        }
        return a7b.a;
    }
}
