/*
 * Recomposition entry for one onboarding page: when Compose calls it with a composer, it draws the
 * page again with the captured page, selection flag and next action.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class OnboardingPageContent implements Function2 {
    public final OnboardingPage page;
    public final boolean selected;
    public final Function0 onNext;

    public OnboardingPageContent(OnboardingPage onboardingPage, boolean z, Function0 function0, int i) {
        this.page = onboardingPage;
        this.selected = z;
        this.onNext = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is ignored; the flags passed on are derived from the constant 1
        // by updateChangedFlags, and the constructor's trailing int is not kept.
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        OnboardingComposables.onboardingPage(this.page, this.selected, this.onNext, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
