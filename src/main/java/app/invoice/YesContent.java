/*
 * Singleton composable content block that shows the localized yes string in bold text, or skips
 * when the composer reports that nothing changed.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;

public final class YesContent implements Function3 {

    public static final YesContent INSTANCE = new YesContent();


    @Override
    public final Object invoke(Object receiverScope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // The block skips when bit 0 is clear and bit 4 is set. For example, flags 16 gives 16 &
        // 0x11 = 16 and skips, while 17 renders.
        if ((((((Number) flags).intValue()) & 0x11) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
                String yesText = StringResources_androidKt.stringResource(R.string.yes, composer, 0);
                TextComposable2.text(yesText, null, 0, 0, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false,
                        0,
                        0, null, null, composer, 1572864, 0, 262078);
                return UnitValue.INSTANCE;

        }
        return UnitValue.INSTANCE;
    }
}
