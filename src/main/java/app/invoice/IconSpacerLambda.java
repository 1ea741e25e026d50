/*
 * Animated-visibility content that places one spacer sized from 24, and skips work when the
 * composer reports unchanged inputs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;


public final class IconSpacerLambda implements Function3 {
    public static final IconSpacerLambda INSTANCE = new IconSpacerLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SpringSpecProvider $this$AnimatedVisibility = (SpringSpecProvider)p1;
        Composer $composer = (Composer)p2;
        int $changed = ((Number)p3).intValue();
        // When the masked change bits read 16 and skipping is allowed, the previous output is
        // reused and no spacer is emitted again.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float size = 24;
            // The spacer's only input is the modifier built from the size, so changing size here
            // changes the gap it leaves.
            SpacerKt.Spacer(ns9.m(Modifier.Companion, size), $composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
