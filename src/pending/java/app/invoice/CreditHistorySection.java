/*
 * Draws one payment credit as a rounded card, or nothing when the owner is blank. The card is a
 * row holding a round icon badge and a weighted text column, and every line in it is tinted from a
 * single colour chosen by whether the credit has been used. For used credit, the column shows an
 * owner title and a hint. For unused credit, it shows the owner title, then either the remaining
 * amount or an all-used row depending on the sign of the parsed credit left, then an optional
 * used-amount line. Each layout node is emitted the same way: check for an applier, start a
 * reusable node, create or reuse it, then set its measure policy, locals, key hash and modifier,
 * and close nodes in reverse order.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

/**
 * Composable card showing a payment credit's owner, usage and remaining amount.
 */
public final class CreditHistorySection {
    /**
     * The int i is the caller's changed mask, and it is passed unchanged to both restart lambdas
     * so a restart replays this call with the same flags. paymentCredit must be non-null, because
     * its fields are read directly.
     */
    public static final void CreditHistory(InvoiceRepository.PaymentCredit paymentCredit, Composer composer, int i) {
        // Every exit path must close this restart group: the early return for a blank owner does
        // so at its own endRestartGroup, and the skip and normal paths share the one at the end.
        Composer $composer2 = composer.startRestartGroup(519566034);
        // Bit value 4 marks the credit as changed and 2 as unchanged; the body is skipped only
        // when the low bits equal 2 and the composer can skip.
        if ((((($composer2.changedInstance(paymentCredit) ? 4 : 2) | i) & 3) == 2) && $composer2.getSkipping()) {
            // Skipping keeps the previous output and still falls through to the shared
            // endRestartGroup at the end of the method.
            $composer2.skipToGroupEnd();
        } else {
            // All four credit fields are read once here and used by every branch below.
            String owner = paymentCredit.owner;
            String usedAmount = paymentCredit.usedAmount;
            String creditLeft = paymentCredit.creditLeft;
            boolean hasUsed = paymentCredit.hasUsed;
            // A blank owner renders nothing; the restart group is closed here and the method
            // returns early, so the end of the method is not reached.
            if (StringUtils.isBlank(owner)) {
                ScopeUpdateScope scope = $composer2.endRestartGroup();
                if (scope != null) {
                    // The early-exit lambda carries the same credit and mask, so a later
                    // invalidation replays this call with identical arguments.
                    scope.updateScope(new CreditHistoryEarlyRestart(paymentCredit, i));
                    return;
                }
                return;
            }
            // The colour-scheme read happens only when the credit is used, so it gets its own
            // replace group and the conditional call keeps a fixed group position.
            $composer2.startReplaceGroup(750448055);
            // Used credit is drawn in the theme primary colour, otherwise in the neutral palette
            // colour; the tint and badge alphas below derive from this colour.
            long color = hasUsed ? ((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).primary : PaletteColors.neutral;
            $composer2.endReplaceGroup();
            // The credit left is parsed once, so its sign decides between the remaining-amount
            // line and the all-used line.
            BigDecimal bigDecimal = CurrencyChecker.parseAmount(creditLeft);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The value 12 serves as the corner radius, the horizontal padding and the size of the
            // all-used icon.
            float largeSpacing = 12;
            Modifier clipped = Clip.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(largeSpacing));
            // The card background is the chosen colour at 10% alpha, lighter than the badge's 18%.
            long backgroundColor = ColorUtils.withAlpha(color, 0.1F);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Modifier tinted = j30.b(clipped, backgroundColor, rectangle);
            // The value 10 serves as the vertical padding and as the spacer between the badge and
            // the text column.
            float mediumSpacing = 10;
            // Padding is 12 horizontal and 10 vertical inside the rounded, tinted background.
            Modifier padded = PaddingKt.paddingSymmetric(tinted, largeSpacing, mediumSpacing);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays its children out from the start and centres them vertically; the
            // all-used row further down uses the same arrangement.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer2, 48);
            // The composer's long compound key hash is folded into an int before it is stored on
            // the node.
            int rowKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against the current composer before being set on the
            // node.
            Modifier rowModifier = ComposedModifier.materializeModifier($composer2, padded);
            ComposeUiNode.Companion.getClass();
            // This single constructor is reused for all four nodes: the card row, the badge box,
            // the text column and the all-used row.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node emission checks for an applier first; a missing one fails before the node
            // starts.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The setters fetched here are reused for every later node, always applied in the
            // order measure policy, locals, key hash, init, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, $composer2, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(rowLocals, $composer2, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(rowKeyHashValue, $composer2, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init($composer2, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(rowModifier, $composer2, setModifier);

            // Round badge holding the status icon
            Modifier badgeModifier = j30.b(Clip.clip(SizeKt.size(companion, 28), RoundedCornerShapeKt.CircleShape), ColorUtils.withAlpha(color, 0.18F), rectangle);
            // The badge box centres its single child and does not propagate minimum constraints to
            // it.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materializeModifier($composer2, badgeModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, $composer2, setMeasurePolicy);
            NodeUpdater.set(boxLocals, $composer2, setLocals);
            // This helper receives the key-hash setter and initNode, covering in one call the
            // separate set and init steps used for the row.
            CompositeKeyHelper.setCompositeKeyHash(boxKeyHash, $composer2, setKeyHash, $composer2, initNode);
            NodeUpdater.set(boxModifier, $composer2, setModifier);
            // The icon shows whether the credit is used: the used-credit icon when it is, a star
            // otherwise.
            IconKt.Icon(hasUsed ? UsedCreditIcon.get() : StarIcon.getStarIcon(), null, SizeKt.size(companion, 16), color, $composer2, 432, 0);
            // Closes the badge box and adds a 10 spacer before the text column.
            NodeHelpers.endNodeWithSpacer($composer2, companion, mediumSpacing, $composer2);
            // The literal weight 1.0 passes this check, so the exception is not reached here.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all the row width left over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Column children are start-aligned with 2 of space between consecutive lines.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.getStart(), $composer2, 6);
            int columnKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materializeModifier($composer2, weight);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set(columnPolicy, $composer2, setMeasurePolicy);
            NodeUpdater.set(columnLocals, $composer2, setLocals);
            CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, $composer2, setKeyHash, $composer2, initNode);
            NodeUpdater.set(columnModifier, $composer2, setModifier);
            // The customer label is the fallback for any owner other than "mine" in both branches.
            int customerLabel = R.string.credit_customer;
            if (hasUsed) {
                // The two branches use distinct group keys, so a change in hasUsed replaces the
                // column content instead of reusing slots from the other branch.
                $composer2.startReplaceGroup(629722738);
                $composer2.startReplaceGroup(-1181082431);
                // An owner equal to "mine" picks the own-credit label; any other non-blank owner
                // is treated as a customer.
                Object[] ownerArgs = {StringResources_androidKt.stringResource(Intrinsics.areEqual(owner, "mine") ? R.string.credit_mine : customerLabel, $composer2, 0)};
                $composer2.endReplaceGroup();
                // The used-credit title embeds the resolved owner label as its single format
                // argument.
                String title = StringResources_androidKt.stringResource(R.string.credit_history_used, ownerArgs, $composer2, 0);
                StaticCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) $composer2.consume(typographyLocal)).labelMedium;
                // The title shares the icon colour in semibold labelMedium, tying the text to the
                // badge.
                TextKt.Text(title, null, color, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
                String hint = StringResources_androidKt.stringResource(R.string.credit_history_used_hint, $composer2, 0);
                TextStyle hintStyle = ((Typography) $composer2.consume(typographyLocal)).labelSmall;
                // The hint uses onSurfaceVariant at 60% alpha.
                TextKt.Text(hint, null, ColorUtils.withAlpha(((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 0, 0, 131066);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(630345838);
                $composer2.startReplaceGroup(-1181082431);
                // For unused credit, the owner label alone is the title, with no format wrapper.
                String title = StringResources_androidKt.stringResource(Intrinsics.areEqual(owner, "mine") ? R.string.credit_mine : customerLabel, $composer2, 0);
                $composer2.endReplaceGroup();
                StaticCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) $composer2.consume(typographyLocal)).labelMedium;
                TextKt.Text(title, null, color, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
                // Only a positive remaining amount gets the amount line; zero or negative shows
                // the all-used row.
                if (bigDecimal.signum() > 0) {
                    $composer2.startReplaceGroup(630587514);
                    Object[] leftArgs = new Object[1];
                    // The raw creditLeft string is formatted for display, while the parsed
                    // BigDecimal is used only for the sign test.
                    String formatted = PriceFormatter.format(creditLeft);
                    AppSettings.Companion.getClass();
                    // The amount is formatted and followed by a space and the configured currency
                    // name.
                    leftArgs[0] = Strings.concat(formatted, " ", AppSettings.currencyName());
                    String leftText = StringResources_androidKt.stringResource(R.string.credit_history_left, leftArgs, $composer2, 0);
                    TextStyle leftStyle = ((Typography) $composer2.consume(typographyLocal)).labelSmall;
                    // Secondary lines such as this one use onSurfaceVariant at 70% alpha.
                    TextKt.Text(leftText, null, ColorUtils.withAlpha(((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftStyle, $composer2, 0, 0, 131066);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(631041013);
                    // The all-used line is its own nested row, so the icon and text sit side by
                    // side inside the column.
                    androidx.compose.ui.layout.MeasurePolicy allUsedPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer2, 48);
                    int allUsedKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
                    CompositionLocalMap allUsedLocals = $composer2.getCurrentCompositionLocalMap();
                    // The nested row gets a plain modifier with no size or padding, so it wraps
                    // its content.
                    Modifier allUsedModifier = ComposedModifier.materializeModifier($composer2, companion);
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(allUsedPolicy, $composer2, setMeasurePolicy);
                    NodeUpdater.set(allUsedLocals, $composer2, setLocals);
                    CompositeKeyHelper.setCompositeKeyHash(allUsedKeyHash, $composer2, setKeyHash, $composer2, initNode);
                    NodeUpdater.set(allUsedModifier, $composer2, setModifier);
                    // The all-used icon is 12, smaller than the 16 badge icon, and is tinted with
                    // the same colour.
                    IconKt.Icon(AllUsedCreditIcon.get(), null, SizeKt.size(companion, largeSpacing), color, $composer2, 432, 0);
                    // The helper is given a spacing of 4 and the all-used string resource, and the
                    // text it returns is drawn next.
                    String allUsedText = TextHelpers.spacerThenString(companion, 4, $composer2, R.string.credit_history_all_used, $composer2);
                    TextStyle allUsedStyle = ((Typography) $composer2.consume(typographyLocal)).labelSmall;
                    TextKt.Text(allUsedText, null, ColorUtils.withAlpha(((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, allUsedStyle, $composer2, 0, 0, 131066);
                    // The nested all-used row must be closed before its replace group ends,
                    // keeping nodes and groups nested correctly.
                    $composer2.endNode();
                    $composer2.endReplaceGroup();
                }
                // The used amount line appears only when a non-blank value is present.
                if (!StringUtils.isBlank(usedAmount)) {
                    // This line exists only in the unused-credit branch, so used credit never
                    // shows a used amount.
                    Object[] usedArgs = new Object[1];
                    String formatted = PriceFormatter.format(usedAmount);
                    AppSettings.Companion.getClass();
                    usedArgs[0] = Strings.concat(formatted, " ", AppSettings.currencyName());
                    String usedText = StringResources_androidKt.stringResource(R.string.credit_history_used_amount, usedArgs, $composer2, 0);
                    TextStyle usedStyle = ((Typography) $composer2.consume(typographyLocal)).labelSmall;
                    // At 55% alpha, this is the faintest line, below the 60% hint and the 70%
                    // remaining-amount text.
                    TextKt.Text(usedText, null, ColorUtils.withAlpha(((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, $composer2, 0, 0, 131066);
                }
                // This closes the unused-credit branch group opened before the owner title.
                $composer2.endReplaceGroup();
            }
            // Closes the text column and then the outer row, in reverse order of opening.
            $composer2.endNode();
            // This closes the outer card row, the first node opened.
            $composer2.endNode();
        }

        // The skip path and the full rendering path both reach this point, so the restart scope is
        // registered on each of them.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Registers the restart block so this composable can recompose on its own with the
            // same arguments.
            scope.updateScope(new CreditHistoryRestart(paymentCredit, i));
        }
    }
}
