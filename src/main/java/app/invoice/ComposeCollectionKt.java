// The compound-key-hash step of Layout's node set-up under the name the first commit's Java
// composables call it by (ComposeCollectionKt.updateCompositeHash(key, composer, setter, composer, block)): hands on to
// KeyHashUpdater.update.
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCollectionKt {
    private ComposeCollectionKt() {
    }

    public static <T, V> void updateCompositeHash(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        KeyHashUpdater.update(key, composer, setter, nodeComposer, block);
    }
}
