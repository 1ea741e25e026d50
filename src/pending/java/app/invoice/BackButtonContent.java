package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Forward arrow icon with a fixed content description, tinted with contentColor from
            // the local DensityValue.
            StyledTextComposables.StyledText(ArrowForwardIcon.getArrowForwardIcon(), "بازگشت", null, ((DensityValue) composer.consume(DensityProvider2.local)).contentColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
