/*
 * Builds the invoice list header and its one-line filter summary. showInvoiceCount is a
 * hand-expanded composable: it opens a restart group and emits a row node. The row holds a tinted
 * box with the localized invoice count and, when str is non-null, a weighted secondary text. It
 * then registers InvoiceCountRestart so Compose can rerun it. Each buildSummary overload collects
 * the non-default parts of a date filter, a status filter and a search query into one string
 * joined by a fixed separator, or returns null when no part remains.
 */
package app.invoice;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class InvoiceCountHeader {
    /**
     * count fills the invoices_count_text resource, and str, when non-null, is the secondary text.
     * modifier2 is never applied to the layout. changed carries the caller's change flags for the
     * three parameters.
     */
    public static final void showInvoiceCount(final int count, final String str, Modifier modifier2, Composer composer, final int changed) {
        Modifier modifier;
        Composer intercepted = composer.startRestartGroup(715260394);
        // Each parameter gets two flag bits: count gets 4 when Composer.changed reports a new
        // value and 2 when equal, str gets 32 or 16, and the modifier slot is fixed at 384. The
        // caller's own bits are kept by the OR.
        int changed2 = changed | (intercepted.changed(count) ? 4 : 2) | (intercepted.changed(str) ? 32 : 16) | 384;
        // The body is skipped only when the masked bits read exactly 146. Worked: caller flags 0
        // with count and str unchanged give 2|16|384 = 402, and 402 & 0x93 = 146, so it skips. A
        // changed count gives 404, which masks to 144, so the body runs.
        if ((changed2 & 0x93) == 146 && intercepted.getSkipping()) {
            intercepted.skipToGroupEnd();
            modifier = modifier2;
        } else {
            // The row takes the full available width; its children are spaced 8 apart and centred
            // vertically.
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier paddedRow = wo6.i(fullWidth, 0.0f, 4, 1);
            MeasurePolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.spacedBy(8), Alignment.Companion.getCenterVertically(), intercepted, 54);
            // The key hash and composition locals are read before the node is opened, because the
            // setters below store them on the node being created or reused.
            int currentCompositeKeyHash = Long.hashCode(intercepted.getCompoundKeyHash());
            CompositionLocalMap localMap = intercepted.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(intercepted, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier ends composition here with an exception from the helper.
            if (intercepted.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            intercepted.startReusableNode();
            // On first composition a new node is built from ComposeUiNode's constructor. On
            // recomposition the node already in the slot is reused, and only the setters below
            // update it.
            if (intercepted.getInserting()) {
                intercepted.createNode(nodeFactory);
            } else {
                intercepted.useNode();
            }
            // The setters run between opening the node and adding children, in the order measure
            // policy, locals, key hash, modifier; the box below repeats the same order.
            NodeUpdater.set(rowPolicy, intercepted, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, intercepted, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(Integer.valueOf(currentCompositeKeyHash), intercepted, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.apply(intercepted, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(rowModifier, intercepted, ComposeUiNode.Companion.getSetModifier());
            // The box is clipped to the theme's extra-small shape and filled with the primary
            // color at 12% alpha, so the count sits on a tinted background.
            Modifier clipped = TextSelectionHelper.clip(Modifier.Companion, ((Shapes) intercepted.consume(ShapeLocals.local)).getExtraSmall());
            long primaryColor = ColorSchemeKt.fromToken((ColorScheme) intercepted.consume(ColorLocals.local), ColorSchemeKeyTokens.Primary);
            Modifier boxModifier = wo6.h(j30.b(clipped, Color2.copyWithAlpha(primaryColor, 0.12f), RectangleShapeKt.getRectangleShape()), 10, 3);
            // Box children align to the top start, and the false argument keeps minimum
            // constraints from being passed on to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode(intercepted.getCompoundKeyHash());
            CompositionLocalMap localMap2 = intercepted.getCurrentCompositionLocalMap();
            Modifier boxContentModifier = ComposedModifierKt.materializeModifier(intercepted, boxModifier);
            if (intercepted.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            intercepted.startReusableNode();
            if (intercepted.getInserting()) {
                intercepted.createNode(nodeFactory);
            } else {
                intercepted.useNode();
            }
            NodeUpdater.set(boxPolicy, intercepted, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap2, intercepted, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ColumnAnimationKt.updateCompositeKeyHash(currentCompositeKeyHash2, intercepted, ComposeUiNode.Companion.getSetCompositeKeyHash(), intercepted, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(boxContentModifier, intercepted, ComposeUiNode.Companion.getSetModifier());
            // The count is localized through NumberFormatter before it is formatted into
            // invoices_count_text, so its digits follow that localization.
            String stringFormat = StringResources_androidKt.stringResource(R.string.invoices_count_text, new Object[]{NumberFormatter.localizeInt(count)}, intercepted, 0);
            TextStyle textStyle2 = ((Typography) intercepted.consume(TypographyLocals.local)).getBodySmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextLabel.show(stringFormat, null, ColorSchemeKt.fromToken((ColorScheme) intercepted.consume(ColorLocals.local), ColorSchemeKeyTokens.Primary), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, intercepted, 1572864, 0, 131002);
            // Closing the box here, before the optional text, makes that text the row's second
            // child beside the box rather than a child inside it.
            intercepted.endNode();
            // The replace group brackets the conditional text, so the slot table stays aligned
            // when str switches between null and non-null across recompositions.
            intercepted.startReplaceGroup(576507657);
            if (str != null) {
                long onSurfaceColor = ColorSchemeKt.fromToken((ColorScheme) intercepted.consume(ColorLocals.local), ColorSchemeKeyTokens.OnSurface);
                long secondaryColor = Color2.copyWithAlpha(onSurfaceColor, 0.6f);
                // Digits in str are localized through NumberFormatter before display, like the
                // count.
                String localizedText = NumberFormatter.localizeDigits(str, true);
                float f = 1.0f;
                // With the constant weight 1 this check always passes.
                if (!(f > 0.0d)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the secondary text take the row width left over after the box and
                // the 8 spacing.
                Modifier layoutWeightElement = new FlagSizeElement(1.0f, true);
                TextStyle secondaryStyle = ((Typography) intercepted.consume(TypographyLocals.local)).getBodySmall();
                TextLabel.show(localizedText, layoutWeightElement, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle, intercepted, 0, 24960, 110584);
            }
            intercepted.endReplaceGroup();
            intercepted.endNode();
            // Whenever the body ran, the restart below receives the default modifier, not
            // modifier2.
            modifier = Modifier.Companion;
        }
        ScopeUpdateScope scopeUpdate = intercepted.endRestartGroup();
        // endRestartGroup returns null when Compose needs no restart for this group. Otherwise
        // InvoiceCountRestart reruns the call with the same count and str and the original changed
        // flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InvoiceCountRestart(count, str, modifier, changed));
        }
    }

    /**
     * Parts are added in the order date, status, search, so the joined text always lists them that
     * way. Worked: NoFilter, a status equal to the fixed literal and a blank search add no parts,
     * so the result is null. Changing only the search to "  x " gives the single part x wrapped in
     * the quote characters.
     */
    public static final String buildSummary(DateFilter params, String statusFilter, String search) {
        StringList list = ListFactory.newBuilder();
        // NoFilter adds no date part. Any other filter adds rangeLabel's result, called with a
        // fixed fallback literal, unless that result is empty.
        if (!Intrinsics.areEqual(params, DateFilter.NoFilter.INSTANCE)) {
            String label = DatePickerKt.rangeLabel(params, "\u0647\u0645\u0647\u200c\u06cc \u0632\u0645\u0627\u0646\u200c\u0647\u0627");
            if (label.length() != 0) {
                list.add(label);
            }
        }
        // statusFilter is left out only when it equals the fixed literal compared here; any other
        // value is added as given.
        if (!SafeStrings.areEqual(statusFilter, "\u0647\u0645\u0647")) {
            list.add(statusFilter);
        }
        // A blank search adds nothing; otherwise the trimmed text is wrapped in the escaped quote
        // characters.
        if (!StringUtils.isBlank(search)) {
            list.add("\u00ab" + StringsKt.trim(search).toString() + "\u00bb");
        }
        String strJ = CollectionJoiner.joinToString(ListFactory.build(list), " \u00b7 ", null, null, null, 62);
        // An empty join means no part was added, so the caller gets null instead of an empty
        // string.
        if (strJ.length() == 0) {
            return null;
        }
        return strJ;
    }

    /**
     * buildSummary for the Invoices tab's state (app.invoice.ui.InvoicesState: selectedDate,
     * selectedStatus, query): the date part names the option, "all times" when none is chosen.
     */
    public static final String buildSummary(app.invoice.ui3.DateFilterOption date, String statusFilter, String search) {
        StringList list = ListFactory.newBuilder();
        // Only the Today, Yesterday and CUSTOM options add a date part; any other option adds
        // none.
        if (date instanceof app.invoice.ui3.DateFilterOption.TodayOption) {
            list.add("\u0627\u0645\u0631\u0648\u0632");
        } else if (date instanceof app.invoice.ui3.DateFilterOption.YesterdayOption) {
            list.add("\u062f\u06cc\u0631\u0648\u0632");
        } else if (date instanceof app.invoice.ui3.DateFilterOption.CUSTOM) {
            app.invoice.ui3.DateFilterOption.CUSTOM range = (app.invoice.ui3.DateFilterOption.CUSTOM) date;
            // Null bounds count as empty strings.
            String from = range.getFrom() == null ? "" : range.getFrom();
            String to = range.getTo() == null ? "" : range.getTo();
            // Two empty bounds add nothing, and an empty to gives from alone. Otherwise from and
            // to are joined by a fixed literal. Worked: from X with to empty gives X; from X with
            // to Y gives X, the literal, then Y.
            if (from.length() != 0 || to.length() != 0) {
                list.add(to.length() == 0 ? from : from + " \u062a\u0627 " + to);
            }
        }
        // Same status rule as the first overload, compared here with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(statusFilter, "\u0647\u0645\u0647")) {
            list.add(statusFilter);
        }
        if (!StringsKt.isBlank(search)) {
            list.add("\u00ab" + StringsKt.trim(search).toString() + "\u00bb");
        }
        String joined = CollectionJoiner.joinToString(ListFactory.build(list), " \u00b7 ", null, null, null, 62);
        // Null replaces an empty join, as in the first overload.
        return joined.length() == 0 ? null : joined;
    }
}
