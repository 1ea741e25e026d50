package app.invoice;

/**
 * Composable padded row with the bank info icon and a message.
 */
public final class BankInfoLambda implements Function2 {
    public static final BankInfoLambda INSTANCE = new BankInfoLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            float f = 18;
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // 18 of padding on all sides.
            Modifier2 paddedModifier = ModifierSizing.padding(modifierCompanion, f);
            RowLayoutPolicy measurePolicy = BoxHelper.measurePolicy(Alignment2.defaultArrangement, Arrangement2.Companion.centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.D());
            SerializerFactory localMap = composer.H();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            TextStyleKey textStyleKey = NodeUpdateCallbacks.Companion.applyKey;
            // Without an applier no node can be emitted, so composition fails here.
            if (composer.y() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.v();
            // A node is created when inserting and reused otherwise; the setters below then update
            // it.
            if (composer.o()) {
                composer.F(textStyleKey);
            } else {
                composer.L();
            }
            // Layout policy, locals, key hash and modifier are applied to the node in this fixed
            // order.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            ImageVector imageVector = BankInfoIcons.bankInfoIcon();
            Modifier2 iconModifier = SizeModifiers.size(modifierCompanion, 24);
            LocalAppTypography localKey = DensityProvider2.local;
            // The icon takes the accent color from composition locals and is 24 in size.
            TextComposables.StyledText(imageVector, null, iconModifier, ((DensityValue) composer.K(localKey)).accentColor, composer, 432, 0);
            // The text uses the same accent color, with a 10 spacing step before the string.
            TextComposable2.text(SpacerStrings.spacedString(modifierCompanion, 10, composer, com.soldelio.invoice.R.string.setting_bank_info_text_2, composer), null, ((DensityValue) composer.K(localKey)).accentColor, 0L, ColorRef.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.K(AppThemeKey.local)).bodyStyle, composer, 1572864, 0, 131002);
            // Ends the node started above.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
