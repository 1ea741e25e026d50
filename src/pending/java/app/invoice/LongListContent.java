/*
 * Composable block that passes a list's size and a remembered action, built from the list and its
 * change callback, to a renderer.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LongListContent implements Function2 {
    public final List<Long> keys;
    public final Function1<List<Long>, Unit> onChange;

    public LongListContent(List<Long> list, Function1<? super List<Long>, Unit> function1) {
        this.keys = list;
        this.onChange = (Function1<List<Long>, Unit>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low two bits equal 2 when the inputs are unchanged. While the composer can skip, the
        // whole body is then skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<Long> list = this.keys;
            int size = list.size();
            composer.startReplaceGroup(1126155370);
            Function1<List<Long>, Unit> function1 = this.onChange;
            // The action is rebuilt when the callback or the list instance changed, or on first
            // composition. The non-short-circuit | makes both changed checks run, so each one
            // records its slot on every pass.
            boolean z = composer.changed(function1) | composer.changedInstance(list);
            Object g = composer.rememberedValue();
            if (z || g == Composer.Companion.getEmpty()) {
                g = new SpanCallback(list, function1);
                composer.updateRememberedValue(g);
            }
            Function0 action = (Function0) g;
            composer.endReplaceGroup();
            // Only the element count reaches the renderer directly. The list contents reach it
            // only through the remembered action.
            ShortageComposablesKt.render(size, action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
