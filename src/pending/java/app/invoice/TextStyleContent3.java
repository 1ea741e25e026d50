/*
 * Composable lambda that shows the primary subscription card for the title and subtitle captured
 * at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextStyleContent3 implements Function2 {

    public final String title;

    public final String subtitle;

    public TextStyleContent3(String str, String str2, int i) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeFlags.updateChangedFlags(1);
        SubscriptionScreensKt.showPrimaryCard(this.title, this.subtitle, composer, flags);
        return UnitValue.INSTANCE;
    }
}
