/*
 * Composable content lambda that draws a full-width Button with a shape of radius 14, using
 * OrderComposables.addItemContent as its content. The click action is a ToggleAction9 built over
 * the visibility state. That action is remembered and rebuilt only when the state object changes,
 * so the Button gets the same instance across recompositions.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;


public final class SwitchContent implements Function3 {
    public final MutableState<Boolean> visibleState;

    public SwitchContent(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        SpringSpecProvider springSpec = (SpringSpecProvider) o1;
        Composer composer = (Composer) o2;
        // Skips the whole body when the flags show nothing changed and the composer allows
        // skipping.
        if ((((Number) o3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1192377041);
            MutableState<Boolean> visibleState = this.visibleState;
            boolean changed = composer.changed(visibleState);
            Object result = composer.rememberedValue();
            // Also builds the action on first composition, when the slot still holds the Empty
            // sentinel.
            if (changed || result == Composer.Companion.getEmpty()) {
                result = new ToggleAction9(0, visibleState);
                composer.updateRememberedValue(result);
            }
            Function0 action = (Function0) result;
            composer.endReplaceableGroup();
            ButtonKt.Button(action, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, ShapeAppearanceFactory.shapeWithRadius(14), null, null, null, OrderComposables.addItemContent, composer, 805306416, 500);
        }
        return Unit.INSTANCE;
    }
}
