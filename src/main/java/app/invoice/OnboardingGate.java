/*
 * Composable lambda that takes a boolean. When it is true, the lambda shows OnboardingContent
 * wired to the view model's onOnboardingFinished; otherwise it draws the splash content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;


public final class OnboardingGate implements Function3<Boolean, Composer, Integer, Unit> {
    public final SyncViewModel viewModel;

    public OnboardingGate(SyncViewModel reportViewModel) {
        this.viewModel = reportViewModel;
    }

    @Override
    public final Unit invoke(Boolean bool, Composer composer, Integer num) {
        int i = num.intValue();
        // When the caller left the argument's change bits unset, the composer is asked directly: 4
        // marks the boolean as changed, 2 as unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(bool) ? 4 : 2;
        }
        // When the argument is reported unchanged and the composer allows skipping, the whole
        // group is skipped and the previous output stays.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (bool) {
            // Each branch opens its own group key, so switching between onboarding and splash
            // replaces the content instead of reusing the other branch's slots.
            composer.startReplaceGroup(-913219778);
            composer.startReplaceGroup(-1553478065);
            SyncViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The function reference is rebuilt only on first composition or when a different view
            // model instance arrives. This keeps the callback identity stable across
            // recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OnboardingFinishedReference(0, viewModel, SyncViewModel.class, "onOnboardingFinished", "onOnboardingFinished()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction onFinished = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            OnboardingScreen.OnboardingContent((Function0) onFinished, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-913131893);
            SplashScreens.drawSplashContent(0, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
