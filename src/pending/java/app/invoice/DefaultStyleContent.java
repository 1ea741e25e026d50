package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Stateless singleton content that draws a 72-high vertical loading indicator.
 */
public final class DefaultStyleContent implements Function3 {
    public static final DefaultStyleContent INSTANCE = new DefaultStyleContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SpringSpecProvider it = (SpringSpecProvider) scopeArg;
        Composer $composer = (Composer) composerArg;
        // Skips only when bit 16 is set and bit 1 is clear, meaning the inputs are unchanged, and
        // the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SpacerHelper.VerticalLoadingIndicator($composer, ns9.f(Modifier.Companion, 72));
        }

        return Unit.INSTANCE;
    }
}
