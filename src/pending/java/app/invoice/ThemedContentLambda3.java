/*
 * Composable content lambda that shows the themed app wrapper only once the customer list has
 * finished loading. It reads the OnSurface and Surface colours from the current colour scheme and
 * remembers a ThemeHolderAction for the captured ThemeHolder as the click action. It then calls
 * AppTheme with those colours and fixed content; while loading it emits nothing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;


public final class ThemedContentLambda3 implements Function2 {
   public final ThemeHolder themeHolder;
   public final MutableState stateHolder;

   public ThemedContentLambda3(ThemeHolder themeHolder, MutableState stateHolder) {
      this.themeHolder = themeHolder;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips the whole body when the low two bits of the change value equal 2 and the composer
      // allows skipping.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (!((CustomerListState)this.stateHolder.getValue()).loading) {
         ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
         long contentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface);
         long containerColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
         // The replace group gives the remembered action a stable slot keyed by this constant.
         composer.startReplaceGroup(-1630346849);
         ThemeHolder themeHolder = this.themeHolder;
         boolean changed = composer.changed(themeHolder);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when themeHolder changes, or on the first composition when
         // nothing is remembered yet; otherwise the cached instance is reused.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ThemeHolderAction(0, themeHolder);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0)remembered;
         composer.endReplaceGroup();
         AppWrapperKt.AppTheme(onClick, null, null, containerColor, contentColor, null, ComposableSingletons.content, composer, 12582912, 102);
      }

      return Unit.INSTANCE;
   }
}
