// Holder of the ComposablesKt calls that the first commit makes under the name g1.k_2: a is
// currentCompositeKeyHash, b invalidApplier; each hands on to androidx.compose.runtime.ComposablesKt.
package g1;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    public static int a(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void b() {
        ComposablesKt.invalidApplier();
    }
}
