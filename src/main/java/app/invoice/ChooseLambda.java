/*
 * Composes a small label: the ThemeDefaults.chooseIcon image sized through SizeModifiers.size with
 * 14, then text built from the choose string resource in the labelMedium style. Its first
 * argument, a ShapeTransform receiver, does not feed into what is drawn.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class ChooseLambda implements Function3 {
    public static final ChooseLambda INSTANCE = new ChooseLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // With this mask, flags 16 give 16 & 17 = 16 and may skip, while flags 17 or 0 always run
        // the body.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = ThemeDefaults.chooseIcon();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon has a null content description and a 0L tint argument.
            TextComposables.StyledText(imageVector, null, SizeModifiers.size(modifierCompanion, 14), 0L, composer, 432, 8);
            TextComposable2.text(SpacerStrings.spacedString(modifierCompanion, 2, composer, com.soldelio.invoice.R.string.choose, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
