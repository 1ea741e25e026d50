/*
 * Draws one row of a Compose lazy list of products. invoke receives the item scope, the item
 * index, the composer and the caller's changed flags. It then emits a summary row with the
 * product's title and formatted sale price plus currency, using a caption and accent colour fixed
 * per renderer.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProductItemRenderer implements ItemRenderer {
    /**
     * Source list read at the item index; each element is cast to Product.
     */
    public final List $products;

    /** The card's caption and accent: the most expensive list's unless given (the cheapest list's). */
    public final String caption;
    public final long accentColor;

    /**
     * Falls back to a built-in caption and accent colour.
     */
    public ProductItemRenderer(List list) {
        this(list, "\u06af\u0631\u0627\u0646\u200c\u062a\u0631\u06cc\u0646 \u06a9\u0627\u0644\u0627", ColorFactory.fromArgb(4292039680L));
    }

    public ProductItemRenderer(List list, String caption, long accentColor) {
        this.$products = list;
        this.caption = caption;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Flag bits for the scope: 4 if it changed since the last composition, 2 if not, unless
        // the caller's flags already settle it.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Same test for the index in the next bit pair: 32 if changed, 16 if unchanged.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping. For example, a changed index sets 32 instead of 16, so the row is drawn again.
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            Product product = (Product) this.$products.get(i);
            composer.startReplaceGroup(-457857068);
            String title = product.getTitle();
            String strC = PriceFormatter.format(product.getSalePrice());
            // The price text is the formatted sale price, a space, then the currency from
            // LocaleHolder.
            InvoiceComponentsKt2.summaryRow(3456, this.accentColor, title, StringConcat5.concat(strC, " ", LocaleHolder.getCurrencyType2()), this.caption, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
