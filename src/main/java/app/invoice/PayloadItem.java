/*
 * ViewModel with no methods of its own. It only keeps the three constructor arguments in final
 * fields.
 */
package app.invoice;

public final class PayloadItem extends androidx.lifecycle.ViewModel {
    public final DiscountService settings;
    public final SettingsDataStore clock;
    public final DispatcherProvider2 repository;

    public PayloadItem(DispatcherProvider2 dispatcherProvider2, DiscountService invoiceService, SettingsDataStore invoiceDao) {
        this.repository = dispatcherProvider2;
        this.settings = invoiceService;
        this.clock = invoiceDao;
    }
}
