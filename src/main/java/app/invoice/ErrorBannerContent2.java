/*
 * Composable lambda that shows the stored text in the stored TextStyle and leaves every other Text
 * parameter at its default.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ErrorBannerContent2 implements Function2 {
    public final String text;
    public final TextStyle style;

    public ErrorBannerContent2(String text, TextStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // All drawing is skipped when the low two bits of the changed mask equal 2 and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
