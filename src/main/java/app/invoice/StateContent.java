/*
 * Composable content lambda that draws an AvatarCard for the ImageVector stored at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StateContent implements Function2 {
    public final ImageVector state;

    public StateContent(ImageVector avatar, int i) {
        this.state = avatar;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer uiComposer = (Composer) composer;

        // The flags come from BitUtil.updateChangedFlags(1); the incoming flags argument is never
        // read, and no skip check is made.
        int changedFlags = BitUtil.updateChangedFlags(1);
        WalletScreensKt.AvatarCard(this.state, uiComposer, changedFlags);

        return UnitValue.INSTANCE;
    }
}
