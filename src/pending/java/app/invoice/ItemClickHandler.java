/*
 * Renders an icon beside its name as a composable lambda body, handing the stored icon and name to
 * ProductComposables2.LabeledIcon and ignoring the incoming change mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ItemClickHandler implements Function2 {
    public final ImageVector icon;
    public final String name;

    public ItemClickHandler(ImageVector icon, String name, int flags) {
        this.icon = icon;
        this.name = name;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The caller's Composer is passed straight through, so LabeledIcon emits into the same
        // composition that invoked this lambda.
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Passes a fixed updated mask of 1, so LabeledIcon sees its inputs as freshly forced each
        // call.
        int update = BitUtil.updateChangedFlags(1);
        ProductComposables2.LabeledIcon(this.icon, this.name, composer, update);
        return Unit.INSTANCE;
    }
}
