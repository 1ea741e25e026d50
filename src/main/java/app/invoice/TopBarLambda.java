/*
 * Composes a button label: a SwapHorizIcons image sized through SizeModifiers.size with 16, a
 * Spacer whose modifier comes from ns9.q with 4, and then a fixed string literal in the
 * labelMedium style. ComposableSingletons.topBarLambda wraps it, and BankManageScreenLambda passes
 * it as its button content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TopBarLambda implements Function3 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        // Flags 16 with a skipping composer keep the last label. Any value with bit 0 set, such as
        // 17, redraws it.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVectorSwapHorizIcon = SwapHorizIcons.getSwapHoriz();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextComposables.StyledText(imageVectorSwapHorizIcon, null, SizeModifiers.size(modifierCompanion, 16), 0L, composer, 432, 8);
            SpacerKt.Spacer(ns9.q(modifierCompanion, 4), composer, 0);
            // The label text is inline, not a resource. Only its typography is read from the
            // current theme.
            TextComposable2.text("\u062a\u063a\u06cc\u06cc\u0631 / \u0645\u062f\u06cc\u0631\u06cc\u062a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
