package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's last update step joined with the next remembered slot, as the report screens
 * call it: sets the modifier on the node, then opens a replace group under key and reads its
 * remembered value (the caller closes the group).
 */
public final class NodeGroupHelper {
    private NodeGroupHelper() {
    }

    public static Object setModifierAndRemember(Composer composer, Object modifier, Function2 setModifier, int key) {
        NodeUpdater.set(modifier, composer, setModifier);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
