/*
 * Composable lambda with two behaviors chosen by kind. Kind 0 comes from the second constructor
 * and re-runs a ComposableLambda with an i0.a2_2 argument unless the composer lets it skip. Kind 1
 * comes from the first constructor and renders RalreTroScreen with the stored ja.y1_2 and
 * RalreTroViewModel. The first constructor's int argument is not stored.
 */
package app.ui.state;

import com.soldelio.invoice.feature.ralreTro.RalreTroViewModel;

import app.ralretro.charts.RalreTroContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAction implements Function2 {
    public final int kind;
    public final Object content;
    public final Object viewModelOrState;

    public ComposeLambdaAction(ja.y1_2 navController, RalreTroViewModel ralreTroViewModel, int i) {
        this.kind = 1;
        this.content = navController;
        this.viewModelOrState = ralreTroViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed int is passed as is, and the second argument is false only
                // when the low two bits equal 2; e.g. 3 gives (1, true) and 2 gives (0, false). A
                // false result skips to the group end without invoking the content.
                if (composer.endReplaceGroup(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableLambda) this.content).invoke((i0.a2_2) this.viewModelOrState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The product reports screen always recomposes with flag value 1 passed through
                // RecomposeScopeImplKt.updateChangedFlags.
                RalreTroContentKt.RalreTroScreen((ja.y1_2) this.content, (RalreTroViewModel) this.viewModelOrState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaAction(ComposableLambda composableLambda, i0.a2_2 state) {
        this.kind = 0;
        this.content = composableLambda;
        this.viewModelOrState = state;
    }
}
