package app.invoice;

/**
 * Singleton lambda that shows an empty text field and then a preview item anchored on card2.
 */
public final class InvoiceHeaderBar implements TriFunction {
   public static final InvoiceHeaderBar INSTANCE = new InvoiceHeaderBar();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope2)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(ColumnScope2 $this$card, Composer $composer, int $changed) {
      int $dirty = $changed;

      // The caller has not settled whether the card scope changed, so the composer marks it 4 for
      // changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed($this$card) ? 4 : 2);
      }

      if (($dirty & 19) != 18 || !$composer.isSkipping()) {

         TextFieldsKt.textField(null,
                 null, null, null, null, false,
                 false, null, null, $composer, 0,
                 0, 2047);

         // Passes the scope's change bits to renderItem so the item can skip when the card is
         // unchanged.
         SwapUi.renderItem($this$card, new AnchorTag("card2", CornerPosition.TL, 8.0F, 44.0F), TemplateSheetPreviews.sheetCardCellPreview, $composer, $dirty & 14 | 384);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
