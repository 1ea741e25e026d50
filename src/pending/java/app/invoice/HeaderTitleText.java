package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class HeaderTitleText implements Function3 {
    public static final HeaderTitleText instance = new HeaderTitleText();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Tagged2 scope = (Tagged2) o1;
        // The flags value is read but not used, so this content never skips.
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        // The app name comes from resources and is shown at size 22 in the theme's title colour.
        String appName = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.app_name, composer, 0);
        FontFamily font = FontFamily.DEFAULT;
        long fontSize = TextUnitUtils.ofInt(22);
        TextComposable2.Text(appName, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), fontSize, font, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                0, 262058);
        return Unit.INSTANCE;
    }
}
