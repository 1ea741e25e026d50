/*
 * Composable text showing the suggested debt from CreateInvoiceState, formatted by PriceFormatter,
 * after a fixed Persian prefix. Its style is a copy of the theme's labelMedium typography given
 * TypographyTokens.fontFamily as the font family.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextKt;

public final class DebtLabelContent implements Function2 {
   public final CreateInvoiceState stateHolder;

   public DebtLabelContent(CreateInvoiceState stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skipped when (changed & 3) equals 2 and the composer allows skipping.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextKt.Text(LabelFormatter.concat("بدهی دفتری: ", PriceFormatter.format(this.stateHolder.getSuggestDebt())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(((Typography)composer.consume(MaterialThemeKt.LocalTypography)).labelMedium, 0L, 0L, null, TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777183), composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
