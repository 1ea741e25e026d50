/*
 * Handles a Boolean toggle for the inventory setting. It writes the new value into the Compose
 * state first, then saves the same value under "key_inventory" in shared preferences.
 */
package app.invoice;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InventoryPrefSaver implements Function1 {
    public final SharedPreferences prefs;
    public final MutableState inventoryState;

    public InventoryPrefSaver(SharedPreferences sharedPreferences, MutableState mutableState) {
        this.prefs = sharedPreferences;
        this.inventoryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        this.inventoryState.setValue(Boolean.valueOf(enabled));
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("key_inventory", enabled);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so invoke returns before the write finishes and sees no write failure.
        editor.apply();
        return Unit.INSTANCE;
    }
}
