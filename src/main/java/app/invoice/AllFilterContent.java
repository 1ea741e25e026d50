/*
 * Item content for the "all" filter chip. It renders a surface that counts as selected when no
 * debt direction is chosen, and its click action is built from the selection callback. The click
 * action is remembered and is rebuilt only when the callback changes, so recompositions with the
 * same callback reuse one instance.
 */
package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class AllFilterContent implements Function3 {
    public final DebtDirection selectedType;
    public final Function1<DebtDirection, Unit> onTypeSelected;

    public AllFilterContent(DebtDirection debtType, Function1<? super DebtDirection, Unit> function1) {
        this.selectedType = debtType;
        this.onTypeSelected = (Function1<DebtDirection, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope surfaceProps = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // When the changed bits report nothing new and the composer allows skipping, the whole
        // chip is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null selection stands for "all", so this chip is selected exactly when no
            // direction is set.
            boolean selected = this.selectedType == null;
            composer.startReplaceGroup(980800674);
            Function1<DebtDirection, Unit> callback = this.onTypeSelected;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // Rebuilt on a changed callback or on first composition, when the slot still holds the
            // empty marker.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectAllAction(callback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The label comes from the shared debtsAllLambda.
            SurfaceRenderer.render(selected, onClick, ComposableSingletons13.debtsAllLambda, null, false, null, null, null, null, composer, 384, 4088);
        }
        return UnitValue.INSTANCE;
    }
}
