package app.invoice;

import app.invoice.a7b;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.yo3;

/**
 * This object carries the captured arguments so that PageCounter can be called again with the same
 * values.
 */
public final class TopBarRenderer implements np3 {
    public final int $changed;
    public final int $cycle;
    public final boolean $fanDynamicLightEffect;
    public final yo3 $iconRes;
    public final int $loopCount;

    public TopBarRenderer(int loopCount, int cycle, boolean fanDynamicLightEffect, yo3 iconRes, int changed) {
        this.$loopCount = loopCount;
        this.$cycle = cycle;
        this.$fanDynamicLightEffect = fanDynamicLightEffect;
        this.$iconRes = iconRes;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Bit 1 is forced into the changed flags before they are passed through mg8.a for the
        // repeated call.
        int updatedFlags = mg8.a(this.$changed | 1);
        yo3 iconRes = this.$iconRes;
        boolean fanDynamicLightEffect = this.$fanDynamicLightEffect;
        // The argument order must match PageCounter's parameters: loopCount, cycle, effect flag,
        // icon and composer.
        OnboardingScreen.PageCounter(this.$loopCount, this.$cycle, fanDynamicLightEffect, iconRes, (qj1) rawComposer, updatedFlags);
        return a7b.a;
    }
}
