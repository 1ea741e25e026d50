/*
 * Composable content that shows one option as body-medium text. A given function turns the option
 * into a string, and the text is highlighted when the option equals the selected value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class SelectableTextRenderer implements Function2 {
    public final Object $content;
    public final Function1<Object, String> $items;
    public final Object $label;

    public SelectableTextRenderer(Function1<Object, String> function1, Object obj, Object obj2) {
        this.$items = function1;
        this.$content = obj;
        this.$label = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole group is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1<Object, String> function1 = this.$items;
            Object obj3 = this.$content;
            String text = function1.invoke(obj3);
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Object obj4 = this.$label;
            // The selection test uses Checks.areEqual. If content and label are equal, the text is
            // emphasized and coloured Primary; otherwise it is plain and coloured Secondary.
            TextWeight weight = Checks.areEqual(obj3, obj4) ? TextWeight.EMPHASIZED : TextWeight.PLAIN;
            long color;
            if (Checks.areEqual(obj3, obj4)) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // two colour lookups apart when the selection flips.
                composer.startReplaceGroup(-1079791590);
                color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                composer.startReplaceGroup(-1079790340);
                color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary);
            }
            composer.endReplaceGroup();
            // The text uses the theme's bodyMedium style with the colour and weight chosen above.
            BasicTextField2.BasicText(text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131002);
        }
        return UnitValue.INSTANCE;
    }
}
