/*
 * Composable body that shows DoneIcons.getDoneIcon() through StyledText. It skips its group
 * instead when the changed flags masked with 3 equal 2 and the composer reports that skipping is
 * allowed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DrawerAppBarContent implements Function2<Composer, Integer, Unit> {
    public static final DrawerAppBarContent INSTANCE = new DrawerAppBarContent();

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        Composer composer2 = composer;
        if ((i.intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            StyledTextComposables.StyledText(DoneIcons.getDoneIcon(), null, null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
