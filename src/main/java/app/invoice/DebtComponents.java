/*
 * Renders a debts screen in Jetpack Compose. It draws a card for each debt, a summary with two
 * direction chips and a net balance, a top bar with navigation, export, a sort menu and a filter
 * badge, and small label and value rows. Every composable follows the same flow. It opens a
 * restart group, builds a dirty mask from which arguments changed, and skips when nothing changed
 * and the composer allows it. Otherwise it emits layout nodes and text, then registers a restart
 * lambda holding the same arguments. formatAmount turns every shown amount into localized digits
 * plus the currency suffix. The sort menu's open flag is the only state created here, and a debt
 * card's expansion comes from the caller.
 */
package app.invoice;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composables and one formatter, with no fields. All state lives either in
 * remembered composition slots or in the arguments each caller passes.
 */
public final class DebtComponents {
    /**
     * Draws one debt as a rounded, bordered, clickable card. It shows an avatar initial, the name
     * and party subtitle, the remaining amount with its direction, an optional details line and an
     * animated extra section. This method never changes expanded itself. Tapping the card only
     * calls onClick, so the caller must flip expanded for the extra section to appear.
     */
    public static final void DebtRow(
            Debt debt,
            boolean expanded,
            Function0<Unit> onClick,
            Function0<Unit> onExpandedAction,
            Composer composer,
            int changed) {

        // The key here must pair with the endRestartGroup at the bottom of the method. Both the
        // skip path and the drawing path fall through to it.
        Composer comp = composer.startRestartGroup(-1138098679);
        // Each argument owns a 3-bit slot in dirty: debt uses 2 for "same" and 4 for "changed",
        // and expanded uses 16 and 32. Debt and expanded are always compared here. The two
        // callbacks below are compared only when the caller's changed bits leave their slots
        // empty.
        int dirty = (comp.changed(debt) ? 4 : 2) | changed | (comp.changed(expanded) ? 32 : 16);

        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onClick) ? 256 : 128;
        }

        // Mask 0x493 keeps bit 0 plus the "same" bit of each of the four slots. The result equals
        // 1170 (2+16+128+1024) only when nothing is forced and every argument matched. For
        // example, if only expanded changed, its slot holds 32 instead of 16, the masked value is
        // 1154, and the body runs again.
        if ((((changed & 0xc00) == 0 ? dirty | (comp.changedInstance(onExpandedAction) ? 2048 : 1024) : dirty)
                & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ThemeAccess.Colors colors = AppTheme.colors(comp);
            // THEY_OWE maps to the positive color, and every other direction maps to the negative
            // one. The same accent tints the avatar background, the initial and the remaining
            // amount.
            long accent = debt.direction == DebtDirection.THEY_OWE ? ColorPalette2.POSITIVE : ColorPalette2.NEGATIVE;

            comp.startReplaceGroup(-1229789356);
            // The clock is read once, the first time this row composes, and the result is stored
            // in the slot table. Later recompositions reuse that stored time, so the age shown
            // stays fixed until the row leaves composition and comes back. The replace group gives
            // this slot its own stable position.
            Object now = comp.rememberedValue();
            if (now == Composer.Companion.getEmpty()) {
                now = System.currentTimeMillis();
                comp.updateRememberedValue(now);
            }
            long nowMillis = ((Number) now).longValue();
            comp.endReplaceGroup();

            // whole days since the oldest open entry, never negative
            Long oldestDate = debt.createdAt;
            Integer age;
            if (oldestDate != null) {
                long since = oldestDate;
                // Both instants are snapped to day starts before dividing. Boundaries 5 days apart
                // give 432000000 / 86400000 = 5.0, which is 5. Boundaries 23 hours apart (82800000
                // ms) give about 0.958, and Math.round turns that into 1 where a plain cast would
                // truncate it to 0.
                int days = (int) Math.round(
                        (double) (DateUtils.startOfDay(nowMillis) - DateUtils.startOfDay(since)) / 86400000L);
                // A createdAt later than the remembered time gives a negative count, which is
                // clamped to 0. The details line then shows it with the "today" string.
                age = days < 0 ? 0 : days;
            } else {
                // With no creation time there is no age, and the details line later leaves out the
                // age entry entirely.
                age = null;
            }

            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float cornerRadius = 16;
            // The clip here and the surface shape below both use the same 16 radius, so the
            // clipped card and its drawn outline share their corners. Change both together.
            Modifier cardModifier = ClickableModifiers.clickable(
                    ClipModifiers.clip(fullWidth, ShapeAppearanceFactory.rounded(cornerRadius)),
                    false,
                    null,
                    null,
                    onClick,
                    15);
            Shape shape = ShapeAppearanceFactory.rounded(cornerRadius);
            long surfaceColor = colors.surface;
            // The outline is the theme outline color at 40% alpha, one unit wide.
            BorderStroke border = BorderStrokes.of(Color2.withAlpha(colors.outline, 0.4F), 1);

            // The card content is a remembered composable lambda under a fixed key. It captures
            // debt, expanded, colors, accent, age and onExpandedAction from this call.
            Surface.surface(
                    cardModifier,
                    shape,
                    surfaceColor,
                    0L,
                    0.0F,
                    0.0F,
                    border,
                    ComposableLambdas.remember(
                        -1653616242,
                        new Function2() {
                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                Composer inner = (Composer) composerArg;
                                // The nested lambda does its own skip check. It returns early only
                                // when the low two bits of its changed argument equal 2 and the
                                // composer permits skipping.
                                if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                                    inner.skipToGroupEnd();
                                } else {
                                    // innerSpacing sets the card's vertical padding and also the
                                    // gap after the avatar. Changing it moves both.
                                    float horizontalPadding = 12;
                                    float innerSpacing = 10;
                                    Modifier.Companion modifier = Modifier.Companion;
                                    Modifier padded = Paddings.symmetric(modifier, horizontalPadding, innerSpacing);
                                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                                    Alignment.Horizontal start = Alignment.Companion.getStart();
                                    // Every layout node below is emitted with the same steps.
                                    // First the measure policy, compound key hash, local map and
                                    // materialized modifier are taken. Then the node is started
                                    // and either created or reused. Finally the policy, local map,
                                    // key hash and modifier are pushed in that order. Each start
                                    // needs exactly one matching end, or the node tree falls out
                                    // of step.
                                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, inner, 0);
                                    int keyHash = inner.getCompoundKeyHash();
                                    CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = ModifierBuilder.materialize(inner, padded);
                                    Function0 constructor = NodeUpdateCallbacks.Callbacks.CONSTRUCTOR;
                                    // Emitting a node needs an applier. Without one, this path
                                    // throws instead of building anything.
                                    if (inner.getApplier() == null) {
                                        IllegalStateHelper.invalidApplier();
                                        throw null;
                                    }

                                    inner.startReusableNode();
                                    // On first insertion a fresh node comes from the constructor.
                                    // On later passes the existing node at this position is
                                    // reused, and only the setters below update it.
                                    if (inner.getInserting()) {
                                        inner.createNode(constructor);
                                    } else {
                                        inner.useNode();
                                    }

                                    Function2 setMeasurePolicy =
                                            NodeUpdateCallbacks.Callbacks.SET_MEASURE_POLICY;
                                    NodeUpdater.set(columnPolicy, inner, setMeasurePolicy);
                                    Function2 setLocalMap =
                                            NodeUpdateCallbacks.Callbacks.SET_LOCAL_MAP;
                                    NodeUpdater.set(localMap, inner, setLocalMap);
                                    Integer boxedKeyHash = keyHash;
                                    Function2 setKeyHash =
                                            NodeUpdateCallbacks.Callbacks.SET_KEY_HASH;
                                    NodeUpdater.set(boxedKeyHash, inner, setKeyHash);
                                    Function1 applyKeyHash =
                                            NodeUpdateCallbacks.Callbacks.APPLY_KEY_HASH;
                                    NodeUpdater.apply(inner, applyKeyHash);
                                    Function2 setModifier =
                                            NodeUpdateCallbacks.Callbacks.SET_MODIFIER;
                                    NodeUpdater.set(columnModifier, inner, setModifier);

                                    // This row holds the avatar, the text column and the amount
                                    // column, centered vertically.
                                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                        Arrangement.INSTANCE.getStart(),
                                        Alignment.Companion.getCenterVertically(),
                                        inner,
                                        48);
                                    int rowKeyHash = inner.getCompoundKeyHash();
                                    CompositionLocalMap rowLocalMap = inner.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = ModifierBuilder.materialize(inner, modifier);
                                    if (inner.getApplier() == null) {
                                        IllegalStateHelper.invalidApplier();
                                        throw null;
                                    }

                                    inner.startReusableNode();
                                    if (inner.getInserting()) {
                                        inner.createNode(constructor);
                                    } else {
                                        inner.useNode();
                                    }

                                    NodeUpdater.set(rowPolicy, inner, setMeasurePolicy);
                                    NodeUpdater.set(rowLocalMap, inner, setLocalMap);
                                    KeyHashUpdater.update(rowKeyHash, inner, setKeyHash, inner, applyKeyHash);
                                    NodeUpdater.set(rowModifier, inner, setModifier);

                                    // The avatar is a 38-unit circle whose background is the
                                    // accent at 12% alpha.
                                    Modifier avatarClip = ClipModifiers.clip(
                                        SizeModifiers.size(modifier, 38),
                                        RoundedCornerShapeKt.getCircleShape());
                                    long color = accent;
                                    Modifier avatarModifier = j30.b(avatarClip, Color2.withAlpha(color, 0.12F), RectangleShapeKt.getRectangleShape());
                                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                    int boxKeyHash = inner.getCompoundKeyHash();
                                    CompositionLocalMap boxLocalMap = inner.getCurrentCompositionLocalMap();
                                    Modifier boxModifier = ModifierBuilder.materialize(inner, avatarModifier);
                                    if (inner.getApplier() == null) {
                                        IllegalStateHelper.invalidApplier();
                                        throw null;
                                    }

                                    inner.startReusableNode();
                                    if (inner.getInserting()) {
                                        inner.createNode(constructor);
                                    } else {
                                        inner.useNode();
                                    }

                                    NodeUpdater.set(boxPolicy, inner, setMeasurePolicy);
                                    NodeUpdater.set(boxLocalMap, inner, setLocalMap);
                                    KeyHashUpdater.update(boxKeyHash, inner, setKeyHash, inner, applyKeyHash);
                                    NodeUpdater.set(boxModifier, inner, setModifier);

                                    // The initial is the first character of the trimmed name, so "
                                    // Bakery" gives "B". A name that is blank after trimming
                                    // yields an empty string.
                                    String initial = StringSlices.take(1, StringUtils2.trim(debt.name).toString());
                                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                    TextStyle initialStyle = ((Typography) inner.consume(typographyKey)).getTitleMedium();
                                    FontWeight bold = FontWeight.Companion.getBold();
                                    TextComposable2.text(
                                        initial,
                                        null,
                                        color,
                                        0L,
                                        bold,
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
                                        initialStyle,
                                        inner,
                                        1572864,
                                        0,
                                        131002);

                                    // None of the later explicit endNode calls pairs with the
                                    // avatar box. Those calls close the text column, the amount
                                    // column, the row and the outer column, which leaves this
                                    // helper as the point where the box ends.
                                    NodeHelpers.endNodeWithSpacer(inner, modifier, innerSpacing, inner);

                                    // The weight passed to LayoutWeightElement below must be
                                    // positive. Replacing 1.0 with zero or a negative value would
                                    // raise this error during composition.
                                    if (!(1.0F > 0.0)) {
                                        Errors.illegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // A weight of 1 with fill set lets the text column take all
                                    // the width the avatar, spacer and amount column leave over.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

                                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, inner, 0);
                                    int textKeyHash = inner.getCompoundKeyHash();
                                    CompositionLocalMap textLocalMap = inner.getCurrentCompositionLocalMap();
                                    Modifier textColumnModifier = ModifierBuilder.materialize(inner, weight);
                                    if (inner.getApplier() == null) {
                                        IllegalStateHelper.invalidApplier();
                                        throw null;
                                    }

                                    inner.startReusableNode();
                                    if (inner.getInserting()) {
                                        inner.createNode(constructor);
                                    } else {
                                        inner.useNode();
                                    }

                                    NodeUpdater.set(textColumnPolicy, inner, setMeasurePolicy);
                                    NodeUpdater.set(textLocalMap, inner, setLocalMap);
                                    KeyHashUpdater.update(textKeyHash, inner, setKeyHash, inner, applyKeyHash);
                                    NodeUpdater.set(textColumnModifier, inner, setModifier);

                                    String name = debt.name;
                                    TextStyle nameStyle = ((Typography) inner.consume(typographyKey)).getTitleMedium();
                                    // The name uses the theme onSurface color in bold title style,
                                    // unlike the avatar initial, which uses the accent color.
                                    TextComposable2.text(
                                        name,
                                        null,
                                        colors.onSurface,
                                        0L,
                                        bold,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        2,
                                        false,
                                        1,
                                        0,
                                        null,
                                        nameStyle,
                                        inner,
                                        1572864,
                                        24960,
                                        110522);

                                    // This group holds the one or two string lookups whose
                                    // resource id depends on partyType, so the group stays in one
                                    // place in the slot table.
                                    inner.startReplaceGroup(-1422496364);
                                    String partyType = debt.partyType;
                                    String contact = debt.phone;
                                    // Intrinsics.areEqual compares partyType with the fixed
                                    // literal and tolerates null. A match picks the supplier
                                    // label. Anything else, including null or a different
                                    // spelling, picks the customer label.
                                    String partyLabel = StringResources_androidKt.stringResource(Intrinsics.areEqual(partyType, "\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647")
                                                ? R.string.debts_filter_party_supplier
                                                : R.string.debts_filter_party_customer, inner, 0);
                                    // With a phone value present, the subtitle becomes the party
                                    // label, a " · " separator and the phone after
                                    // DigitConverter.localize. A blank phone leaves the party
                                    // label alone.
                                    String subtitle = !StringUtils2.isBlank(contact)
                                            ? StringConcat5.concat(
                                                partyLabel,
                                                " \u00b7 ",
                                                DigitConverter.localize(contact, true))
                                            : partyLabel;
                                    inner.endReplaceGroup();

                                    TextStyle subtitleStyle = ((Typography) inner.consume(typographyKey)).getBodySmall();
                                    TextComposable2.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, inner, 0, 24960, 110586);
                                    // This closes the text column, so the spacer and amount column
                                    // that follow sit beside it inside the row.
                                    inner.endNode();

                                    SpacerKt.Spacer(ns9.q(modifier, 8), inner, 0);

                                    // End alignment right-aligns the amount and the direction
                                    // label to each other within their column.
                                    MeasurePolicy amountColumnPolicy = ColumnLayout.measurePolicy(
                                        top,
                                        Alignment.Companion.getEnd(),
                                        inner,
                                        48);
                                    int amountKeyHash = inner.getCompoundKeyHash();
                                    CompositionLocalMap amountLocalMap = inner.getCurrentCompositionLocalMap();
                                    Modifier amountColumnModifier = ModifierBuilder.materialize(inner, modifier);
                                    if (inner.getApplier() == null) {
                                        IllegalStateHelper.invalidApplier();
                                        throw null;
                                    }

                                    inner.startReusableNode();
                                    if (inner.getInserting()) {
                                        inner.createNode(constructor);
                                    } else {
                                        inner.useNode();
                                    }

                                    NodeUpdater.set(amountColumnPolicy, inner, setMeasurePolicy);
                                    NodeUpdater.set(amountLocalMap, inner, setLocalMap);
                                    KeyHashUpdater.update(amountKeyHash, inner, setKeyHash, inner, applyKeyHash);
                                    NodeUpdater.set(amountColumnModifier, inner, setModifier);

                                    TextComposable2.text(
                                        formatAmount(debt.remaining),
                                        null,
                                        color,
                                        0L,
                                        bold,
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
                                        ((Typography) inner.consume(typographyKey)).getTitleMedium(),
                                        inner,
                                        1572864,
                                        0,
                                        131002);

                                    String directionLabel = StringResources_androidKt.stringResource(debt.direction == DebtDirection.THEY_OWE
                                                ? R.string.debts_row_they_owe
                                                : R.string.debts_row_i_owe, inner, 0);
                                    TextStyle directionStyle = ((Typography) inner.consume(typographyKey)).getBodySmall();
                                    TextComposable2.text(directionLabel, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, directionStyle, inner, 0, 0, 131066);
                                    inner.endNode();
                                    // After the amount column closes, this ends the row. Only the
                                    // outer column stays open, for the details line and the
                                    // expandable section.
                                    inner.endNode();

                                    inner.startReplaceGroup(1629628796);
                                    // The parts keep a fixed order: open invoices, then open
                                    // ledgers, then age. Each is added only when its condition
                                    // holds.
                                    StringList ledgerParts = ListFactory.create();

                                    // Each optional lookup sits in its own replace group. A count
                                    // moving between zero and positive then changes only that
                                    // group's contents and does not shift the slots after it.
                                    inner.startReplaceGroup(1563114974);
                                    int openInvoices = debt.openInvoices;
                                    // Only positive counts are listed, so zero and negative values
                                    // add nothing.
                                    if (openInvoices > 0) {
                                        ledgerParts.add(StringResources_androidKt.stringResource(R.string.debts_open_invoices, new Object[]{DigitConverter.fromInt(openInvoices)}, inner, 0));
                                    }
                                    inner.endReplaceGroup();

                                    inner.startReplaceGroup(1563118779);
                                    int openLedgers = debt.openLedgers;
                                    if (openLedgers > 0) {
                                        ledgerParts.add(StringResources_androidKt.stringResource(R.string.debts_open_ledgers, new Object[]{DigitConverter.fromInt(openLedgers)}, inner, 0));
                                    }
                                    inner.endReplaceGroup();

                                    // Each of the three age cases uses a distinct group key, and
                                    // the null case uses an empty group. Switching between "no
                                    // age", "today" and "N days" therefore swaps whole groups and
                                    // does not reinterpret the old slots.
                                    if (age == null) {
                                        inner.startReplaceGroup(-1069457777);
                                        inner.endReplaceGroup();
                                    } else if (age.intValue() == 0) {
                                        inner.startReplaceGroup(-1069456936);
                                        ledgerParts.add(StringResources_androidKt.stringResource(R.string.debts_age_today, inner, 0));
                                        inner.endReplaceGroup();
                                    } else {
                                        inner.startReplaceGroup(-1069454927);
                                        ledgerParts.add(StringResources_androidKt.stringResource(R.string.debts_age_days, new Object[]{DigitConverter.fromInt(age.intValue())}, inner, 0));
                                        inner.endReplaceGroup();
                                    }

                                    // The parts are joined with " · ". For example, two open
                                    // invoices, no open ledgers and an age of 5 give two entries:
                                    // the invoice string, then the days string.
                                    String details = CollectionJoiner.joinToString(
                                            ListFactory.build(ledgerParts),
                                            " \u00b7 ",
                                            null,
                                            null,
                                            null,
                                            62);

                                    // This ends the group that wraps building the list, and a new
                                    // group then wraps the conditional details block.
                                    inner.endReplaceGroup();
                                    inner.startReplaceGroup(839435222);

                                    // The details line is empty only when both counts are
                                    // non-positive and age is null. In that case neither the
                                    // spacer nor the text is emitted.
                                    if (details.length() > 0) {
                                        SpacerKt.Spacer(ns9.f(modifier, 6), inner, 0);
                                        TextStyle detailsStyle = ((Typography) inner.consume(typographyKey)).getBodySmall();
                                        TextComposable2.text(details,
                                            null,
                                            colors.onSurfaceVariant,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            2,
                                            false,
                                            1,
                                            0,
                                            null,
                                            detailsStyle,
                                            inner,
                                            0,
                                            24960,
                                            110586);
                                    }

                                    inner.endReplaceGroup();

                                    // The expanded section's content captures colors, debt and
                                    // onExpandedAction. It is remembered under a fixed key inside
                                    // this card's composition.
                                    ComposableLambda expandedContent = ComposableLambdas.remember(
                                            -1873256996,
                                            new ComposableLambda3(
                                                colors,
                                                debt,
                                                onExpandedAction),
                                            inner);

                                    // AnimatedVisibility runs in the column scope with the
                                    // caller's expanded flag. The section animates in and out
                                    // below the details without changing the row above.
                                    AnimatedVisibilityKt.AnimatedVisibility(
                                        ColumnScopeInstance.INSTANCE,
                                        expanded,
                                        null,
                                        null,
                                        null,
                                        null,
                                        (Function3) expandedContent,
                                        inner,
                                        1572870,
                                        30);

                                    // This closes the outer column started at the top of the card
                                    // content. It is the last open node of the lambda.
                                    inner.endNode();
                                }
                                return UnitValue.INSTANCE;
                            }
                        },
                        comp),
                    comp,
                    12582912,
                    56);
        }

        // endRestartGroup returns a scope only when this call can be recomposed alone. The restart
        // object then re-invokes DebtRow with the same four arguments and the original changed
        // bits.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DebtRowRestart(debt, expanded, onClick, onExpandedAction, changed));
        }
    }

    /**
     * Draws a column with a row of two equally wide direction chips and a net balance strip.
     * selectedType only decides which chip looks selected, and tapping a chip hands onSelect and
     * selectedType to that chip's click object.
     */
    public static final void DebtSummary(
            Totals totals,
            DebtDirection selectedType,
            Function1<? super DebtDirection, Unit> onSelect,
            Composer composer,
            int changed) {

        Composer comp = composer.startRestartGroup(608932814);

        int dirty;
        // Slot bits already supplied by the caller are trusted. The composer is asked to compare
        // an argument only when its slot in changed is empty.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(totals) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(selectedType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onSelect) ? 256 : 128;
        }

        // 146 is 2+16+128, meaning all three arguments matched and bit 0 is clear, which is the
        // only case where the body can be skipped.
        if ((dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            float spacing = 8;
            // Both the outer column and the chip row use an 8-unit gap, and the same spacing value
            // later serves as the net strip's vertical padding.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    Arrangements.spacedBy(spacing),
                    Alignment.Companion.getStart(),
                    comp,
                    6);

            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ModifierBuilder.materialize(comp, modifier);
            Function0 constructor = NodeUpdateCallbacks.Callbacks.CONSTRUCTOR;
            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            Function2 setMeasurePolicy =
                    NodeUpdateCallbacks.Callbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, comp, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdateCallbacks.Callbacks.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, comp, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.Callbacks.SET_KEY_HASH;
            NodeUpdater.set(boxedKeyHash, comp, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.Callbacks.APPLY_KEY_HASH;
            NodeUpdater.apply(comp, applyKeyHash);
            Function2 setModifier = NodeUpdateCallbacks.Callbacks.SET_MODIFIER;
            NodeUpdater.set(columnModifier, comp, setModifier);

            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    Arrangements.spacedBy(spacing),
                    Alignment.Companion.getTop(),
                    comp,
                    6);

            int rowKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierBuilder.materialize(comp, modifier);
            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            NodeUpdater.set(rowPolicy, comp, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, comp, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(rowModifier, comp, setModifier);

            String theyOweLabel = StringResources_androidKt.stringResource(R.string.debts_direction_they_owe, comp, 0);
            int theyOweCount = totals.theyOweCount;
            double theyOweTotal = totals.theyOweTotal;
            DebtDirection theyOwe = DebtDirection.THEY_OWE;
            long theyOweColor = ColorPalette2.POSITIVE;
            boolean theyOweSelected = selectedType == theyOwe;

            comp.startReplaceGroup(639696129);
            // callbackBits equal 256 when onSelect changed, and typeBits equal 32 when
            // selectedType changed. Either one, or an empty slot, rebuilds the remembered click.
            // If both slots show "same" (128 and 16), the stored click object is reused.
            int callbackBits = dirty & 0x380;
            int typeBits = dirty & 0x70;
            boolean theyOweInvalid = callbackBits == 256 | typeBits == 32;
            Object theyOweClick = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (theyOweInvalid || theyOweClick == empty) {
                // The click object holds the current selectedType and onSelect, so a stale object
                // would act on an old selection. The invalidation check above prevents that.
                theyOweClick = new TheyOweChipClick(
                        selectedType,
                        onSelect);
                comp.updateRememberedValue(theyOweClick);
            }
            Function0 onTheyOweClick = (Function0) theyOweClick;
            comp.endReplaceGroup();

            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            // Both chips get weight 1 with fill, so they split the row width evenly whatever their
            // text lengths.
            StatusChip(
                theyOweLabel,
                theyOweCount,
                theyOweTotal,
                theyOweColor,
                theyOweSelected,
                onTheyOweClick,
                rowScope.weight(modifier, 1.0F, true),
                comp,
                0);

            String iOweLabel = StringResources_androidKt.stringResource(R.string.debts_direction_i_owe, comp, 0);
            int iOweCount = totals.iOweCount;
            double iOweTotal = totals.iOweTotal;
            DebtDirection iOwe = DebtDirection.I_OWE;
            long iOweColor = ColorPalette2.NEGATIVE;
            boolean iOweSelected = selectedType == iOwe;

            comp.startReplaceGroup(639711099);
            // This reuses the same two slot tests as the other chip, so both click objects are
            // rebuilt under identical conditions.
            boolean iOweInvalid = callbackBits == 256 | typeBits == 32;
            Object iOweClick = comp.rememberedValue();
            if (iOweInvalid || iOweClick == empty) {
                iOweClick = new TaggedPairAction(
                        0,
                        onSelect,
                        selectedType);
                comp.updateRememberedValue(iOweClick);
            }
            Function0 onIOweClick = (Function0) iOweClick;
            comp.endReplaceGroup();

            StatusChip(
                iOweLabel,
                iOweCount,
                iOweTotal,
                iOweColor,
                iOweSelected,
                onIOweClick,
                rowScope.weight(modifier, 1.0F, true),
                comp,
                0);

            // This closes the chip row, so the net strip becomes the column's second child.
            comp.endNode();

            // The net is theyOweTotal minus iOweTotal. For example, 500 and 200 give 300 in your
            // favor, 200 and 500 give -300 against you, and equal totals give 0.
            double net = totals.theyOweTotal - totals.iOweTotal;
            Modifier netWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);

            float netPadding = 12;
            Modifier netClip = ClipModifiers.clip(netWidth, ShapeAppearanceFactory.rounded(netPadding));
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.LOCAL_COLORS;
            // The net strip fills the width, is clipped with radius 12 and shaded with the
            // surface-variant color at 50% alpha. It is padded 12 horizontally and 8 vertically.
            Modifier netModifier = Paddings.symmetric(
                    j30.b(netClip, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.SurfaceVariant), 0.5F), RectangleShapeKt.getRectangleShape()),
                    netPadding,
                    spacing);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy netPolicy = RowLayout.measurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    centerVertically,
                    comp,
                    48);

            int netKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap netLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier netRowModifier = ModifierBuilder.materialize(comp, netModifier);
            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            NodeUpdater.set(netPolicy, comp, setMeasurePolicy);
            NodeUpdater.set(netLocalMap, comp, setLocalMap);
            KeyHashUpdater.update(netKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(netRowModifier, comp, setModifier);

            String netLabel = StringResources_androidKt.stringResource(R.string.debts_net, comp, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle netLabelStyle = ((Typography) comp.consume(typographyKey)).getBodyLarge();
            long netLabelColor = ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);

            // The label takes weight 1 with fill, which pushes the bold amount to the end of the
            // strip.
            TextComposable2.text(
                netLabel,
                rowScope.weight(modifier, 1.0F, true),
                netLabelColor,
                0L,
                null,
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
                netLabelStyle,
                comp,
                0,
                0,
                131064);

            // Only the magnitude is shown, so -300 displays as 300. The direction is carried by
            // the label and color below.
            String netAmount = formatAmount(Math.abs(net));
            TextStyle netAmountStyle = ((Typography) comp.consume(typographyKey)).getBodyLarge();
            FontWeight bold = FontWeight.Companion.getBold();

            TextComposable2.text(
                netAmount,
                null,
                ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.OnSurface),
                0L,
                bold,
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
                netAmountStyle,
                comp,
                1572864,
                0,
                131002);

            comp.startReplaceGroup(639745172);
            // A non-zero net adds a small label in the positive color when positive or the
            // negative color when negative. An exact zero shows the amount alone.
            if (net != 0.0) {
                SpacerKt.Spacer(ns9.q(modifier, 6), comp, 0);
                TextComposable2.text(
                    StringResources_androidKt.stringResource(net > 0.0 ? R.string.debts_net_in_favor : R.string.debts_net_against, comp, 0),
                    null,
                    net > 0.0 ? theyOweColor : iOweColor,
                    0L,
                    null,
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
                    ((Typography) comp.consume(typographyKey)).getBodySmall(),
                    comp,
                    0,
                    0,
                    131066);
            }
            // At this point the conditional group, the net strip and the outer column are still
            // open, and this call must close all three.
            GroupClosers.endGroupAndNodes(comp);
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DebtSummaryRestart(
                    totals,
                    selectedType,
                    onSelect,
                    changed));
        }
    }

    /**
     * Draws the top bar. It holds a navigation icon, a weighted title, an export button, a sort
     * button with its dropdown, and a filter button whose badge receives filterCount. Only the
     * dropdown's open flag is kept here. The selected sort and the filter count come from the
     * caller.
     */
    public static final void DebtList(
            DebtSortOrder selectedFilter,
            int filterCount,
            Function0<Unit> onNavigationClick,
            Function1<? super DebtSortOrder, Unit> onFilterSelected,
            Function0<Unit> onFilterClick,
            Function0<Unit> onActionClick,
            Composer composer,
            int changed) {

        Composer comp = composer.startRestartGroup(-750908689);

        int dirty;
        // Six arguments use six 3-bit slots. Changed bits use 2 through 131072, same bits use 2,
        // 16, 128, 1024, 8192 and 65536.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(selectedFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(filterCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onNavigationClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onFilterSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onFilterClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onActionClick) ? 131072 : 65536;
        }

        // 74898 is the sum of the six "same" bits. Any argument that differs, or a forced bit 0,
        // makes the bar compose again.
        if ((0x12493 & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceGroup(1098721257);
            // The menu's open flag starts false and is remembered once. It survives recomposition
            // and is reset only when this bar leaves composition.
            Object menuState = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuState == empty) {
                menuState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            comp.endReplaceGroup();

            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.LOCAL_COLORS;
            Modifier background = j30.b(fullWidth, ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.Surface), RectangleShapeKt.getRectangleShape());

            // The start padding comes from the theme's dimensions, and the other three sides use a
            // fixed 4.
            float startPadding = ((Dimens) comp.consume(Dimens.localDimens)).horizontalPadding;
            float padding = 4;
            Modifier paddingMod = Paddings.padding(background, startPadding, padding, padding, padding);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    centerVertically,
                    comp,
                    48);

            int rowKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierBuilder.materialize(comp, paddingMod);
            Function0 constructor = NodeUpdateCallbacks.Callbacks.CONSTRUCTOR;
            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            Function2 setMeasurePolicy =
                    NodeUpdateCallbacks.Callbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(rowPolicy, comp, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdateCallbacks.Callbacks.SET_LOCAL_MAP;
            NodeUpdater.set(rowLocalMap, comp, setLocalMap);
            Integer boxedKeyHash = rowKeyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.Callbacks.SET_KEY_HASH;
            NodeUpdater.set(boxedKeyHash, comp, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.Callbacks.APPLY_KEY_HASH;
            NodeUpdater.apply(comp, applyKeyHash);
            Function2 setModifier = NodeUpdateCallbacks.Callbacks.SET_MODIFIER;
            NodeUpdater.set(rowModifier, comp, setModifier);

            // The arrow icon itself is made clickable and calls onNavigationClick. Its tint is
            // onSurface at 80% alpha, matching the title.
            IconComposables.icon(
                ArrowForwardIcon.getArrowForwardIcon(),
                null,
                ClickableModifiers.clickable(modifier, false, null, null, onNavigationClick, 15),
                Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.8F),
                comp,
                48,
                0);

            String title = StringResources_androidKt.stringResource(R.string.debts_title, comp, 0);
            long titleColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.8F);
            FontWeight bold = FontWeight.Companion.getBold();
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }

            // The title takes weight 1 with fill and 8 units of horizontal padding, so it fills
            // the space between the navigation icon and the action buttons.
            TextComposable2.text(
                title,
                Paddings.paddingDefaults(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2),
                titleColor,
                0L,
                bold,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                comp,
                1572864,
                24960,
                241592);

            IconButtons.iconButton(
                onActionClick,
                null,
                false,
                null,
                null,
                DebtsScreenComposables.exportPdfContent,
                comp,
                dirty >> 15 & 0xe | 0x180000,
                62);

            // This box anchors the sort button and its dropdown together so the menu opens from
            // the button's position.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierBuilder.materialize(comp, modifier);
            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            NodeUpdater.set(boxPolicy, comp, setMeasurePolicy);
            NodeUpdater.set(boxLocalMap, comp, setLocalMap);
            KeyHashUpdater.update(boxKeyHash, comp, setKeyHash, comp, applyKeyHash);

            // sets the box modifier, then opens the replace group and reads the remembered toggle
            Object toggle = ComposeHelpers.setModifierAndRemember(comp, boxModifier, setModifier, -1734340584);
            if (toggle == empty) {
                // The toggle object captures menuExpanded and is remembered with no invalidation
                // key. This holds because the state object it captures is itself remembered once
                // and never replaced.
                toggle = new ToggleStateAction4(1, menuExpanded);
                comp.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            comp.endReplaceGroup();

            IconButtons.iconButton(
                onToggle,
                null,
                false,
                null,
                null,
                DebtsScreenComposables.sortTitleContent,
                comp,
                1572870,
                62);

            // Reading the state value during composition subscribes this bar to it, so toggling
            // the flag recomposes the bar and reopens or closes the dropdown.
            boolean expanded = (Boolean) menuExpanded.getValue();

            comp.startReplaceGroup(-1734333543);
            Object dismiss = comp.rememberedValue();
            if (dismiss == empty) {
                // This object differs from the toggle only by its first argument and shares the
                // same state object. It is stored in its own group so neither overwrites the
                // other.
                dismiss = new ToggleStateAction4(
                        0,
                        menuExpanded);
                comp.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            comp.endReplaceGroup();

            DropdownMenuSurface.dropdownMenu(
                expanded,
                onDismiss,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0F,
                0.0F,
                (Function3) ComposableLambdas.remember(
                    1400708736,
                    new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            Composer inner = (Composer) composerArg;
                            // The menu content skips only when bit 0 of its changed argument is
                            // clear and bit 4 is set.
                            if ((((Number) changedArg).intValue() & 0x11) == 16 && inner.getSkipping()) {
                                inner.skipToGroupEnd();
                            } else {
                                // One item is emitted per DebtSortOrder constant in declaration
                                // order. Because that list is fixed, the repeated group key lines
                                // up with the same entry on every pass.
                                for (DebtSortOrder filter : DebtSortOrder.values()) {
                                    Function2 itemText = ComposableLambdas.remember(
                                            -500618496,
                                            new SortMenuItemText(
                                                filter,
                                                selectedFilter),
                                            inner);

                                    inner.startReplaceGroup(-738152068);
                                    Function1<? super DebtSortOrder, Unit> select = onFilterSelected;
                                    // The click object is rebuilt when the selection callback or
                                    // the entry changes. It holds the callback, the entry and
                                    // menuExpanded.
                                    boolean invalid = inner.changed(select) | inner.changed(filter);
                                    Object click = inner.rememberedValue();
                                    if (invalid || click == Composer.Companion.getEmpty()) {
                                        click = new SortMenuItemClick(
                                                select,
                                                filter,
                                                menuExpanded);
                                        inner.updateRememberedValue(click);
                                    }
                                    Function0 onItemClick = (Function0) click;
                                    inner.endReplaceGroup();

                                    DropdownMenuSurface.menuItem(
                                        itemText,
                                        onItemClick,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        inner,
                                        6,
                                        508);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                    },
                    comp),
                comp,
                48,
                2044);

            // This closes the box that holds the sort button and dropdown.
            comp.endNode();

            IconButtons.iconButton(
                onFilterClick,
                null,
                false,
                null,
                null,
                ComposableLambdas.remember(
                    1159942358,
                    new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer inner = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                                inner.skipToGroupEnd();
                            } else {
                                // filterCount goes to the badge lambda, and the shared filter
                                // content is the box's main content.
                                BadgedBoxes.badgedBox(
                                    ComposableLambdas.remember(
                                        1080944462,
                                        new AddAction(filterCount),
                                        inner),
                                    null,
                                    DebtsScreenComposables.filtersTitleContent,
                                    inner,
                                    390);
                            }
                            return UnitValue.INSTANCE;
                        }
                    },
                    comp),
                comp,
                dirty >> 12 & 0xe | 0x180000,
                62);

            // This closes the top bar row, the only node still open.
            comp.endNode();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DebtListRestart(
                    selectedFilter,
                    filterCount,
                    onNavigationClick,
                    onFilterSelected,
                    onFilterClick,
                    onActionClick,
                    changed));
        }
    }

    /**
     * Shows one labelled amount through LabelValueRow, or nothing when the amount is zero.
     */
    public static final void DebtStatCard(
            int labelRes,
            double amount,
            Composer composer,
            int changed) {

        Composer comp = composer.startRestartGroup(-1477419059);

        // The skip test uses the two argument slots only: 18 means labelRes gave 2 and amount gave
        // 16.
        if ((((comp.changed(labelRes) ? 4 : 2) | changed | (comp.changed(amount) ? 32 : 16)) & 0x13) == 18
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // zero amounts are not shown
            if (amount == 0.0) {
                // This early return still closes the restart group and registers its own restart
                // lambda, because it leaves before the shared close at the end. Since -0.0 == 0.0
                // in Java, negative zero is hidden too, while negative amounts are shown.
                ScopeUpdateScope skippedScope = comp.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.updateScope(new StatCardSkipRestart(amount, labelRes, changed));
                    return;
                }
                return;
            }
            // The label resource is resolved here, and the amount is formatted with localized
            // digits and the currency suffix.
            LabelValueRow(StringResources_androidKt.stringResource(labelRes, comp, 0), formatAmount(amount), comp, 0);
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatCardRestart(amount, labelRes, changed));
        }
    }

    /**
     * Draws one full-width row with a weighted label on the start side and a semi-bold value
     * pushed to the end.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(48053921);

        int dirty = changed | (comp.changed(label) ? 4 : 2) | (comp.changed(value) ? 32 : 16);

        // 18 is the sum of the two "same" bits for label and value. Any change, or a forced bit 0,
        // redraws both texts.
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier rowModifier = Paddings.paddingDefaults(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F,
                    2,
                    1);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    centerVertically,
                    comp,
                    48);

            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(comp, rowModifier);
            Function0 constructor = NodeUpdateCallbacks.Callbacks.CONSTRUCTOR;

            if (comp.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            NodeUpdater.set(rowPolicy, comp, NodeUpdateCallbacks.Callbacks.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, comp, NodeUpdateCallbacks.Callbacks.SET_LOCAL_MAP);
            NodeUpdater.set(keyHash, comp, NodeUpdateCallbacks.Callbacks.SET_KEY_HASH);
            NodeUpdater.apply(comp, NodeUpdateCallbacks.Callbacks.APPLY_KEY_HASH);
            NodeUpdater.set(materialized, comp, NodeUpdateCallbacks.Callbacks.SET_MODIFIER);

            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) comp.consume(typographyKey)).getBodyMedium();
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.LOCAL_COLORS;
            long labelColor = ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }

            // dirty & 0xe passes the label's own slot bits, 2 or 4, as the text's first-argument
            // flags. Its weight fill keeps the value at the end of the row.
            TextComposable2.text(
                label,
                new LayoutWeightElement(1.0F, true),
                labelColor,
                0L,
                null,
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
                labelStyle,
                comp,
                dirty & 0xe,
                0,
                131064);

            TextStyle valueStyle = ((Typography) comp.consume(typographyKey)).getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();

            TextComposable2.text(
                value,
                null,
                ColorSchemeKt.fromToken((ColorScheme) comp.consume(colorsKey), ColorSchemeKeyTokens.OnSurface),
                0L,
                semiBold,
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
                valueStyle,
                comp,
                dirty >> 3 & 0xe | 0x180000,
                0,
                131002);

            comp.endNode();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRowAction(
                    label,
                    value,
                    changed));
        }
    }

    /**
     * Draws a clickable, rounded, tinted chip for one direction. The caller's modifier, which
     * carries the weight, is clipped to radius 16 before becoming clickable. Label, count and
     * amount are drawn by the remembered content lambda.
     */
    public static final void StatusChip(
            String label,
            int count,
            double amount,
            long color,
            boolean selected,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int changed) {

        Composer comp = composer.startRestartGroup(-1095061521);

        // 599186 is the sum of the seven "same" bits. A new label, count, amount, color, selected
        // flag, callback or modifier redraws the chip.
        if (((changed
                | (comp.changed(label) ? 4 : 2)
                | (comp.changed(count) ? 32 : 16)
                | (comp.changed(amount) ? 256 : 128)
                | (comp.changed(color) ? 2048 : 1024)
                | (comp.changed(selected) ? 16384 : 8192)
                | (comp.changedInstance(onClick) ? 131072 : 65536)
                | (comp.changed(modifier) ? 1048576 : 524288)) & 0x92493) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            float cornerRadius = 16;
            // A selected chip uses its color at 18% alpha for the fill and 80% for the border. An
            // unselected chip uses 8% and 25%, so selection raises only the alpha and never
            // changes the hue.
            Surface.surface(
                ClickableModifiers.clickable(
                    ClipModifiers.clip(modifier, ShapeAppearanceFactory.rounded(cornerRadius)),
                    false,
                    null,
                    null,
                    onClick,
                    15),
                ShapeAppearanceFactory.rounded(cornerRadius),
                Color2.withAlpha(color, selected ? 0.18F : 0.08F),
                0L,
                0.0F,
                0.0F,
                BorderStrokes.of(Color2.withAlpha(color, selected ? 0.8F : 0.25F), 1),
                ComposableLambdas.remember(
                    181499572,
                    new StatusChipContent(
                        label,
                        amount,
                        color,
                        count),
                    comp),
                comp,
                12582912,
                56);
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipRestart(
                    label,
                    count,
                    amount,
                    color,
                    selected,
                    onClick,
                    modifier,
                    changed));
        }
    }

    /** The direction chips over the debts list (all, they owe, I owe), drawn by DebtDirectionChipsKt. */
    public static final void directionFilter(DebtDirection direction, Function1 onSelect, Composer composer, int changed) {
        // direction, onSelect and the changed bits pass through unchanged, so the caller's slot
        // bits line up with the delegate's first two arguments.
        DebtDirectionChipsKt.DebtDirectionChips(direction, onSelect, composer, changed);
    }

    /**
     * Builds the display form of an amount. The formatted number passes through digit
     * localization, then a space and the current currency are appended. Every amount on this
     * screen goes through here.
     */
    public static final String formatAmount(double amount) {
        String formatted = DigitConverter.localize(PriceFormatter2.format(amount), true);
        // The currency is read on each call, so a changed setting shows the next time a composable
        // calls this method.
        return StringConcat5.concat(formatted, " ", AppSettings.getCurrency());
    }
}
