/*
 * Replays DefaultsSettingsScreens.sectionDivider, which takes no arguments besides its flags and
 * composer, so the flags of the first call are the only state kept.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DefaultsSettingsScreens.sectionDivider with the arguments it was last composed with. */
public final class SectionDividerRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public SectionDividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags come first and the composer second, in the order sectionDivider declares them.
        // Bit 0 forces the rerun.
        DefaultsSettingsScreens.sectionDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
