package app.invoice;

import com.soldelio.invoice.R;

/**
 * Draws a full-width padded column containing a row of four equally weighted icon buttons, with a
 * half-transparent label underneath. Each click callback is passed to its button unchanged.
 */
public final class ShareIconsContent implements Function2 {

    public final DensityValue theme;
    public final Function02<UnitValue> onTelegramClick;
    public final Function02<UnitValue> onEitaaClick;
    public final Function02<UnitValue> onShareClick;
    public final Function02<UnitValue> onFactorNegarClick;

    public ShareIconsContent(DensityValue theme, Function02<UnitValue> onTelegramClick, Function02<UnitValue> onEitaaClick, Function02<UnitValue> onShareClick, Function02<UnitValue> onFactorNegarClick) {
        this.theme = theme;
        this.onTelegramClick = onTelegramClick;
        this.onEitaaClick = onEitaaClick;
        this.onShareClick = onShareClick;
        this.onFactorNegarClick = onFactorNegarClick;

    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        // When the low two bits of the flags equal 2, no input changed, so while the composer is
        // skipping the whole group is reused instead of being emitted again.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2.ModifierCompanion firstBaseline = Modifier2.ModifierCompanion.companion;

            Modifier2 paddedModifier = ModifierSizing.padding(
                    SizeModifiers.fillMaxWidth(firstBaseline, 1.0f),
                    12, 10);

            BoxLayout columnPolicy = RememberStyle.rememberStyle(Alignment2.dp(8), Arrangement2.themeColors.centerStart, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());

            SerializerFactory localScope = composer.currentCompositionLocalScope();

            Modifier2 materialized = ModifierBuilder.materializeScoped(composer, paddedModifier);

            NodeUpdateCallbacks.Setters.getClass();

            Function02 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // A node can only be emitted when the composer has an applier. Without one, this fails
            // before any node is started.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            } else {
                // Must be balanced by the final endNode. Adding or dropping either call breaks the
                // node tree.
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(applyKey);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are applied to the node that was
                // just opened, before any children are emitted.
                Function2 densitySetter = NodeUpdateCallbacks.nodeSetters.densitySetter;
                DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitySetter);
                Function2 scopeSetter = NodeUpdateCallbacks.nodeSetters.scopeSetter;
                DialogHelpersKt.updateKeyedEffect(localScope, composer, scopeSetter);
                Integer boxedHash = compositeKeyHash;
                Function2 depthSetter = NodeUpdateCallbacks.nodeSetters.depthSetter;
                DialogHelpersKt.updateKeyedEffect(boxedHash, composer, depthSetter);
                Function2 applyCheck = NodeUpdateCallbacks.nodeSetters.applyCheck;
                DialogHelpersKt.listenEffect(composer, applyCheck);
                Function2 modifierSetter = NodeUpdateCallbacks.nodeSetters.modifierSetter;
                DialogHelpersKt.updateKeyedEffect(materialized, composer, modifierSetter);

                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(firstBaseline, 1.0f);

                RowLayout rowPolicy = RowStyle.rememberBoxMeasurePolicy(Alignment2.dp(8), Arrangement2.themeColors.topStart, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                SerializerFactory rowScope = composer.currentCompositionLocalScope();
                Modifier2 rowMaterialized = ModifierBuilder.materializeScoped(composer, rowModifier);

                if (composer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                } else {
                    // The nested row node is closed by the first endNode, before the label, so the
                    // label becomes a sibling of the row inside the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applyKey);
                    } else {
                        composer.useNode();
                    }

                    DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitySetter);
                    DialogHelpersKt.updateKeyedEffect(rowScope, composer, scopeSetter);
                    NotifyHelper.dispatch(rowKeyHash, composer, depthSetter, composer, applyCheck);
                    DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, modifierSetter);

                    RowScopeImpl weightScope = RowScopeImpl.instance;

                    // Weight 1 with fill set gives each of the four buttons an equal quarter of
                    // the row width.
                    Modifier2 telegramModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_telegram, this.onTelegramClick, telegramModifier,
                            composer, 0);
                    Modifier2 eitaaModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_eitaa, this.onEitaaClick, eitaaModifier, composer,
                            0);

                    Modifier2 shareModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_share, this.onShareClick, shareModifier, composer,
                            0);

                    Modifier2 factorNegarModifier = weightScope.transform(firstBaseline, 1.0f, true);

                    InvoiceComponents3.IconButton(R.drawable.ic_factornegar, this.onFactorNegarClick, factorNegarModifier,
                            composer, 0);

                    composer.endNode();

                    // Digits in the label pass through localizeDigits before being shown.
                    String label = DigitConverter.localizeDigits("فاکتورنگار • نسخه 6.3.2-direct", true);

                    TextStyle2 style = TextStyle2.create(
                            ((Typography2) composer.consume(TypographyLocals.local)).labelSmall,
                            0L, TextUnitUtils.ofInt(11), null, null, 0L, 0, 0, 0L, null, null, 16777213);

                    // The label uses the theme color at half alpha.
                    long labelColor = Color2.withAlpha(this.theme.color, 0.5f);

                    TextComponents.BasicTextField(label,
                            new ColorSpecFactory(Arrangement2.themeColors.center),
                            labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131064);

                    composer.endNode();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
