package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Highlights an item in the top bar.
public final class TopBar implements Function3 {
    /**
     * Shared stateless instance.
     */
    public static final TopBar INSTANCE = new TopBar();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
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
        SwapUi.renderItem(columnScope, new AnchorTag("topbar", CornerPosition.TL, 72f, 50f), ComposableSingletons2.topBarItemContent, composer, (i & 14) | 384);
        return Unit.INSTANCE;
    }

    // The guides' sample frames, as TextFieldsKt draws them: eleven slots draw the screen frame
    // (top bar and content), eight slots the sample products list.

    public static final void TextField(String title, String subtitle, androidx.compose.ui.Modifier modifier,
                                       kotlin.jvm.functions.Function2 navigationIcon, Function3 actions, boolean centered,
                                       boolean showBack, kotlin.jvm.functions.Function0 onBack, Function3 content,
                                       Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content,
                composer, changed, defaults);
    }

    public static final void topBar(String title, String subtitle, androidx.compose.ui.Modifier modifier,
                                    kotlin.jvm.functions.Function2 navigationIcon, Function3 actions, boolean centered,
                                    boolean showBack, kotlin.jvm.functions.Function0 onBack, Function3 content,
                                    Composer composer, int changed, int changed1, int defaults) {
        TextFieldsKt.frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content,
                composer, changed, defaults);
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
}
