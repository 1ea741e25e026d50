/*
 * The three MutableState holders are shared with the popup, so each write here recomposes whatever
 * reads them. The steps run in a fixed order: persist, select, notify, then close.
 */
package app.invoice;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The filter popup's dialog confirm: saves the pending option under the popup's key, selects it,
 * hands it to onSelect, and closes the menu and the dialog.
 */
public final class PreferenceSaveAction implements Function0<Unit> {
    public final SharedPreferences preferences;
    public final String option;
    public final Function1<? super String, Unit> onSelect;
    public final String key;
    public final MutableState<Boolean> expanded;
    public final MutableState<String> selected;
    public final MutableState<String> pending;

    public PreferenceSaveAction(SharedPreferences preferences, String option, Function1<? super String, Unit> onSelect, String key,
            MutableState<Boolean> expanded, MutableState<String> selected, MutableState<String> pending) {
        this.preferences = preferences;
        this.option = option;
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public Unit invoke() {
        // apply() queues the write and returns at once, so the state updates below do not wait for
        // the disk. A failed write is not reported here.
        this.preferences.edit().putString(this.key, this.option).apply();
        this.selected.setValue(this.option);
        this.onSelect.invoke(this.option);
        this.expanded.setValue(Boolean.FALSE);
        // pending is cleared last. Because onSelect runs before it, an exception from onSelect
        // leaves both the menu and the dialog open.
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
