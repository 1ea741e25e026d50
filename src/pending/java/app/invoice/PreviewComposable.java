/*
 * Composable lambda that draws the settings divider line, passing only the forced-recompose bit as
 * its flags; the second argument is just checked to be a non-null Integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


// class: PreviewComposable
public final class PreviewComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SettingsComposablesKt.showDividerLine(BitUtil.updateChangedFlag(1), composer);
        return Unit.INSTANCE;
    }
}
