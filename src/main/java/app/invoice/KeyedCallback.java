/*
 * Wraps six stored values as a two-argument composable lambda. When invoked with a Composer and a
 * flags integer, it renders BankCardScreensKt.BankCardDetails with them and returns the Unit
 * placeholder.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class KeyedCallback implements Function2 {
    public final String host;
    public final String label;
    public final Modifier modifier;
    public final String name;
    public final String tag;
    public final String url;

    public KeyedCallback(String str, String str2, String str3, String str4, String str5, Modifier modifier2, int i) {
        this.tag = str;
        this.label = str2;
        this.name = str3;
        this.url = str4;
        this.host = str5;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always computed from the constant 1, not from the second argument. The
        // integer is only unboxed, so a non-Integer argument fails with a ClassCastException.
        int flags = ComposeUtils.updateChangedFlags(1);
        BankCardScreensKt.BankCardDetails(this.tag, this.label, this.name, this.url, this.host, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
