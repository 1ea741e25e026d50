package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;


public final class RememberStyle {
    public static final BoxKt DefaultLayout = new BoxKt(Alignment.Companion.getStart(), Arrangement.ThemeColorsCompanion.Top);

    /**
     * Returns the shared default layout for the default arrangement and alignment, otherwise a remembered one.
     */
    public static final BoxKt rememberStyle(Alignment.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment, Composer $composer, int $changed) {
        if (Intrinsics.areEqual(horizontalArrangement, Alignment.Companion.getStart()) && verticalAlignment.equals(Arrangement.ThemeColorsCompanion.Top)) {
            // Distinct group keys keep the shared-default branch and the remembered branch apart
            // in the composition.
            $composer.Y(-1446604504);
            $composer.N();
            return DefaultLayout;
        }
        $composer.Y(-1446550657);
        // A parameter counts as changed if its bits in $changed flag it as different, or as
        // uncertain and the composer sees a new value; a new layout is then built and remembered.
        boolean invalid = (((($changed & 14) ^ 6) > 4 && $composer.X(horizontalArrangement)) || ($changed & 6) == 4)
                | (((($changed & 112) ^ 48) > 32 && $composer.X(verticalAlignment)) || ($changed & 48) == 32);
        Object rememberedValue = $composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            Object obj = new BoxKt(horizontalArrangement, verticalAlignment);
            $composer.updateRememberedValue(obj);
            rememberedValue = obj;
        }
        BoxKt boxLayout = (BoxKt) rememberedValue;
        $composer.N();
        return boxLayout;
    }
}
