package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SpacerGapContent implements Function3 {
    public static final SpacerGapContent instance = new SpacerGapContent();

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        SpringSpecProvider scope = (SpringSpecProvider) scopeObject;
        Composer composer = (Composer) composerObject;
        // The scope bit is ignored; only the composer bits under mask 17 decide skipping.
        if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
            Modifier.ModifierCompanion companion = Modifier.Companion;
            // Fixed 88-unit gap, independent of the scope argument.
            float height = 88;
            SpacerHelper2.spacer(composer, ns9.f(companion, height));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
