package app.invoice;

import app.invoice.a7b;
import app.invoice.e1a;
import app.invoice.g36;
import app.invoice.np3;
import app.invoice.pl0;
import app.invoice.qj1;
import app.invoice.yo3;

public final class ErrorBannerContent3 implements np3 {
   public final g36<Boolean> isLoading;
   public final e1a<ErrorInfo> errorState;

   public ErrorBannerContent3(g36 isLoading, g36 errorState) {
      this.isLoading = isLoading;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      qj1 composer = (qj1)arg1;
      // When the low two bits equal 2 and composer.w() holds, composer.C() runs and nothing is
      // emitted.
      if ((((Number)arg2).intValue() & 3) == 2 && composer.w()) {
         composer.C();
      } else {
         composer.Y(497624902);
         Object remembered = composer.g();
         // The click handler is created once and then reused on every later recomposition.
         if (remembered == qj1.a.a) {
            remembered = new FlagSetter3(0, this.isLoading);
            composer.P(remembered);
         }

         yo3 onClick = (yo3)remembered;
         composer.N();
         // The third argument is true exactly when an error is present.
         pl0.d(onClick, null, this.errorState.getValue() != null, null, null, null, ErrorBannerLambdas.contentLambda, composer, 805306374, 506);
      }

      return a7b.a;
   }
}
