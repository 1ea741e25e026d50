/*
 * Confirm action for a preference choice: it saves value under key, sets showDialog to false,
 * records the selection, calls onChanged and clears the pending choice.
 */
package app.invoice;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceSaver implements Function0 {
    public final SharedPreferences prefs;
    public final String value;
    public final Function1 onChanged;
    public final String key;
    public final MutableState showDialog;
    public final MutableState selectedValue;
    public final MutableState pendingValue;

    public PreferenceSaver(SharedPreferences prefs, String value, Function1 onChanged, String key, MutableState showDialog, MutableState selectedValue, MutableState pendingValue) {
        this.prefs = prefs;
        this.value = value;
        this.onChanged = onChanged;
        this.key = key;
        this.showDialog = showDialog;
        this.selectedValue = selectedValue;
        this.pendingValue = pendingValue;
    }

    @Override
    public final Object invoke() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads made in onChanged already see the new value.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(this.key, this.value);
        editor.apply();
        // The UI state changes come after the write, so showDialog becomes false only once the
        // value is stored.
        this.showDialog.setValue(false);
        this.selectedValue.setValue(this.value);
        this.onChanged.invoke(this.value);
        this.pendingValue.setValue(null);
        return UnitValue.INSTANCE;
    }
}
