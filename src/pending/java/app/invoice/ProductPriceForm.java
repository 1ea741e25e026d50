/*
 * Composable dialog body that shows a product list holding one sample product built from id 1, two
 * numeric strings, a unit, a quantity string and a one-item category list.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductPriceForm implements Function3 {
    public static final ProductPriceForm INSTANCE = new ProductPriceForm();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && $composer.w()) {
            $composer.C();
        } else {
            // The same call as in CompanyProductPriceForm, except that sampleProduct gets 896
            // instead of 384.
            TopBar.productList(null, ListFactory.listOf(TopBar.sampleProduct(1L, "تیشرت", "450000", "300000", "عدد", "10", ListFactory.listOf("پوشاک"), 896)), null, null, null, 0, null, false, $composer, Product.$stable << 3, 253);
        }
        return Unit.INSTANCE;
    }
}
