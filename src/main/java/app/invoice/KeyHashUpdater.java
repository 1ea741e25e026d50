// Holder of the compound-key-hash step of Layout's node set-up, under the names the first commit's
// Java composables give it (Updater.set of ComposeUiNode's SetCompositeKeyHash, inlined there):
// update/a(key, composer, key, setter) store the key and apply the setter to the node, as the inlined
// code does after its own check; update/apply/set(key, composer, setter, composer, block) make that
// check (on insertion or when the stored key differs) and then run the node block on every pass
// (Updater.reconcile). Each hands on to androidx.compose.runtime.Composer.
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static <T, V> void update(V key, Composer composer, V value, Function2<T, V, Unit> setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    public static <T, V> void a(V key, Composer composer, V value, Function2<T, V, Unit> setter) {
        update(key, composer, value, setter);
    }

    public static <T, V> void update(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), key)) {
            update(key, composer, key, setter);
        }
        app.node.DialogHelpersKt.reconcile(nodeComposer, block);
    }

    public static <T, V> void apply(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        update(key, composer, setter, nodeComposer, block);
    }

    public static <T, V> void set(V key, Composer composer, Function2<T, V, Unit> setter, Composer nodeComposer, Function1<T, Unit> block) {
        update(key, composer, setter, nodeComposer, block);
    }
}
