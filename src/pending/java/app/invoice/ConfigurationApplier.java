/*
 * Composable lambda that renders the plan-features section for the tag given at construction,
 * handing the composer to SubscriptionPage.showPlanFeatures.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ConfigurationApplier implements Function2 {
    public final String tagName;

    public ConfigurationApplier(String str, int i) {
        this.tagName = str;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Never skips: the flags argument is only cast, and a fixed 1 goes through
        // BitUtil.updateChangedFlags before the call.
        SubscriptionPage.showPlanFeatures(this.tagName, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
