/*
 * Composable icon content: on each pass it either skips or reads the theme's colour scheme and
 * draws the stored vector through StyledText.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


/**
 * Draws the captured icon at 20 dp tinted with the theme icon color.
 */
public final class VectorIconContent implements Function2 {
   public final ImageVector $icon;

   public VectorIconContent(ImageVector icon) {
      this.$icon = icon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Unchanged parameters on a skipping composer skip drawing.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The colour comes from the OnSurfaceVariant token of the scheme provided through
         // LocalColorScheme, so it follows theme changes on recomposition.
         long iconColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
         Modifier modifier = ns9.m(Modifier.Companion, 20);
         // The icon goes in with a null second argument, the sized modifier and the colour; 432
         // and 0 are handed on as the flag arguments.
         StyledTextComposables.StyledText(this.$icon, null, modifier, iconColor, composer, 432, 0);
      }

      return Unit.INSTANCE;
   }
}
