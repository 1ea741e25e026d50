/*
 * Emits one selectable item per label, marking only the label at selectedIndex as selected. When
 * the incoming flags and the composer allow skipping, the whole body is skipped.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LabelList implements ThreeArgFunction {
    public final List<String> labels;
    public final int selectedIndex;

    public LabelList(int selectedIndex, List labels) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchBarHost2 searchBarHost2 = (SearchBarHost2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 0;
            int i2 = this.selectedIndex;
            for (Object obj4 : this.labels) {
                int size = i + 1;
                // i goes negative only after int overflow, that is, with more labels than an int
                // can count.
                if (i < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) obj4;
                // For example, selectedIndex 2 selects only the third label, while an index
                // outside the list selects none.
                boolean z = i == i2;
                composer.startGroup(-505867723);
                Object obj5 = composer.rememberedValue();
                // The click handler is created once and remembered; it is built without the label
                // or the index.
                if (obj5 == ComposeContext.Companion.EMPTY) {
                    obj5 = new DefaultSupplier(1);
                    composer.updateRememberedValue(obj5);
                }
                Function0 onClick = (Function0) obj5;
                composer.endGroup();
                SelectableItems.item(z, onClick, ComposableLambdaKt.rememberComposableLambda(-141925130, true, new LabelContent(str2), composer, 54), null, false, null, null, null, null, composer, 432, 4088);
                i = size;
            }
        }
        return UnitValue.INSTANCE;
    }
}
