/*
 * Draws one fixed string literal as a Compose Text. The text uses the theme's titleMedium style
 * and the OnSurface color at 0.4 alpha, both read from composition locals. The shared INSTANCE is
 * wrapped by StyleConstants.titleStyle.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TextContentA implements Function2 {
  public static final TextContentA INSTANCE = new TextContentA();

  @Override
  public final Object invoke(Object value, Object changed) {
    Composer composer = (Composer)value;
    // The text is drawn when the low two bits of changed differ from 2 or the composer cannot
    // skip; otherwise skipToGroupEnd keeps this group's previous output.
    if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
      TextComposable2.Text("در صورت نیاز توضیحات خود را وارد کنید", null, Color2.copy(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.4f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
