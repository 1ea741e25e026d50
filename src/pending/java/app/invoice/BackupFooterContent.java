package app.invoice;

/**
 * Row that shows the subscription-expired notice under the backup settings.
 */
public final class BackupFooterContent implements Function3 {
    public static final BackupFooterContent INSTANCE = new BackupFooterContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutWeighter scope = (LayoutWeighter) arg1;
        Composer composer = (Composer) arg2;
        // Bit 16 set with bit 1 clear means unchanged; skip when the composer allows it.
        if ((((Number) arg3).intValue() & 0x11) == 16 && composer.w()) {
            composer.C();
            return UnitValue.INSTANCE;
        }

        // Horizontal padding of 16 only; the flag 2 keeps the vertical value at its default.
        Modifier2 modifier = ModifierSizing.padding(Modifier2.Companion.INSTANCE, 16, 0.0f, 2);

        LayoutPolicy policy = PaddingModifiers.measurePolicy(Arrangement2.Companion.INSTANCE, false);
        int hash = Long.hashCode(composer.D());
        SerializerFactory pendingCompositionLocals = composer.H();
        Modifier2 composed = ModifierBuilder.materialize(composer, modifier);

        UiNode.companion.getClass();
        TextStyleKey setterKey = UiNode.Setters.applyKey;

        // Emits the layout node, then stores its policy, locals, key hash and modifier.
        if (composer.y() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
        }
        // Must come before the node is created or reused, which keeps the group balanced with V()
        // below.
        composer.v();

        // Create a node when inserting, otherwise reuse the existing one.
        if (composer.o()) {
            composer.F(setterKey);
        } else {
            composer.L();
        }

        // Setters run after the node exists; each one applies only when its value differs.
        DialogHelpersKt.updateKeyedEffect(policy, composer, UiNode.Setters.densitySetter);
        DialogHelpersKt.updateKeyedEffect(pendingCompositionLocals, composer, UiNode.Setters.scopeSetter);
        DialogHelpersKt.updateKeyedEffect(hash, composer, UiNode.Setters.depthSetter);
        DialogHelpersKt.listenEffect(composer, UiNode.Setters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(composed, composer, UiNode.Setters.modifierSetter);

        String footerText = "اشتراک حرفه\u200cای شما به پایان رسیده؛ برای ادامه\u200cی پشتیبان\u200cگیری خودکار تمدید کنید.";
        InvoiceComposablesKt.NoticeText(footerText, null, BackupSettingsKt.errorColor, composer, 390, 2);

        // Closes the node opened above, and must run even when the content below is empty.
        composer.V();
        return UnitValue.INSTANCE;
    }
}
