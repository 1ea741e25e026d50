/*
 * Renders the cancel button label for a dialog. It is a composable three-argument lambda that
 * looks up the localized cancel string and draws it in bold through TextComposable2.render. When
 * recomposition allows, it skips its group instead. It is one stateless INSTANCE, wrapped by
 * ComposableSingletons3.
 */
package app.invoice;
import app.draw.TextComposable2;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class CancelDialogContent implements Function3 {

    public static final CancelDialogContent INSTANCE = new CancelDialogContent();

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj1;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Skips only when the tested flag bits show no change and the composer is currently
        // skipping; otherwise the text is emitted again.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            TextComposable2.render(cancel, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
