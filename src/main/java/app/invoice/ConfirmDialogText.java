/*
 * Draws the localized confirm string as Text with default styling; it is slot content that
 * receives a ShapeTransform receiver, the composer and change flags.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class ConfirmDialogText implements Function3 {
    public static final ConfirmDialogText INSTANCE = new ConfirmDialogText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Drawing is skipped only when the flags masked with 17 equal 16 and the composer may
        // skip; any other value, for example 17 with the lowest bit set, draws again.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string2 = StringResources_androidKt.stringResource(R.string.confirm, composer, 0);
            TextComposable2.Text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
