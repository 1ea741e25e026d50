/*
 * Composable that keeps one EffectHandler built from the settings source and both callbacks, and
 * hands it, together with the settings source, to EffectHelpers.rememberOneKeyed. It skips when no
 * argument changed and recomposition isn't forced. It registers a restart that calls it again with
 * the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ContentHost {
    public static final void ContentHost(final SettingsSource settingsSource, final Function1 function1, final Function0 function0, Composer composer, final int i) {
        Composer composerT = composer.startRestartGroup(-1868327245);
        int i2 = (composerT.changedInstance(settingsSource) ? 4 : 2) | i | (composerT.changedInstance(function1) ? 32 : 16) | (composerT.changedInstance(function0) ? 256 : 128);
        boolean z = false;
        if (((i2 & 147) != 146 || !composerT.getSkipping())) {
            // The handler is rebuilt when function1's slot reads changed (bits 112 equal 32), when
            // function0's slot reads changed (bits 896 equal 256), or when the settings source
            // instance differs. Otherwise the remembered handler is reused.
            boolean z1 = (i2 & 112) == 32 | composerT.changedInstance(settingsSource) | ((i2 & 896) == 256 ? true : z);
            Object objG = composerT.rememberedValue();
            if (z1 || objG == Composer.Companion.getEmpty()) {
                objG = new EffectHandler(settingsSource, function1, function0);
                composerT.updateRememberedValue(objG);
            }
            EffectHelpers.rememberOneKeyed(settingsSource, (Function1) objG, composerT);
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = composerT.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new ContentHostRestart(settingsSource, function1, function0, i));
        }
    }
}
