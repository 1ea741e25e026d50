/*
 * Replays one of two composables, chosen by kind, which each constructor sets together with a
 * matching payload. Kind 0 holds a ComposableLambda and calls LayoutDefaults.toolbar with flags
 * derived from 439, the lambda and the composer. Kind 1 holds a String and calls
 * SubscriptionComposables.HeaderSection with it, the composer and flags derived from 1. Both
 * return UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for two composables: kind 0 re-invokes the toolbar with a composable
 * lambda, kind 1 re-invokes the subscription header with a text.
 */
public final class MultiModeLambda implements Function2 {
    /**
     * Kind and payload are final and set in pairs by the constructors, so the casts in invoke
     * match: 1 with a String, 0 with a ComposableLambda.
     */
    public final int kind;
    public final Object payload;

    public MultiModeLambda(
            String str,
            int i
    ) {
        this.kind = 1;
        this.payload = str;
    }

    public MultiModeLambda(
            ComposableLambda composableLambda,
            int i
    ) {
        this.kind = 0;
        float minWidth = LayoutDefaults.minWidth;
        float minWidth2 = LayoutDefaults.minWidth;
        this.payload = composableLambda;
    }

    @Override
    public final Object invoke(Object o, Object o6) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0 -> {
                float minWidth = LayoutDefaults.minWidth;
                {
                    float minWidth2 = LayoutDefaults.minWidth;
                }
                ComposableLambda composableLambdaToolbar = (ComposableLambda) obj;
                Composer composer = (Composer) o;
                ((Integer) o6).getClass();
                LayoutDefaults.toolbar(
                        BitUtil.updateChangedFlags(439),
                        composableLambdaToolbar,
                        composer
                );
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 lands here.
            default -> {
                String str = (String) obj;
                Composer composer2 = (Composer) o;
                ((Integer) o6).getClass();
                SubscriptionComposables.HeaderSection(str, composer2, BitUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
