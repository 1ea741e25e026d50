/*
 * A composable lambda with no scope that shows a two-row legend. The first row, with a share icon,
 * covers order status on a sales invoice, and the second, with a shopping-cart icon, covers
 * purchase orders from a supplier in the menu. Each row is a TaggedIcon with a fixed color value,
 * a title, a description and an icon. Both are listed in that order and passed to ConceptRows.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShoppingCartKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OrderStatusLegend implements Function2 {
    public static final OrderStatusLegend INSTANCE = new OrderStatusLegend();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With two parameters the flags are masked by 3, and the body is skipped only when the
        // masked value is 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TaggedIcon taggedIcon = new TaggedIcon(ColorFactory.colorOf(4284392414L), "وضعیت سفارش (روی فاکتور فروش)", "ارسال شده / ارسال نشده برای مشتری", RoundedShareIconKt.getRoundedShare());
            TaggedIcon taggedIcon2 = new TaggedIcon(ColorFactory.colorOf(4287458915L), "سفارشات (در منو)", "سفارش خرید از تامین‌کننده", ShoppingCartKt.getShoppingCart(Icons.Rounded.INSTANCE));
            ConceptListKt.ConceptRows(CollectionsKt.listOf(new TaggedIcon[]{taggedIcon, taggedIcon2}), 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
