/*
 * Composable wrapper that computes a dirty mask for its three arguments and then either renders
 * InspectionTabUtils.renderContent or skips the group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ComposableWrapper11 implements FiveArgFunction {
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int dirty;
        ResourceHandle resourceHandle = (ResourceHandle) first;
        ZoneResolver zoneResolver = (ZoneResolver) second;
        Function0 block = (Function0) third;
        Composer composer = (Composer) fourth;
        int changed = (Integer) fifth;
        // For each argument whose caller bits are clear, the composer is asked whether it changed,
        // and the higher bit is set if so or the lower bit if not; for example, an unchanged
        // resourceHandle adds 2.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (composer.changed(resourceHandle) ? 4 : 2) | changed;
            } else {
                dirty = (composer.changedInstance(resourceHandle) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(zoneResolver) : composer.changedInstance(zoneResolver)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(block) ? 256 : 128;
        }
        // The group is skipped only when the masked dirty bits equal 1170 and the composer allows
        // skipping; otherwise the content renders with dirty & 1022.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            InspectionTabUtils.renderContent(resourceHandle, zoneResolver, block, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
