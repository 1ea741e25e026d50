/*
 * Restart lambda that re-runs FeatureCardKt.FeatureCard with the icon id, title, description,
 * feature and gate captured at construction, so Compose can recompose that card by itself.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import premium.Feature;
import premium.FeatureGate;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeatureCardLambda implements Function2 {
    public final Feature feature;
    public final FeatureGate gate;
    public final int iconId;
    public final String title;
    public final String description;
    public final int changed;

    public FeatureCardLambda(int iconId, String title, String description, Feature feature, FeatureGate gate, int changed) {
        this.iconId = iconId;
        this.title = title;
        this.description = description;
        this.feature = feature;
        this.gate = gate;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured changed mask before updateChangedFlags to mark a
        // forced recomposition. FeatureCard receives no defaults mask, and the second invoke
        // argument is ignored.
        FeatureCardKt.FeatureCard(this.iconId, this.title, this.description, this.feature, this.gate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
