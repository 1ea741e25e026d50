/*
 * Two-argument composable callback that builds a fixed three-item list of TaggedIcon entries, each
 * pairing a color, two Persian labels and an icon, and hands it to ConceptListKt.ConceptRows.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class CodeOptionsLambda implements Function2 {
    public static final CodeOptionsLambda INSTANCE = new CodeOptionsLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // With no parameters only bits 0 and 1 count: 2 & 3 is 2 and may skip, while 3 & 3 is 3
        // and always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // The first two colors come from ColorFactory.color with fixed long values; the third
            // reuses CustomerScreenKt.ColorPrimaryTint.
            ConceptListKt.ConceptRows(CollectionsKt.listOf(new TaggedIcon(ColorFactory.color(4284392414L), "شماره/شناسه ملی", "کد ملی ۱۰ رقمی یا شناسه ملی ۱۱ رقمی", BadgeIcon.getBadgeIcon()), new TaggedIcon(ColorFactory.color(4287528176L), "کد اقتصادی", "کد ۱۲ رقمی در سامانه مالیاتی", DarkPalette.getDarkPaletteIcon()), new TaggedIcon(CustomerScreenKt.ColorPrimaryTint, "کد پستی", "کد پستی ۱۰ رقمی", ContactPhoneIcons.getContactPhoneIcon())), 0L, Composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
