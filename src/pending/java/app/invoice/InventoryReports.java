package app.invoice;

import java.util.List;
import app.invoice.au8;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.h61;
import app.invoice.hta;
import app.invoice.j30;
import app.invoice.m71;
import app.invoice.ns9;
import app.invoice.p61;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wo6;
import app.invoice.y41;
import com.soldelio.invoice.R;
import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InventoryReports {
    public static final long ColorPrimary = w61.c(4294618388L);
    public static final long ColorDivider = w61.c(4283215696L);
    public static final long ColorSubtle = w61.c(4294198070L);
    public static final LayoutStyle textStyle;
    // One day in milliseconds.
    public static final long DAY_MILLIS;
    // Fixed reference point in epoch milliseconds.
    public static final long BASE_TIME_MILLIS;

    static {
        Corner corner = Corner.TL;
        CacheProvider cacheProvider = NuevoKt.enabledLocal;
        textStyle = new LayoutStyle("topbar", corner, 56.0F, 28.0F);
        DAY_MILLIS = 86400000L;
        BASE_TIME_MILLIS = 1760000000000L;
    }

    public static final void showHeader(final BoxScope column,
                                        final boolean dark,
                                        Composer composer,
                                        final int changed) {
        int i;
        Composer composerTemp = composer.startRestartGroup(-2062383869);
        // Bits 1-2 of changed carry the column parameter's state; when the caller left them unset,
        // compare against the remembered value and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            if (composerTemp.changed(column)) {
                i = 4 | changed;
            } else {
                i = 2 | changed;
            }
        } else {
            i = changed;
        }
        // Bits 4-5 do the same for dark: 32 marks it changed and 16 marks it unchanged.
        if ((changed & 48) == 0) {
            if (composerTemp.changed(dark)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Masking with 19 keeps both "changed" bits and bit 1; a result of 18 means neither
        // argument changed, so when skipping is allowed the body is skipped.
        if ((i & 19) == 18 && composerTemp.getSkipping()) {
            composerTemp.skipToGroupEnd();
            ScopeUpdateScope scopeZ = composerTemp.endRestartGroup();
            if (scopeZ == null) {
                return;
            }
            // The restart block is installed on both the skipped and the executed path, so later
            // recompositions of this scope re-enter with the same column, dark and changed values.
            scopeZ.d = new ShowHeaderBlock(column, dark, changed);
            return;
        }
        // Only the column bits (i & 14) are forwarded and OR-ed with fixed flags for the other
        // arguments; dark reaches the content only through the CategoryListContent lambda.
        InvoiceComposablesKt.LabeledBlock(column, "مدیریت دسته\u200cبندی\u200cها", null, 520, false, 0, ComposableLambdaKt.c(1916868406, new CategoryListContent(dark), composerTemp), composerTemp, i & 14 | 1575984, 26);
        ScopeUpdateScope scopeZ2 = composerTemp.endRestartGroup();
        if (scopeZ2 == null) {
            return;
        }
        scopeZ2.updateScope(new ShowHeaderBlock(column, dark, changed));
    }

    public static final void showVariantTabs(final int tab,
                                             Composer composer,
                                             final int changed) {
        Composer composerTemp = composer.startRestartGroup(133732583);
        // Computes the tab parameter's changed state inline; the body is skipped only when tab is
        // unchanged and skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (composerTemp.changed(tab) ? 4 : 2) : changed) & 3) == 2 && composerTemp.getSkipping()) {
            composerTemp.skipToGroupEnd();
        } else {
            Modifier.a modifierCompanion = Modifier.Companion;
            Modifier rowModifier = NuevoKt.applyHighlight(54, "tabs", composerTemp, wo6.i(ns9.d(modifierCompanion, 1.0F), 16, 0.0F, 2));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(cy.h(18), Alignment.Companion.getTop(), composerTemp, 6);
            int iHashCode = composerTemp.getCompoundKeyHash();
            CompositionLocalMap localMap = composerTemp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.c(composerTemp, rowModifier);
            LayoutNode.a rowFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier; without one the call fails at once
            // instead of building an orphan node.
            if (composerTemp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerTemp.startReusableNode();
            // When inserting, a new row node is created from the factory; otherwise the existing
            // node is reused and only its properties are re-applied below.
            if (composerTemp.getInserting()) {
                composerTemp.createNode(rowFactory);
            } else {
                composerTemp.useNode();
            }
            d50.c(rowPolicy, composerTemp, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composerTemp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(iHashCode, composerTemp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composerTemp, ComposeUiNode.a.k);
            d50.c(rowMaterialized, composerTemp, ComposeUiNode.Companion.getSetModifier());
            // The group around the loop keys the tab children so that each item keeps its own slot
            // across recompositions.
            composerTemp.startReplaceGroup(644560974);
            int i3 = 0;
            for (Object obj2 : h61.i(new String[]{"خلاصه", "گردش انبار", "روند قیمت", "فاکتورها"})) {
                int i4 = i3 + 1;
                // Guards the running index against int overflow before it is used as a key suffix
                // and compared with tab.
                if (i3 < 0) {
                    h61.m();
                    throw null;
                }
                String label = (String) obj2;
                // Each tab gets its own highlight key, "tab0" to "tab3", so highlights stay per
                // tab.
                Modifier tabModifier = NuevoKt.applyHighlight(6, "tab" + i3, composerTemp, modifierCompanion);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(cy.c, Alignment.Companion.getCenterHorizontally(), composerTemp, 48);
                int iHashCode2 = composerTemp.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerTemp.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.c(composerTemp, tabModifier);
                LayoutNode.a columnFactory = ComposeUiNode.Companion.getConstructor();
                if (composerTemp.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerTemp.startReusableNode();
                if (composerTemp.getInserting()) {
                    composerTemp.createNode(columnFactory);
                } else {
                    composerTemp.useNode();
                }
                d50.c(columnPolicy, composerTemp, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(localMap2, composerTemp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(iHashCode2, composerTemp, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(composerTemp, ComposeUiNode.a.k);
                d50.c(tabMaterialized, composerTemp, ComposeUiNode.Companion.getSetModifier());
                TextStyle style = ((Typography) composerTemp.consume(TypographyKt.a)).m;
                long color;
                // The selected tab uses the primary color; every other tab uses the secondary
                // color from the same palette. The two branches use separate group keys so the
                // slot layout stays stable when the selection moves.
                if (i3 == tab) {
                    composerTemp.startReplaceGroup(-52257063);
                    color = ((m71) composerTemp.consume(ColorSchemeKt.a)).a;
                } else {
                    composerTemp.startReplaceGroup(-52255806);
                    color = ((m71) composerTemp.consume(ColorSchemeKt.a)).s;
                }
                composerTemp.endReplaceGroup();
                hta.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerTemp, 0, 0, 131066);
                w76.a(composerTemp, ns9.f(modifierCompanion, 6));
                // Underline indicator, colored only for the selected tab.
                Modifier indicatorModifier = y41.d(ns9.f(ns9.q(modifierCompanion, 28), 3), au8.a());
                composerTemp.startReplaceGroup(-52248611);
                // Unselected tabs draw the indicator in p61.l, so the 28×3 bar keeps its space and
                // the row does not shift when the selection changes.
                long indicatorColor = i3 == tab ? ((m71) composerTemp.consume(ColorSchemeKt.a)).a : p61.l;
                composerTemp.endReplaceGroup();
                BoxKt.a(j30.b(indicatorModifier, indicatorColor, RectangleShapeKt.a), composerTemp, 0);
                // Closes the per-tab column node; the closing calls after the loop end the list
                // group and then the row node.
                composerTemp.endNode();
                i3 = i4;
            }
            composerTemp.endReplaceGroup();
            composerTemp.endNode();
        }
        ScopeUpdateScope scopeZ = composerTemp.endRestartGroup();
        if (scopeZ != null) {
            scopeZ.updateScope(new ShowVariantTabsBlock(tab, changed));
        }
    }

    public static final void showVariantEditor(final BoxScope column, final int variant, Composer composer, final int changed) {
        int i;
        Composer composerTemp = composer.startRestartGroup(-1932208721);
        if ((changed & 6) == 0) {
            if (composerTemp.changed(column)) {
                i = 4 | changed;
            } else {
                i = 2 | changed;
            }
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            if (composerTemp.changed(variant)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Same skip rule as in showHeader: column bits and variant bits both report unchanged.
        if ((i & 19) == 18 && composerTemp.getSkipping()) {
            composerTemp.skipToGroupEnd();
            ScopeUpdateScope scopeZ = composerTemp.endRestartGroup();
            if (scopeZ == null) {
                return;
            }
            scopeZ.updateScope(new ShowVariantEditorBlock(column, variant, changed));
            return;
        }
        // Variant 0 shows the static attribute overview; any other value shows the new-attribute
        // form.
        if (variant == 0) {
            composerTemp.startReplaceGroup(1746640842);
            InvoiceComposablesKt.LabeledBlock(column, "ویژگی\u200cهای محصول", "فیلدهایی که اینجا بسازید در فرم ایجاد محصول نمایش داده می\u200cشوند", 520, false, 0, ComposableSingletons2.composableB1, composerTemp, i & 14 | 1576368, 24);
            composerTemp.endReplaceGroup();
        } else {
            composerTemp.startReplaceGroup(1747623294);
            InvoiceComposablesKt.LabeledBlock(column, "ویژگی جدید", null, 520, false, 0, ComposableLambdaKt.c(-127540482, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj4, Object obj5) {
                    Composer composer2 = (Composer) obj4;
                    // The inner lambda skips itself when its own changed flags report nothing new.
                    if ((((Number) obj5).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        InvoiceComposablesKt.StyledTextField("نام ویژگی", "رنگ", null, 0.0f, true, null, null, null, null, null, composer2, 24630, 1004);
                        List listI = h61.i(new String[]{"متن", "عدد"});
                        // Copied into a local so the lambda reads variant once per invocation; 2
                        // selects the numeric ("عدد") entry in the type switch, and any other
                        // non-zero value selects text.
                        int variant2 = variant;
                        InvoiceComposablesKt.SwitchList(variant2 == 2 ? 1 : 0, 6, listI, composer2, null);
                        // Groups the conditional unit field so that adding or removing it does not
                        // disturb the slots of the siblings that follow.
                        composer2.startReplaceGroup(532819261);
                        // Unit field is shown only for numeric attributes.
                        if (variant2 == 2) {
                            InvoiceComposablesKt.StyledTextField("واحد (اختیاری)", "سانتی\u200cمتر", null, 0.0f, false, null, null, null, null, null, composer2, 54, 1020);
                        }
                        composer2.endReplaceGroup();
                        InvoiceComposablesKt.InfoBadge("ثبت", ns9.d(Modifier.Companion, 1.0f), false, composer2, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
            }, composerTemp), composerTemp, i & 14 | 1575984, 26);
            composerTemp.endReplaceGroup();
        }
        ScopeUpdateScope scopeZ2 = composerTemp.endRestartGroup();
        if (scopeZ2 == null) {
            return;
        }
        scopeZ2.updateScope(new ShowVariantEditorBlock(column, variant, changed));
    }

    /**
     * Draws the change-price sheet: step 0 lets the user pick percent or markup mode, and any
     * other step shows the review with back and apply buttons. `changed` carries the caller's
     * per-parameter change bits and `defaults` marks parameters left at their default values.
     */
    public static final void changePriceSheet(final int step, int changed, int defaults, ColumnScope scope, Composer composer, boolean markupMode) {
        Composer restartComposer = composer.startRestartGroup(602629049);
        int dirty;
        // Bits 0-2 of `changed` belong to `scope`. If the caller left them unset, ask the
        // composer: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 of `changed` belong to `step`, using the same scheme: 32 means changed and 16
        // means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(step) ? 32 : 16;
        }
        // Bit 1 of `defaults` means `markupMode` was not passed. The value is then fixed at false,
        // so its slot is marked static (0x180) and never compared.
        int markupDefault = defaults & 2;
        if (markupDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(markupMode) ? 256 : 128;
        }
        // 0x93 checks one bit from each parameter's slot. 146 (0x92) means `scope`, `step` and
        // `markupMode` are all unchanged, so the whole group can be skipped when the composer
        // allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied here rather than at the top because the skip path must leave
            // the parameter untouched.
            if (markupDefault != 0) {
                markupMode = false;
            }
            // Captured as a final copy so the content lambda sees the value from this composition.
            final boolean isMarkup = markupMode;
            // The lambda key and the 560 argument must stay stable between compositions, or the
            // block's remembered state is discarded.
            CommonComponents.LabeledBlock(scope, StringResources.getString(R.string.change_price_title, restartComposer),
                    StringResources.getString(R.string.change_price_subtitle, restartComposer), 560, false, 0,
                    ComposableLambdas.composableLambda(-999259610, new Function3() {
                @Override
                public final Object invoke(Object contentScope, Object composerObject, Object flagsObject) {
                    Composer content = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    // Item count shown on the markup "next" button and on the apply button. The
                    // percent branch shows 3 instead.
                    Integer count = 2;
                    // Inside the content lambda, 0x11 == 16 means nothing it reads has changed, so
                    // drawing can be skipped.
                    if ((flags & 0x11) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        int currentStep = step;
                        Modifier.Companion modifier = Modifier.Companion;
                        BiasAlignment topStart = Alignment.Companion.getTopStart();
                        // Only step 0 shows mode selection. Every other step value, negative ones
                        // included, falls through to the review.
                        if (currentStep == 0) {
                            content.startReplaceGroup(2065716660);
                            // The tag string identifies this box for the highlight overlay. Other
                            // code that looks up the tag depends on it staying unchanged.
                            Modifier percentModeModifier = SwapUi.applyHighlight(54, "pc_mode_percent", content, modifier);
                            MeasurePolicy percentModePolicy = BoxLayouts.measurePolicy(topStart, false);
                            int percentModeKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap percentModeLocals = content.getCurrentCompositionLocalMap();
                            Modifier percentModeMaterialized = ComposedModifiers.materialize(content, percentModeModifier);
                            LayoutNode.Factory constructor = ComposeUiNode.Companion.getConstructor();
                            // A node can only be emitted while an applier is attached.
                            // `invalidApplier` throws, and the `throw null` only satisfies flow
                            // analysis.
                            if (content.getApplier() == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            // A new node is created on first insertion. On recomposition the
                            // existing node at this slot is reused.
                            if (content.getInserting()) {
                                content.createNode(constructor);
                            } else {
                                content.useNode();
                            }
                            ComposeUiNode.Companion.MeasurePolicyUpdate setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            // The measure policy, locals, key hash, init and modifier updates run
                            // in this order for every box in this file. Keep the order the same
                            // when adding nodes.
                            Updater.set(percentModePolicy, content, setMeasurePolicy);
                            ComposeUiNode.Companion.LocalsUpdate setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(percentModeLocals, content, setLocals);
                            Integer percentModeKeyHashValue = percentModeKeyHash;
                            ComposeUiNode.Companion.KeyHashUpdate setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            Updater.set(percentModeKeyHashValue, content, setKeyHash);
                            ComposeUiNode.Companion.NodeInit initNode = ComposeUiNode.Companion.InitNode;
                            Updater.init(content, initNode);
                            ComposeUiNode.Companion.ModifierUpdate setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(percentModeMaterialized, content, setModifier);
                            ImageVector percentIcon = PercentIconKt.getPercentIcon();
                            String percentTitle = StringResources.getString(R.string.change_price_mode_percent, content);
                            String percentDescription = StringResources.getString(R.string.change_price_mode_percent_desc, content);
                            boolean markupSelected = isMarkup;
                            // Exactly one of the two mode cards is shown as selected.
                            boolean percentSelected = !markupSelected;
                            content.startReplaceGroup(-516744350);
                            // The action is created once per slot and then reused, so
                            // SelectableCard sees the same instance on every recomposition. The
                            // group key keeps this slot apart from the markup action's slot.
                            Object percentAction = content.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (percentAction == empty) {
                                percentAction = new SelectPercentModeAction();
                                content.updateRememberedValue(percentAction);
                            }
                            Action selectPercent = (Action) percentAction;
                            content.endReplaceGroup();
                            // 24576 are the change flags passed down to SelectableCard, marking
                            // the action argument as static.
                            InvoiceComposablesKt.SelectableCard(percentIcon, percentTitle, percentDescription, percentSelected, selectPercent, content, 24576);
                            // Every startReusableNode must be closed by an endNode before the next
                            // sibling box is started.
                            content.endNode();
                            Modifier markupModeModifier = SwapUi.applyHighlight(54, "pc_mode_markup", content, modifier);
                            MeasurePolicy markupModePolicy = BoxLayouts.measurePolicy(topStart, false);
                            int markupModeKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap markupModeLocals = content.getCurrentCompositionLocalMap();
                            Modifier markupModeMaterialized = ComposedModifiers.materialize(content, markupModeModifier);
                            if (content.getApplier() == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(constructor);
                            } else {
                                content.useNode();
                            }
                            Updater.set(markupModePolicy, content, setMeasurePolicy);
                            Updater.set(markupModeLocals, content, setLocals);
                            NodeUpdates.setKeyHashAndInit(markupModeKeyHash, content, setKeyHash, content, initNode);
                            Updater.set(markupModeMaterialized, content, setModifier);
                            ImageVector sellIcon = SellIconKt.getSellIcon();
                            String markupTitle = StringResources.getString(R.string.change_price_mode_markup, content);
                            String markupDescription = StringResources.getString(R.string.change_price_mode_markup_desc, content);
                            content.startReplaceGroup(-516731422);
                            Object markupAction = content.rememberedValue();
                            if (markupAction == empty) {
                                markupAction = new SelectMarkupModeAction();
                                content.updateRememberedValue(markupAction);
                            }
                            Action selectMarkup = (Action) markupAction;
                            content.endReplaceGroup();
                            InvoiceComposablesKt.SelectableCard(sellIcon, markupTitle, markupDescription, isMarkup, selectMarkup, content, 24576);
                            content.endNode();
                            // Percent mode shows the direction, percentage, target fields and a
                            // "next" button with count 3. Markup mode shows the markup field and
                            // the info cards.
                            if (!markupSelected) {
                                content.startReplaceGroup(2066504308);
                                Modifier directionModifier = SwapUi.applyHighlight(54, "pc_dir", content, modifier);
                                MeasurePolicy directionPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int directionKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap directionLocals = content.getCurrentCompositionLocalMap();
                                Modifier directionMaterialized = ComposedModifiers.materialize(content, directionModifier);
                                if (content.getApplier() == null) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(constructor);
                                } else {
                                    content.useNode();
                                }
                                Updater.set(directionPolicy, content, setMeasurePolicy);
                                Updater.set(directionLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(directionKeyHash, content, setKeyHash, content, initNode);
                                // This call sets the modifier and also opens the remember group
                                // keyed -516726398, which the endReplaceGroup further down closes.
                                Object directionCallback = ModifierUpdates.setModifierAndRemember(content, directionMaterialized, setModifier, -516726398);
                                if (directionCallback == empty) {
                                    directionCallback = new DirectionChangeCallback();
                                    content.updateRememberedValue(directionCallback);
                                }
                                Callback onDirectionChange = (Callback) directionCallback;
                                content.endReplaceGroup();
                                InvoiceComposablesKt.DirectionSelector(true, onDirectionChange, content, 54);
                                content.endNode();
                                Modifier percentModifier = SwapUi.applyHighlight(54, "pc_percent", content, modifier);
                                MeasurePolicy percentPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int percentKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap percentLocals = content.getCurrentCompositionLocalMap();
                                Modifier percentMaterialized = ComposedModifiers.materialize(content, percentModifier);
                                if (content.getApplier() == null) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(constructor);
                                } else {
                                    content.useNode();
                                }
                                Updater.set(percentPolicy, content, setMeasurePolicy);
                                Updater.set(percentLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(percentKeyHash, content, setKeyHash, content, initNode);
                                Updater.set(percentMaterialized, content, setModifier);
                                // "10" is the sample percentage value. The trailing int arguments
                                // are change and default bitmasks for LabeledTextField, so they
                                // must match its parameter list.
                                CommonComponents.LabeledTextField(StringResources.getString(R.string.change_price_percent_label, content), "10",
                                        null, 0.0F, true, null, null, null, "\u066a", null, content, 100687920, 748);
                                content.endNode();
                                Modifier targetModifier = SwapUi.applyHighlight(54, "pc_target", content, modifier);
                                MeasurePolicy targetPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int targetKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap targetLocals = content.getCurrentCompositionLocalMap();
                                Modifier targetMaterialized = ComposedModifiers.materialize(content, targetModifier);
                                if (content.getApplier() == null) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(constructor);
                                } else {
                                    content.useNode();
                                }
                                Updater.set(targetPolicy, content, setMeasurePolicy);
                                Updater.set(targetLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(targetKeyHash, content, setKeyHash, content, initNode);
                                // Both target callbacks share the group opened here.
                                // IndexedCallback(1) and TargetChangeCallback each get their own
                                // remembered slot.
                                Object firstTargetCallback = ModifierUpdates.setModifierAndRemember(content, targetMaterialized, setModifier, -516716414);
                                if (firstTargetCallback == empty) {
                                    firstTargetCallback = new IndexedCallback(1);
                                    content.updateRememberedValue(firstTargetCallback);
                                }
                                Callback onFirstTarget = (Callback) firstTargetCallback;
                                // This advances to the next remembered slot within the same group,
                                // so it must stay after the first target callback.
                                Object secondTargetCallback = RememberGroups.nextRemembered(-516715806, content);
                                if (secondTargetCallback == empty) {
                                    secondTargetCallback = new TargetChangeCallback();
                                    content.updateRememberedValue(secondTargetCallback);
                                }
                                Callback onSecondTarget = (Callback) secondTargetCallback;
                                content.endReplaceGroup();
                                // 3510 marks the literal booleans and the remembered callbacks as
                                // static for TargetSelector.
                                InvoiceComposablesKt.TargetSelector(false, true, onFirstTarget, onSecondTarget, content, 3510);
                                content.endNode();
                                Modifier nextModifier = SwapUi.applyHighlight(54, "pc_next", content, SizeKt.size(modifier, 1.0F));
                                MeasurePolicy nextPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int nextKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap nextLocals = content.getCurrentCompositionLocalMap();
                                Modifier nextMaterialized = ComposedModifiers.materialize(content, nextModifier);
                                if (content.getApplier() == null) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(constructor);
                                } else {
                                    content.useNode();
                                }
                                Updater.set(nextPolicy, content, setMeasurePolicy);
                                Updater.set(nextLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(nextKeyHash, content, setKeyHash, content, initNode);
                                Updater.set(nextMaterialized, content, setModifier);
                                CommonComponents.PrimaryButton(StringResources.getStringFormat(R.string.change_price_next_with_count,
                                        new Object[]{3}, content), SizeKt.size(modifier, 1.0F), false, content, 48, 4);
                                content.endNode();
                                // Closes the percent-mode replace group. The markup branch closes
                                // its own group, so both paths leave the group stack balanced.
                                content.endReplaceGroup();
                            } else {
                                content.startReplaceGroup(2067128059);
                                Modifier markupModifier = SwapUi.applyHighlight(54, "pc_markup", content, modifier);
                                MeasurePolicy markupPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int markupKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap markupLocals = content.getCurrentCompositionLocalMap();
                                Modifier markupMaterialized = ComposedModifiers.materialize(content, markupModifier);
                                if (content.getApplier() == null) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(constructor);
                                } else {
                                    content.useNode();
                                }
                                Updater.set(markupPolicy, content, setMeasurePolicy);
                                Updater.set(markupLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(markupKeyHash, content, setKeyHash, content, initNode);
                                Updater.set(markupMaterialized, content, setModifier);
                                CommonComponents.LabeledTextField(StringResources.getString(R.string.change_price_markup_label, content), "20",
                                        null, 0.0F, true, null, null, null, "\u066a", null, content, 100687920, 748);
                                content.endNode();
                                // Worked example with a 20 markup: 41,000 × 1.20 = 49,200, which
                                // matches the figures passed to the example card.
                                String formula = StringResources.getStringFormat(R.string.change_price_markup_formula,
                                        new Object[]{"20"}, content);
                                InvoiceComposablesKt.InfoCard(0, 10,
                                        StringResources.getStringFormat(R.string.change_price_markup_example,
                                        new Object[]{"41,000", "49,200"}, content), formula, content, null, false);
                                // The warning card shows the number of items that have no purchase
                                // price. This sample passes 1.
                                InvoiceComposablesKt.InfoCard(3072, 6,
                                        StringResources.getStringFormat(R.string.change_price_markup_missing_purchase,
                                        new Object[]{1}, content), null, content, null, true);
                                Modifier nextModifier = SwapUi.applyHighlight(54, "pc_next", content, SizeKt.size(modifier, 1.0F));
                                MeasurePolicy nextPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int nextKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap nextLocals = content.getCurrentCompositionLocalMap();
                                Modifier nextMaterialized = ComposedModifiers.materialize(content, nextModifier);
                                if (content.getApplier() == null) {
                                    Composables.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(constructor);
                                } else {
                                    content.useNode();
                                }
                                Updater.set(nextPolicy, content, setMeasurePolicy);
                                Updater.set(nextLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(nextKeyHash, content, setKeyHash, content, initNode);
                                Updater.set(nextMaterialized, content, setModifier);
                                CommonComponents.PrimaryButton(StringResources.getStringFormat(R.string.change_price_next_with_count,
                                        new Object[]{count}, content), SizeKt.size(modifier, 1.0F), false, content, 48, 4);
                                content.endNode();
                                content.endReplaceGroup();
                            }
                            content.endReplaceGroup();
                        } else {
                            content.startReplaceGroup(2067832410);
                            BigDecimal zero;
                            // Sample rows use zero as the base and new prices 10% above the old
                            // ones (50,000 → 55,000 and 120,000 → 132,000). This agrees with the
                            // 10 shown in the review title.
                            List items = Lists.listOf(new PriceChangeItem[]{new PriceChangeItem("\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc",
                                    zero = BigDecimal.ZERO, null, new BigDecimal(50000), new BigDecimal(55000)),
                                    new PriceChangeItem("\u0686\u0627\u06cc \u0645\u0645\u062a\u0627\u0632", zero, null,
                                    new BigDecimal(120000), new BigDecimal(132000))});
                            ReviewComponents.ReviewSummary(StringResources.getStringFormat(R.string.change_price_review_increase,
                                    new Object[]{StringResources.getString(R.string.change_price_target_sale, content),
                                    10}, content),
                                    Lists.listOf(new String[]{StringResources.getString(R.string.change_price_scope_all,
                                    content), StringResources.getString(R.string.change_price_review_undo_note, content)}),
                                    items, InvoiceComposablesKt.reviewFooter, true, content, 25088);
                            content.startReplaceGroup(898011906);
                            // One row per item, inside its own replace group so that changes in
                            // list length do not shift the later slots.
                            for (PriceChangeItem item : (List<PriceChangeItem>) items) {
                                ReviewComponents.ReviewItemRow(item, content, 8);
                            }
                            content.endReplaceGroup();
                            Modifier rowModifier = SizeKt.size(modifier, 1.0F);
                            // The back and apply buttons share a row with 8 spacing. Their weights
                            // are 1 and 1.4, so apply takes about 58% of the width.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.getTop(), content, 6);
                            int rowKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(content, rowModifier);
                            LayoutNode.Factory constructor = ComposeUiNode.Companion.getConstructor();
                            if (content.getApplier() == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(constructor);
                            } else {
                                content.useNode();
                            }
                            ComposeUiNode.Companion.MeasurePolicyUpdate setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(rowPolicy, content, setMeasurePolicy);
                            ComposeUiNode.Companion.LocalsUpdate setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(rowLocals, content, setLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            ComposeUiNode.Companion.KeyHashUpdate setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            Updater.set(rowKeyHashValue, content, setKeyHash);
                            ComposeUiNode.Companion.NodeInit initNode = ComposeUiNode.Companion.InitNode;
                            Updater.init(content, initNode);
                            ComposeUiNode.Companion.ModifierUpdate setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(rowMaterialized, content, setModifier);
                            String backLabel = StringResources.getString(R.string.change_price_back, content);
                            // Row weights must be positive. This check can never fail for the
                            // literal 1.0, and it is kept only as the weight guard.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The weight is clamped to Float.MAX_VALUE so that an infinite value
                            // cannot reach layout.
                            CommonComponents.PrimaryButton(backLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, content, 384, 0);
                            float applyWeight = 1.4F;
                            if (!(1.4F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier applyModifier = SwapUi.applyHighlight(48, "pc_apply", content,
                                    new WeightModifier(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : applyWeight, true));
                            MeasurePolicy applyPolicy = BoxLayouts.measurePolicy(topStart, false);
                            int applyKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap applyLocals = content.getCurrentCompositionLocalMap();
                            Modifier applyMaterialized = ComposedModifiers.materialize(content, applyModifier);
                            if (content.getApplier() == null) {
                                Composables.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(constructor);
                            } else {
                                content.useNode();
                            }
                            Updater.set(applyPolicy, content, setMeasurePolicy);
                            Updater.set(applyLocals, content, setLocals);
                            NodeUpdates.setKeyHashAndInit(applyKeyHash, content, setKeyHash, content, initNode);
                            Updater.set(applyMaterialized, content, setModifier);
                            CommonComponents.PrimaryButton(StringResources.getStringFormat(R.string.change_price_apply_with_count,
                                    new Object[]{count}, content), SizeKt.size(modifier, 1.0F), false, content, 48, 4);
                            content.endNode();
                            // The first endNode closes the apply box and the second closes the row
                            // that holds both buttons.
                            content.endNode();
                            content.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, dirty & 0xe | 0x180c00, 24);
        }
        RecomposeScopeImpl endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls the sheet again with the original arguments, including the raw
            // `changed` and `defaults`, not the computed `dirty` bits.
            endRestartGroup.updateBlock = new ChangePriceSheetRestart(step, changed, defaults, scope, markupMode);
        }
    }

    /**
     * Preview of the price history card, built from six sample price entries.
     */
    public static final void PriceCardPreview(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-911826876);
        // The preview has no parameters, so it skips whenever the composer reports that nothing
        // has changed.
        if (((changed | 6) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier cardModifier = SwapUi.applyHighlight(54, "price_card", restartComposer, Modifier.Companion);
            MeasurePolicy cardPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
            int cardKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(restartComposer, cardModifier);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(cardPolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(cardLocals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(cardKeyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(restartComposer, ComposeUiNode.Companion.InitNode);
            Updater.set(cardMaterialized, restartComposer, ComposeUiNode.Companion.getSetModifier());
            // Sample entries: age, price kind and price
            Triple[] entries = new Triple[6];
            // Ages count DAY_MILLIS units back from BASE_TIME_MILLIS. The oldest entry, age 120,
            // is treated as the baseline.
            Long age120 = 120L;
            entries[0] = new Triple<>(age120, "sale", "45000");
            entries[1] = new Triple<>(age120, "purchase", "38000");
            Long age75 = 75L;
            entries[2] = new Triple<>(age75, "purchase", "40000");
            Long age60 = 60L;
            entries[3] = new Triple<>(age60, "sale", "48000");
            Long age20 = 20L;
            entries[4] = new Triple<>(age20, "purchase", "42000");
            Long age10 = 10L;
            entries[5] = new Triple<>(age10, "sale", "50000");
            Iterable iterable = (Iterable) Lists.listOf(entries);
            // The capacity comes out as 6 for this list. The fallback of 10 applies only to
            // iterables whose size is not known.
            int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
            ArrayList<PriceHistoryRow> rows = new ArrayList<>(capacity);
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, and that is rejected.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Triple entry = (Triple) element;
                long age = ((Number) entry.first).longValue();
                String kind = (String) entry.second;
                String price = (String) entry.third;
                // The ids are the list positions 0-5, and the product id is fixed at 1.
                long id = index;
                String source = age == 120L ? "baseline" : "manual";
                // For example, age 10 gives a timestamp of BASE_TIME_MILLIS − 10 × DAY_MILLIS,
                // so larger ages sort earlier.
                long offset = age * DAY_MILLIS;
                long timestamp = BASE_TIME_MILLIS - offset;
                rows.add(new PriceHistoryRow(id, 1L, kind, "", price, source, "", null, "", timestamp));
                index = nextIndex;
            }
            // The preview always starts on the first trend source at half scale.
            PriceTrendSource trendSource = (PriceTrendSource) PriceTrendSource.sources.get(0);
            PriceTrendScale trendScale = PriceTrendScale.HALF;
            restartComposer.startReplaceGroup(412378899);
            Object sourceCallback = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceCallback == empty) {
                // The callbacks are remembered so the same instances survive recomposition. The
                // scale callback takes the next slot in the same group.
                sourceCallback = new PreviewSourceCallback(0);
                restartComposer.updateRememberedValue(sourceCallback);
            }
            Callback onSourceChange = (Callback) sourceCallback;
            Object scaleCallback = RememberGroups.nextRemembered(412379539, restartComposer);
            if (scaleCallback == empty) {
                scaleCallback = new PreviewScaleCallback(0);
                restartComposer.updateRememberedValue(scaleCallback);
            }
            Callback onScaleChange = (Callback) scaleCallback;
            restartComposer.endReplaceGroup();
            // 1797168 carries the change flags for PriceHistory's arguments. It must match that
            // function's parameter order.
            PriceHistory.PriceHistory(rows, EmptyList.INSTANCE, trendSource, trendScale, BASE_TIME_MILLIS, onSourceChange, onScaleChange, restartComposer, 1797168);
            restartComposer.endNode();
        }
        RecomposeScopeImpl endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceCardPreviewRestart());
        }
    }
}
