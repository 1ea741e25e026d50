/*
 * A no-argument callback that dismisses a tip: it records true under prefKey in the private
 * "ui_tips" preferences, then hides the tip by setting the shared state to false.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TipDismissCallback implements Function0 {
    public final Context context;
    public final String prefKey;
    public final MutableState tipVisible;

    public TipDismissCallback(Context context, String str, MutableState mutableState) {
        this.context = context;
        this.prefKey = str;
        this.tipVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        // apply() writes to disk asynchronously, but later reads of these preferences see the
        // value at once.
        this.context.getSharedPreferences("ui_tips", 0).edit().putBoolean(this.prefKey, true).apply();
        this.tipVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
