/*
 * Draws the product detail screen and a set of product, price, stock and report sheets as Compose
 * functions that drive the Composer directly. Each function opens a restart group and compares its
 * parameters to decide whether it may skip. It then emits layout nodes and groups in strictly
 * nested order and registers a restart block that reruns it with the same inputs. productsScreen
 * is the hub: it draws the top bar, calls showVariantTabs for the tab strip, and by tab calls
 * showStockCard, PriceCardPreview or an inline product card. The price rows are stamped back from
 * the fixed BASE_TIME_MILLIS, while the stock moves built by createStockMove count back from
 * CUTOFF_MILLIS, the clock reading taken when the class initialises.
 */
package app.invoice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.EmptyList;
import com.soldelio.invoice.model.Product;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.invoice.cy;
import app.invoice.d50;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.invoice.hta;
import app.invoice.j30;
import app.invoice.ns9;
import app.invoice.p61;
import app.invoice.w61;
import app.invoice.w76;
import app.invoice.wo6;
import androidx.compose.ui.draw.ClipKt;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Triple;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

// Screens showing the product details and the product entry status, the report tabs, product
// sharing options, the stock card preview and the product tools.
public final class InventoryReports {
    /**
     * These colours come from a method call, so they are not compile-time constants. They are
     * computed when the class initialises, in the order the fields are written.
     */
    public static final long ColorPrimary = w61.c(4294618388L);
    public static final long ColorDivider = w61.c(4283215696L);
    public static final long ColorSubtle = w61.c(4294198070L);
    // The two colours beside ColorDivider; one copy of this class declared them with no value.
    public static final long ColorAccent = ColorPrimary;
    /**
     * Like ColorAccent, this copies a field declared above it, once, at class initialisation. Java
     * rejects a forward reference to a static field in an initializer, so these aliases must stay
     * below the fields they copy.
     */
    public static final long ColorMuted = ColorSubtle;
    /**
     * Assigned in the static block below, not here, so it is set only after the field initialisers
     * above have run.
     */
    public static final AnchorTag textStyle;
    // One day in milliseconds.
    public static final long DAY_MILLIS;
    // Fixed reference point in epoch milliseconds.
    public static final long BASE_TIME_MILLIS;
    /**
     * Read from the system clock once, when the class initialises, so every stock move built by
     * createStockMove in one process shares this same reference. A move with daysAgo 0 is stamped
     * with exactly this value.
     */
    public static final long CUTOFF_MILLIS = System.currentTimeMillis();

    static {
        // Runs after the field initialisers above, in textual order, so CUTOFF_MILLIS and the
        // colours are already set here. DAY_MILLIS and BASE_TIME_MILLIS get their values in this
        // block, so neither is a compile-time constant.
        CornerPosition corner = CornerPosition.TL;
        StaticProvidableCompositionLocal cacheProvider = SwapUi.enabledLocal;
        textStyle = new AnchorTag("topbar", corner, 56.0F, 28.0F);
        DAY_MILLIS = 86400000L;
        BASE_TIME_MILLIS = 1760000000000L;
    }

    /**
     * Draws a 520-wide labeled block whose body is CategoryListContent built from dark. changed
     * carries the caller's state for each parameter: bits 1–2 for column and bits 4–5 for dark. A
     * pair left at 0 means the state is unknown, and the composer is asked whether that value
     * changed.
     */
    public static final void showHeader(final BoxScope column,
                                        final boolean dark,
                                        Composer composer,
                                        final int changed) {
        int i;
        Composer composerTemp = composer.startRestartGroup(-2062383869);
        // column's state is unknown, so the composer decides: 4 marks it changed and 2 unchanged.
        // For example, changed 0 with an unchanged column gives i = 2.
        if ((changed & 6) == 0) {
            if (composerTemp.changed(column)) {
                i = 4 | changed;
            } else {
                i = 2 | changed;
            }
        } else {
            i = changed;
        }
        // Same test for dark in bits 4–5: 32 marks it changed and 16 unchanged.
        if ((changed & 48) == 0) {
            if (composerTemp.changed(dark)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // 19 keeps the force bit (bit 0) plus the unchanged bit of each parameter, and 18 means
        // both are unchanged with no forced run. For example, i = 2 | 16 = 18 skips, while a
        // changed column gives i = 4 | 16 = 20, and 20 & 19 = 16 redraws.
        if ((i & 19) == 18 && composerTemp.getSkipping()) {
            composerTemp.skipToGroupEnd();
            // Even a skipped call re-registers its restart block, so a later invalidation of this
            // scope can rerun it with the same column, dark and changed.
            ScopeUpdateScope scopeZ = composerTemp.endRestartGroup();
            if (scopeZ == null) {
                return;
            }
            scopeZ.updateScope(new ShowHeaderBlock(column, dark, changed));
            return;
        }
        // The body lambda is remembered under key 1916868406, so the same lambda object is reused
        // across recompositions and updated with the new CategoryListContent. i & 14 passes
        // column's state bits on to LabeledBlock unchanged.
        InvoiceComposablesKt.LabeledBlock(column, "مدیریت دسته\u200cبندی\u200cها", null, 520, false, 0, ComposableLambdaKt.rememberComposableLambda(1916868406, true, new CategoryListContent(dark), composerTemp, 54), composerTemp, i & 14 | 1575984, 26);
        ScopeUpdateScope scopeZ2 = composerTemp.endRestartGroup();
        if (scopeZ2 == null) {
            return;
        }
        scopeZ2.updateScope(new ShowHeaderBlock(column, dark, changed));
    }

    /**
     * Draws the four tab labels in a row spaced 18 apart: summary, stock movement, price trend and
     * invoices. Each label is a column of text, a gap of 6 and a 28-wide, 3-high rounded
     * indicator. Only the entry whose index equals tab gets the selected colour, so a tab outside
     * 0–3 leaves all four unselected.
     */
    public static final void showVariantTabs(final int tab,
                                             Composer composer,
                                             final int changed) {
        Composer composerTemp = composer.startRestartGroup(133732583);
        // Single-parameter skip test. 3 keeps the force bit and tab's unchanged bit, so only an
        // unchanged tab with no forced run skips. For example, changed 0 with an unchanged tab
        // gives 2, and 2 & 3 = 2.
        if ((((changed & 6) == 0 ? changed | (composerTemp.changed(tab) ? 4 : 2) : changed) & 3) == 2 && composerTemp.getSkipping()) {
            composerTemp.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SwapUi.applyHighlight(54, "tabs", composerTemp, wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cy.h(18), Alignment.Companion.getTop(), composerTemp, 6);
            int iHashCode = composerTemp.getCompoundKeyHash();
            CompositionLocalMap localMap = composerTemp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerTemp, rowModifier);
            // A composer with no applier cannot hold UI nodes, so invalidApplier throws before any
            // node is started. While inserting, a new layout node is built from this factory.
            // Otherwise the node already in the slot is reused, and only setters whose values
            // differ take effect.
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            if (composerTemp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerTemp.startReusableNode();
            if (composerTemp.getInserting()) {
                composerTemp.createNode(rowFactory);
            } else {
                composerTemp.useNode();
            }
            // The measure policy, composition locals, key hash, init check and modifier are
            // applied in the same order as for the other nodes emitted in this class.
            d50.c(rowPolicy, composerTemp, ComposeUiNode.Companion.getSetMeasurePolicy());
            d50.c(localMap, composerTemp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            d50.c(iHashCode, composerTemp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            d50.b(composerTemp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            d50.c(rowMaterialized, composerTemp, ComposeUiNode.Companion.getSetModifier());
            // The loop gets its own replace group, so the four tab columns keep fixed slot
            // positions inside the row.
            composerTemp.startReplaceGroup(644560974);
            int i3 = 0;
            for (Object obj2 : ArraysKt.asList(new String[]{"خلاصه", "گردش انبار", "روند قیمت", "فاکتورها"})) {
                int i4 = i3 + 1;
                // Index-overflow guard of an indexed loop; with four labels the index only runs
                // from 0 to 3.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) obj2;
                // Each tab is tagged from the loop index ("tab0" to "tab3") when it passes through
                // SwapUi.applyHighlight.
                Modifier tabModifier = SwapUi.applyHighlight(6, "tab" + i3, composerTemp, modifierCompanion);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getCenterHorizontally(), composerTemp, 48);
                int iHashCode2 = composerTemp.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerTemp.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composerTemp, tabModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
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
                d50.b(composerTemp, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(tabMaterialized, composerTemp, ComposeUiNode.Companion.getSetModifier());
                TextStyle style = ThemeAccess.c(composerTemp).m;
                long color;
                // The selected and unselected colours are read in groups with different keys.
                // Switching the selection therefore replaces the group instead of reusing the
                // other branch's slot.
                if (i3 == tab) {
                    composerTemp.startReplaceGroup(-52257063);
                    color = ThemeAccess.a(composerTemp).a;
                } else {
                    composerTemp.startReplaceGroup(-52255806);
                    color = ThemeAccess.a(composerTemp).s;
                }
                composerTemp.endReplaceGroup();
                hta.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerTemp, 0, 0, 131066);
                w76.a(composerTemp, ns9.f(modifierCompanion, 6));
                // Underline indicator, colored only for the selected tab.
                Modifier indicatorModifier = ClipKt.clip(ns9.f(ns9.q(modifierCompanion, 28), 3), RoundedCornerShapeKt.getCircleShape());
                composerTemp.startReplaceGroup(-52248611);
                // Unselected tabs still draw the indicator box, in p61.l, so every tab column has
                // the same height whichever tab is selected.
                long indicatorColor = i3 == tab ? ThemeAccess.a(composerTemp).a : p61.l;
                composerTemp.endReplaceGroup();
                BoxKt.Box(j30.b(indicatorModifier, indicatorColor, RectangleShapeKt.getRectangleShape()), composerTemp, 0);
                // Closes this tab's column. After the loop, endReplaceGroup and endNode close the
                // loop group and then the row, the reverse of the order they were opened in.
                composerTemp.endNode();
                i3 = i4;
            }
            composerTemp.endReplaceGroup();
            composerTemp.endNode();
        }
        // Registered on both paths, so a skipped and a drawn call can each be rerun by the
        // composer with the same tab.
        ScopeUpdateScope scopeZ = composerTemp.endRestartGroup();
        if (scopeZ != null) {
            scopeZ.updateScope(new ShowVariantTabsBlock(tab, changed));
        }
    }

    /**
     * variant 0 shows the attribute list block. Any other value shows the new-attribute form,
     * where variant 2 marks a number attribute and any other non-zero value a text attribute. Skip
     * and restart handling match showHeader, with variant in place of dark.
     */
    public static final void showVariantEditor(final BoxScope column, final int variant, Composer composer, final int changed) {
        int i;
        Composer composerTemp = composer.startRestartGroup(-1932208721);
        // column's state bits 1–2: 4 marks it changed and 2 unchanged when the caller left them
        // unknown.
        if ((changed & 6) == 0) {
            if (composerTemp.changed(column)) {
                i = 4 | changed;
            } else {
                i = 2 | changed;
            }
        } else {
            i = changed;
        }
        // variant's state bits 4–5: 32 marks it changed and 16 unchanged.
        if ((changed & 48) == 0) {
            if (composerTemp.changed(variant)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Skips only when both column and variant are unchanged and the call is not forced, for
        // example i = 2 | 16 = 18.
        if ((i & 19) == 18 && composerTemp.getSkipping()) {
            composerTemp.skipToGroupEnd();
            ScopeUpdateScope scopeZ = composerTemp.endRestartGroup();
            if (scopeZ == null) {
                return;
            }
            scopeZ.updateScope(new ShowVariantEditorBlock(column, variant, changed));
            return;
        }
        // The two branches use different replace group keys. Switching between the list and the
        // form discards the other branch's slots rather than reusing them for mismatched content.
        if (variant == 0) {
            composerTemp.startReplaceGroup(1746640842);
            // The list body captures nothing, so it is a shared lambda from ComposableSingletons2.
            // This branch passes a subtitle, while the form branch passes null.
            InvoiceComposablesKt.LabeledBlock(column, "ویژگی\u200cهای محصول", "فیلدهایی که اینجا بسازید در فرم ایجاد محصول نمایش داده می\u200cشوند", 520, false, 0, ComposableSingletons2.fieldEditorListContent, composerTemp, i & 14 | 1576368, 24);
            composerTemp.endReplaceGroup();
        } else {
            composerTemp.startReplaceGroup(1747623294);
            // The form body captures variant, so it is a lambda remembered under key -127540482
            // rather than a shared one.
            InvoiceComposablesKt.LabeledBlock(column, "ویژگی جدید", null, 520, false, 0, ComposableLambdaKt.rememberComposableLambda(-127540482, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj4, Object obj5) {
                    Composer composer2 = (Composer) obj4;
                    // Lambda skip test: 17 keeps bits 0 and 4 of the flags, and 16 (bit 4 set, bit
                    // 0 clear) is the only value that skips.
                    if ((((Number) obj5).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        InvoiceComposablesKt.StyledTextField("نام ویژگی", "رنگ", null, 0.0f, true, null, null, null, null, null, composer2, 24630, 1004);
                        List listI = ArraysKt.asList(new String[]{"متن", "عدد"});
                        int variant2 = variant;
                        // Picks the switch entry: variant 2 selects index 1, the number option.
                        // Any other non-zero variant selects index 0, the text option. For
                        // example, variant 1 gives 0 and variant 2 gives 1.
                        InvoiceComposablesKt.SwitchList(variant2 == 2 ? 1 : 0, 6, listI, composer2, null);
                        // The optional unit field sits in its own group, so its appearing or
                        // disappearing does not shift the slots of the button after it.
                        composer2.startReplaceGroup(532819261);
                        // Unit field is shown only for numeric attributes.
                        if (variant2 == 2) {
                            InvoiceComposablesKt.StyledTextField("واحد (اختیاری)", "سانتی\u200cمتر", null, 0.0f, false, null, null, null, null, null, composer2, 54, 1020);
                        }
                        composer2.endReplaceGroup();
                        InvoiceComposablesKt.DialogButton("ثبت", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer2, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
            }, composerTemp, 54), composerTemp, i & 14 | 1575984, 26);
            composerTemp.endReplaceGroup();
        }
        ScopeUpdateScope scopeZ2 = composerTemp.endRestartGroup();
        if (scopeZ2 == null) {
            return;
        }
        scopeZ2.updateScope(new ShowVariantEditorBlock(column, variant, changed));
    }

    /**
     * Bottom sheet of a bulk price change. step 0 is the mode page: a percent card and a markup
     * card, then either percent inputs or markup inputs. Any other step shows the review page with
     * two priced items and back/apply buttons. A defaults bit of value 2 sets markupMode to false.
     * The state bits follow the slot order scope, step, markupMode, not the Java argument order.
     */
    public static final void changePriceSheet(final int step, int changed, int defaults, BoxScope scope, Composer composer, boolean markupMode) {
        Composer restartComposer = composer.startRestartGroup(602629049);
        int dirty;
        // scope takes bits 1–2 and step bits 4–5 of changed; each is asked of the composer only
        // when the caller left its pair at 0.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(step) ? 32 : 16;
        }
        int markupDefault = defaults & 2;
        // A defaulted markupMode is marked 0x180, both of its state bits. Its 0x80 bit then counts
        // as unchanged in the skip test below.
        if (markupDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(markupMode) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the unchanged bit of all three parameters, and 146 = 2 + 16
        // + 128 means all three are unchanged. For example, unchanged scope and step with a
        // defaulted markupMode give 2 | 16 | 0x180, whose & 0x93 is 146.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is resolved only on the drawing path. A skipped call keeps the passed
            // markupMode, and the restart block receives whichever value the variable holds.
            if (markupDefault != 0) {
                markupMode = false;
            }
            // A final copy is made because the body lambda below captures it.
            final boolean isMarkup = markupMode;
            // Title and subtitle come from string resources and the sheet is 560 wide. The body
            // lambda is remembered under key -999259610 and reads step and isMarkup.
            InvoiceComposablesKt.BottomSheet(scope, StringResources_androidKt.stringResource(R.string.change_price_title, restartComposer, 0),
                    StringResources_androidKt.stringResource(R.string.change_price_subtitle, restartComposer, 0), 560, false, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-999259610, true, new Function3() {
                @Override
                public final Object invoke(Object contentScope, Object composerObject, Object flagsObject) {
                    Composer content = (Composer) composerObject;
                    int flags = ((Number) flagsObject).intValue();
                    // The item count given to the markup Next button and to the review Apply
                    // button. It equals the two items in the review list built below.
                    Integer count = 2;
                    // Same lambda skip test as the other sheet bodies: only flags with bit 4 set
                    // and bit 0 clear skip.
                    if ((flags & 0x11) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        int currentStep = step;
                        Modifier.Companion modifier = Modifier.Companion;
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // step 0 draws the mode page; every other step value draws the review
                        // page.
                        if (currentStep == 0) {
                            content.startReplaceGroup(2065716660);
                            Modifier percentModeModifier = SwapUi.applyHighlight(54, "pc_mode_percent", content, modifier);
                            // Each input is wrapped in a box aligned top-start, and false means
                            // the box does not pass its minimum constraints on to its content.
                            MeasurePolicy percentModePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int percentModeKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap percentModeLocals = content.getCurrentCompositionLocalMap();
                            Modifier percentModeMaterialized = ComposedModifierKt.materializeModifier(content, percentModeModifier);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            NodeUpdater.set(percentModePolicy, content, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            NodeUpdater.set(percentModeLocals, content, setLocals);
                            Integer percentModeKeyHashValue = percentModeKeyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            NodeUpdater.set(percentModeKeyHashValue, content, setKeyHash);
                            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
                            app.node.DialogHelpersKt.reconcile(content, initNode);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            NodeUpdater.set(percentModeMaterialized, content, setModifier);
                            ImageVector percentIcon = PercentIconHolder.buildPercentIcon();
                            String percentTitle = StringResources_androidKt.stringResource(R.string.change_price_mode_percent, content, 0);
                            String percentDescription = StringResources_androidKt.stringResource(R.string.change_price_mode_percent_desc, content, 0);
                            boolean markupSelected = isMarkup;
                            // The percent card is selected exactly when markup is not, so one of
                            // the two cards is always marked.
                            boolean percentSelected = !markupSelected;
                            content.startReplaceGroup(-516744350);
                            // Composer.Companion.getEmpty() marks a slot with nothing stored yet.
                            // The action is created on the first composition and the same instance
                            // is reused afterwards, so SelectableCard is not handed a new lambda
                            // on every run.
                            Object percentAction = content.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (percentAction == empty) {
                                percentAction = new SelectPercentModeAction();
                                content.updateRememberedValue(percentAction);
                            }
                            Function0 selectPercent = (Function0) percentAction;
                            content.endReplaceGroup();
                            PriceSettingsComponents.SelectableCard(percentIcon, percentTitle, percentDescription, percentSelected, selectPercent, content, 24576);
                            content.endNode();
                            Modifier markupModeModifier = SwapUi.applyHighlight(54, "pc_mode_markup", content, modifier);
                            // The markup box reuses the constructor and setters fetched for the
                            // percent box. The key hash is read again because it depends on the
                            // current position in the composition.
                            MeasurePolicy markupModePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int markupModeKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap markupModeLocals = content.getCurrentCompositionLocalMap();
                            Modifier markupModeMaterialized = ComposedModifierKt.materializeModifier(content, markupModeModifier);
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
                            NodeUpdater.set(markupModePolicy, content, setMeasurePolicy);
                            NodeUpdater.set(markupModeLocals, content, setLocals);
                            // One call takes both the key-hash setter and the init callback that
                            // the percent box applied in two separate steps.
                            NodeUpdates.setKeyHashAndInit(markupModeKeyHash, content, setKeyHash, content, initNode);
                            NodeUpdater.set(markupModeMaterialized, content, setModifier);
                            ImageVector sellIcon = SellIconKt.getSellIcon();
                            String markupTitle = StringResources_androidKt.stringResource(R.string.change_price_mode_markup, content, 0);
                            String markupDescription = StringResources_androidKt.stringResource(R.string.change_price_mode_markup_desc, content, 0);
                            content.startReplaceGroup(-516731422);
                            Object markupAction = content.rememberedValue();
                            if (markupAction == empty) {
                                markupAction = new SelectMarkupModeAction();
                                content.updateRememberedValue(markupAction);
                            }
                            Function0 selectMarkup = (Function0) markupAction;
                            content.endReplaceGroup();
                            PriceSettingsComponents.SelectableCard(sellIcon, markupTitle, markupDescription, isMarkup, selectMarkup, content, 24576);
                            content.endNode();
                            // Percent inputs: a direction choice, a percent field, target options
                            // and a Next button, each in its own tagged box.
                            if (!markupSelected) {
                                content.startReplaceGroup(2066504308);
                                Modifier directionModifier = SwapUi.applyHighlight(54, "pc_dir", content, modifier);
                                MeasurePolicy directionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int directionKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap directionLocals = content.getCurrentCompositionLocalMap();
                                Modifier directionMaterialized = ComposedModifierKt.materializeModifier(content, directionModifier);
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
                                NodeUpdater.set(directionPolicy, content, setMeasurePolicy);
                                NodeUpdater.set(directionLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(directionKeyHash, content, setKeyHash, content, initNode);
                                // updateModifier applies the modifier and also returns a slot
                                // value for group -516726398, which is tested against the empty
                                // sentinel like a remembered value. The group is closed by the
                                // endReplaceGroup once the callback is stored.
                                Object directionCallback = NodeInserter.updateModifier(content, directionMaterialized, setModifier, -516726398);
                                if (directionCallback == empty) {
                                    directionCallback = new DirectionChangeCallback();
                                    content.updateRememberedValue(directionCallback);
                                }
                                Function1 onDirectionChange = (Function1) directionCallback;
                                content.endReplaceGroup();
                                PriceSettingsComponents.PriceChangeOptions(true, onDirectionChange, content, 54);
                                content.endNode();
                                Modifier percentModifier = SwapUi.applyHighlight(54, "pc_percent", content, modifier);
                                MeasurePolicy percentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int percentKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap percentLocals = content.getCurrentCompositionLocalMap();
                                Modifier percentMaterialized = ComposedModifierKt.materializeModifier(content, percentModifier);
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
                                NodeUpdater.set(percentPolicy, content, setMeasurePolicy);
                                NodeUpdater.set(percentLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(percentKeyHash, content, setKeyHash, content, initNode);
                                NodeUpdater.set(percentMaterialized, content, setModifier);
                                InvoiceComposablesKt.StyledTextField(StringResources_androidKt.stringResource(R.string.change_price_percent_label, content, 0), "10",
                                        null, 0.0F, true, null, null, null, "\u066a", null, content, 100687920, 748);
                                content.endNode();
                                Modifier targetModifier = SwapUi.applyHighlight(54, "pc_target", content, modifier);
                                MeasurePolicy targetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int targetKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap targetLocals = content.getCurrentCompositionLocalMap();
                                Modifier targetMaterialized = ComposedModifierKt.materializeModifier(content, targetModifier);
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
                                NodeUpdater.set(targetPolicy, content, setMeasurePolicy);
                                NodeUpdater.set(targetLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(targetKeyHash, content, setKeyHash, content, initNode);
                                Object firstTargetCallback = NodeInserter.updateModifier(content, targetMaterialized, setModifier, -516716414);
                                if (firstTargetCallback == empty) {
                                    firstTargetCallback = new TargetChangeCallback();
                                    content.updateRememberedValue(firstTargetCallback);
                                }
                                Function1 onFirstTarget = (Function1) firstTargetCallback;
                                // The two target callbacks sit in separately keyed slots, so each
                                // keeps its own TargetChangeCallback instance across
                                // recompositions.
                                Object secondTargetCallback = ComposerGroups.nextRemembered(-516715806, content);
                                if (secondTargetCallback == empty) {
                                    secondTargetCallback = new TargetChangeCallback();
                                    content.updateRememberedValue(secondTargetCallback);
                                }
                                Function1 onSecondTarget = (Function1) secondTargetCallback;
                                content.endReplaceGroup();
                                PriceSettingsComponents.TargetOptions(false, true, onFirstTarget, onSecondTarget, content, 3510);
                                content.endNode();
                                Modifier nextModifier = SwapUi.applyHighlight(54, "pc_next", content, SizeKt.fillMaxWidth(modifier, 1.0F));
                                MeasurePolicy nextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int nextKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap nextLocals = content.getCurrentCompositionLocalMap();
                                Modifier nextMaterialized = ComposedModifierKt.materializeModifier(content, nextModifier);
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
                                NodeUpdater.set(nextPolicy, content, setMeasurePolicy);
                                NodeUpdater.set(nextLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(nextKeyHash, content, setKeyHash, content, initNode);
                                NodeUpdater.set(nextMaterialized, content, setModifier);
                                InvoiceComposablesKt.DialogButton(StringResources_androidKt.stringResource(R.string.change_price_next_with_count, new Object[]{3}, content, 0), SizeKt.fillMaxWidth(modifier, 1.0F), false, content, 48, 4);
                                content.endNode();
                                // Closes the percent-branch group opened with key 2066504308. The
                                // markup branch opens a different key, so switching mode replaces
                                // the whole input block.
                                content.endReplaceGroup();
                            } else {
                                content.startReplaceGroup(2067128059);
                                Modifier markupModifier = SwapUi.applyHighlight(54, "pc_markup", content, modifier);
                                MeasurePolicy markupPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int markupKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap markupLocals = content.getCurrentCompositionLocalMap();
                                Modifier markupMaterialized = ComposedModifierKt.materializeModifier(content, markupModifier);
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
                                NodeUpdater.set(markupPolicy, content, setMeasurePolicy);
                                NodeUpdater.set(markupLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(markupKeyHash, content, setKeyHash, content, initNode);
                                NodeUpdater.set(markupMaterialized, content, setModifier);
                                InvoiceComposablesKt.StyledTextField(StringResources_androidKt.stringResource(R.string.change_price_markup_label, content, 0), "20",
                                        null, 0.0F, true, null, null, null, "\u066a", null, content, 100687920, 748);
                                content.endNode();
                                // The formula is filled with the same "20" shown in the markup
                                // field. The example pair in the next card is that 20% added:
                                // 41,000 × 1.2 = 49,200.
                                String formula = StringResources_androidKt.stringResource(R.string.change_price_markup_formula, new Object[]{"20"}, content, 0);
                                // The example card passes false as its last flag and the card
                                // below passes true, and their sizes differ (10 and 6). The second
                                // card's text is filled with the count 1.
                                PriceSettingsComponents.InfoCard(0, 10,
                                        StringResources_androidKt.stringResource(R.string.change_price_markup_example, new Object[]{"41,000", "49,200"}, content, 0), formula, content, null, false);
                                PriceSettingsComponents.InfoCard(3072, 6,
                                        StringResources_androidKt.stringResource(R.string.change_price_markup_missing_purchase, new Object[]{1}, content, 0), null, content, null, true);
                                Modifier nextModifier = SwapUi.applyHighlight(54, "pc_next", content, SizeKt.fillMaxWidth(modifier, 1.0F));
                                MeasurePolicy nextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int nextKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap nextLocals = content.getCurrentCompositionLocalMap();
                                Modifier nextMaterialized = ComposedModifierKt.materializeModifier(content, nextModifier);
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
                                NodeUpdater.set(nextPolicy, content, setMeasurePolicy);
                                NodeUpdater.set(nextLocals, content, setLocals);
                                NodeUpdates.setKeyHashAndInit(nextKeyHash, content, setKeyHash, content, initNode);
                                NodeUpdater.set(nextMaterialized, content, setModifier);
                                InvoiceComposablesKt.DialogButton(StringResources_androidKt.stringResource(R.string.change_price_next_with_count, new Object[]{count}, content, 0), SizeKt.fillMaxWidth(modifier, 1.0F), false, content, 48, 4);
                                content.endNode();
                                content.endReplaceGroup();
                            }
                            // Closes the step-0 group. The review page opens key 2067832410, so
                            // moving between steps swaps the group instead of reusing the mode
                            // page's slots.
                            content.endReplaceGroup();
                        } else {
                            content.startReplaceGroup(2067832410);
                            BigDecimal zero;
                            // Two items priced 10% higher, which matches the 10 passed to the
                            // review summary: 50,000 × 1.1 = 55,000 and 120,000 × 1.1 = 132,000.
                            // Both items share the same BigDecimal.ZERO and a null third field.
                            List items = Lists.listOf(new PricePreviewItem[]{new PricePreviewItem("\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc",
                                    zero = BigDecimal.ZERO, null, new BigDecimal(50000), new BigDecimal(55000)),
                                    new PricePreviewItem("\u0686\u0627\u06cc \u0645\u0645\u062a\u0627\u0632", zero, null,
                                    new BigDecimal(120000), new BigDecimal(132000))});
                            // The summary text is filled with the sale target string and 10, and
                            // its second list pairs the scope note with the undo note. The summary
                            // also receives the items themselves and the accent colour.
                            ReviewComponents.ReviewSummary(StringResources_androidKt.stringResource(R.string.change_price_review_increase, new Object[]{StringResources_androidKt.stringResource(R.string.change_price_target_sale, content, 0),
                                    10}, content, 0),
                                    Lists.listOf(new String[]{StringResources_androidKt.stringResource(R.string.change_price_scope_all, content, 0), StringResources_androidKt.stringResource(R.string.change_price_review_undo_note, content, 0)}),
                                    items, PriceSettingsComponents.accentColor, true, content, 25088);
                            content.startReplaceGroup(898011906);
                            // After the summary, each item is drawn again as its own row, in list
                            // order, inside a keyed group so the row count can change without
                            // disturbing later slots.
                            for (PricePreviewItem item : (List<PricePreviewItem>) items) {
                                ReviewComponents.ReviewItemRow(item, content, 8);
                            }
                            content.endReplaceGroup();
                            // Bottom row with back and apply spaced 8 apart and split by weight.
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), content, 6);
                            int rowKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(content, rowModifier);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            NodeUpdater.set(rowPolicy, content, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            NodeUpdater.set(rowLocals, content, setLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            NodeUpdater.set(rowKeyHashValue, content, setKeyHash);
                            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
                            app.node.DialogHelpersKt.reconcile(content, initNode);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            NodeUpdater.set(rowMaterialized, content, setModifier);
                            String backLabel = StringResources_androidKt.stringResource(R.string.change_price_back, content, 0);
                            // A layout weight must be positive. With back at 1 and apply at 1.4,
                            // apply gets 1.4 / 2.4 ≈ 58% of the width left after the 8 gap, and
                            // back about 42%.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The back button carries its weight directly on its modifier. Apply
                            // carries its weight on a tagged box around the button.
                            InvoiceComposablesKt.DialogButton(backLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, content, 384, 0);
                            float applyWeight = 1.4F;
                            if (!(1.4F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier applyModifier = SwapUi.applyHighlight(48, "pc_apply", content,
                                    new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : applyWeight, true));
                            MeasurePolicy applyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int applyKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap applyLocals = content.getCurrentCompositionLocalMap();
                            Modifier applyMaterialized = ComposedModifierKt.materializeModifier(content, applyModifier);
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
                            NodeUpdater.set(applyPolicy, content, setMeasurePolicy);
                            NodeUpdater.set(applyLocals, content, setLocals);
                            NodeUpdates.setKeyHashAndInit(applyKeyHash, content, setKeyHash, content, initNode);
                            NodeUpdater.set(applyMaterialized, content, setModifier);
                            InvoiceComposablesKt.DialogButton(StringResources_androidKt.stringResource(R.string.change_price_apply_with_count, new Object[]{count}, content, 0), SizeKt.fillMaxWidth(modifier, 1.0F), false, content, 48, 4);
                            // endNode closes the apply box and then the row. endReplaceGroup
                            // closes the review group, and the group after it closes the lambda's
                            // outer structure.
                            content.endNode();
                            content.endNode();
                            content.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x180c00, 24);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original changed and defaults plus the current
            // markupMode, so a rerun resolves defaults the same way.
            endRestartGroup.updateScope(new ChangePriceSheetRestart(step, changed, defaults, scope, markupMode));
        }
    }

    /**
     * Price trend content for tab 2. It turns six (age, kind, price) entries into history rows and
     * hands them to PriceHistory.renderTrendChart with the first trend source, the HALF range and
     * an empty second list.
     */
    public static final void PriceCardPreview(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-911826876);
        // OR-ing 6 sets the parameter bits, so the test reduces to bit 0. The preview skips
        // whenever the call is not forced and the composer is skipping.
        if (((changed | 6) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier cardModifier = SwapUi.applyHighlight(54, "price_card", restartComposer, Modifier.Companion);
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cardKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
            NodeUpdater.set(cardPolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(cardLocals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(cardKeyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(restartComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(cardMaterialized, restartComposer, ComposeUiNode.Companion.getSetModifier());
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
            // Sized from the list's size, 6 here, since it is a Collection. The default of 10
            // would apply only to an Iterable that is not one.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList<PriceHistoryRow> rows = new ArrayList<>(capacity);
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // Index-overflow guard of an indexed loop; with six entries the index stays within
                // 0–5.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Triple entry = (Triple) element;
                long age = ((Number) entry.getFirst()).longValue();
                String kind = (String) entry.getSecond();
                String price = (String) entry.getThird();
                // Row ids are the entry positions, 0 to 5, in the order the array was filled.
                long id = index;
                // Only rows whose age is exactly 120 become baseline rows, here the first sale and
                // the first purchase; all others are manual.
                String source = age == 120L ? "baseline" : "manual";
                // For example, age 10 gives a timestamp of BASE_TIME_MILLIS − 10 × DAY_MILLIS,
                // so larger ages sort earlier.
                long offset = age * DAY_MILLIS;
                // For age 120 the timestamp is 1,760,000,000,000 − 10,368,000,000 =
                // 1,749,632,000,000. BASE_TIME_MILLIS is fixed, so these rows do not move with the
                // clock.
                long timestamp = BASE_TIME_MILLIS - offset;
                rows.add(new PriceHistoryRow(id, 1L, kind, "", price, source, "", null, "", timestamp));
                index = nextIndex;
            }
            // Takes the first entry of PriceTrendSource.sources; an empty list would make get(0)
            // throw.
            PriceTrendSource trendSource = (PriceTrendSource) PriceTrendSource.sources.get(0);
            HistoryRange trendScale = HistoryRange.HALF;
            restartComposer.startReplaceGroup(412378899);
            // Both chart callbacks are remembered in one keyed group. They are created once and
            // then reused, so renderTrendChart sees the same instances on each run.
            Object sourceCallback = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceCallback == empty) {
                sourceCallback = new PreviewSourceCallback(0);
                restartComposer.updateRememberedValue(sourceCallback);
            }
            Function1 onSourceChange = (Function1) sourceCallback;
            Object scaleCallback = ComposerGroups.nextRemembered(412379539, restartComposer);
            if (scaleCallback == empty) {
                scaleCallback = new PreviewScaleCallback(0);
                restartComposer.updateRememberedValue(scaleCallback);
            }
            Function1 onScaleChange = (Function1) scaleCallback;
            restartComposer.endReplaceGroup();
            // BASE_TIME_MILLIS is passed as well, the same reference the row timestamps were
            // counted back from.
            PriceHistory.renderTrendChart(rows, EmptyList.INSTANCE, trendSource, trendScale, BASE_TIME_MILLIS, onSourceChange, onScaleChange, restartComposer, 1797168);
            restartComposer.endNode();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceCardPreviewRestart());
        }
    }

    /*
     * The guide tab sections (DefaultsSection, ToggleSection, PriceChangeSection,
     * CategoriesChipContent) and the restarters read the tab's scope as ColumnScope; TabPageContent
     * hands them a TabPageScope, which is the tab's BoxScope as well, so these hand on to the
     * BoxScope sheets below with the same object.
     */
    public static final void showEntryStatus(ColumnScope column, boolean completed, Composer composer, int changed, int defaultFlags) {
        // The cast throws ClassCastException if the scope passed in is not also a BoxScope.
        showEntryStatus((BoxScope) column, completed, composer, changed, defaultFlags);
    }

    public static final void shareProducts(ColumnScope scope, Composer parentComposer, int changed) {
        // Same cast as above: the ColumnScope must also be a BoxScope, or the call throws before
        // anything is drawn.
        shareProducts((BoxScope) scope, parentComposer, changed);
    }

    public static final void showProductTools(ColumnScope scope, InvoiceCategory tools, Composer parentComposer, int changed) {
        // Casts the scope the same way and passes tools through unchanged.
        showProductTools((BoxScope) scope, tools, parentComposer, changed);
    }

    /**
     * نمایش وضعیت ورود محصولات
     */
    public static final void showEntryStatus(BoxScope column, boolean completed, Composer composer, int changed, int defaultFlags) {
        // Chooses between two 560-wide labeled blocks by completed: the pending title with body
        // composableI, or the done title with composableJ. A defaultFlags bit of value 1 sets
        // completed to false.
        int dirty;
        boolean completed2;
        Composer restartComposer = composer.startRestartGroup(-1686692342);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(column) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int i = defaultFlags & 1;
        // A defaulted completed is marked 48, both of its state bits, so its 16 bit counts as
        // unchanged in the skip test.
        if (i != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(completed) ? 32 : 16;
        }
        // The reverse form of the skip test: it draws unless both column and completed are
        // unchanged and the call is not forced.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (i != 0) {
                completed2 = false;
            } else {
                completed2 = completed;
            }
            // The two outcomes open differently keyed groups, so flipping completed replaces the
            // block instead of reusing the other block's slots.
            if (!completed2) {
                restartComposer.startReplaceableGroup(-215120324);
                InvoiceComposablesKt.LabeledBlock(column, "\u0648\u0631\u0648\u062f\u06cc \u06af\u0631\u0648\u0647\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a", null, 560, false, 0, ComposableSingletons2.composableI, restartComposer, (dirty & 14) | 1575984, 26);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-214341263);
                InvoiceComposablesKt.LabeledBlock(column, "\u0648\u0631\u0648\u062f\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", null, 560, false, 0, ComposableSingletons2.composableJ, restartComposer, (dirty & 14) | 1575984, 26);
                restartComposer.endReplaceableGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // A skipped call keeps the passed value, so the restart block below never sees an
            // unresolved default on this path.
            completed2 = completed;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved completed together with the original changed
            // and defaultFlags.
            scope.updateScope(new EntryStatusUpdate(column, completed2, changed, defaultFlags));
        }
    }

    /**
     * صفحه جزئیات محصول
     */
    public static final void productsScreen(boolean showStats, boolean showHistory, int tab, Composer composer, int changed, int defaultFlags) {
        // Product detail screen: a background column holding a top bar, the tab strip and a
        // content column. tab picks the content: 1 the stock card, 2 the price preview, 0 the
        // product card unless showStats. showStats and showHistory add their sections below
        // whatever tab is shown. defaultFlags bits 1, 2 and 4 default showStats, showHistory and
        // tab.
        int dirty;
        boolean showStats2 = showStats;
        boolean showHistory2 = showHistory;
        int tab2 = tab;
        Composer restartComposer = composer.startRestartGroup(222257396);
        int changed2 = defaultFlags & 1;
        // A defaulted showStats is marked 6, both state bits, which counts as unchanged.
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
            // tab counts as unchanged (128) when it is defaulted or the composer reports no
            // change, and as changed (256) otherwise.
            dirty |= ((defaultFlags & 4) != 0 || !restartComposer.changed(tab)) ? 128 : 256;
        }
        // 147 keeps the force bit and the unchanged bit of all three parameters; the screen
        // redraws unless the bits equal 146 and the composer is skipping.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            // The default-value code is bracketed by startDefaults and endDefaults, so the
            // composer can record whether the defaults computed here are still valid.
            restartComposer.startDefaults();
            // Defaults are evaluated unless bit 0 of changed is set and the composer reports its
            // recorded defaults as still valid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (changed2 != 0) {
                    showStats2 = false;
                }
                if (changed3 != 0) {
                    showHistory2 = false;
                }
                // The history tab is selected by default when the history is shown
                if ((defaultFlags & 4) != 0) {
                    tab2 = showHistory2 ? 3 : 0;
                    // -897 is ~0x380 and clears tab's three state bits, because a computed default
                    // is not what the caller's flags describe. showVariantTabs then receives 0 and
                    // asks the composer itself.
                    dirty &= -897;
                }
            } else {
                // The defaults group is skipped and the passed values are used as they are. tab's
                // bits are still cleared when tab was defaulted.
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            long background = ThemeAccessor.colors(restartComposer).background;
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.graphics.Shape rectangle = ShapesDefaults.RECTANGLE;
            // The whole screen is filled with the theme background colour on a rectangle shape.
            Modifier screenModifier = j30.b(modifier, background, rectangle);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
            int screenKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(restartComposer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(screenPolicy, restartComposer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(screenLocals, restartComposer, setLocalMap);
            Integer screenKeyHashValue = screenKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(screenKeyHashValue, restartComposer, setKeyHash);
            Function1 applyOnReuse = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(restartComposer, applyOnReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(screenMaterialized, restartComposer, setModifier);

            // Top bar
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The same 16 serves as the top bar padding, the content column's horizontal padding
            // and the content column's spacing.
            float padding = 16;
            Modifier topBarModifier = SwapUi.applyHighlight(54, "topbar", restartComposer, wo6.g(fullWidth, padding));
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the title group to one end of the bar and the action buttons to
            // the other.
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, restartComposer, 54);
            int topBarKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(restartComposer, topBarModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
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

            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, restartComposer, 48);
            int titleKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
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
            // The arrow icon is tinted with onSurface at 80% alpha.
            StyledTextComposables.StyledText(ArrowForwardIcon.getArrowForwardIcon(), null, null, Color2.withAlpha(ThemeAccessor.colors(restartComposer).onSurface, 0.8F), restartComposer, 48, 4);
            float smallGap = 8;
            SpacerKt.Spacer(ns9.q(modifier, smallGap), restartComposer, 0);
            TextComposable2.text("\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u062d\u0635\u0648\u0644", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(restartComposer).titleStyle, restartComposer, 6, 0, 131070);
            restartComposer.endNode();

            // Action buttons of the top bar
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), restartComposer, 0);
            int actionsKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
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
            // Both action boxes are 34 square and clipped to the card shape, with a 10%-alpha tint
            // behind an 18-sized icon. The first box is tinted with the theme's primary colour and
            // holds EditIconRounded's icon. The second is tinted with a fixed colour and holds
            // DeleteIcons' icon.
            float actionSize = 34;
            Modifier primaryActionModifier = j30.b(ShapeKt.clip(ns9.m(modifier, actionSize), ThemeAccessor.shapes(restartComposer).cardShape), Color2.withAlpha(ThemeAccessor.colors(restartComposer).primary, 0.1F), rectangle);
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy primaryActionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int primaryActionKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap primaryActionLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier primaryActionMaterialized = ComposedModifierKt.materializeModifier(restartComposer, primaryActionModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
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
            ImageVector primaryActionIcon = EditIconRounded.getEditIcon();
            float iconSize = 18;
            StyledTextComposables.StyledText(primaryActionIcon, null, ns9.m(modifier, iconSize), ThemeAccessor.colors(restartComposer).primary, restartComposer, 432, 0);
            ContentRenderer3.renderChrome(restartComposer, modifier, smallGap, restartComposer);
            Modifier accentActionModifier = j30.b(ShapeKt.clip(ns9.m(modifier, actionSize), ThemeAccessor.shapes(restartComposer).cardShape), Color2.withAlpha(ColorFactory.create(4293814383L), 0.1F), rectangle);
            androidx.compose.ui.layout.MeasurePolicy accentActionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int accentActionKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap accentActionLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier accentActionMaterialized = ComposedModifierKt.materializeModifier(restartComposer, accentActionModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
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
            StyledTextComposables.StyledText(DeleteIcons.getDeleteIcon(), null, ns9.m(modifier, iconSize), ColorFactory.create(4293814383L), restartComposer, 3504, 0);
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();

            // Shifting by 6 moves tab's bits 7–9 down to bits 1–3, the slot showVariantTabs reads.
            // For example, an unchanged tab gives 128 >> 6 = 2 and a changed tab gives 256 >> 6 =
            // 4. After a default, 0 is passed.
            showVariantTabs(tab2, restartComposer, (dirty >> 6) & 14);
            // A gap of 12 between the tab strip and the content column.
            SpacerKt.Spacer(ns9.f(modifier, 12), restartComposer, 0);

            // Content of the selected tab
            Modifier contentModifier = wo6.i(modifier, padding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(padding), start, restartComposer, 6);
            int contentKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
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
            // Each optional section has its own replaceable group, so showing or hiding one does
            // not shift the slots of the sections after it.
            restartComposer.startReplaceableGroup(-1581853304);
            if (tab2 == 1) {
                showStockCard(0, restartComposer);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581851992);
            if (tab2 == 2) {
                PriceCardPreview(0, restartComposer);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581849534);
            // The product card shows only on tab 0 with stats hidden. Tab 3 has no branch here, so
            // it shows only the stats and history sections when they are on.
            if (tab2 == 0 && !showStats2) {
                Modifier infoCardModifier = SwapUi.applyHighlight(48, "info_card", restartComposer,
                        wo6.g(j30.b(ShapeKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeAccessor.shapes(restartComposer).cardShape), ThemeAccessor.colors(restartComposer).outline, rectangle), padding));
                androidx.compose.ui.layout.MeasurePolicy infoCardPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
                int infoCardKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
                CompositionLocalMap infoCardLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier infoCardMaterialized = ComposedModifierKt.materializeModifier(restartComposer, infoCardModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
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
                int headerKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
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
                // A 40-sized badge clipped to ShapeAppearanceFactory.defaultShape, tinted with
                // primary at 15% alpha and holding a 24-sized vector icon.
                Modifier badgeModifier = j30.b(ShapeKt.clip(ns9.m(modifier, 40), ShapeAppearanceFactory.defaultShape), Color2.withAlpha(ThemeAccessor.colors(restartComposer).primary, 0.15F), rectangle);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
                CompositionLocalMap badgeLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(restartComposer, badgeModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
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
                ImageVector selectedVector = VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_selected_product, restartComposer, 6);
                restartComposer.endReplaceableGroup();
                StyledTextComposables.StyledText(selectedVector, null, ns9.m(modifier, 24), ThemeAccessor.colors(restartComposer).primary, restartComposer, 432, 0);
                // Three closes in order: the badge box here, the header row after the title text,
                // and the card column after the four label/value rows.
                restartComposer.endNode();
                float mediumGap = 10;
                SpacerKt.Spacer(ns9.q(modifier, mediumGap), restartComposer, 0);
                TextComposable2.text("\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(restartComposer).titleStyle, restartComposer, 6, 0, 131070);
                restartComposer.endNode();
                SpacerKt.Spacer(ns9.f(modifier, mediumGap), restartComposer, 0);
                InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", "\u06f5\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", restartComposer, null);
                InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", "\u06f4\u06f2\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646", restartComposer, null);
                InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u0648\u0627\u062d\u062f", "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", restartComposer, null);
                InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631", "\u06f1\u06f0\u06f0", restartComposer, null);
                restartComposer.endNode();
                // The profit section is a separate styled card that follows the info card's
                // column.
                InvoiceComposablesKt.StyledCard(null, ComposableSingletons2.profitPercentContent, restartComposer, 48, 1);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581812178);
            // The stats section is independent of tab: a header, a gap of 8 and a styled card of
            // statsRows.
            if (showStats2) {
                Modifier statsModifier = SwapUi.applyHighlight(54, "stats", restartComposer, modifier);
                androidx.compose.ui.layout.MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
                int statsKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
                CompositionLocalMap statsLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(restartComposer, statsModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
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
                SpacerKt.Spacer(ns9.f(modifier, smallGap), restartComposer, 0);
                InvoiceComposablesKt.StyledCard(null, ComposableSingletons2.statsRows, restartComposer, 48, 1);
                restartComposer.endNode();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1581794540);
            // The history section shows a header and one text field built from a fixed text field
            // state.
            if (showHistory2) {
                Modifier historyModifier = SwapUi.applyHighlight(54, "history", restartComposer, modifier);
                androidx.compose.ui.layout.MeasurePolicy historyPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
                int historyKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
                CompositionLocalMap historyLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier historyMaterialized = ComposedModifierKt.materializeModifier(restartComposer, historyModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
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
                SpacerKt.Spacer(ns9.f(modifier, smallGap), restartComposer, 0);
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
            // The restart block gets the resolved tab, showStats and showHistory along with the
            // original flags.
            scope.updateScope(new ProductsScreenUpdate(tab2, changed, defaultFlags, showStats2, showHistory2));
        }
    }

    /**
     * Inventory report screen under a top-bar title: a row of four tabs of equal weight, then one
     * card chosen by selectedTab. 0 shows the overview card, 2 the stock-levels card with an order
     * button, and any other value the general card.
     */
    public static final void showReportTabs(int selectedTab, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(223361034);
        // Uses only the caller's flags and never asks the composer about selectedTab. For example,
        // changed 0 always redraws, while changed 2 skips whenever the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBarTitle(0, 24582, 14,
                    "\u06af\u0632\u0627\u0631\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631",
                    composer, ComposableLambdas.rememberLambda(1935946832, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // The reverse form of the lambda skip test: draw unless bit 4 is set, bit 0 is
                    // clear and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 0x11) != 16 || !content.getSkipping()) {
                        Modifier.Companion root = Modifier.Companion;
                        Modifier tabsModifier = SwapUi.applyHighlight(54, "report_tabs", content,
                                SizeKt.fillMaxWidth(root, 1.0F));
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8),
                                Alignment.Companion.getCenterVertically(), content, 6);
                        int keyHash = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(content, tabsModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (content.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        NodeUpdater.set(rowPolicy, content, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(locals, content, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(keyHash, content, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.init(content, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(materialized, content, ComposeUiNode.Companion.getSetModifier());
                        content.startReplaceGroup(-128583453);
                        // Tabs: overview, category, stock, profitability
                        Iterator iterator = ((Iterable) ListHelpers.listOf(new String[]{"\u0646\u0645\u0627\u06cc \u06a9\u0644\u06cc",
                                "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                                "\u0645\u0648\u062c\u0648\u062f\u06cc", "\u0633\u0648\u062f\u0622\u0648\u0631\u06cc"}))
                                .iterator();
                        int index = 0;
                        int selected;
                        // selected is reassigned from selectedTab on each pass and still holds it
                        // after the loop, where it chooses the card.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selected = selectedTab;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Index-overflow guard of an indexed loop; the four labels keep the
                            // index between 0 and 3.
                            if (index < 0) {
                                ListHelpers.indexOverflow();
                                throw null;
                            }
                            String title = (String) item;
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            // Every tab gets weight 1, so the four share the row width equally
                            // after the three gaps of 8, each clipped to a 12 rounded shape.
                            Modifier tabModifier = ClipKt.clip(new LayoutWeightElement(1.0F, true), RoundedShapes.rounded(12));
                            long background;
                            // The selected tab is filled with primary and the others with surface.
                            // Its text colour below switches the same way, to onPrimary or
                            // onSurface.
                            if (index == selected) {
                                content.startReplaceGroup(-1934280928);
                                background = ThemeAccess.colors(content).primary;
                            } else {
                                content.startReplaceGroup(-1934279680);
                                background = ThemeAccess.colors(content).surface;
                            }
                            content.endReplaceGroup();
                            Modifier cellModifier = Paddings.padding(
                                    Backgrounds.background(tabModifier, background, Shapes.RECTANGLE), 0.0F, 10, 1);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int cellKeyHash = Long.hashCode(content.getCompoundKeyHash());
                            CompositionLocalMap cellLocals = content.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ComposedModifierKt.materializeModifier(content, cellModifier);
                            Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                            if (content.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            content.startReusableNode();
                            if (content.getInserting()) {
                                content.createNode(cellFactory);
                            } else {
                                content.useNode();
                            }
                            NodeUpdater.set(boxPolicy, content, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(cellLocals, content, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            NodeUpdater.set(cellKeyHash, content, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            NodeUpdater.init(content, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            NodeUpdater.set(cellMaterialized, content, ComposeUiNode.Companion.getSetModifier());
                            // The label style is read from the Material typography local, so it
                            // follows the theme supplied above this screen.
                            TextStyle labelStyle = ((Typography) content.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            long textColor;
                            if (index == selected) {
                                content.startReplaceGroup(-1641481407);
                                textColor = ThemeAccess.colors(content).onPrimary;
                            } else {
                                content.startReplaceGroup(-1641480095);
                                textColor = ThemeAccess.colors(content).onSurface;
                            }
                            content.endReplaceGroup();
                            TextViews.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, content, 0, 0, 131066);
                            content.endNode();
                            index = nextIndex;
                        }
                        content.endReplaceGroup();
                        content.endNode();
                        // 0 picks the overview card and 2 the stock levels with the order button.
                        // Every other value, including 1, 3 and values outside the tab range,
                        // falls through to the general card.
                        if (selected != 0) {
                            if (selected != 2) {
                                content.startReplaceGroup(1289095106);
                                InvoiceComposablesKt.StyledCard(null, ReportSections.generalContent, content, 48, 1);
                                content.endReplaceGroup();
                            } else {
                                content.startReplaceGroup(1306952402);
                                InvoiceComposablesKt.StyledCard(null, ReportSections.stockLevels, content, 48, 1);
                                Modifier orderModifier = SwapUi.applyHighlight(54, "report_order", content,
                                        SizeKt.fillMaxWidth(root, 1.0F));
                                androidx.compose.ui.layout.MeasurePolicy orderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int orderKeyHash = Long.hashCode(content.getCompoundKeyHash());
                                CompositionLocalMap orderLocals = content.getCurrentCompositionLocalMap();
                                Modifier orderMaterialized = ComposedModifierKt.materializeModifier(content, orderModifier);
                                Function0 orderFactory = ComposeUiNode.Companion.getConstructor();
                                if (content.getApplier() == null) {
                                    ComposeErrors.invalidApplier();
                                    throw null;
                                }
                                content.startReusableNode();
                                if (content.getInserting()) {
                                    content.createNode(orderFactory);
                                } else {
                                    content.useNode();
                                }
                                NodeUpdater.set(orderPolicy, content, ComposeUiNode.Companion.getSetMeasurePolicy());
                                NodeUpdater.set(orderLocals, content, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                NodeUpdater.set(orderKeyHash, content, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                NodeUpdater.init(content, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                NodeUpdater.set(orderMaterialized, content, ComposeUiNode.Companion.getSetModifier());
                                InvoiceComposablesKt.DialogButton("\u0633\u0627\u062e\u062a \u0633\u0641\u0627\u0631\u0634 \u0627\u0632 \u06a9\u0633\u0631\u06cc\u200c\u0647\u0627",
                                        SizeKt.fillMaxWidth(root, 1.0F), false, content, 54, 4);
                                content.endNode();
                                content.endReplaceGroup();
                            }
                        } else {
                            content.startReplaceGroup(1289079156);
                            InvoiceComposablesKt.StyledCard(null, ReportSections.overview, content, 48, 1);
                            content.endReplaceGroup();
                        }
                    } else {
                        content.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            }, composer), null, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps selectedTab and changed, so an invalidated scope redraws
            // with the same tab.
            restartScope.updateScope(new ReportTabsRestarter(selectedTab, changed));
        }
    }

    /**
     * Labeled 560-wide block with a title and subtitle whose body is ReportSections.shareOptions.
     * Only scope is tracked, so the block skips when scope is unchanged and the call is not
     * forced.
     */
    public static final void shareProducts(BoxScope scope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-889149748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.LabeledBlock(scope,
                    "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0686\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f",
                    560, false, 0, ReportSections.shareOptions, composer, dirty & 0xe | 0x180db0, 24);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareProductsRestarter(scope, changed));
        }
    }

    /**
     * Stock tab content: a column spaced 8 holding the stock card for one product and three stock
     * moves. It skips only when changed is 0 and the composer is skipping; any non-zero changed
     * redraws.
     */
    public static final void showStockCard(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(-264878646);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacedBy, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion root = Modifier.Companion;
            // The outer column has no modifier of its own; tagging is applied only to its two
            // children, "stock_card" and "moves".
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, composer, setCompositeKeyHash);
            Function1 onNodeAttach = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.init(composer, onNodeAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            Modifier cardModifier = SwapUi.applyHighlight(54, "stock_card", composer, root);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(cardPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(cardLocals, composer, setLocals);
            NodeUpdates.setHashAndInit(cardKeyHash, composer, setCompositeKeyHash, composer, onNodeAttach);
            NodeUpdater.set(cardMaterialized, composer, setModifier);
            // The product shows 96 in stock, matching the newest move below. Its "42000" is the
            // same price createStockMove puts on every move.
            Product product = TopBar.sampleProduct(1L, "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", "50000",
                    "42000", "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", "96", java.util.Collections.emptyList(), 960);
            composer.startReplaceGroup(166684805);
            Object rememberedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back handler is created once and reused, so StockCard does not receive a new
            // lambda on each run.
            if (rememberedBack == empty) {
                rememberedBack = new IgnoredAction(1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            StockCardScreen.StockCard(product, onBack, composer, Product.$stable | 0x30);
            composer.endNode();
            Modifier movesModifier = SwapUi.applyHighlight(54, "moves", composer, root);
            MeasurePolicy movesPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int movesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap movesLocals = composer.getCurrentCompositionLocalMap();
            Modifier movesMaterialized = ComposedModifierKt.materializeModifier(composer, movesModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(movesPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(movesLocals, composer, setLocals);
            NodeUpdates.setHashAndInit(movesKeyHash, composer, setCompositeKeyHash, composer, onNodeAttach);
            NodeUpdater.set(movesMaterialized, composer, setModifier);
            // Mask 64 keeps this move's document "102" and its party name but sets reason to "".
            // daysAgo 0 stamps it with CUTOFF_MILLIS itself.
            StockMovementRow saleMove = createStockMove(64, 1L, 0L, "sale", "-4", "96", "102",
                    "\u0622\u0642\u0627\u06cc \u0646\u0645\u0648\u0646\u0647");
            composer.startReplaceGroup(166695685);
            Object rememberedSaleClick = composer.rememberedValue();
            if (rememberedSaleClick == empty) {
                rememberedSaleClick = new IgnoredClick(1);
                composer.updateRememberedValue(rememberedSaleClick);
            }
            Function1 onSaleClick = (Function1) rememberedSaleClick;
            composer.endReplaceGroup();
            StockHistoryKt.historyItem(saleMove, false, onSaleClick, null, composer, 432, 8);
            // Mask 48 empties the document and party, and reason becomes "damage" because bit 0x40
            // is clear. A blank document gives a null documentId and false for hasDocument.
            StockMovementRow adjustmentMove = createStockMove(48, 2L, 2L, "adjustment", "-2", "100", null, null);
            composer.startReplaceGroup(166702853);
            Object rememberedAdjustmentClick = composer.rememberedValue();
            if (rememberedAdjustmentClick == empty) {
                rememberedAdjustmentClick = new AdjustmentMoveClick();
                composer.updateRememberedValue(rememberedAdjustmentClick);
            }
            Function1 onAdjustmentClick = (Function1) rememberedAdjustmentClick;
            composer.endReplaceGroup();
            StockHistoryKt.historyItem(adjustmentMove, false, onAdjustmentClick, null, composer, 432, 8);
            // Read from oldest to newest, the moves agree on stock: +50 leaves 102 five days back,
            // −2 leaves 100 two days back, and −4 leaves 96 today, the product's stock.
            StockMovementRow purchaseMove = createStockMove(64, 3L, 5L, "purchase", "+50", "102", "48",
                    "\u067e\u062e\u0634 \u0627\u0644\u0628\u0631\u0632");
            composer.startReplaceGroup(166710565);
            Object rememberedPurchaseClick = composer.rememberedValue();
            if (rememberedPurchaseClick == empty) {
                rememberedPurchaseClick = new PurchaseMoveClick();
                composer.updateRememberedValue(rememberedPurchaseClick);
            }
            Function1 onPurchaseClick = (Function1) rememberedPurchaseClick;
            composer.endReplaceGroup();
            StockHistoryKt.historyItem(purchaseMove, false, onPurchaseClick, null, composer, 432, 8);
            // Closes the moves column, then the outer column, the reverse of the order they were
            // opened in.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StockCardRestarter());
        }
    }

    /**
     * Labeled 420-wide block that lists tools.options through ToolList.show with a remembered
     * no-op click handler. The body captures tools, so it is a lambda remembered under key
     * -1959999638 rather than a shared one.
     */
    public static final void showProductTools(BoxScope scope, InvoiceCategory tools, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-251072067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // tools' state bits 4–5: 32 marks it changed and 16 unchanged. The block skips only when
        // both scope and tools are unchanged and the call is not forced.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tools) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.LabeledBlock(scope, "\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                    null, 420, false, 0, ComposableLambdas.rememberLambda(-1959999638, new Function3() {
                @Override
                public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        content.startReplaceGroup(-401529013);
                        Object remembered = content.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new NoOpToolClick();
                            content.updateRememberedValue(remembered);
                        }
                        Function1 onToolClick = (Function1) remembered;
                        content.endReplaceGroup();
                        InvoiceCategory state = tools;
                        // The options are converted to a list each time the body runs, so the list
                        // always reflects the current tools object.
                        List list = ArrayHelpers.toList(state.options);
                        ToolList.show(onToolClick, state, ToolRenderers.instance, list, content, 54);
                    }
                    return VoidResult.INSTANCE;
                }
            }, composer), composer, dirty & 0xe | 0x180c30, 26);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps scope and tools, so a rerun lists the same object's options.
            restartScope.updateScope(new ProductToolsRestarter(scope, tools, changed));
        }
    }

    // Bits in defaultsMask pick the defaults for documentNumber (0x10), partyName (0x20) and reason (0x40).
    public static StockMovementRow createStockMove(int defaultsMask, long id, long daysAgo, String type,
            String quantityChange, String stockAfter, String documentNumber, String partyName) {
        // Builds one stock move row. createdAt counts daysAgo whole days back from CUTOFF_MILLIS.
        // For example, daysAgo 5 gives CUTOFF_MILLIS − 432,000,000.
        String empty = "";
        String document;
        if ((defaultsMask & 0x10) != 0) {
            document = "";
        } else {
            document = documentNumber;
        }
        String party = (defaultsMask & 0x20) != 0 ? "" : partyName;
        // Reversed from the two bits above: reason is "damage" when bit 0x40 is clear and "" when
        // it is set. Mask 48 therefore gives "damage" and mask 64 gives "".
        String reason = (defaultsMask & 0x40) == 0 ? "damage" : empty;
        // A non-blank document links the move to its own id, not to the document number. For
        // example, id 3 with document "48" gives documentId 3, while a blank document gives null.
        Long documentId = TextChecks.isBlank(document) ? null : Long.valueOf(id);
        // daysAgo 0 leaves createdAt equal to CUTOFF_MILLIS. Each further day subtracts
        // 86,400,000.
        long offset = DAY_MILLIS * daysAgo;
        long createdAt = CUTOFF_MILLIS - offset;
        // Follows the same blank test as documentId, so hasDocument is true exactly when
        // documentId is not null.
        boolean hasDocument = !TextChecks.isBlank(document);
        return new StockMovementRow(id, 1L, type, quantityChange, "", stockAfter, "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645",
                reason, "", documentId, document, "", party, null, null, "42000", createdAt,
                "\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", "", hasDocument);
    }
}
