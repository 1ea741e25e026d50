package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * حذف یک قلم از فاکتور
 */
public final class DeleteItemAction implements Function0 {

    // --- متغیرها ---
    public final CreateInvoiceViewModel viewModel;
    /**
     * The item is held so its id is read when the action runs, not at construction.
     */
    public final InvoiceItem item;

    /**
     * سازنده کلاس که وابستگی ها و داده ها را دریافت می کند.
     *
     * @param viewModel ViewModel مورد استفاده
     * @param item      آیتم مورد نظر
     */
    public DeleteItemAction(CreateInvoiceViewModel viewModel, InvoiceItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // دریافت شناسه کالا برای حذف.
        String itemId = item.getId();

        // فراخوانی متد مناسب در ViewModel برای اجرای عملیات حذف.
        viewModel.removeItem(itemId);

        // The return value only signals completion.
        return UnitValue.INSTANCE;
    }
}
