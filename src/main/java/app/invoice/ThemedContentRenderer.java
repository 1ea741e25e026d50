/*
 * Compose content for the create-invoice destination. It reads the advanced invoice fields setting
 * and shows InvoiceItemsScreen with the invoice, customer, type, product and order ids from the
 * CreateInvoice argument, plus the captured dispatcher.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import app.invoice2.SettingDelegate;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ThemedContentRenderer implements Function3 {
    public final EventDispatcher $state;

    public ThemedContentRenderer(EventDispatcher navigationState) {
        this.$state = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CreateInvoice createInvoice = (CreateInvoice) obj;
        Composer composer = (Composer) obj2;
        AppSettings appSettings = AppSettings.INSTANCE;
        SettingDelegate settingDelegate = AppSettings.showAdvancedInvoiceFields;
        KProperty<Object> readOnlyState = AppSettings.properties[10];
        // Both branches make the same InvoiceItemsScreen call and differ only in the replace group
        // key. Flipping the setting therefore swaps the group the composer records instead of
        // updating it in place.
        if (((Boolean) settingDelegate.state.getValue()).booleanValue()) {
            composer.startReplaceGroup(633083711);
            InvoiceComposables2.InvoiceItemsScreen(createInvoice.invoiceId, createInvoice.customerId, createInvoice.invoiceType, createInvoice.productIds, createInvoice.orderId, this.$state, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(633560739);
            InvoiceComposables2.InvoiceItemsScreen(createInvoice.invoiceId, createInvoice.customerId, createInvoice.invoiceType, createInvoice.productIds, createInvoice.orderId, this.$state, null, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
