/*
 * Content block that draws one price line from a stored title and minimum and maximum price.
 * invoke takes a Composer and an Integer and hands the three stored values to ChangePriceLine.
 */
package app.invoice;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PriceRangeContent implements Function2 {
   public final String title;
   public final BigDecimal minPrice;
   public final BigDecimal maxPrice;

   public PriceRangeContent(String title, BigDecimal minPrice, BigDecimal maxPrice, int flags) {
      this.title = title;
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // The flags passed on come from updateChangedFlags(1), not from the incoming Integer.
      int flags = BitUtil.updateChangedFlags(1);
      PriceChangeKt.ChangePriceLine(this.title, this.minPrice, this.maxPrice, composer, flags);
      return Unit.INSTANCE;
   }
}
