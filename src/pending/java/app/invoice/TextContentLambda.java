/*
 * Composable body that lays out the captured entries through TextFieldKt.flowRow, spaced by
 * CollectionChecks.spacedBy(8) on both axes. The row content comes from a ContinuationBase2 that
 * holds the entries and the selection state.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextContentLambda implements Function2 {
    public final List<NamedPair<String, OptionItem>> entries;
    public final MutableState<OptionItem> selection;

    public TextContentLambda(List<? extends NamedPair<String, ? extends OptionItem>> entries, MutableState<OptionItem> selection) {
        this.entries = (List<NamedPair<String, OptionItem>>) (List) entries;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer can skip, the flow row is not emitted
        // again.
        if((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The content lambda is created under the fixed key 872139876 with the current
            // composer. The trailing arguments 1573296 and 57 are forwarded unchanged as flowRow's
            // integer flag arguments.
            TextFieldKt.flowRow(null, CollectionChecks.spacedBy(8), CollectionChecks.spacedBy(8), null, 0, 0, ComposableLambdaKt.composableLambdaInstance(872139876, new ContinuationBase2(this.entries, this.selection), composer), composer, 1573296, 57);
        }
        return UnitValue.INSTANCE;
    }
}
