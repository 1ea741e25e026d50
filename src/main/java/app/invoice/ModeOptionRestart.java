/*
 * Calls DefaultsSettingsScreens.invoiceModeOption again from captured values. The constructor
 * stores the row's modifier, texts, icon, enabled state, click handler and flags. invoke takes
 * only the Composer from its arguments and derives the changed value from the stored flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ModeOptionRestart implements Function2 {
    public final boolean enabled;
    public final String description;
    public final int flags;
    public final ImageVector icon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;

    /**
     * The parameters arrive in the same order that invoiceModeOption takes them (modifier, title,
     * description, icon, enabled, onClick, flags), not in the order the fields are declared.
     */
    public ModeOptionRestart(Modifier modifier2, String str, String str2, ImageVector imageVector, boolean z, Function0 function0, int i) {
        this.modifier = modifier2;
        this.title = str;
        this.description = str2;
        this.icon = imageVector;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    /**
     * The incoming change int is ignored. The captured flags with bit 1 forced on are what reach
     * modeOption.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags. For example, flags 6 become 7.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        // The composer passed to invoke is the one used; none is captured.
        DefaultsSettingsScreens.invoiceModeOption(this.modifier, this.title, this.description, this.icon, this.enabled, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
