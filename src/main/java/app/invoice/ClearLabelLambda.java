/*
 * Draws the Edit icon with a fixed edit label, with no modifier and default color;
 * PdfScreenLambdas exposes it as clearLabelLambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ClearLabelLambda implements Function2 {
    public static final ClearLabelLambda INSTANCE = new ClearLabelLambda();
    
    public ClearLabelLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips only when the low two changed bits equal 2 and the composer allows skipping; e.g.
        // 2 skips, 3 redraws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(EditIcons.getEdit(), "ویرایش", (Modifier) null, 0, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
