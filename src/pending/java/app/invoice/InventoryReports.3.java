package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;


// Screens showing the product details and the product entry status.
public final class InventoryReports {

    public static final long ColorDivider = ColorFactory.create(4283215696L);
    public static final long ColorAccent;
    public static final long ColorMuted;

    /**
     * نمایش وضعیت ورود محصولات
     */
    public static final void showEntryStatus(ColumnScope column, boolean completed, Composer composer, int changed, int defaultFlags) {
        int dirty;
        boolean completed2;
        // The group key and each replaceable group key below must stay stable and distinct;
        // reusing one key for both branches would let the composer mix up the slot data of the two
        // labels.
        Composer restartComposer = composer.startRestartGroup(-1686692342);
        // A zero in the low two bits means the caller gave no stability information for column, so
        // the composer is asked directly: 4 records "changed" and 2 records "same".
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(column) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0 of defaultFlags means the caller left completed out, so its slot is marked 48 and
        // it falls back to false further down.
        int i = defaultFlags & 1;
        if (i != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(completed) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the two-bit slot of completed (16 = unchanged, 32 =
        // changed); column's slot is not tested here. When the result is 18, completed counts as
        // unchanged and the composer may skip the whole body.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (i != 0) {
                completed2 = false;
            } else {
                completed2 = completed;
            }
            // Only one of the two groups is emitted on a pass. Switching completed swaps a whole
            // group instead of changing one inside it.
            if (!completed2) {
                restartComposer.startReplaceableGroup(-215120324);
                // The value 1575984 passes fixed dirty bits for the literal arguments, and (dirty
                // & 14) forwards column's own slot unchanged.
                InvoiceComposablesKt.LabeledBlock(column, "\u0648\u0631\u0648\u062f\u06cc \u06af\u0631\u0648\u0647\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a", null, 560, false, 0, ComposableSingletons2.composableI, restartComposer, (dirty & 14) | 1575984, 26);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-214341263);
                InvoiceComposablesKt.LabeledBlock(column, "\u0648\u0631\u0648\u062f\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", null, 560, false, 0, ComposableSingletons2.composableJ, restartComposer, (dirty & 14) | 1575984, 26);
                restartComposer.endReplaceableGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
            completed2 = completed;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved value of completed and the original flags,
            // so a later recompose runs with the same inputs and the same defaulting.
            scope.updateBlock = new EntryStatusUpdate(column, completed2, changed, defaultFlags);
        }
    }

    /**
     * صفحه جزئیات محصول
     */
    public static final void productsScreen(boolean showStats, boolean showHistory, int tab, Composer composer, int changed, int defaultFlags) {
        int dirty;
        boolean showStats2 = showStats;
        boolean showHistory2 = showHistory;
        int tab2 = tab;
        Composer restartComposer = composer.startRestartGroup(222257396);
        // Bits 0, 1 and 2 of defaultFlags mark showStats, showHistory and tab as omitted by the
        // caller. Each omitted parameter gets its slot forced to the "static" value (6, 48, 128)
        // so it never counts as changed.
        int changed2 = defaultFlags & 1;
        if (changed2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(showStats) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int changed3 = defaultFlags & 2;
        if (changed3 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(showHistory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // tab counts as unchanged (128) when it is defaulted too, because its value is derived
            // from showHistory and not taken from the caller.
            dirty |= ((defaultFlags & 4) != 0 || !restartComposer.changed(tab)) ? 128 : 256;
        }
        // Each parameter owns a slot of three bits in the dirty mask: bits 1-2 for showStats, 4-5
        // for showHistory, 7-8 for tab, and bit 0 marks a forced recompose. Masking with 147 and
        // expecting 146 asks whether every slot reports "unchanged" with bit 0 clear; only then,
        // and only if the composer is skipping, is the body skipped.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Defaults are computed only on a fresh call or once the composer has marked them
            // invalid. Otherwise the values stored in the restart scope are reused, and the branch
            // jumps past the defaults group.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (changed2 != 0) {
                    showStats2 = false;
                }
                if (changed3 != 0) {
                    showHistory2 = false;
                }
                // The history tab is selected by default when the history is shown
                if ((defaultFlags & 4) != 0) {
                    // A defaulted tab depends on showHistory: it is 3 when history is shown and 0
                    // otherwise. So showHistory has to be resolved before this line.
                    tab2 = showHistory2 ? 3 : 0;
                    // The value -897 clears bits 7-9, tab's slot, so the forwarded dirty bits do
                    // not claim a stability that the derived value does not have.
                    dirty &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            long background = InvoiceTheme.colors(restartComposer).background;
            Modifier.Companion modifier = Modifier.Companion;
            ShapesDefaults.Rectangle rectangle = ShapesDefaults.RECTANGLE;
            Modifier screenModifier = BackgroundModifiersKt.backgroundColorWithShape(modifier, background, rectangle);
            Arrangement.Top top = Arrangement.TOP;
            BiasAlignment.Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
            // The composite key hash is read before the node is opened, so each node records the
            // key of the position where it was created.
            int screenKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ModifierBuilder.materialize(restartComposer, screenModifier);
            LayoutNode.Constructor nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an applier. Without one, the helper fails and the
            // throw makes it clear the code path ends there.
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startNode();
            // On the first composition a new layout node is created. On later passes the existing
            // one is reused and only the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Setters.MeasurePolicyBlock setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are applied through keyed effects,
            // so a setter runs only when its value differs from the one stored.
            DialogHelpersKt.updateKeyedEffect(screenPolicy, restartComposer, setMeasurePolicy);
            ComposeUiNode.Setters.LocalMapBlock setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(screenLocals, restartComposer, setLocalMap);
            Integer screenKeyHashValue = screenKeyHash;
            ComposeUiNode.Setters.KeyHashBlock setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(screenKeyHashValue, restartComposer, setKeyHash);
            ComposeUiNode.Setters.ReuseBlock applyOnReuse = ComposeUiNode.Setters.APPLY_ON_REUSE;
            DialogHelpersKt.listenEffect(restartComposer, applyOnReuse);
            ComposeUiNode.Setters.ModifierBlock setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(screenMaterialized, restartComposer, setModifier);

            // Top bar
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float padding = 16;
            // The string key "topbar" and the ones that follow ("info_card", "stats", "history")
            // name the highlighted regions. Renaming one breaks any lookup that relies on that
            // key.
            Modifier topBarModifier = SwapUi.applyHighlight(54, "topbar", restartComposer, PaddingModifiers.padding(fullWidth, padding));
            Arrangement.SpaceBetween spaceBetween = Arrangement.SPACE_BETWEEN;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, restartComposer, 54);
            int topBarKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierBuilder.materialize(restartComposer, topBarModifier);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(topBarPolicy, restartComposer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(topBarLocals, restartComposer, setLocalMap);
            NotifyHelper.dispatch(topBarKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(topBarMaterialized, restartComposer, setModifier);

            Arrangement.Start startArrangement = Arrangement.START;
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, restartComposer, 48);
            int titleKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierBuilder.materialize(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(titlePolicy, restartComposer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(titleLocals, restartComposer, setLocalMap);
            NotifyHelper.dispatch(titleKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(titleMaterialized, restartComposer, setModifier);
            StyledTextComposables.StyledText(ArrowForwardIcon.getArrowForwardIcon(), null, null, Color2.withAlpha(InvoiceTheme.colors(restartComposer).onSurface, 0.8F), restartComposer, 48, 4);
            float smallGap = 8;
            SpacerHelper2.spacer(restartComposer, SizeModifiers.width(modifier, smallGap));
            // The title passes dirty bits 6, marking the literal text as static, and the final
            // 131070 marks every optional argument as defaulted.
            TextComposable2.text("\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u062d\u0635\u0648\u0644", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InvoiceTheme.typography(restartComposer).titleStyle, restartComposer, 6, 0, 131070);
            restartComposer.endNode();

            // Action buttons of the top bar
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), restartComposer, 0);
            int actionsKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierBuilder.materialize(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(actionsPolicy, restartComposer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(actionsLocals, restartComposer, setLocalMap);
            NotifyHelper.dispatch(actionsKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(actionsMaterialized, restartComposer, setModifier);
            float actionSize = 34;
            // Action buttons are 34 units square with an 18-unit icon, which leaves 8 units of
            // padding on each side. The tint is the primary color at 10% alpha.
            Modifier primaryActionModifier = BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.withColor(SizeModifiers.size(modifier, actionSize), InvoiceTheme.shapes(restartComposer).cardShape), Color2.withAlpha(InvoiceTheme.colors(restartComposer).primary, 0.1F), rectangle);
            BiasAlignment center = Alignment.Companion.getCenter();
            MeasurePolicy primaryActionPolicy = BoxKt.boxMeasurePolicy(center, false);
            int primaryActionKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap primaryActionLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier primaryActionMaterialized = ModifierBuilder.materialize(restartComposer, primaryActionModifier);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(primaryActionPolicy, restartComposer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(primaryActionLocals, restartComposer, setLocalMap);
            NotifyHelper.dispatch(primaryActionKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(primaryActionMaterialized, restartComposer, setModifier);
            ImageVector primaryActionIcon = IconSource.getIcon();
            float iconSize = 18;
            StyledTextComposables.StyledText(primaryActionIcon, null, SizeModifiers.size(modifier, iconSize), InvoiceTheme.colors(restartComposer).primary, restartComposer, 432, 0);
            ContentRenderer3.renderChrome(restartComposer, modifier, smallGap, restartComposer);
            // The accent button builds its tint from the same raw color as its icon at line 247.
            // If one changes, change the other so the two stay matched.
            Modifier accentActionModifier = BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.withColor(SizeModifiers.size(modifier, actionSize), InvoiceTheme.shapes(restartComposer).cardShape), Color2.withAlpha(ColorFactory.create(4293814383L), 0.1F), rectangle);
            MeasurePolicy accentActionPolicy = BoxKt.boxMeasurePolicy(center, false);
            int accentActionKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap accentActionLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier accentActionMaterialized = ModifierBuilder.materialize(restartComposer, accentActionModifier);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(accentActionPolicy, restartComposer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(accentActionLocals, restartComposer, setLocalMap);
            NotifyHelper.dispatch(accentActionKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(accentActionMaterialized, restartComposer, setModifier);
            StyledTextComposables.StyledText(InvoiceIcons.getIcon(), null, SizeModifiers.size(modifier, iconSize), ColorFactory.create(4293814383L), restartComposer, 3504, 0);
            // These three endNode calls close, in order, the accent button, the actions row and
            // the top bar. The title row was already closed at line 182.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();

            // Shifting by 6 moves tab's slot into bits 1-3, the slot of the callee's first
            // parameter, so showVariantTabs can skip when tab has not changed.
            showVariantTabs(tab2, restartComposer, (dirty >> 6) & 14);
            SpacerHelper2.spacer(restartComposer, SizeModifiers.height(modifier, 12));

            // Content of the selected tab
            Modifier contentModifier = PaddingModifiers.paddingSymmetric(modifier, padding, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(padding), start, restartComposer, 6);
            int contentKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierBuilder.materialize(restartComposer, contentModifier);
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(contentPolicy, restartComposer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(contentLocals, restartComposer, setLocalMap);
            NotifyHelper.dispatch(contentKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(contentMaterialized, restartComposer, setModifier);
            // Every conditional section sits in its own replaceable group with a fixed key,
            // including when the condition is false. This keeps slot positions the same as tabs
            // switch and sections appear or disappear.
            restartComposer.startReplaceableGroup(-1581853304);
            if (tab2 == 1) {
                showStockCard(0, restartComposer);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581851992);
            if (tab2 == 2) {
                priceCardPreview(0, restartComposer);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581849534);
            // The info card is shown only on tab 0 when stats are hidden. Tabs 1 and 2 show their
            // own cards, and tab 3 shows none of these.
            if (tab2 == 0 && !showStats2) {
                Modifier infoCardModifier = SwapUi.applyHighlight(48, "info_card", restartComposer,
                        PaddingModifiers.padding(BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.withColor(SizeModifiers.fillMaxWidth(modifier, 1.0F), InvoiceTheme.shapes(restartComposer).cardShape), InvoiceTheme.colors(restartComposer).outline, rectangle), padding));
                ColumnMeasurePolicy infoCardPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
                int infoCardKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap infoCardLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier infoCardMaterialized = ModifierBuilder.materialize(restartComposer, infoCardModifier);
                if (restartComposer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(infoCardPolicy, restartComposer, setMeasurePolicy);
                DialogHelpersKt.updateKeyedEffect(infoCardLocals, restartComposer, setLocalMap);
                NotifyHelper.dispatch(infoCardKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
                DialogHelpersKt.updateKeyedEffect(infoCardMaterialized, restartComposer, setModifier);
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, restartComposer, 48);
                int headerKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierBuilder.materialize(restartComposer, modifier);
                if (restartComposer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(headerPolicy, restartComposer, setMeasurePolicy);
                DialogHelpersKt.updateKeyedEffect(headerLocals, restartComposer, setLocalMap);
                NotifyHelper.dispatch(headerKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
                DialogHelpersKt.updateKeyedEffect(headerMaterialized, restartComposer, setModifier);
                Modifier badgeModifier = BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.withColor(SizeModifiers.size(modifier, 40), ShapeAppearanceFactory.defaultShape), Color2.withAlpha(InvoiceTheme.colors(restartComposer).primary, 0.15F), rectangle);
                MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
                int badgeKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierBuilder.materialize(restartComposer, badgeModifier);
                if (restartComposer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(badgePolicy, restartComposer, setMeasurePolicy);
                DialogHelpersKt.updateKeyedEffect(badgeLocals, restartComposer, setLocalMap);
                NotifyHelper.dispatch(badgeKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
                DialogHelpersKt.updateKeyedEffect(badgeMaterialized, restartComposer, setModifier);
                restartComposer.startReplaceableGroup(-2019664134);
                // The resource load sits inside its own group so that its remembered state stays
                // bound to this icon.
                ImageVector selectedVector = VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_selected_product, restartComposer, 6);
                restartComposer.endReplaceableGroup();
                StyledTextComposables.StyledText(selectedVector, null, SizeModifiers.size(modifier, 24), InvoiceTheme.colors(restartComposer).primary, restartComposer, 432, 0);
                restartComposer.endNode();
                float mediumGap = 10;
                SpacerHelper2.spacer(restartComposer, SizeModifiers.width(modifier, mediumGap));
                TextComposable2.text("\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InvoiceTheme.typography(restartComposer).titleStyle, restartComposer, 6, 0, 131070);
                // This closes the header row. The endNode at line 358 closes the info card column,
                // and the section card after it is laid out as a sibling in the content column.
                restartComposer.endNode();
                SpacerHelper2.spacer(restartComposer, SizeModifiers.height(modifier, mediumGap));
                InvoiceComposablesKt.AmountLine(54, 12, 0L, "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", "\u06f5\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", restartComposer, null);
                InvoiceComposablesKt.AmountLine(54, 12, 0L, "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", "\u06f4\u06f2\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", restartComposer, null);
                InvoiceComposablesKt.AmountLine(54, 12, 0L, "\u0648\u0627\u062d\u062f", "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", restartComposer, null);
                InvoiceComposablesKt.AmountLine(54, 12, 0L, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631", "\u06f1\u06f0\u06f0", restartComposer, null);
                restartComposer.endNode();
                InvoiceComposablesKt.SectionCard(null, ComposableSingletons2.infoCardRows, restartComposer, 48, 1);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581812178);
            // Stats and history do not depend on the tab, so they can appear together with any
            // tab's content.
            if (showStats2) {
                Modifier statsModifier = SwapUi.applyHighlight(54, "stats", restartComposer, modifier);
                ColumnMeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
                int statsKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap statsLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ModifierBuilder.materialize(restartComposer, statsModifier);
                if (restartComposer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(statsPolicy, restartComposer, setMeasurePolicy);
                DialogHelpersKt.updateKeyedEffect(statsLocals, restartComposer, setLocalMap);
                NotifyHelper.dispatch(statsKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
                DialogHelpersKt.updateKeyedEffect(statsMaterialized, restartComposer, setModifier);
                HeaderText.showHeader("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0622\u0645\u0627\u0631\u06cc", restartComposer, 6);
                SpacerHelper2.spacer(restartComposer, SizeModifiers.height(modifier, smallGap));
                InvoiceComposablesKt.SectionCard(null, ComposableSingletons2.statsRows, restartComposer, 48, 1);
                restartComposer.endNode();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581794540);
            if (showHistory2) {
                Modifier historyModifier = SwapUi.applyHighlight(54, "history", restartComposer, modifier);
                ColumnMeasurePolicy historyPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
                int historyKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap historyLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier historyMaterialized = ModifierBuilder.materialize(restartComposer, historyModifier);
                if (restartComposer.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                restartComposer.startNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(historyPolicy, restartComposer, setMeasurePolicy);
                DialogHelpersKt.updateKeyedEffect(historyLocals, restartComposer, setLocalMap);
                NotifyHelper.dispatch(historyKeyHash, restartComposer, setKeyHash, restartComposer, applyOnReuse);
                DialogHelpersKt.updateKeyedEffect(historyMaterialized, restartComposer, setModifier);
                HeaderText.showHeader("\u0633\u0648\u0627\u0628\u0642 \u0641\u0631\u0648\u0634/\u062e\u0631\u06cc\u062f (\u06f2\u06f2 \u0645\u0648\u0631\u062f)", restartComposer, 6);
                SpacerHelper2.spacer(restartComposer, SizeModifiers.height(modifier, smallGap));
                // The field state is built again on every recompose from constant arguments. Any
                // edits kept only in that state do not survive the next pass.
                TextFieldsKt.TextField(TextFieldsKt.createTextFieldState(1L, "102", "\u0633\u0627\u0645\u0627\u0646 \u0646\u0648\u0631\u06cc", "1000000", null, null, null, null, 1008), null, false, false, false, false, restartComposer, 0, 62);
                restartComposer.endNode();
            }
            // Closes the last group, the content column and the screen column
            MessageEncoder.drain(restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved tab and visibility flags are captured, so restarting this scope does
            // not recompute the defaults with different inputs.
            scope.updateBlock = new ProductsScreenUpdate(tab2, changed, defaultFlags, showStats2, showHistory2);
        }
    }
}
