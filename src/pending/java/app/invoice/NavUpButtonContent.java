/*
 * Composable top-bar content that shows a back button wired to the navigation state's upPress. The
 * bound function reference is remembered in the composition and rebuilt only when navigationState
 * changes, so recompositions with the same state pass the same callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class NavUpButtonContent implements Function3 {
    public final NavigationState navigationState;

    public NavUpButtonContent(NavigationState navigationState) {
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        TopBarScope scope = (TopBarScope) receiver;
        Composer composer = (Composer) composerArg;
        // All work is skipped when the changed bits show no new inputs and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-117997312);
            NavigationState navigationState = this.navigationState;
            boolean changed = composer.changed(navigationState);
            Object remembered = composer.rememberedValue();
            // Empty marks a first composition that has no stored value yet.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                RefreshFunction upPress = new RefreshFunction(0, navigationState, NavigationState.class, "upPress", "upPress()V", 0);
                composer.updateRememberedValue(upPress);
                remembered = upPress;
            }
            BoundFunction onUpPress = (BoundFunction) remembered;
            composer.endReplaceGroup();
            NavigationButtons.BackButton((Function0) onUpPress, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
