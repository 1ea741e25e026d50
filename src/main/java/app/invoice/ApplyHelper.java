// Holder of the layout node's key-hash step that the chart legend (ChartLegendKt) calls as
// ApplyHelper.apply(hash, composer, setter, composer, init): the compound key hash set on the node
// through the composer, then its init block (app.node.DialogHelpersKt.applyKeyHash).
package app.invoice;

import androidx.compose.runtime.Composer;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyHelper {
    private ApplyHelper() {
    }

    public static void apply(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 init) {
        DialogHelpersKt.applyKeyHash(hash, composer, setter, initComposer, init);
    }
}
