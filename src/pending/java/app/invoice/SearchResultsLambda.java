/*
 * Renders an info card from a captured title and click action, always calling it as a changed call
 * whatever flags arrive.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SearchResultsLambda implements Function2 {
    /**
     * Passed unchanged to InfoCard on each run.
     */
    public final String title;
    public final Function0 onClick;

    public SearchResultsLambda(String string, Function0 function0, int i) {
        title = string;
        onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the recompose flag for InfoCard. The incoming flags are ignored.
        int i = BitUtil.updateChangedFlags(1);
        // The card gets the captured title and click action along with the forced flags.
        SearchComposablesKt.InfoCard(title, onClick, composer, i);
        return UnitValue.INSTANCE;
    }
}
