/*
 * Composable lambda that draws one launcher item from its captured icon, label, description,
 * action and modifier each time it is invoked.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenLauncher implements Function2 {
    /**
     * Icon passed first to the launcher item.
     */
    public final ImageVector host;
    public final String label;
    public final String description;
    public final Function0 content;
    public final Modifier modifier;

    public ScreenLauncher(ImageVector imageVector, String str, String str2, Function0 function0, Modifier modifier2, int i) {
        this.host = imageVector;
        this.label = str;
        this.description = str2;
        this.content = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's changed bits are dropped and only bit 1 goes through updateChangedFlags;
        // Compose uses that lowest bit to force recomposition of a restarted call rather than
        // skipping it.
        int changed = BitUtil.updateChangedFlags(1);
        LauncherItems.launcherItem(this.host, label, this.description, content, modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
