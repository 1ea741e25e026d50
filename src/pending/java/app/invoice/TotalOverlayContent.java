package app.invoice;

/**
 * Singleton column-scope content showing a supporting-text field whose body is the wallet item
 * footer block.
 */
public final class TotalOverlayContent implements TriFunction {
    public static final TotalOverlayContent instance = new TotalOverlayContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 15 defaults the first four arguments; only the block is supplied.
            TextFieldsKt.supportingTextField(null, null, null, false, WalletBlocks.walletItemFooterBlock, composer, 24576, 15);
        }
        return UnitValue.INSTANCE;
    }
}
