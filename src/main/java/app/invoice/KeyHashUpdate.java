// The compound-key-hash step of Layout's node set-up under the name KeyHashUpdate.apply(key, composer,
// setter, composer, block) that the first commit's Java composables (ProductEditForm) call:
// KeyHashUpdater.update.
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdate {
    private KeyHashUpdate() {
    }

    public static <T, V> void apply(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        KeyHashUpdater.update(key, composer, setter, nodeComposer, block);
    }
}
