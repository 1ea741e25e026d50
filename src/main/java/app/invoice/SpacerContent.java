/*
 * Places a Spacer whose modifier comes from ns9.m applied to Modifier.Companion and the value 24.
 * The receiver must be a SpringSpecProvider.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;


public final class SpacerContent implements Function3 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        SpringSpecProvider contentColor = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16) {
            boolean skipping = composer.getSkipping();
            result = Unit.INSTANCE;
            if (skipping) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        // Changing this number changes only the value passed to ns9.m; nothing else here reads it.
        float size = 24;
        SpacerKt.Spacer(ns9.m(Modifier.Companion, size), composer, 0);
        result = Unit.INSTANCE;
        return result;
    }
}
