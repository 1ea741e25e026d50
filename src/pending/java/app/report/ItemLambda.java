/*
 * Stores the arguments of an InfoRow call and replays them whenever it is invoked with a Composer,
 * passing kind straight through as InfoRow's first argument rather than switching on it.
 */
package app.report;


import premium.Feature;
import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final premium.Feature params;
    public final FeatureGate range;
    public final int flags;

    public ItemLambda(int kind, String title, String subtitle, premium.Feature params, premium.FeatureGate range, int flags) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.params = params;
        this.range = range;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting the low bit turns stored flags of 4 into 5 before updateChangedFlags sees them.
        ReportScreenKt.InfoRow(kind, title, subtitle, params, range, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
