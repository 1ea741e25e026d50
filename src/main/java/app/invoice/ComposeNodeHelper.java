package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's name for a layout node's key-hash step (Updater.set of the composite key hash,
 * then the node check): the same as NodeUpdaters.updateKeyedEffect.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static <T, V> void update(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        NodeUpdaters.updateKeyedEffect(key, composer, setter, nodeComposer, block);
    }

    public static <T, V> void setKeyHash(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        NodeUpdaters.updateKeyedEffect(key, composer, setter, nodeComposer, block);
    }
}
