/*
 * Composable dialog body that shows a product list holding one sample product built from id 1, two
 * numeric strings, a unit, a quantity string and a one-item category list.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CompanyProductPriceForm implements Function3 {
    public static final CompanyProductPriceForm INSTANCE = new CompanyProductPriceForm();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        // Skips only when the flags masked by 17 equal 16 and w() returns true.
        if ((((Number) obj3).intValue() & 17) == 16 && $composer.w()) {
            $composer.C();
        } else {
            // Product.$stable is shifted left by 3 for the flags argument; 384 is passed to
            // sampleProduct here, where ProductPriceForm passes 896.
            TopBar.productList(null, ListFactory.listOf(TopBar.sampleProduct(1L, "تیشرت", "450000", "300000", "عدد", "10", ListFactory.listOf("پوشاک"), 384)), null, null, null, 0, null, false, $composer, Product.$stable << 3, 253);
        }
        return Unit.INSTANCE;
    }
}
