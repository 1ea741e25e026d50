/*
 * Content lambda taking a scope, a composer and a changed mask that emits a Spacer whose modifier
 * is built from the height value 88; the scope is cast but not otherwise read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;


public final class SpacerGapContent implements Function3 {
    public static final SpacerGapContent instance = new SpacerGapContent();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        SpringSpecProvider scope = (SpringSpecProvider) scopeObject;
        Composer composer = (Composer) composerObject;
        // Skipping happens only when the mask bits under 17 equal 16 and the composer allows it.
        if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            float height = 88;
            SpacerKt.Spacer(ns9.f(companion, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
