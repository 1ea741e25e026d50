/*
 * Composable lambda that draws $item as text in the theme's titleSmall style. The weight is bold
 * when $item equals $txt and normal otherwise, which marks the entry that matches the current
 * value.
 */
package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.draw.TextComposable2;


public final class LabelComposable3 implements Function2 {
    public final String $item;
    public final String $txt;

    public LabelComposable3(String str, String str2) {
        this.$item = str;
        this.$txt = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the low two bits of the changed flags equal 2 and the composer
        // allows skipping, the group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Intrinsics.areEqual is null-safe, so two null strings also count as equal and get
            // the bold weight.
            TextStyle textStyle2A = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 0L, 0L, Intrinsics.areEqual(this.$item, this.$txt) ? FontWeight2.boldWeight : FontWeight2.normalWeight, null, 0L, 0, 0, 0L, null, null, 16777211);
            TextComposable2.text(this.$item, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2A, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
