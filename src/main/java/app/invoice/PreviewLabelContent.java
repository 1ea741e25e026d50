package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


/**
 * Shows the close icon with its label, tinted with closeTint from the current density value.
 */
public final class PreviewLabelContent implements Function2 {
    public static final PreviewLabelContent INSTANCE = new PreviewLabelContent();

    public PreviewLabelContent() {
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // The low two bits equal to 2 while skipping mean no input changed, so the group is
        // skipped.
        if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            StyledTextComposables.show(
                    CloseIcon.get(),
                    "بستن",
                    null,
                    ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant),
                    composer2, 48, 4
            );
        }
        return Unit.INSTANCE;
    }
}
