/*
 * Callback that applies a Boolean to an in-memory MutableState and persists it under
 * key_total_size in SharedPreferences.
 */
package app.invoice;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TotalSizePreferenceSetter implements Function1 {
    public final SharedPreferences $preferences;
    public final MutableState $totalSizeState;

    public TotalSizePreferenceSetter(SharedPreferences sharedPreferences, MutableState mutableState) {
        this.$preferences = sharedPreferences;
        this.$totalSizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing before either the state or the preferences change.
        Boolean value = (Boolean) obj;
        boolean zBooleanValue = value.booleanValue();
        this.$totalSizeState.setValue(value);
        // The state is set first so the UI sees the value at once; apply() then writes the
        // preference to disk asynchronously.
        SharedPreferences.Editor editorEdit = this.$preferences.edit();
        editorEdit.putBoolean("key_total_size", zBooleanValue);
        editorEdit.apply();
        return UnitValue.INSTANCE;
    }
}
