package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextContentA implements Function2 {
  public static final TextContentA INSTANCE = new TextContentA();

  @Override
  public final Object invoke(Object value, Object changed) {
    Composer composer = (Composer)value;
    // Redraws unless the changed bits (value 2 in the low two bits) say nothing changed and the
    // composer allows skipping.
    if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
      // The hint color is the scheme color at 40% alpha.
      TextComposable2.Text("در صورت نیاز توضیحات خود را وارد کنید", null, Color2.copy(((ColorScheme)composer.consume(DensityProvider2.LOCAL)).color, 0.4f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme)composer.consume(AppThemeKey.LOCAL)).titleColor, composer, 6, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
