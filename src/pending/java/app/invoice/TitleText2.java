package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Title text in the theme's title style and the container's content color.
 */
public final class TitleText2 implements Function2 {
    public final String text;

    public TitleText2(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3: the value 2 means nothing changed and no forced recomposition, so it can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.render(this.text, null, ((DensityValue) composer.consume(DensityProvider2.LOCAL)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.LOCAL)).titleStyle, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
