/*
 * Singleton Compose lambda that renders the report_settings_inactive_range string, formatted with
 * two numeric arguments, as text with default styling, unless composition can skip it.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class InactiveRangeText implements Function2 {
    public static final InactiveRangeText INSTANCE = new InactiveRangeText();

    public InactiveRangeText() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The two format arguments are the integers 1 and 730. Each is first passed through
            // DigitConverter.localizeInt, so the resource receives converted values rather than
            // raw ints.
            TextComposable2.renderText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_settings_inactive_range, new Object[]{DigitConverter.localizeInt(1), DigitConverter.localizeInt(730)}, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
