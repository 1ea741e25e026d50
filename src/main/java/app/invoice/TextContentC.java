/*
 * Draws a second fixed string literal as a Compose Text in bodyMedium with the default color. Its
 * shared INSTANCE backs StyleConstants.captionStyle and has the same three-argument shape as
 * TextContentB.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TextContentC implements Function3 {
  public static final TextContentC INSTANCE = new TextContentC();

  @Override
  public final Object invoke(Object value, Object composerValue, Object changed) {
    ShapeTransform scope = (ShapeTransform)value;
    Composer composer = (Composer)composerValue;
    // Drawing is skipped only when bits 0 and 4 of changed equal 16 and the composer allows
    // skipping; any other combination redraws the text.
    if ((((Number)changed).intValue() & 17) != 16 || !composer.getSkipping()) {
      TextComposable2.Text("اشتراک PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
