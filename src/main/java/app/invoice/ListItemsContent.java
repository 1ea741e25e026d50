/*
 * Column-scope composable body that emits one dropdown menu item for each string in items, in list
 * order. Each item gets a remembered label lambda built from the string and the shared label, and
 * a click action that is rebuilt only when onItemClick, the string or its index changes. The same
 * selected state goes to every click action. The whole body skips when the changed flags show no
 * change and skipping is allowed.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemsContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ArrayList items;
    public final Function2<String, Integer, Unit> onItemClick;
    public final String label;
    public final MutableState<Boolean> selected;

    public ListItemsContent(ArrayList items, Function2 onItemClick, String label, MutableState selected) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        // Runs the body unless the flags masked with 17 equal 16 and the composer is skipping. For
        // example, flags 16 with skipping true go to skipToGroupEnd, while flags 17 always run the
        // loop.
        if ((((Number) num).intValue() & 17) != 16 || !composer2.getSkipping()) {
            int i = 0;
            for (Object obj : this.items) {
                int i2 = i + 1;
                // Guards against the index counter having wrapped below zero: CollectionChecks.m()
                // is called and the throw ends the loop.
                if (i < 0) {
                    CollectionChecks.m();
                    throw null;
                }
                String str = (String) obj;
                ComposableLambda composableContentC = ComposableLambdaKt.rememberComposableLambda(1165189894, true, new MenuItemLabel(str, this.label), composer2, 54);
                composer2.startReplaceGroup(-1131644694);
                // The non-short-circuit | makes all three changed checks run on every pass, which
                // keeps the composer's slots in step. Because selected is not one of the keys, a
                // cached action keeps the state it was built with until a key changes or the slot
                // is empty.
                boolean zChanged = composer2.changed(this.onItemClick) | composer2.changed(str) | composer2.changed(i);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ItemClickAction(this.onItemClick, str, i, this.selected);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                composer2.endReplaceGroup();
                // The label lambda becomes the item content and the remembered action becomes its
                // click handler; the remaining arguments are null or false.
                DropdownMenuSurface.menuItem((Function2) composableContentC, (Function0) objRememberedValue, null, null, null, false, null, null, composer2, 6, 508);
                i = i2;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
