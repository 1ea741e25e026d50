package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «افزودن، ویرایش و حذف دسته» (CategoryManagementContent): the products list with the
 * tools sheet open on «مدیریت دسته بندی», as the tab before it.
 */
public final class CategoryEditTabContent implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {
    public static final CategoryEditTabContent instance = new CategoryEditTabContent();

    @Override
    public Unit invoke(androidx.compose.foundation.layout.BoxScope scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
            InventoryReports.showProductTools(scope, InvoiceCategory.CATEGORIES, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
