/*
 * Draws one fixed string literal as a Compose Text in the theme's bodyMedium style with the
 * default color. The shared INSTANCE is wrapped by StyleConstants.bodyStyle and is called with a
 * ShapeTransform, a Composer and change flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TextContentB implements Function3 {
  public static final TextContentB INSTANCE = new TextContentB();

  @Override
  public final Object invoke(Object value, Object composerValue, Object changed) {
    ShapeTransform scope = (ShapeTransform)value;
    Composer composer = (Composer)composerValue;
    // Mask 17 keeps bits 0 and 4 of changed; the text is skipped only when they read exactly 16
    // and the composer is skipping.
    if ((((Number)changed).intValue() & 17) != 16 || !composer.getSkipping()) {
      TextComposable2.Text("اشتراک متنی", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
