package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Accent-tinted icon, 28 in size with 6 of padding inside.
 */
public final class IconLambda implements Function2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = AccentIcons.accentIcon();
            Modifier paddedModifier = wo6.g(ns9.m(Modifier.Companion, 28), 6);
            LocalAppTypography localKey = DensityProvider2.local;
            TextComposables.StyledText(imageVector, null, paddedModifier, ((DensityValue) composer.consume(localKey)).accentColor, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
