/*
 * Composable row-content body that emits a bold text label taken from the cancel string resource.
 * A single shared instance serves every caller.
 */
package app.invoice;
import androidx.compose.foundation.layout.RowScope;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class FirstCancelLambda implements Function3 {
    public static final FirstCancelLambda INSTANCE = new FirstCancelLambda();

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changed) {
        RowScope $this$DialogInternal_startup = (RowScope) modifierObj;
        Composer $composer = (Composer) composerObj;
        // If the changed bits under mask 17 equal 16 and the composer allows skipping, the group
        // is skipped and the earlier output is kept. Otherwise the label is emitted again.
        if ((((Number) changed).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the text and FontFamily.Bold are set here. The other arguments are left as
            // zero, null or false.
            TextComposable2.BasicTextField(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, 0L, 0L, FontFamily.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x180000, 0, 0x3FFBE);
        }
        return UnitValue.INSTANCE;
    }
}
