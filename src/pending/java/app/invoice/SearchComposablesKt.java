package app.invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchComposablesKt {
    /**
     * Shows the picked tags with a count out of three and up to five suggested tags not yet
     * picked.
     */
    public static final void ProductSearchResults(
            final List allProducts,
            final List topProducts,
            final Function1 onSelect,
            final Function1 onProductInfo,
            final Function0 onAdd,
            Modifier2 modifier,
            Composer composer,
            int flags
    ) {
        int changed;
        Modifier2 safeModifier;

        Composer composer2 = composer.startRestartGroup(1539710932);
        // Each parameter gets two bits: the higher bit when changed, the lower when unchanged;
        // 196608 marks the modifier and later slot as static.
        changed = flags | (composer2.changed(allProducts) ? 4 : 2) | (composer2.changed(topProducts) ? 32 : 16)
                | (composer2.changed(onSelect) ? 256 : 128) | (composer2.changed(onProductInfo) ? 2048 : 1024)
                | 196608;
        // 74899 masks the force bit and the four compared slots; 74898 means none changed, so the
        // group may be skipped.
        if ((changed & 74899) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the replay block.
            safeModifier = modifier;
        } else {
            // True while fewer than three tags are picked, which lets the chip content offer more.
            boolean mostUsedRemaining = allProducts.size() < 3;

            // Ids of the tags that are already picked
            Iterable tagIdsInUse = allProducts;
            // Presizes to the collection size when known, otherwise 10.
            ArrayList tagIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tagIdsInUse, 10));
            for (LedgerTag tag : (Iterable<LedgerTag>) tagIdsInUse) {
                tagIds.add(Long.valueOf(tag.id));
            }
            // A set makes the membership test below constant time per suggestion.
            Set usedIds = CollectionJoiner.toSet(tagIds);

            // Suggest at most five tags that are not picked yet
            ArrayList filtered = new ArrayList<>();
            for (Object next : topProducts) {
                if (!usedIds.contains(((LedgerTagUsage) next).id)) {
                    filtered.add(next);
                }
            }
            // If fewer than five suggestions remain, take returns all of them.
            List slicedFiltered = CollectionJoiner.take(filtered, 5);

            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            BoxLayout boxLayout = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.start, composer2, 0);
            // The composite key hash is folded to an int and stored on the node as its depth key.
            int parentFlags = Long.hashCode(composer2.getCompositeKeyHash());
            SerializerFactory parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier2 fullWidthModifier = LayoutModifierKt.materialize(composer2, fullWidth);
            ComposeUiNode.COMPANION.getClass();
            TextStyleKey applyKey = ComposeUiNode.Companion.applyKey;

            // A node can only be emitted under an applier; without one composition fails here.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.validateNodeExpected();

            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            // The setters must run after the node is created or reused so they apply to the
            // current node.
            DialogHelpersKt.updateKeyedEffect(boxLayout, composer2, ComposeUiNode.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer2, ComposeUiNode.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(fullWidthModifier, composer2, ComposeUiNode.Companion.modifierSetter);

            Modifier2 fullWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The header row spreads the title and counter to opposite ends, centered vertically.
            MeasureResult rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.spaceBetween, Alignment.Companion.centerVertically, composer2, 54);
            int parentFlags2 = Long.hashCode(composer2.getCompositeKeyHash());
            SerializerFactory parentKeys2 = composer2.getCurrentCompositionLocalMap();
            Modifier2 fullWidthModifier2 = LayoutModifierKt.materialize(composer2, fullWidth2);

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.validateNodeExpected();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentKeys2, composer2, ComposeUiNode.Companion.scopeSetter);
            NodeKeyUpdater.updateKeyAndApply(parentFlags2, composer2, ComposeUiNode.Companion.depthSetter, composer2, ComposeUiNode.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(fullWidthModifier2, composer2, ComposeUiNode.Companion.modifierSetter);

            TextComposable2.Text("\u062a\u06af\u200c\u0647\u0627 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).titleStyle, composer2, 6, 0, 131070);

            // Counter text such as 2/3 for two picked tags.
            String countText = CountLabel.format(allProducts.size(), "/3");
            TextStyle bodySmall = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).bodySmall;
            // The counter is drawn at half opacity of the surface content color.
            TextComposable2.Text(countText, null, Color2.withAlpha(((AppColors) composer2.consume(AppColorsKey.LOCAL)).onSurface, 0.5f),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 0, 0, 131066);

            // Must match the createNode or useNode for the inner row above; an unbalanced endNode
            // corrupts the tree.
            composer2.endNode(); // End inner Row
            SpacerKt.Spacer(6, composer2);

            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Modifier2 baseBox = TextSelectionHelper.withColor(fillWidth, ((Shapes) composer2.consume(FlagHolder.LOCAL)).small);
            long c2 = Color2.withAlpha(((AppColors) composer2.consume(AppColorsKey.LOCAL)).primary, 0.1f);
            // A 10% primary tint fills the clipped chip area.
            Modifier2 coloredBox = BackgroundModifiersKt.backgroundColorWithShape(baseBox, c2, RectangleShapes.instance);

            Modifier2 springBox = SpringDefaults2.springModifier(coloredBox, null, 3);
            Modifier2 paddingBox = PaddingModifierKt.paddingSymmetric(springBox, ((InvoiceState) composer2.consume(SpacerKt.LOCAL_SPACING)).padding, ((InvoiceState) composer2.consume(SpacerKt.LOCAL_SPACING)).padding);
            float gap = 6;
            // Chip spacing is 6 in both directions; TagChipsContent receives all inputs it needs
            // to rebuild the chips.
            CardKt.Card(paddingBox, ConstantsDp.spacedBy(gap), ConstantsDp.spacedBy(gap), null, 0, 0,
                    ComposableLambdas.rememberLambda(-2034100903,
                            new TagChipsContent(allProducts, mostUsedRemaining, slicedFiltered, topProducts, onAdd, onProductInfo, onSelect),
                            composer2),
                    composer2, 1573296, 56);

            // Closes the outer column opened first; order of endNode calls mirrors the nesting.
            composer2.endNode(); // End outer Column
            // Replay uses the plain companion because the modifier parameter is not applied to the
            // layout.
            safeModifier = companion;
        }

        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSection(allProducts, topProducts, onSelect, onProductInfo, onAdd, safeModifier, flags);
        }
    }

    /**
     * Clickable chip with an add icon and primary-colored text on a 14% primary tint.
     */
    public static final void EmptyStateMessage(
            final String text,
            final Function0<UnitValue> onClick,
            Composer composer,
            int flags
    ) {
        int changed;

        Composer composer2 = composer.startRestartGroup(-2061824874);
        changed = flags | (composer2.changedValue(text) ? 4 : 2);
        changed |= composer2.changed(onClick) ? 32 : 16;
        
        // 19 masks the force bit and both parameter slots; 18 means both unchanged.
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ShapeBase shape = ((Shapes) composer2.consume(FlagHolder.LOCAL)).extraSmall;
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 base = TextSelectionHelper.withColor(companion, shape);

            long c2 = Color2.withAlpha(((AppColors) composer2.consume(AppColorsKey.LOCAL)).primary, 0.14f);
            Modifier2 modifier = BackgroundModifiersKt.backgroundColorWithShape(base, c2, RectangleShapes.instance);

            // onClick is passed directly, so a new lambda instance changes the clickable modifier.
            Modifier2 clickable = ClickableKt.clickable(modifier, false, null, new ClickDefaults(0), onClick, 11);
            float vertical = 5;
            Modifier2 padded = PaddingModifierKt.padding(clickable, 8, vertical, 12, vertical);

            BiasAlignment.Vertical alignment = Alignment.Companion.centerVertically;
            MeasureResult rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.start, alignment, composer2, 48);
            int parentFlags = Long.hashCode(composer2.getCompositeKeyHash());
            SerializerFactory parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier2 finalModifier = LayoutModifierKt.materialize(composer2, padded);
            ComposeUiNode.COMPANION.getClass();
            TextStyleKey applyKey = ComposeUiNode.Companion.applyKey;

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.validateNodeExpected();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer2, ComposeUiNode.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(finalModifier, composer2, ComposeUiNode.Companion.modifierSetter);

            ImageVector addIcon = PlaceholderKt.placeholderIcon();
            long iconTint = ((AppColors) composer2.consume(AppColorsKey.LOCAL)).primary;
            StyledTextComposables.tintedIcon(addIcon, null, SizeModifiers.size(companion, 16), iconTint, composer2, 432, 0);

            long textColor = ((AppColors) composer2.consume(AppColorsKey.LOCAL)).primary;
            TextStyle bodyMedium = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).bodyMedium;
            // changed & 14 forwards the text parameter's change bits to Text.
            TextComposable2.Text(text, null, textColor, 0L, FontFamily.primaryFont, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer2, changed & 14 | 1572864, 0, 131002);

            composer2.endNode(); // End inner Row
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Replay receives the caller's original flags, not the locally combined mask.
            scope.updateBlock = new EmptyStateMessageUpdater(text, onClick, flags);
        }
    }

    /**
     * Fixed 220-wide chip on primary color with the text and a tappable remove icon.
     */
    public static final void InfoCard(
            final String text,
            final Function0<UnitValue> onClick,
            Composer composer,
            int flags
    ) {
        int changed;

        Composer composer2 = composer.startRestartGroup(702118509);
        changed = flags | (composer2.changedValue(text) ? 4 : 2);
        changed |= composer2.changed(onClick) ? 32 : 16;
        
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float sizeConstraint = 220f;
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowWidth = SizeModifiers.width(companion, sizeConstraint);
            ShapeBase shape = ((Shapes) composer2.consume(FlagHolder.LOCAL)).extraSmall;
            Modifier2 colored = TextSelectionHelper.withColor(rowWidth, shape);

            long bg = ((AppColors) composer2.consume(AppColorsKey.LOCAL)).primary;
            Modifier2 styled = BackgroundModifiersKt.backgroundColorWithShape(colored, bg, RectangleShapes.instance);

            float inset = 4;
            Modifier2 paddingBox = PaddingModifierKt.padding(styled, 10, inset, inset, inset);

            BiasAlignment.Vertical centerVert = Alignment.Companion.centerVertically;
            MeasureResult rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.start, centerVert, composer2, 48);
            int parentFlags = Long.hashCode(composer2.getCompositeKeyHash());
            SerializerFactory parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier2 finalModifier = LayoutModifierKt.materialize(composer2, paddingBox);
            ComposeUiNode.COMPANION.getClass();
            TextStyleKey applyKey = ComposeUiNode.Companion.applyKey;

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.validateNodeExpected();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer2, ComposeUiNode.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(finalModifier, composer2, ComposeUiNode.Companion.modifierSetter);

            long textColor = ((AppColors) composer2.consume(AppColorsKey.LOCAL)).onPrimary;
            TextStyle bodyMedium = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).bodyMedium;
            FontFamily fontFamily = FontFamily.secondaryFont;
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Text takes the remaining width with weight 1 and is limited to one line.
            TextComposable2.Text(text, new FlagSizeElement(1.0f, false), textColor, 0L, fontFamily, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, bodyMedium, composer2, changed & 14 | 1572864, 24960, 110520);

            ImageVector closeIcon = IconsKt.searchIcon();
            String removeLabel = LabelValueFormatter.format("\u062d\u0630\u0641 \u062a\u06af ", text);
            long tintColor = Color2.withAlpha(((AppColors) composer2.consume(AppColorsKey.LOCAL)).onPrimary, 0.85f);
            Modifier2 iconBase = TextSelectionHelper.withColor(PaddingModifierKt.paddingWithDefaults(companion, 2, 0.0f, 0.0f, 0.0f, 14), CircleShapes.instance);
            ClickDefaults indication = new ClickDefaults(0);
            composer2.startReplaceableGroup(-532886645);
            // Reuse the remembered click wrapper unless onClick changed
            boolean onClickChanged = (changed & 112) == 32;
            Object remembered = composer2.rememberedValue();
            // A new wrapper is remembered on first composition or when onClick changed; otherwise
            // the old one is reused.
            if (onClickChanged || remembered == Composer.Companion.EMPTY) {
                remembered = new ClickWrapper(1, onClick);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onRemove = (Function0) remembered;
            composer2.endReplaceableGroup();
            // The remove icon's accessibility label combines a fixed prefix with the tag text.
            StyledTextComposables.tintedIcon(closeIcon, removeLabel,
                    SizeModifiers.size(PaddingModifierKt.paddingAll(ClickableKt.clickable(iconBase, false, null, indication, onRemove, 11), inset), 14),
                    tintColor, composer2, 0, 0);

            composer2.endNode(); // Arrangement container
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonContentLambda2(text, onClick, flags);
        }
    }

    /**
     * Outlined 180-wide chip on the surface color with a dimmed icon and single-line text.
     */
    public static final void WarningBanner(
            final String text,
            final Function0<UnitValue> onClick,
            Composer composer,
            int changed
    ) {
        int flags;

        Composer composer2 = composer.startRestartGroup(712225580);
        flags = changed | (composer2.changedValue(text) ? 4 : 2);
        flags |= composer2.changed(onClick) ? 32 : 16;
        
        if ((flags & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowWidth = SizeModifiers.width(companion, 180f);
            Modifier2 colored = TextSelectionHelper.withColor(rowWidth, ((Shapes) composer2.consume(FlagHolder.LOCAL)).extraSmall);

            long bgColor = ((AppColors) composer2.consume(AppColorsKey.LOCAL)).surface;
            Modifier2 styled = BackgroundModifiersKt.backgroundColorWithShape(colored, bgColor, RectangleShapes.instance);

            long borderColor = ((AppColors) composer2.consume(AppColorsKey.LOCAL)).outlineVariant;
            Modifier2 border = BorderModifiers.withBorder(styled, 1, borderColor, ((Shapes) composer2.consume(FlagHolder.LOCAL)).extraSmall);

            Modifier2 clickable = ClickableKt.clickable(border, false, null, new ClickDefaults(0), onClick, 11);
            float vertical = 5;
            Modifier2 padded = PaddingModifierKt.padding(clickable, 6, vertical, 10, vertical);

            BiasAlignment.Vertical centerVert = Alignment.Companion.centerVertically;
            MeasureResult rowLinear = AlignmentKt.rowMeasurePolicy(ConstantsDp.start, centerVert, composer2, 48);
            int parentFlags = Long.hashCode(composer2.getCompositeKeyHash());
            SerializerFactory parentKeys = composer2.getCurrentCompositionLocalMap();
            Modifier2 resolved = LayoutModifierKt.materialize(composer2, padded);
            ComposeUiNode.COMPANION.getClass();
            TextStyleKey applyKey = ComposeUiNode.Companion.applyKey;

            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.validateNodeExpected();

            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(rowLinear, composer2, ComposeUiNode.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(parentKeys, composer2, ComposeUiNode.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(parentFlags), composer2, ComposeUiNode.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer2, ComposeUiNode.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(resolved, composer2, ComposeUiNode.Companion.modifierSetter);

            ImageVector warningIcon = PlaceholderKt.placeholderIcon();
            long iconTint = Color2.withAlpha(((AppColors) composer2.consume(AppColorsKey.LOCAL)).onBackground, 0.4f);
            StyledTextComposables.tintedIcon(warningIcon, null, SizeModifiers.size(companion, 15), iconTint, composer2, 432, 0);

            long textTint = Color2.withAlpha(((AppColors) composer2.consume(AppColorsKey.LOCAL)).onBackground, 0.75f);
            TextStyle bodyMedium = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).bodyMedium;
            // flags & 14 forwards only the text parameter's change bits.
            TextComposable2.Text(text, null, textTint, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyMedium, composer2, flags & 14, 24960, 110586);

            composer2.endNode();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Replay uses the original changed argument rather than the widened flags.
            scope.updateBlock = new TaggedContentLambda(text, onClick, changed);
        }
    }
}
