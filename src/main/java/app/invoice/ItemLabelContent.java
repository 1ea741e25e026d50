/*
 * Supplies the content of one filter chip in a lazy row: it draws a chip through
 * SurfaceRenderer.render that is selected when label is null, labels it with FilterLabelText built
 * from count, and gives it a click action that wraps onSelected in a remembered ActionRunner7.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ItemLabelContent implements Function3 {
    public final String label;
    public final Function1<String, Unit> onSelected;
    public final int count;

    public ItemLabelContent(String str, Function1<? super String, Unit> function1, int i) {
        this.label = str;
        this.onSelected = (Function1<String, Unit>) function1;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider chipContainer = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        // The changed flags are masked with 17, which keeps bits 0 and 4. A result of 16 with a
        // skipping composer means the inputs are unchanged, so the body is skipped and the
        // previous output is kept.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip is selected when no specific value is chosen.
            boolean z = this.label == null;
            composer.startReplaceGroup(524098913);
            final Function1<String, Unit> function1 = this.onSelected;
            boolean zChangedInstance = composer.changedInstance(function1);
            Object objRememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when onSelected is a different instance or the slot
            // is still empty, so recompositions keep handing the chip the same Function0.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionRunner7(1, function1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The label lambda is remembered under a fixed key, and count is captured in
            // FilterLabelText when that object is constructed.
            SurfaceRenderer.render(z, function0, ComposableLambdaKt.rememberComposableLambda(942322470, true, new FilterLabelText(this.count), composer, 54), null, false, null, null, null, null, composer, 384, 4088);
        }
        return Unit.INSTANCE;
    }
}
