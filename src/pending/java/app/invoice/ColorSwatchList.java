/*
 * Compose content lambda that builds two TaggedIcon entries, each with a colour, a Persian title,
 * a description and an icon, and draws them through ConceptListKt.ConceptRows, unless it can skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class ColorSwatchList implements Function2 {

    public static final ColorSwatchList instance = new ColorSwatchList();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The array is filled slot by slot and then turned into a list, so its length of two
            // must match the two assignments; an unfilled slot would stay null.
            TaggedIcon[] taggedIconArr = new TaggedIcon[2];
            ImageVector orderIcon = OrderIcons.orderIcon();
            // The first entry takes its colour from a literal packed value, the second from the
            // shared ReportsScreenKt.primaryColor.
            taggedIconArr[0] = new TaggedIcon(ColorFactory.color(4284246976L), "سفارش", "فهرست کالاهای درخواستی", orderIcon);
            ImageVector purchaseIcon = PurchaseIcons.purchaseIcon();
            long primaryColor = ReportsScreenKt.primaryColor;
            taggedIconArr[1] = new TaggedIcon(primaryColor, "فاکتور خرید", "بعد از دریافت کالا، حساب و موجودی را به‌روز می‌کند", purchaseIcon);
            ConceptListKt.ConceptRows(CollectionsKt.toList(taggedIconArr), 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
