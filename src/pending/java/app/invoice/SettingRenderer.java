/*
 * Composable lambda that calls SettingKt.Setting again with the stored title and changed flags,
 * and ignores the incoming int argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SettingRenderer implements Function2 {

    public final String title;

    /**
     * Changed flags captured at creation. Invoke ORs in 1 and passes the result through
     * BitUtil.changed.
     */
    public final int changed;

    public SettingRenderer(String str, int i) {

        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // OR-ing in 1 forces recomposition of the setting row.
        int iUpdateChangedFlags = BitUtil.changed(this.changed | 1);

        SettingKt.Setting(this.title, composer, iUpdateChangedFlags);

        return UnitValue.INSTANCE;
    }
}
