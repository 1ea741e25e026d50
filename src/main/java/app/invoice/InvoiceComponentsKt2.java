/*
 * Compose building blocks for invoice and profit screens: tinted icon rows, labeled values,
 * captions, amount lines, summary tiles, icon cards, headings and an unpriced-stock warning. Each
 * function opens a restart group and builds a bitmask of which arguments changed. It skips its
 * body when those bits report nothing changed and the composer is skipping. Most of the functions
 * emit a layout node in the same sequence and place text, icons and spacers inside it before
 * ending the node. Every function ends the restart group and, when a scope comes back, registers
 * an update object holding its own arguments so that group can be re-run alone. stockWarning
 * builds its message from a ProfitOverview and draws it through itemRow.
 */
package app.invoice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.soldelio.invoice.R;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

public final class InvoiceComponentsKt2 {
    /**
     * Draws a full-width row whose modifier combines a 14-radius shape and color at 0.12 alpha,
     * holding the icon from iconRes tinted with color, a small gap, then text at 13 sp in medium
     * weight and color. changed carries the caller's bits, and this function adds text's state as
     * 4 (changed) or 2 (same) in slot 0 and iconRes's as 256 or 128 in slot 2.
     */
    public static final void itemRow(final int iconRes, final int changed, final long color, final String text, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-1030850321);
        int valueFlags = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changed(iconRes) ? 256 : 128);
        // Mask 147 keeps bits 0, 1, 4 and 7, and equality with 146 needs bits 1, 4 and 7 set and
        // bit 0 clear. With text same (2), iconRes same (128) and the caller supplying 16 for slot
        // 1, 2|16|128 is 146, so a skipping composer keeps the previous output.
        if ((valueFlags & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = wo6.g(j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(companion, 1.0F), CornerRadiusKt.shapeWithRadius(14)), Color2.withAlpha(color, 0.12F), RectangleShapes.instance), 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayoutKt.rememberBoxLayout(
                    ConstantsDp.START,
                    centerVertically,
                    composer2,
                    48
            );
            // Node emission follows the same order in every function here. The compound key hash,
            // the current composition locals and the materialized modifier are read before
            // startNode. They are then handed to the node's setters in a fixed order: measure
            // policy, resolved locals, key hash, the applyCheck effect, and the modifier last.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap parentLocals = composer2.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUi.Setters.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, IllegalStateHelper.fail is called,
            // and if it returns, throw null ends the method with a NullPointerException. Either
            // way no node is started.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            // A new node is built from the constructor factory only while the composer is
            // inserting. On recomposition the existing node is reused and the setters below bring
            // it up to date.
            if (composer2.getInserting()) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(parentLocals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerHelpers.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(finalModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            // valueFlags >> 3 & 0x70 moves iconRes's bits 7-9 down to bits 4-6, so 128 (same)
            // becomes 16 and 256 (changed) becomes 32. The | 6 then sets bits 1 and 2 for the
            // resolver call.
            ThemeSurface.StyledText(
                    IconResolver.resolve(iconRes, composer2, valueFlags >> 3 & 0x70 | 6),
                    null,
                    ns9.m(companion, 20),
                    color,
                    composer2,
                    3504,
                    0
            );
            RowSpacers.smallGap(RowScopeImpl.INSTANCE, composer2, 6);
            // valueFlags & 0xe keeps bits 1-3, which hold text's own changed state, so Text
            // receives that state for its first argument. The constant adds fixed bits on top.
            TextKt.Text(
                    text,
                    null,
                    color,
                    TextUnitKt.getSp(13),
                    FontWeights.MEDIUM,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    valueFlags & 0xe | 0x186180,
                    0,
                    262058
            );
            // Ending the node here closes the row, so whatever the caller draws next is not placed
            // inside it.
            composer2.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // ItemRowUpdate then holds the same four arguments so itemRow can be called again without
        // its parent.
        final ScopeUpdateScope ret = composer2.endRestartGroup();
        if (ret != null) {
            ret.updateScope(new ItemRowUpdate(iconRes, changed, color, text));
        }
    }

    /**
     * Full-width top-start box holding one 13 sp line in the scheme's OnSurfaceVariant color at
     * 0.6 alpha. Skipping depends only on the caller's bits: (i & 3) == 2 needs bit 1 set and bit
     * 0 clear, because text itself is never compared here.
     */
    public static final void headerTitle(final String text, Composer composer, final int i) {
        Composer composerCurrent = composer.startRestartGroup(393945789);
        if ((i & 3) == 2 && composerCurrent.getSkipping()) {
            composerCurrent.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingModifierKt.symmetricPaddingDefault(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 40, 1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositionKeyHash = composerCurrent.getCompoundKeyHash();
            CompositionLocalMap localMap = composerCurrent.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerCurrent, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerCurrent.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composerCurrent.startNode();
            if (composerCurrent.getInserting()) {
                composerCurrent.createNode(factory);
            } else {
                composerCurrent.useNode();
            }
            NodeUpdater.set(boxPolicy, composerCurrent, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composerCurrent, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositionKeyHash, composerCurrent, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerHelpers.listenEffect(composerCurrent, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composerCurrent, ComposeUiNode.Companion.getSetModifier());
            long sp = TextUnitKt.getSp(13);
            // The color is read from LocalColorScheme through consume, so this group depends on
            // the current color scheme, and the alpha is applied on top of the token color.
            TextKt.Text(
                    text,
                    null,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerCurrent.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.6F),
                    sp,
                    null, null, 0L, null, null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null,
                    composerCurrent,
                    24582, 0, 262122
            );
            composerCurrent.endNode();
        }
        final ScopeUpdateScope updateScope = composerCurrent.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HeaderTitleUpdate(text, i));
        }
    }


    /**
     * Full-width row with END arrangement, a 12-radius shape and color at 0.08 alpha. text sits on
     * the start side with weight 1, and value follows in bold and color. text's state goes into
     * slot 0 (4/2) and value's into slot 1 (32/16).
     */
    public static final void labeledValue(final int i, final long color, final String text, final String value, Composer composer) {
        Composer composer2 = composer.startRestartGroup(488292893);
        int flags = i | (composer2.changed(text) ? 4 : 2);
        // If bits 4-5 (48) of i are already set, the caller has reported value's state, so
        // composer.changed(value) is asked only when both bits are clear.
        if ((i & 48) == 0) {
            flags |= composer2.changed(value) ? 32 : 16;
        }
        // This uses the same 147/146 test as itemRow, but slot 2 comes only from i. With text same
        // (2) and value same (16), i must supply bit 7 (128) for 2|16|128 = 146 and a skip.
        if ((flags & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier baseModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float radius = 12;
            // radius 12 serves both as the corner shape's radius and as the second value given to
            // symmetricPadding, with 14 as the first.
            Modifier next = PaddingModifierKt.symmetricPadding(
                    j30.b(TextSelectionHelper.withColor(baseModifier, CornerRadiusKt.shapeWithRadius(radius)), Color2.withAlpha(color, 0.08F), RectangleShapes.instance),
                    14,
                    radius
            );
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayoutKt.rememberBoxLayout(ConstantsDp.END, Alignment.Companion.getCenterVertically(), composer2, 54);
            int layoutHash = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Modifier selfModifier = ComposedModifierKt.materializeModifier(composer2, next);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(scope, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(layoutHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerHelpers.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(selfModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitKt.getSp(13);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, false) gives the label weight 1 with fill off, so it gets
            // the row's leftover width but may measure narrower. flags & 0xe forwards text's slot
            // bits.
            TextKt.Text(text, new LayoutWeightElement(1.0F, false), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, flags & 0xe | 0x6000, 24576, 245740);
            InvoiceUtils.VerticalSpacer(composer2, ns9.q(companion, 8));
            // flags >> 3 & 0xe moves value's bits 4-6 into Text's first slot, so 16 (same) becomes
            // 2 and 32 (changed) becomes 4.
            TextKt.Text(value, null, color, TextUnitKt.getSp(13), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, flags >> 3 & 0xe | 0x186180, 0, 262058);
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabeledValueUpdate(text, value, i, color));
        }
    }

    /**
     * Row of a small dot in nameColor with the default corner shape, a gap, then "caption:
     * profitStr" at 13 sp. Only profitStr is compared (256/128 in slot 2), and every other
     * argument's bits come from changed alone.
     */
    public static final void caption(final int changed, final long nameColor, final String caption, final String profitStr, Composer composer) {
        composer = composer.startRestartGroup(-1744061136);
        // For example, changed = 18 (bits 1 and 4) with profitStr same gives 18|128 = 146, which
        // passes. A changed profitStr gives 256 instead, so bit 7 is clear and the body runs.
        if (((changed | (composer.changed(profitStr) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayoutKt.rememberBoxLayout(
                    ConstantsDp.START, Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // The node gets the bare Modifier.Companion, so the row carries no size or background
            // of its own, and only the dot box is tinted.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            } else {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applyKey);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(compositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(compositeHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerHelpers.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
                BoxKt.Box(j30.b(TextSelectionHelper.withColor(ns9.m(companion, 10), CornerRadiusKt.createDefaultShape()), nameColor, RectangleShapes.instance), composer, 0);
                RowSpacers.smallGap(RowScopeImpl.INSTANCE, composer, 6);
                // The label is rebuilt by string concatenation on each run of the body, and a null
                // caption or profitStr appears as the text "null".
                TextKt.Text(caption + ": " + profitStr, null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                composer.endNode();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ErrorMessageLambda(caption, profitStr, changed, nameColor));
        }
    }

    /**
     * Column of two end-aligned lines: value in bold at 12 sp above text at 10 sp in
     * OnSurfaceVariant at 0.6 alpha. Only value is compared (32/16 in slot 1), and text's slot
     * comes from i alone. Mask 19 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0
     * clear.
     */
    public static final void label(final String text, final String value, Composer composer, final int i) {
        composer = composer.startRestartGroup(1189157811);
        final int paramOriginal = i | (composer.changed(value) ? 32 : 16);
        if ((paramOriginal & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayoutKt.rememberColumnLayout(
                    ConstantsDp.CENTER, Alignment.Companion.getEnd(), composer, 48
            );

            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            ComposeUi.Setters.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();

            // The applier check is written the other way round here: the node is emitted in the if
            // branch and the failure sits in else.
            if (composer.getApplier() != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(applyKey);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(compositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(compositeHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerHelpers.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
                // paramOriginal >> 3 & 0xe moves value's slot-1 bits into Text's first slot, so 32
                // (changed) becomes 4.
                TextKt.Text(value, null, 0L, TextUnitKt.getSp(12), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, paramOriginal >> 3 & 0xe | 0x186000, 0, 262062);
                long fontSize = TextUnitKt.getSp(10);
                TextKt.Text(text, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.6F), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                composer.endNode();
            } else {
                IllegalStateHelper.fail();
                throw null;
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelUpdate(text, value, i));
        }
    }

    /**
     * Full-width row arranged END: label in OnSurfaceVariant at 0.75 alpha, then the amount in
     * bold, both at 13 sp. amount is compared as a double (32/16 in slot 1), while label's slot
     * comes from i only, using the same 19/18 test as label.
     */
    public static final void amountDisplay(final String label, final double amount, Composer composer, final int i) {
        Composer composerCurrent = composer.startRestartGroup(1784672505);
        if ((((composerCurrent.changed(amount) ? 32 : 16) | i) & 19) == 18 && composerCurrent.getSkipping()) {
            composerCurrent.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy horizontalPolicy = BoxLayoutKt.rememberBoxLayout(
                    ConstantsDp.END,
                    Alignment.Companion.getCenterVertically(),
                    composerCurrent,
                    6
            );
            int compositionKeyHash = composerCurrent.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composerCurrent.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerCurrent, rowModifier);
            ComposeUi.Setters.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            if (composerCurrent.getApplier() != null) {
                composerCurrent.startNode();
                if (composerCurrent.getInserting()) {
                    composerCurrent.createNode(applyKey);
                } else {
                    composerCurrent.useNode();
                }
                NodeUpdater.set(horizontalPolicy, composerCurrent, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(currentLocals, composerCurrent, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(compositionKeyHash, composerCurrent, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerHelpers.listenEffect(composerCurrent, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(materializedModifier, composerCurrent, ComposeUiNode.Companion.getSetModifier());

                long fontSize = TextUnitKt.getSp(13);
                TextKt.Text(
                        label,
                        null,
                        Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerCurrent.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.75F),
                        fontSize,
                        null, null, 0L, null, null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, null,
                        composerCurrent,
                        24582, 0, 262122
                );
                // The shown amount is the result of Currencies.format(amount), a single space,
                // then CurrencyPreferences.currentSymbol(). The symbol is read while composing
                // instead of being passed in.
                String formatted = Currencies.format(amount);
                CurrencyPreferences.INSTANCE.getClass();
                TextKt.Text(
                        TextJoin.join(formatted, " ", CurrencyPreferences.currentSymbol()),
                        null,
                        0L,
                        TextUnitKt.getSp(13),
                        FontWeights.BOLD,
                        null, 0L, null, null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, null,
                        composerCurrent,
                        1597440, 0, 262062
                );
                composerCurrent.endNode();
            } else {
                IllegalStateHelper.fail();
                throw null;
            }
        }
        ScopeUpdateScope returnedScope = composerCurrent.endRestartGroup();
        if (returnedScope != null) {
            returnedScope.updateScope(new AmountTextUpdate(label, amount, i));
        }
    }

    /**
     * Tile with a fixed 150 passed to the container modifier, a 14-radius shape and profitColor at
     * 0.1 alpha, holding three horizontally centered lines. They are nameColor at 10 sp in
     * profitColor, caption in bold at 13 sp, and profitStr at 12 sp in profitColor. Only caption
     * (4/2) and profitStr (32/16) are compared, and slots 2 and 3 come from changed alone.
     */
    public static final void summaryRow(final int changed, final long profitColor, final String caption, final String profitStr, final String nameColor, Composer composer) {
        Composer comp = composer.startRestartGroup(-1523161696);
        int percentFlags = changed | (comp.changed(caption) ? 4 : 2) |
                (comp.changed(profitStr) ? 32 : 16);
        // 1171 keeps bits 0, 1, 4, 7 and 10, and 1170 needs the same-bit of slots 0-3 set with bit
        // 0 clear. For example, changed = 1152 (bits 7 and 10) with both strings same gives
        // 1152|2|16 = 1170, so the tile can skip.
        if ((percentFlags & 1171) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Fixed width container
            float containerWidth = 150;
            Modifier.Companion companion = Modifier.Companion;
            Modifier containerModifier = ns9.q(companion, containerWidth);
            Modifier wrapped = TextSelectionHelper.withColor(containerModifier, CornerRadiusKt.shapeWithRadius(14));
            Modifier colored = j30.b(wrapped, Color2.withAlpha(profitColor, 0.1F), RectangleShapes.instance);
            Modifier paddedContainer = wo6.g(colored, 12);
            androidx.compose.ui.layout.MeasurePolicy centerPolicy = ColumnLayoutKt.rememberColumnLayout(
                    ConstantsDp.CENTER,
                    Alignment.Companion.getCenterHorizontally(),
                    comp,
                    0
            );
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap inherited = comp.getCurrentCompositionLocalMap();
            Modifier layoutNode = ComposedModifierKt.materializeModifier(comp, paddedContainer);
            ComposeUi.Setters.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() != null) {
                comp.startNode();
                if (comp.getInserting()) {
                    comp.createNode(applier);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(centerPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(inherited, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(compositeKeyHash, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerHelpers.listenEffect(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(layoutNode, comp, ComposeUiNode.Companion.getSetModifier());
                // The nameColor string is drawn as the first line and tinted with profitColor.
                TextKt.Text(nameColor, null, profitColor, TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24966, 0, 262122);
                float gap = 4;
                InvoiceUtils.VerticalSpacer(comp, ns9.f(companion, gap));
                // percentFlags & 0xe forwards caption's slot-0 bits as Text's first-argument
                // state.
                TextKt.Text(caption, null, 0L, TextUnitKt.getSp(13), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, comp, percentFlags & 0xe | 0x186000, 24576, 245678);
                InvoiceUtils.VerticalSpacer(comp, ns9.f(companion, gap));
                // percentFlags >> 3 & 0xe moves profitStr's slot-1 bits into Text's first slot, so
                // 16 becomes 2.
                TextKt.Text(profitStr, null, profitColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, percentFlags >> 3 & 0xe | 0x6180, 0, 262122);
                comp.endNode();
            } else {
                IllegalStateHelper.fail();
                throw null;
            }
        }
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExportTask(changed, profitColor, caption, profitStr, nameColor));
        }
    }

    /**
     * Draws a single bold 15 sp Text with no layout node of its own, so it lands in whatever
     * layout the caller is currently emitting.
     */
    public static final void heading(final String text, Composer composer, final int i) {
        Composer composerCurrent = composer.startRestartGroup(-225919634);
        // text is compared only when bits 1-2 (6) of i are clear, meaning the caller has not
        // already reported its state.
        final int paramBase = (i & 6) == 0 ? i | (composerCurrent.changed(text) ? 4 : 2) : i;
        // With i = 0 and text same, paramBase is 2 and the call can skip. With i = 1, paramBase is
        // 3, so the body always runs.
        if ((paramBase & 3) == 2 && composerCurrent.getSkipping()) {
            composerCurrent.skipToGroupEnd();
        } else {
            TextKt.Text(
                    text,
                    null,
                    0L,
                    TextUnitKt.getSp(15),
                    FontWeights.BOLD,
                    null, 0L, null, null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null,
                    composerCurrent,
                    paramBase & 0xe | 0x186000, 0, 262062
            );
        }
        ScopeUpdateScope ret = composerCurrent.endRestartGroup();
        if (ret != null) {
            ret.updateScope(new ArgTextLambda(text, i));
        }
    }

    /**
     * Card on parentModifier with an 18-radius shape and bgColor at 0.1 alpha, holding a centered
     * column. The column has a nested box shaded with bgColor at 0.18 that shows the icon, then
     * title in OnSurfaceVariant at 0.7 alpha, then value through FittedText in the theme accent
     * color. Slots are title 0 (4/2), value 1 (32/16), iconRes 2 (256/128), bgColor 3 (2048/1024)
     * and parentModifier 4 (16384/8192).
     */
    public static final void IconChip(
            final int iconRes,
            final int changed,
            final long bgColor,
            final String title,
            final String value,
            Composer composer,
            final Modifier parentModifier
    ) {
        Composer composer2 = composer.startRestartGroup(-1295622999);
        int dirty = (composer2.changed(title) ? 4 : 2)
                | changed
                | (composer2.changed(value) ? 32 : 16)
                | (composer2.changed(iconRes) ? 256 : 128);
        int condition;
        // bgColor is compared only when bits 10-11 (3072) of changed are clear; otherwise the
        // caller's bits for slot 3 stand.
        if ((changed & 3072) == 0) {
            condition = dirty | (composer2.changed(bgColor) ? 2048 : 1024);
        } else {
            condition = dirty;
        }
        // parentModifier is compared on every run, and its result is ORed onto whatever bits
        // changed already holds for slot 4.
        condition |= composer2.changed(parentModifier) ? 16384 : 8192;
        // 9363 keeps bits 0, 1, 4, 7, 10 and 13. The five same-bits 2+16+128+1024+8192 add up to
        // 9362, so the card skips only when every argument reports unchanged and bit 0 is clear.
        if ((condition & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier clipped = TextSelectionHelper.withColor(parentModifier, CornerRadiusKt.shapeWithRadius(18));
            long tintedBackground = Color2.withAlpha(bgColor, 0.1F);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.INSTANCE;
            Modifier modifier = wo6.g(j30.b(clipped, tintedBackground, rectangle), 16);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayoutKt.rememberColumnLayout(ConstantsDp.CENTER, Alignment.Companion.getCenterHorizontally(), composer2, 0);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap parentLocals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The factory and the four setters are held in locals so the nested icon box below
            // reuses them.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, composer2, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(parentLocals, composer2, scopeSetter);
            Integer boxedHash = compositeKeyHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedHash, composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerHelpers.listenEffect(composer2, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer2, modifierSetter);
            // icon box above the texts
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxSize = ns9.m(companion, 36);
            float iconRadius = 10;
            Modifier shaded = j30.b(TextSelectionHelper.withColor(boxSize, CornerRadiusKt.shapeWithRadius(iconRadius)), Color2.withAlpha(bgColor, 0.18F), rectangle);
            // The icon box uses a top-start box policy and goes through its own start,
            // create-or-reuse and setter sequence inside the column.
            androidx.compose.ui.layout.MeasurePolicy zoneLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, shaded);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(zoneLayout, composer2, densitySetter);
            NodeUpdater.set(boxLocals, composer2, scopeSetter);
            // UpdaterHelpers.updateHashAndCheck stands in for the separate key-hash setter and
            // applyCheck effect used for the column.
            UpdaterHelpers.updateHashAndCheck(boxKeyHash, composer2, depthSetter, composer2, applyCheck);
            NodeUpdater.set(boxModifier, composer2, modifierSetter);
            // condition & 0x1c00 passes bgColor's slot-3 bits straight through, matching the
            // tint's fourth argument position here. condition >> 3 & 0x70 moves iconRes's bits
            // down as in itemRow.
            ThemeSurface.StyledText(IconResolver.resolve(iconRes, composer2, condition >> 3 & 0x70 | 6), null, ns9.m(companion, 20), bgColor, composer2, condition & 0x1c00 | 0x1b0, 0);
            // Closing the icon box here makes the spacer and both texts that follow children of
            // the column rather than the box.
            composer2.endNode();
            // iconRadius (10) is reused as the value given to the spacer between the icon box and
            // the title.
            InvoiceUtils.VerticalSpacer(composer2, ns9.f(companion, iconRadius));
            long fontSize = TextUnitKt.getSp(12);
            TextKt.Text(title, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.7F), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, condition & 0xe | 0x6000, 0, 262122);
            InvoiceUtils.VerticalSpacer(composer2, ns9.f(companion, 2));
            // condition & 0x70 keeps value's slot-1 bits, matching value's second position in the
            // FittedText call.
            FittedTextKt.FittedText(null, value, ThemeAccess.colors(composer2).accent, 0L, 1, composer2, condition & 0x70 | 0x6000, 9);
            composer2.endNode();
        }
        ScopeUpdateScope ret = composer2.endRestartGroup();
        if (ret != null) {
            ret.updateScope(new InfoCardUpdate(iconRes, changed, bgColor, title, value, parentModifier));
        }
    }

    /**
     * Shows a warning row only for a non-null summary with a positive unpricedStockCount. The
     * message is the count and a fixed text, plus, when unpricedStockSellValue is above zero, the
     * formatted value and currency symbol in parentheses. summary is compared by instance (4/2).
     */
    public static final void stockWarning(final ProfitOverview summary, Composer composer, final int i) {
        Composer composerCurrent = composer.startRestartGroup(-982454021);
        // This is the skip test negated: the body runs unless bits 0-1 equal 2 and the composer is
        // skipping.
        if ((((composerCurrent.changedInstance(summary) ? 4 : 2) | i) & 3) != 2 || !composerCurrent.getSkipping()) {
            int unpricedCount;
            // A null summary or a count of zero or less returns early. That path must end the
            // restart group itself, because it never reaches the common end below, and it
            // registers StockWarningEmptyUpdate with the same arguments.
            if (summary == null || (unpricedCount = summary.unpricedStockCount) <= 0) {
                ScopeUpdateScope emptyScope = composerCurrent.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new StockWarningEmptyUpdate(summary, i));
                }
                return;
            }
            StringBuilder message = new StringBuilder();
            // For example, unpricedCount 3 makes the message start with "3 " followed by the fixed
            // text.
            message.append(unpricedCount
                    + " \u06a9\u0627\u0644\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634 \u0646\u062f\u0627\u0631\u062f \u0648 \u062f\u0631 \u0633\u0648\u062f \u0648 \u062d\u0627\u0634\u06cc\u0647 \u0633\u0648\u062f \u062d\u0633\u0627\u0628 \u0646\u0634\u062f\u0647");
            double sellValue = summary.unpricedStockSellValue;
            // A sell value of zero or below adds nothing, so the message then ends after the fixed
            // text.
            if (sellValue > 0.0) {
                String currencyFormatted = Currencies.format(sellValue);
                CurrencyPreferences.INSTANCE.getClass();
                message.append(TextConcat.concat(" (\u0627\u0631\u0632\u0634 \u0641\u0631\u0648\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0622\u0646\u0647\u0627: ",
                        currencyFormatted, " ", CurrencyPreferences.currentSymbol(), ")"));
            }
            String messageString = message.toString();
            int warningIcon = R.drawable.ic_warning;
            // The warning color is built from a fixed ARGB literal through ColorKt.toColor.
            long warningColor = ColorKt.toColor(0xFFF39C12L);
            // changed = 48 sets bits 4 and 5 for itemRow's slot 1, so its skip test can pass. With
            // text and icon same, 2|48|128 = 178, and 178 & 147 = 146.
            InvoiceComponentsKt2.itemRow(warningIcon, 48, warningColor, messageString, composerCurrent);
        } else {
            composerCurrent.skipToGroupEnd();
        }
        ScopeUpdateScope ret = composerCurrent.endRestartGroup();
        if (ret != null) {
            ret.updateScope(new StockWarningUpdate(summary, i));
        }
    }
}
