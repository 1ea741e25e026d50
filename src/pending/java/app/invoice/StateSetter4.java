package app.invoice;

/**
 * Sets the PDF logo flag only when access is granted; otherwise the upgrade dialog is shown.
 */
public final class StateSetter4 implements Function02 {
   public final FeatureGate premiumCheck;
   public final MutableState pdfLogoSelected;

   public StateSetter4(FeatureGate premiumCheck, MutableState pdfLogoSelected) {
      this.premiumCheck = premiumCheck;
      this.pdfLogoSelected = pdfLogoSelected;
   }

   @Override
   public final Object invoke() {
      Logger message = UpgradeMessages.logoSignatureUpgradeDesc;
      if (message.access.isGranted()) {
         this.pdfLogoSelected.setValue(Boolean.TRUE);
         UnitValue done = UnitValue.INSTANCE;
      } else {
         Dialogs.show(message, this.premiumCheck);
      }

      return UnitValue.INSTANCE;
   }
}
