/*
 * Composable content lambda that renders one dropdown menu item per option string. For each option
 * it remembers a label lambda and a click action built from onSelect, the option, colors and the
 * expanded state, then passes both to MenuItems.dropdownItem. The whole list is skipped only when
 * the change bits report nothing new and the composer is skipping.
 */
package app.invoice;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LabelListContent2 implements Function3 {
    public final List<String> options;
    public final Function1<String, Unit> onSelect;
    public final ToggleControls colors;
    public final MutableState<Boolean> expanded;

    public LabelListContent2(List<String> list, Function1<? super String, Unit> function1, ToggleControls colors, MutableState<Boolean> mutableState) {
        this.options = list;
        this.onSelect = (Function1<String, Unit>) function1;
        this.colors = colors;
        this.expanded = mutableState;
    }

    /**
     * Shows one dropdown item per option, and skips all of them when nothing changed and the
     * composer allows skipping.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object action;
        LayoutWeighter dropdownScope = (LayoutWeighter) object;
        Composer composer = (Composer) object2;
        int iIntValue = ((Number) object3).intValue();
        // The mask 17 tests bits 0 and 4 together: only a value of 16 (bit 4 set, bit 0 clear)
        // allows a skip, so with 17 or 0 every item is composed again.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = this.options.iterator();
            while (it.hasNext()) {
                String option = (String) it.next();
                // Each pass wraps a new OptionLabel for the current option through
                // rememberComposableLambda under the same fixed key.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(705977809, true, new OptionLabel(option), composer, 54);
                // The click action is remembered per option and rebuilt only when onSelect, the
                // option or colors change; expanded is not part of that check.
                composer.startReplaceGroup(1558816509);
                boolean changed = composer.changed(this.onSelect) | composer.changed(option) | composer.changedInstance(this.colors);
                Object rememberedValue = composer.rememberedValue();
                // The Empty sentinel means this group has no stored value yet, so the action is
                // also built on first composition when nothing reports a change.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    Function1<String, Unit> function1 = this.onSelect;
                    String str = option;
                    ToggleControls colors = this.colors;
                    MutableState<Boolean> mutableState = this.expanded;
                    action = new OptionClickAction(function1, str, colors, mutableState);
                    composer.updateRememberedValue(action);
                } else {
                    action = rememberedValue;
                }
                Function0 function0 = (Function0) action;
                // The replace group opened before the change check is closed here, before the item
                // is emitted.
                composer.endReplaceGroup();
                // The trailing 6 and 508 are the flag masks passed through to dropdownItem.
                MenuItems.dropdownItem(label, function0, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return UnitValue.INSTANCE;
    }
}
