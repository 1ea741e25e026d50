/*
 * Composable lambda that shows a title: unless Compose can skip it, it looks up the string
 * resource titleRes and renders it with styledText in the given LabelStyle.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TitleText implements Function2 {
    public final Integer titleRes;
    public final LabelStyle content;

    public TitleText(Integer num, LabelStyle labelStyle) {
        this.titleRes = num;
        this.content = labelStyle;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // titleRes is unboxed for the resource lookup, so a null value throws a
            // NullPointerException.
            TextComposables.styledText(StringResources_androidKt.stringResource(this.titleRes, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.content, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
