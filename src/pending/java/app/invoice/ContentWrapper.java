package app.invoice;

/**
 * Recomposition wrapper that calls ShareFormatItem again with the captured arguments; the
 * constructor's changed value is not stored.
 */
public final class ContentWrapper implements Function2 {
   public final ImageVector colors;
   public final String label;
   public final Function02 content;
   public final Modifier2 modifier;

   public ContentWrapper(ImageVector colors, String label, Function02 content, Modifier2 modifier, int changed) {
      this.colors = colors;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed mask is ignored; the forced flag 1 makes the item recompose.
      int flags = BitUtil.changed(1);
      ShareSheetComposables.ShareFormatItem(this.colors, this.label, this.content, this.modifier, composer, flags);
      return UnitValue.INSTANCE;
   }
}
