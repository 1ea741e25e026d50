package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SectionTertiaryContent implements Function2{

   public static final SectionTertiaryContent INSTANCE = new SectionTertiaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ImageVector icon = ClearIconKt.getClearIcon();
        // The icon has no description, is 16 units in size and takes the muted color from the
        // current DensityValue.
        long color = ((DensityValue) composer.consume(DensityProvider2.LocalDensityValue)).getMutedColor();
        IconViews.StyledText(icon,
            null,
                ns9.m(Modifier.Companion, 16),
                color,
                composer,
                432,
                0
        );
        return Unit.INSTANCE;
    }
}
