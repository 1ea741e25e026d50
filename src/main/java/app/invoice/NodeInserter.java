/*
 * Composer helper that applies a keyed modifier effect, then opens a replace group under the given
 * key and returns the composer's remembered value for it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;


public final class NodeInserter {
    public static Object updateModifier(Composer composer, Modifier modifier, Function2 modifierSetter, int key) {
        DialogHelpersKt.updateKeyedEffect(modifier, composer, modifierSetter);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
