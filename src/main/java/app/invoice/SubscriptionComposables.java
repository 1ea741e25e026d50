/*
 * Draws the subscription plan pickers as Compose functions written directly against the Composer:
 * a header, a Basic/PRO tier row, and a column of three duration options. TierSelector emits two
 * TierCard calls and DurationSelector emits three DurationItem calls; each leaf reads the colour
 * scheme, remembers its click wrapper and hands a rounded shape and a Borders.stroke to its
 * content call. Every function opens a restart group, builds a change bitmask from its arguments,
 * skips its body when all inputs report unchanged, and on exit registers a block for recomposing
 * it alone. Tier and plan choices leave through the onTierSelect and onPlanSelect callbacks.
 */
package app.invoice;

import app.subscription.TierPricingUi;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public final class SubscriptionComposables {
    /* ── Top Header ── */
    public static final void HeaderSection(final String tier, Composer composer, final int changed) {
        // The returned composer replaces the parameter from here on; the matching endRestartGroup
        // below runs on both the skip path and the drawing path.
        composer = composer.startRestartGroup(-787552404);
        // Slot 0 gets 4 when tier differs and 2 when it matches; with changed 0 and an equal tier
        // the masked value is 2 and the body is skipped, while a set bit 0 in changed makes it 3
        // and the body runs.
        if ((((composer.changed(tier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final boolean isPro = Checks.isEqual(tier, "PRO");
            final Modifier modifierCompanion = Modifier.Companion;
            final Modifier fullWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            final float topPadding = 8;
            // Only the top padding of 8 is non-zero; start, end and bottom stay 0.
            final Modifier paddedModifier = ModifierSizing.padding(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13);
            // A column policy: children stack from the top and are aligned to the end edge.
            final MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer, 48);

            // The compound key hash, current composition locals and materialized modifier are
            // gathered before the node starts because the setters below write exactly these values
            // into it.
            final int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierBuilder.materialize(composer, paddedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            final Function0<ComposeUiNode> nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node can only be emitted when the composer has an applier; without one, fail is
            // called and the throw ends the function.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built from nodeFactory; on recomposition the node
            // already at this position is reused, so the setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Each updateKeyedEffect hands one value to its NodeSetters entry: measure policy,
            // composition locals, key hash, then modifier, with listenEffect before the modifier;
            // every layout node in this class repeats this same sequence.
            DialogHelpersKt.updateKeyedEffect(boxLayout, composer, NodeUpdateCallbacks.NodeSetters.instance.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, composer, NodeUpdateCallbacks.NodeSetters.instance.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compoundKeyHash, composer, NodeUpdateCallbacks.NodeSetters.instance.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.instance.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.NodeSetters.instance.modifierSetter);

            /* Space between toggle and title */
            SpacerHelper2.Spacer(composer,
                    SizeModifiers.height(modifierCompanion, topPadding));

            final Boolean isProBoxed = isPro;
            // The HeaderTransition callback is created once, on the pass where the slot still
            // holds Empty, and reused afterwards because nothing keys it.
            composer.startReplaceableGroup(-181308756);
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == Composer.Companion.getEmpty()) {
                toggleCallback = new HeaderTransition();
                composer.updateRememberedValue(toggleCallback);
            }
            final Function1 headerCallback = (Function1) toggleCallback;
            composer.endReplaceableGroup();
            // mk.a receives the boxed isPro, the remembered callback, the label headerText and
            // DefaultTransition.defaultTransition, with the two trailing ints passed as fixed
            // values.
            mk.a(isProBoxed, null,
            headerCallback, null,
            "headerText", null, DefaultTransition.defaultTransition, composer, 1597824, 42);

            // Closes the node opened by startNode; everything emitted since then belongs to it.
            composer.endNode();
        }
        // endRestartGroup may return null; when it does not, the HeaderSectionRestart block built
        // from tier and changed is what the runtime calls to recompose this function on its own.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderSectionRestart(tier, changed));
        }
    }

    /* ═══════════════════════════════════════════
     *  TIER SELECTOR — Basic / PRO cards
     * ═══════════════════════════════════════════ */
    public static final void TierSelector(final String tier, final Function1<? super String, Unit> onTierSelect, Composer composer, final int changed) {
        composer = composer.startRestartGroup(424890772);
        // Slot 0 tracks tier (4 changed, 2 same) and slot 1, bits 4 to 6, tracks onTierSelect by
        // instance (0x20 changed, 0x10 same).
        final int dirty = (composer.changed(tier) ? 4 : 2) | changed | (composer.changedInstance(onTierSelect) ? 0x20 : 0x10);
        // Mask 19 keeps bit 0 and the low bit of both slots; 18 means both arguments reported the
        // same with no forced run, for example 2 | 0x10 = 18 skips.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier modifierCompanion = Modifier.Companion;
            final Modifier fullWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            // A full-width row with 12 between its two cards, children centred vertically.
            final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 6);

            final int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierBuilder.materialize(composer, fullWidth);
            NodeUpdateCallbacks.Setters.getClass();
            final Function0<ComposeUiNode> nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasure, composer, NodeUpdateCallbacks.NodeSetters.instance.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, composer, NodeUpdateCallbacks.NodeSetters.instance.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compoundKeyHash, composer, NodeUpdateCallbacks.NodeSetters.instance.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.instance.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.NodeSetters.instance.modifierSetter);

            // Weight validation for the equally weighted cards
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Each card receives its own FlagSizeElement of 1.0 as its modifier; the Basic and PRO
            // ones are built identically.
            final FlagSizeElement basicWeight = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            final String basicTitle = StringResources.getString2(R.string.subscription_tier_basic, composer);
            // The Basic card compares tier with BASIC and the PRO card below compares it with PRO,
            // so a tier matching neither leaves both cards unselected.
            final boolean basicSelected = Checks.isEqual(tier, "BASIC");
            composer.startReplaceableGroup(-921686934);
            // True only when bits 4 to 6 hold 0b010 (32), meaning the onTierSelect instance
            // changed; both remembered click lambdas use this one flag so neither keeps calling an
            // old callback.
            final boolean callbackChanged = (dirty & 0x70) == 32;
            Object basicClick = composer.rememberedValue();
            // Rebuilt when the callback changed or on the first pass; otherwise the stored lambda
            // is reused, keeping the card's click input stable across recompositions.
            if (callbackChanged || basicClick == Composer.Companion.getEmpty()) {
                basicClick = new Function0<Unit>() {
                    public Unit invoke() {
                        onTierSelect.invoke("BASIC");
                        return UnitValue.INSTANCE;
                    }
                };
                composer.updateRememberedValue(basicClick);
            }
            final Function0<Unit> onBasicClick = (Function0<Unit>) basicClick;
            composer.endReplaceableGroup();
            // 3072 sets bits 10 and 11, marking TierCard's isPro slot as static since false is a
            // constant; TierCard never asks the composer about isPro, so without these bits its
            // skip test, which needs bit 10, could never pass.
            TierCard(basicWeight, basicTitle, basicSelected, false, onBasicClick, composer, 3072);

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            final FlagSizeElement proWeight = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            final String proTitle = StringResources.getString2(R.string.subscription_tier_custom_switch_title, composer);
            final boolean proSelected = Checks.isEqual(tier, "PRO");
            composer.startReplaceableGroup(-921677528);
            Object proClick = composer.rememberedValue();
            if (callbackChanged || proClick == Composer.Companion.getEmpty()) {
                proClick = new Function0<Unit>() {
                    public Unit invoke() {
                        onTierSelect.invoke("PRO");
                        return UnitValue.INSTANCE;
                    }
                };
                composer.updateRememberedValue(proClick);
            }
            final Function0<Unit> onProClick = (Function0<Unit>) proClick;
            composer.endReplaceableGroup();
            // Same flags as the Basic card; here isPro is the constant true.
            TierCard(proWeight, proTitle, proSelected, true, onProClick, composer, 3072);
            composer.endNode();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers TierSelectorBlock built from the original changed value and both
            // arguments, for recomposing this row alone.
            scope.updateScope(new TierSelectorBlock(changed, 1, tier, onTierSelect));
        }
    }

    public static final void TierCard(final Modifier modifier, final String title, final boolean selected, final boolean isPro, final Function0<Unit> onClick, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1688613477);
        // Slots: modifier 0, title 1, selected 2, onClick 4 (bits 13 to 15); slot 3 for isPro is
        // never queried here and comes only from the caller's changed bits.
        final int dirty = changed
                | (composer.changed(modifier) ? 4 : 2)
                | (composer.changed(title) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4; 9362 needs all five set, for example
        // four unchanged arguments plus the caller's 3072 give 2 + 16 + 128 + 8192 + 1024 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(844541805);
            long accentColor;
            // PRO cards use the fixed ColorPalette2.palette8 accent, Basic cards the theme's
            // Primary colour; the replaceable group keeps the slot layout the same whichever
            // branch reads the theme.
            if (isPro) {
                accentColor = ColorPalette2.palette8;
            } else {
                accentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(844545986);
            long borderColor;
            // Selected cards take the accent as border colour; unselected ones use OutlineVariant
            // at 60% alpha.
            if (selected) {
                borderColor = accentColor;
            } else {
                borderColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.6f);
            }
            composer.endReplaceableGroup();
            // The border target goes to v.a2_2.a with SpringSpecFactory.spring(0, 400) and the
            // label tierBorder; the returned State's value is read when the stroke is built.
            final State borderState = v.a2_2.a(
                    borderColor, SpringSpecFactory.spring(0.0f, 400.0f, null, 5), "tierBorder", composer, 432, 8);
            composer.startReplaceableGroup(844555046);
            long backgroundColor;
            // A selected card fills with the accent at 8% alpha, an unselected one with Surface;
            // this target gets no spring spec, unlike the border.
            if (selected) {
                backgroundColor = Color2.withAlpha(accentColor, 0.08f);
            } else {
                backgroundColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            }
            composer.endReplaceableGroup();
            final State backgroundState = v.a2_2.a(backgroundColor, null, "tierBg", composer, 384, 10);

            // Height is fixed at 76; the corner radius of 16 is reused for the card shape below.
            final Modifier sizedModifier = SizeModifiers.height(modifier, 76);
            final float cornerRadius = 16;
            final Modifier clippedModifier = TextSelectionHelper.withColor(sizedModifier,
                            ShapeAppearanceFactory.shapeWithRadius(cornerRadius));
            composer.startReplaceableGroup(844563069);
            // Bits 13 to 15 equal to 16384 (0b010) mean onClick changed, so the wrapper lambda is
            // rebuilt to call the new instance.
            final boolean clickChanged = (dirty & 0xE000) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    public final Object invoke() {
                        onClick.invoke();
                        return UnitValue.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0<Unit> clickCallback = (Function0<Unit>) rememberedValue;
            composer.endReplaceableGroup();
            final Modifier clickableModifier = ClickableKt.clickable(clippedModifier, false, null, null, clickCallback, 15);
            final CornerBasedShape cardShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            final CardColors background = d1.w0_2.a(Color2.unbox(backgroundState.getValue()), composer, 0);
            // Selected cards get a border width of 2, others 1, with the colour taken from the
            // border State's current value.
            final float borderWidth = selected ? 2 : 1;
            // The content lambda is remembered under a fixed key and receives isPro, selected,
            // accentColor and title; fill and stroke come from the State values read on this pass.
            d1.a1_2.a(clickableModifier, cardShape, background, null,
                Borders.stroke(Color2.unbox(borderState.getValue()), borderWidth),
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1424232297, true,
                    new TierCardContent(isPro, selected, accentColor, title)
                    , composer, 54), composer, 196608, 8);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers TierCardBlock holding every argument and the original changed value for
            // recomposing this card alone.
            scope.updateScope(new TierCardBlock(modifier, title, selected, isPro, onClick, changed));
        }
    }

    /* ═══════════════════════════════════════════
     *  DURATION SELECTOR — Modern duration options
     * ═══════════════════════════════════════════ */
    public static final void DurationSelector(final String tier, final TierPricingUi prices, final boolean isPro, final String selectedPlan, final Function1<? super String, Unit> onPlanSelect, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1411636372);
        // Five slots: tier 0, prices 1, isPro 2 (bits 7 to 9), selectedPlan 3, onPlanSelect 4
        // (bits 13 to 15).
        final int dirty = changed
                | (composer.changed(tier) ? 4 : 2)
                | (composer.changed(prices) ? 32 : 16)
                | (composer.changed(isPro) ? 256 : 128)
                | (composer.changed(selectedPlan) ? 2048 : 1024)
                | (composer.changedInstance(onPlanSelect) ? 16384 : 8192);
        // Skips only when bit 0 is clear and all five slots report the same, that is when the
        // masked value is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The accent colour is chosen from the tier string, while the separate isPro argument
            // is only passed through to each DurationItem.
            final boolean proTier = Checks.isEqual(tier, "PRO");
            composer.startReplaceableGroup(1624550007);
            long accentColor;
            if (proTier) {
                accentColor = ColorPalette2.palette8;
            }
            else {
                accentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            }
            composer.endReplaceableGroup();
            // Column with 10 between options, aligned to the start edge, on the bare Modifier.
            final MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer, 6);

            final int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierBuilder.materialize(composer, Modifier.Companion);
            NodeUpdateCallbacks.Setters.getClass();
            final Function0<ComposeUiNode> nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnLayout, composer, NodeUpdateCallbacks.NodeSetters.instance.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, composer, NodeUpdateCallbacks.NodeSetters.instance.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(compoundKeyHash, composer, NodeUpdateCallbacks.NodeSetters.instance.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.instance.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.NodeSetters.instance.modifierSetter);

            // 12-month option
            final String yearlyTitle = StringResources.getString2(R.string.subscription_modern_duration_selector_title, composer);
            // The 3-month per-month figure is read once here and used further down for the 3-month
            // subtitle.
            final String threeMonthMonthly = prices.getPerMonth3();
            String yearlySubtitle;
            // The yearly subtitle is gated on the 12-month per-month figure being non-empty; an
            // empty figure hides the yearly subtitle.
            if (prices.getPerMonth12().length() > 0) {
                // The subtitle joins a fixed prefix, the figure with one fixed separator character
                // replaced by a comma, and a fixed suffix; the 3-month option builds its subtitle
                // the same way.
                yearlySubtitle = StringUtils3.concat3("\u0647\u0631 \u0645\u0627\u0647 ",
                    prices.getPerMonth12().replace("\u066c", ","), " \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646");
            }
            else {
                yearlySubtitle = null;
            }
            final String yearlyPrice = prices.getMonth12Price();
            final String yearlyDetail = prices.getMonth12PriceCrossOut();
            final String yearlyNote = prices.getDiscountPercentMonth12();
            // Only the yearly option carries a badge; the other two pass null badge text.
            final String badge = StringResources.getString2(R.string.subscription_modern_duration_selector_badge, composer);
            // Each option is selected by matching selectedPlan to its own key, month_12, month_3
            // or month_1; a value matching none leaves all three unselected.
            final boolean yearlySelected = Checks.isEqual(selectedPlan, "month_12");
            composer.startReplaceableGroup(431783928);
            // True when bits 13 to 15 equal 16384, meaning onPlanSelect changed; all three
            // remembered click objects are rebuilt on this one flag.
            final boolean callbackChanged = (dirty & 0xE000) == 16384;
            Object yearlyClick = composer.rememberedValue();
            if (callbackChanged || yearlyClick == Composer.Companion.getEmpty()) {
                // Each option stores its own wrapper around onPlanSelect: DeferredTask2 here,
                // Month3Callback and MonthSelectAction below.
                yearlyClick = new DeferredTask2(2, onPlanSelect);
                composer.updateRememberedValue(yearlyClick);
            }
            final Function0<Unit> onYearlyClick = (Function0<Unit>) yearlyClick;
            composer.endReplaceableGroup();
            // Moves the isPro change bits into DurationItem's isPro slot
            final int proFlags = dirty << 21 & 0x70000000;
            // accentColor is passed twice, as badgeColor and as the ninth argument, which
            // DurationItem uses for its selected border and fill. Worked case: isPro reported same
            // sets bit 7 (128); shifted left by 21 it becomes bit 28, so DurationItem skips its
            // own isPro query.
            DurationItem(yearlyTitle, yearlySubtitle, yearlyPrice, yearlyDetail, yearlyNote, badge, accentColor, yearlySelected, accentColor, isPro, onYearlyClick, composer, proFlags);

            // 3-month option
            final String threeMonthTitle = StringResources.getString2(R.string.subscription_modern_duration_selector_title_2, composer);
            String threeMonthSubtitle = null;
            // An empty 3-month figure leaves the subtitle null, the same rule as the yearly
            // option.
            if (threeMonthMonthly.length() > 0) {
                threeMonthSubtitle = StringUtils3.concat3("\u0647\u0631 \u0645\u0627\u0647 ",
                    threeMonthMonthly.replace("\u066c", ","), " \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646");
            }
            final String threeMonthPrice = prices.getMonth3Price();
            final String threeMonthDetail = prices.getMonth3PriceCrossOut();
            final String threeMonthNote = prices.getDiscountPercentMonth3();
            // Options without a badge pass Color2.unspecified together with null badge text.
            final long noBadgeColor = Color2.unspecified;
            final boolean threeMonthSelected = Checks.isEqual(selectedPlan, "month_3");
            composer.startReplaceableGroup(431806519);
            Object threeMonthClick = composer.rememberedValue();
            if (callbackChanged || threeMonthClick == Composer.Companion.getEmpty()) {
                threeMonthClick = new Month3Callback(2, onPlanSelect);
                composer.updateRememberedValue(threeMonthClick);
            }
            final Function0<Unit> onThreeMonthClick = (Function0<Unit>) threeMonthClick;
            composer.endReplaceableGroup();
            // 0x1B0000 sets bits 16, 17, 19 and 20, marking the badge text (null) and badge colour
            // slots as static so DurationItem does not query them.
            DurationItem(threeMonthTitle, threeMonthSubtitle, threeMonthPrice, threeMonthDetail, threeMonthNote, null,
                noBadgeColor, threeMonthSelected, accentColor, isPro, onThreeMonthClick, composer, proFlags | 0x1B0000);

            // 1-month option
            final String oneMonthTitle = StringResources.getString2(R.string.subscription_modern_duration_selector_title_3, composer);
            // The 1-month option shows a fixed resource subtitle rather than a price-derived one
            // and passes empty strings for its fourth and fifth arguments.
            final String oneMonthSubtitle = StringResources.getString2(R.string.subscription_modern_duration_selector_subtitle, composer);
            final String oneMonthPrice = prices.getMonth1Price();
            final boolean oneMonthSelected = Checks.isEqual(selectedPlan, "month_1");
            composer.startReplaceableGroup(431826391);
            Object oneMonthClick = composer.rememberedValue();
            if (callbackChanged || oneMonthClick == Composer.Companion.getEmpty()) {
                oneMonthClick = new MonthSelectAction(onPlanSelect);
                composer.updateRememberedValue(oneMonthClick);
            }
            final Function0<Unit> onOneMonthClick = (Function0<Unit>) oneMonthClick;
            composer.endReplaceableGroup();
            // 0x1B6C00 adds bits 10, 11, 13 and 14 to the 3-month flags, marking the two
            // empty-string arguments static as well.
            DurationItem(oneMonthTitle, oneMonthSubtitle, oneMonthPrice, "", "", null,
                 noBadgeColor, oneMonthSelected, accentColor, isPro,
                 onOneMonthClick,
                  composer, proFlags | 0x1B6C00);
            composer.endNode();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers DurationSelectorBlock with every argument and the original changed value
            // for recomposing the option column alone.
            scope.updateScope(new DurationSelectorBlock(tier, prices, isPro, selectedPlan, onPlanSelect, changed));
        }
    }


    /* ── Single Duration Item ── */
    public static final void DurationItem(
            final String title, final String subtitle,
            final String month3Price, final String month6Discount,
            final String month12Price, final String badgeText,
            final long badgeColor, final boolean selected,
            final long monthPrice, final boolean isPro,
            final Function0<Unit> clickAction,
            Composer composer, final int changed) {
        // Callers pass price, crossed-out price and discount text in the third to fifth positions,
        // and the ninth argument, named monthPrice, is used below as the accent colour for the
        // selected border and fill.
        composer = composer.startRestartGroup(-77333110);
        int dirty;
        // A slot is asked of the composer only when the caller left both of its checked bits zero;
        // a caller-supplied value, such as 0b011 for a constant, is kept as it is.
        if ((changed & 6) == 0) {
            dirty = ((composer.changed(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(subtitle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(month3Price)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(month6Discount)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changed(month12Price)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.changed(badgeText)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (composer.changed(badgeColor)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (composer.changed(selected)) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= (composer.changed(monthPrice)) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= (composer.changed(isPro)) ? 536870912 : 268435456;
        }
        // The click callback is tracked in a separate flag word
        final int clickFlags = composer.changedInstance(clickAction) ? 4 : 2;
        // 306783378 (0x12492492) is bit 3n+1 set for each of the ten slots n = 0 to 9 with bit 0
        // clear; drawing is skipped only when that matches, the click word also reports same, and
        // the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (clickFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1843386947);
            long borderCol;
            // Selected: border in the accent passed as monthPrice; unselected: OutlineVariant at
            // 60% alpha.
            if (selected) {
                borderCol = monthPrice;
            } else {
                borderCol = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.6f);
            }
            composer.endReplaceableGroup();
            // Same target-State pattern as TierCard with label borderColor; the fill below uses
            // label bgColor and no spring spec.
            final State borderState = v.a2_2.a(borderCol, SpringSpecFactory.spring(0.0f, 400.0f, null, 5), "borderColor", composer, 432, 8);
            composer.startReplaceableGroup(-1843377567);
            long bgCol;
            // The selected fill is the accent at 6% alpha, lighter than the tier card's 8%.
            if (selected) {
                bgCol = Color2.withAlpha(monthPrice, 0.06f);
            } else {
                bgCol = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            }
            composer.endReplaceableGroup();
            final State bgState = v.a2_2.a(bgCol, null, "bgColor", composer, 384, 10);
            final Modifier fillWidth = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);
            final float cornerRadius = 16;
            final CornerBasedShape roundedShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            // Full width with corner radius 16; unlike TierCard there is no fixed height.
            final Modifier borderedModifier = TextSelectionHelper.withColor(fillWidth, roundedShape);
            composer.startReplaceableGroup(-1843369480);
            // The click slot in clickFlags is bits 1 to 3; a value of 4 there means the callback
            // instance changed and the wrapper is rebuilt.
            final boolean changedCallback = (clickFlags & 0xE) == 4;
            Object cb = composer.rememberedValue();
            if (changedCallback || cb == Composer.Companion.getEmpty()) {
                cb = new Function0() {
                    public Object invoke() {
                        clickAction.invoke();
                        return UnitValue.INSTANCE;
                    }
                };
                composer.updateRememberedValue(cb);
            }
            final Function0<Unit> clickCallback = (Function0<Unit>) cb;
            composer.endReplaceableGroup();
            final Modifier cardModifier = ClickableKt.clickable(borderedModifier, false, null, null, clickCallback, 15);
            final CornerBasedShape cardShape = ShapeAppearanceFactory.shapeWithRadius(cornerRadius);
            final CardColors bg = d1.w0_2.a(Color2.unbox(bgState.getValue()), composer, 0);
            float borderWidth;
            if (selected) {
                borderWidth = 2;
            } else {
                borderWidth = 1;
            }
            // The content lambda receives every display value; the card call gets the clickable
            // modifier, the shape, the fill and a stroke of width 2 when selected, 1 otherwise.
            d1.a1_2.a(cardModifier, cardShape, bg, null, Borders.stroke(Color2.unbox(borderState.getValue()), borderWidth), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(989623512, true, new InvoiceCardContent3(badgeText, badgeColor, selected, monthPrice, isPro, title, subtitle,
                            month3Price, month6Discount, month12Price), composer, 54), composer, 196608, 8);
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers DurationItemBlock with all eleven arguments and the original changed value
            // for recomposing this option alone.
            scope.updateScope(new DurationItemBlock(title, subtitle,
                            month3Price, month6Discount,
                            month12Price, badgeText,
                            badgeColor, selected,
                            monthPrice, isPro,
                            clickAction, changed));
        }
    }
}
