package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;

// Highlights an item in the top bar.
public final class TopBar implements Function3 {
    /**
     * Shared stateless instance.
     */
    public static final TopBar INSTANCE = new TopBar();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // Ask about the scope only when the caller left its changed state undetermined.
        if ((intValue & 6) == 0) {
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Skip on a stable scope unless a redraw is forced.
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // Highlights the "topbar" tag at offset 72 by 50 from its top-left corner. The scope's
        // change bits pass through.
        // The menu is the lambda that ComposableSingletons2 holds as topBarItemContent (same key),
        // remembered here so that the top bar does not wait on every other lambda of that holder.
        SwapUi.renderItem(columnScope, new AnchorTag("topbar", CornerPosition.TL, 72f, 50f), ComposableLambdaKt.rememberComposableLambda(-1192837465, false, TopBarItemContent.INSTANCE, composer, 54), composer, (i & 14) | 384);
        return Unit.INSTANCE;
    }

    // The guides' sample screens, as TextFieldsKt draws them: eleven slots draw the Invoices screen,
    // eight slots the products list.

    public static final void TextField(Object first, Object second, java.util.List invoices, Object fourth, Object fifth,
            boolean sixth, boolean seventh, java.util.List invoiceTypes, kotlin.jvm.functions.Function2 header,
            Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer,
                changed, defaults);
    }

    public static final void topBar(Object first, Object second, java.util.List invoices, Object fourth, Object fifth,
            boolean sixth, boolean seventh, java.util.List invoiceTypes, kotlin.jvm.functions.Function2 header,
            Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer,
                changed, defaults);
    }

    public static final void topBar(androidx.compose.ui.Modifier modifier, java.util.List products,
                                    kotlin.jvm.functions.Function1 onProductClick, String query, java.util.List categories,
                                    int selectedCategory, kotlin.jvm.functions.Function1 onCategoryClick,
                                    boolean searchActive, Composer composer, int changed, int defaults) {
        TextFieldsKt.productList(modifier, products, onProductClick, query, categories, selectedCategory,
                onCategoryClick, searchActive, composer, changed, defaults);
    }

    public static final void show(androidx.compose.ui.Modifier modifier, java.util.List products,
                                  kotlin.jvm.functions.Function1 onProductClick, String query, java.util.List categories,
                                  int selectedCategory, kotlin.jvm.functions.Function1 onCategoryClick,
                                  boolean searchActive, Composer composer, int changed, int defaults) {
        TextFieldsKt.productList(modifier, products, onProductClick, query, categories, selectedCategory,
                onCategoryClick, searchActive, composer, changed, defaults);
    }

    public static final void productList(androidx.compose.ui.Modifier modifier, java.util.List products,
                                         kotlin.jvm.functions.Function1 onProductClick, String query,
                                         java.util.List categories, int selectedCategory,
                                         kotlin.jvm.functions.Function1 onCategoryClick, boolean searchActive,
                                         Composer composer, int changed, int defaults) {
        TextFieldsKt.productList(modifier, products, onProductClick, query, categories, selectedCategory,
                onCategoryClick, searchActive, composer, changed, defaults);
    }

    /** The sample products that the products list shows when a call gives none. */
    public static final java.util.List<com.soldelio.invoice.model.Product> defaultItems() {
        return TextFieldsKt.defaultValue();
    }

    /** A sample product: id, title, sale and purchase price, unit, stock and categories. */
    public static final com.soldelio.invoice.model.Product sampleProduct(long id, String title, String salePrice,
                                                                          String purchasePrice, String unit,
                                                                          String inventory, java.util.List tags,
                                                                          int defaults) {
        return SampleFrames.sampleProduct(id, title, salePrice, purchasePrice, unit, inventory, tags, "کالا", "", "");
    }

    /** A tab of the guides' sample tab rows (SampleFrames.SampleTab): label, click and selection. */
    public static final void Tab(int changed, String label, Composer composer, kotlin.jvm.functions.Function0 onClick,
                                 boolean selected) {
        SampleFrames.SampleTab(label, selected, onClick, composer, 0);
    }
}
