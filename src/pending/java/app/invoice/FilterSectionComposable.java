/*
 * Bridges a seven-argument call into the filter-section composable. It fills in change flags that
 * the caller left unknown, reorders them to match the callee's parameter order, and skips the work
 * when every argument is unchanged. The modifier is always the plain Modifier.Companion.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class FilterSectionComposable implements SevenArgFunction {
    @Override
    public final Object invoke(Object titleArg, Boolean checkedArg, Object colorsArg, Object contentArg, Object actionArg, Composer composer, Integer changedArg) {
        String title = (String) titleArg;
        boolean booleanValue = checkedArg.booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        Function3 function3 = (Function3) contentArg;
        Function0 function02 = (Function0) actionArg;
        int intValue = changedArg.intValue();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Each parameter owns a group of change bits; fill in the groups the caller left unknown.
        if ((intValue & 6) == 0) {
            // Each group uses one bit for "same" and the next for "changed". For example, the
            // title group receives 16 when the title is the same and 32 when it changed.
            intValue |= composer.changed(modifierCompanion) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(title) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            // The lambdas are checked with changedInstance, so a new lambda object counts as
            // changed even if it behaves the same way.
            intValue |= composer.changedInstance(function3) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            intValue |= composer.changedInstance(function02) ? 131072 : 65536;
        }
        // Rendering is skipped only when the masked flags match the all-unchanged pattern with the
        // force bit clear and the composer permits skipping.
        if (((599187 & intValue) != 599186 || !composer.getSkipping())) {
            // Rearrange the change bits to match the parameter order of the called composable.
            FilterSections.filterSection(title, booleanValue, contextMenuColors, modifierCompanion, function3, function02, composer, ((intValue << 9) & 7168) | ((intValue >> 3) & 1022) | (intValue & 57344) | (intValue & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
