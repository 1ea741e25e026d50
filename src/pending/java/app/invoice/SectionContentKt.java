/*
 * Composable wrapper run in its own restart group, so Compose can re-run it alone. The changed
 * bitmask tells which parameters are known to be unchanged, and defaultsChar marks the optional
 * parameters the caller left out. After the body, the restart scope is handed an
 * ItemTableComposable holding the resolved values so that a later recomposition can replay the
 * call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorSchemeKt;


public final class SectionContentKt {
    // Fills in the dialog defaults that the caller did not supply and forwards to LayoutDefaults.item.
    public static final void ShowSection(Function0 function02, ContentLambda composableLambda, Modifier modifier2, Lambda2 function2, Lambda2 function22, Lambda2 function23, Shape2 shape2, long j, long j2, long j3, long j4, float f, InheritableOptions inheritableOptions, Composer composer, int changed, int defaultsChar) {
        // Opens the restart group with a fixed key; the endRestartGroup below runs on both the
        // execute path and the skip path, so the group is always closed.
        Composer composerHelper$default = composer.startRestartGroup(94478519);
        int changedInstance2;
        // Each parameter has a three-bit slot in changed. When the caller left a slot at 0
        // (unknown), it is filled from composer.changed, giving 4 for changed or 2 for the same in
        // the first slot, with the same pattern shifted by three bits for each later slot.
        if ((changed & 6) == 0) {
            changedInstance2 = (composerHelper$default.changed(function02) ? 4 : 2) | changed;
        } else {
            changedInstance2 = changed;
        }
        if ((changed & 48) == 0) {
            changedInstance2 |= composerHelper$default.changed(composableLambda) ? 32 : 16;
        }
        // The modifier's slot is set outright instead of being compared with composer.changed.
        int chunk4 = changedInstance2 | 384;
        // Bit 3 of defaultsChar means the caller omitted function2: its slot is then set outright,
        // and it becomes null in the defaults block.
        int chunk5 = defaultsChar & 8;
        Lambda2 function24;
        if (chunk5 != 0) {
            chunk4 = changedInstance2 | 3456;
            function24 = function2;
        } else if ((changed & 3072) == 0) {
            function24 = function2;
            chunk4 |= composerHelper$default.changed(function2) ? 2048 : 1024;
        } else {
            function24 = function2;
        }
        // Some slots are set outright when unknown instead of being compared, which keeps the skip
        // test from reading them as unknown.
        int i2 = chunk4 | 24576;
        if ((196608 & changed) == 0) {
            i2 |= composerHelper$default.changed(function22) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= composerHelper$default.changed(function23) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= 33554432;
        }
        if ((805306368 & changed) == 0) {
            i2 |= 268435456;
        }
        Modifier modifier22;
        Shape2 shape22;
        InheritableOptions inheritableOptions2;
        // The body runs unless the masked flags show every checked parameter unchanged against the
        // fixed pattern; bit 0 set forces it to run.
        if (composerHelper$default.shouldExecute((306783379 & i2) != 306783378, i2 & 1)) {
            composerHelper$default.startDefaults();
            int i3;
            // With bit 0 set and the defaults still valid, an earlier composition already resolved
            // them, so the arguments are kept exactly as passed.
            if ((changed & 1) != 0 && !composerHelper$default.getDefaultsInvalid()) {
                composerHelper$default.skipToGroupEnd();
                i3 = i2 & -2143289345;
                shape22 = shape2;
                inheritableOptions2 = inheritableOptions;
                modifier22 = modifier2;
            } else {
                // Each set bit of defaultsChar fills an omitted parameter: bit 2 gives
                // Modifier.Companion, bit 3 null, bit 7 the DIALOG_SHAPE shape, bits 8 to 11 the
                // container, icon, title and text colours, bit 12 DialogStyle.tonalElevation and
                // bit 13 InheritableOptions(true, true, true). Example: defaultsChar = 8 | 128 =
                // 136 drops function2, takes the theme shape and keeps every other argument.
                if (chunk5 != 0) {
                    function24 = null;
                }
                float tonalElevation = DialogStyle.tonalElevation;
                shape22 = (defaultsChar & 128) != 0 ? ThemeShapes.resolve(ThemeToken.DIALOG_SHAPE, composerHelper$default) : shape2;
                if ((defaultsChar & 256) != 0) {
                    j = ColorSchemeKt.getValue(ThemeToken.CONTAINER_COLOR, composerHelper$default, 0);
                }
                if ((defaultsChar & 512) != 0) {
                    j2 = ColorSchemeKt.getValue(ThemeToken.ICON_COLOR, composerHelper$default, 0);
                }
                i3 = i2 & -2143289345;
                if ((defaultsChar & 1024) != 0) {
                    j3 = ColorSchemeKt.getValue(ThemeToken.TITLE_COLOR, composerHelper$default, 0);
                }
                if ((defaultsChar & 2048) != 0) {
                    j4 = ColorSchemeKt.getValue(ThemeToken.TEXT_COLOR, composerHelper$default, 0);
                }
                if ((defaultsChar & 4096) != 0) {
                    f = DialogStyle.tonalElevation;
                }
                inheritableOptions2 = (defaultsChar & 8192) != 0 ? new InheritableOptions(true, true, true) : inheritableOptions;
                modifier22 = (defaultsChar & 4) != 0 ? Modifier.Companion : modifier2;
            }
            composerHelper$default.endDefaults();
            // The resolved values, not the raw arguments, are forwarded; the flags have bit 0
            // cleared, and 3456 is passed as that call's own defaults mask.
            LayoutDefaults.item(function02, composableLambda, modifier22, function24, function22, function23, shape22, j, j2, j3, j4, f, inheritableOptions2, composerHelper$default, i3 & 2147483646, 3456);
        } else {
            // On a skip, the arguments pass unchanged into the restart lambda.
            composerHelper$default.skipToGroupEnd();
            shape22 = shape2;
            inheritableOptions2 = inheritableOptions;
            modifier22 = modifier2;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope
        // replays this call with the resolved values and the original changed and defaultsChar.
        ScopeUpdateScope scopeUpdateZ = composerHelper$default.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new ItemTableComposable(function02, composableLambda, modifier22, function24, function22, function23, shape22, j, j2, j3, j4, f, inheritableOptions2, changed, defaultsChar));
        }
    }
}
