// Holder of the ComposablesKt call that the first commit makes as g1.k_2.a(composer):
// currentCompositeKeyHash, handed on to androidx.compose.runtime.ComposablesKt.
package g1;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    public static int a(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
