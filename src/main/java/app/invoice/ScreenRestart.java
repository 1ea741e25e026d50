package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link TutorialSections#showTutorialOverview} with the arguments of its last run; kind is
 * the screen's case among the restart lambdas the first commit shares (the overview is 2).
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final EventDispatcher navigation;
    public final UiStateHolder viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(EventDispatcher navigation, UiStateHolder viewModel, int changed, int kind) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TutorialSections.showTutorialOverview(this.navigation, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
