// The setter steps of Layout's node set-up under the names Composer1.set(value, composer, setter) and
// .apply(composer, block) that the first commit's Java composables call: NodeUpdater (Updater).
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composer1 {
    private Composer1() {
    }

    public static <T, V> void set(V value, Composer composer, Function2<T, V, Unit> setter) {
        NodeUpdater.set(value, composer, setter);
    }

    public static <T> void apply(Composer composer, Function1<T, Unit> block) {
        NodeUpdater.apply(composer, block);
    }
}
