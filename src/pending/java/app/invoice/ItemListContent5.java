/*
 * Composable content that renders one dropdown item per string in items, in list order. Each item
 * gets a label lambda and a remembered click handler (SaveAndReset) built from itemContent, the
 * string, its index and the enabled state. The composition is skipped entirely when the change
 * flags and the composer both allow it.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

public final class ItemListContent5 implements Function3 {
    public final List<String> items;
    public final Function2<String, Integer, Unit> itemContent;
    public final TextStyle theme;
    public final MutableState<Boolean> enabled;

    public ItemListContent5(final List<String> items, final Function2<? super String, ? super Integer, Unit> f, final TextStyle theme, final MutableState<Boolean> enabled) {
        this.items = items;
        this.itemContent = (Function2<String, Integer, Unit>) f;
        this.theme = theme;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object receiver, final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // When the flag bits report nothing changed and the composer is skipping, the whole group
        // is skipped and no items are emitted.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int index = 0;
            for (final Object next : items) {
                final int index2 = index + 1;
                // Guards the running index against int overflow past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final String str = (String) next;
                final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1350216605, new ItemLabelContent(str, theme), composer);
                // A replace group per iteration gives each item its own remembered slot, so
                // handlers do not leak between positions.
                composer.startReplaceGroup(-1607215962);
                final Function2<String, Integer, Unit> itemContent = this.itemContent;
                final boolean changed = composer.changed(itemContent) | composer.changed(str) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when the callback, string or index changes or the slot is
                // empty; otherwise the same instance is reused, keeping onClick stable across
                // recompositions.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SaveAndReset(itemContent, str, index, enabled);
                    composer.updateRememberedValue(remembered);
                }
                final Instruction onClick = (Instruction) remembered;
                composer.endReplaceGroup();
                MenuComponents.DropdownItem(composableLambda, onClick, null, null, null, false, null, IconDefaults.DefaultPadding, composer, 6, 380);
                index = index2;
            }
        }
        return UnitValue.INSTANCE;
    }
}
