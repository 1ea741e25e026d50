/*
 * Action for choosing a logo in the PDF: when the feature held in logoSignatureUpgradeDesc is
 * allowed, it sets pdfLogoSelected to true. Otherwise it asks FeatureGate to request that feature
 * and leaves the state untouched.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import premium.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateSetter4 implements Function0 {
   public final FeatureGate premiumCheck;
   public final MutableState pdfLogoSelected;

   public StateSetter4(FeatureGate premiumCheck, MutableState pdfLogoSelected) {
      this.premiumCheck = premiumCheck;
      this.pdfLogoSelected = pdfLogoSelected;
   }

   @Override
   public final Object invoke() {
      Feature message = UpgradeMessages.logoSignatureUpgradeDesc;
      if (message.getAccess().isAllowed()) {
         this.pdfLogoSelected.setValue(Boolean.TRUE);
         Unit done = Unit.INSTANCE;
      } else {
         FeatureGate.requestFeature(message, this.premiumCheck);
      }

      return UnitValue.INSTANCE;
   }
}
