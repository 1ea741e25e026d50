/*
 * Draws the invoice app's report screens by driving the Compose Composer by hand, and builds
 * sample data for them. Each composable follows the same path. It opens a restart group and packs
 * per-parameter change bits into a dirty mask. If every checked parameter is unchanged, it skips.
 * Otherwise it emits layout nodes in strict start/end order. Finally it registers a restart block
 * built from its own arguments. createReportRows produces the AccountItem list that
 * showReportContent iterates and formats, and sampleData builds a separate DayAmount series.
 */
package app.invoice;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
import androidx.compose.material3.SheetState;

/**
 * Holds only static composables and static data builders, with no fields. Every composable takes
 * the Composer and the caller's changed bits and works out skipping and restarting itself.
 */
public final class ReportScreens2 {
    /**
     * Renders an elevated card whose vertical padding comes from the LocalSpacing value. The card
     * body is a TitledListContent built from items and title and passed through
     * ComposableLambdas.rememberLambda under a fixed key.
     */
    public static final void showTitledList(String title, ArrayList items, Composer composer, int changed) {
        // The constant key identifies this function's group in the slot table. Each composable in
        // this class uses a different key.
        Composer group = composer.startRestartGroup(630735254);
        // items is compared with group.changed, giving 32 when it changed and 16 when it did not;
        // title's state comes only from the caller's bits. Example: items unchanged gives 0x10,
        // the fixed 0x180 supplies 0x80, and if the caller's bits carry 0x02 with 0x01 clear,
        // masking with 0x93 gives 0x92 = 146, so the card is skipped while the composer is
        // skipping.
        if ((((group.changed(items) ? 32 : 16) | changed | 0x180) & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Padding and the card body lambda are rebuilt only on this path; when skipped, the
            // card keeps what the previous composition emitted.
            InvoiceComponents2.ElevatedCard(null, null, null,
                    Paddings.paddingValues(0.0F, ((InvoiceSpacing) group.consume(InvoiceLocals.LocalSpacing)).value, 1),
                    0.0F, ComposableLambdas.rememberLambda(1742241322, new TitledListContent(items, title), group), group,
                    1572864, 47);
        }
        // endRestartGroup returns a scope only when the runtime may need to run this call again.
        // The block stored there repeats it with the same title, items and changed bits.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledListRestart(title, items, changed));
        }
    }

    /**
     * Emits one start-aligned column with an 8 gap between children. It may contain an optional
     * header row (title, item count, print button), an optional hint, and one row per AccountItem.
     * Bit 2 of defaults stands for an omitted showHint and bit 8 for an omitted showHeader; both
     * then become false.
     */
    public static final void showReportContent(ArrayList items, boolean showHint, boolean showHeader, Composer composer,
            int changed, int defaults) {
        Composer group = composer.startRestartGroup(-343966092);
        // bit flags telling which parameters changed since the last composition
        int dirty = (group.changed(items) ? 4 : 2) | changed;
        // When showHint was omitted, its slot is forced to 0x30, so the skip test below always
        // sees it as unchanged.
        int hintDefaulted = defaults & 2;
        if (hintDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Asked only when the caller's bits leave the slot blank: 32 means showHint differs
            // from the last composition, 16 means it is the same.
            dirty |= group.changed(showHint) ? 32 : 16;
        }
        // Sets fixed bits in the next slot so that slot always reports unchanged in the skip test.
        int dirtyAll = dirty | 0x180;
        int headerDefaulted = defaults & 8;
        // An omitted showHeader adds 0xc00 for its own slot on top of the fixed 0x180, giving
        // 0xd80.
        if (headerDefaulted != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            // 2048 marks a changed showHeader, 1024 an unchanged one.
            dirtyAll |= group.changed(showHeader) ? 2048 : 1024;
        }
        // Masking with 0x493 keeps one unchanged bit per slot plus the lowest bit. Example: items
        // unchanged (2), hint omitted (0x30), the fixed 0x180 and header unchanged (1024) give 0x2
        // + 0x10 + 0x80 + 0x400 = 0x492 = 1170, so the body is skipped. If items changed, the
        // value is 4, bit 0x2 is missing and the body runs.
        if ((dirtyAll & 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that draws. The skip path leaves the caller's
            // values in place, and they are not read there.
            if (hintDefaulted != 0) {
                showHint = false;
            }
            if (headerDefaulted != 0) {
                showHeader = false;
            }
            // Reading LocalSpacing through consume ties this scope to that local, so a new spacing
            // value makes the column recompose with new horizontal padding.
            float horizontalPadding = ((InvoiceSpacing) group.consume(InvoiceLocals.LocalSpacing)).value;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingXYDefault(base, horizontalPadding, 0.0F, 2);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Column measure policy: children are spaced 8 apart and aligned to the start edge. It
            // is set on the node emitted next.
            MeasurePolicy columnPolicy = Columns.measurePolicy(spacing, start, group, 6);
            // The key hash, the current composition locals and the materialized modifier are read
            // at the composer's current position, before the node starts. Each node below repeats
            // this sequence.
            int keyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when the composition has an applier; without one
            // IllegalStateHelper.fail is called instead of creating a node.
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // On the first composition (inserting) a fresh node is built from the constructor
            // factory; on later ones the existing node at this position is reused. This
            // startReusableNode is closed by the final endNode of the method.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            // The measure policy, locals and key hash are set before the modifier, which is set
            // last. Every node in this method is configured in that order.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, group, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(locals, group, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, group, setKeyHash);
            // The shared applyCheck callback runs through NodeUpdater.reconcile after the key hash
            // and before the modifier.
            Function1 reconcile = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.reconcile(group, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, group, setModifier);
            // The header lives in its own replace group, so toggling showHeader inserts or removes
            // only this group and leaves the hint and rows groups in place.
            group.startReplaceGroup(558250061);
            // Centre-vertical alignment is shared by the header row and every item row.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            if (showHeader) {
                // The header row spans the full width. It holds a weighted title column and the
                // fixed-size print box.
                Modifier headerModifier = Sizes.fillWidth(base, 1.0F);
                MeasurePolicy headerPolicy = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
                int headerKeyHash = Long.hashCode(group.getCompoundKeyHash());
                CompositionLocalMap headerLocals = group.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(group, headerModifier);
                if (group.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeFactory);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(headerPolicy, group, setPolicy);
                NodeUpdater.set(headerLocals, group, setLocals);
                KeyHashUpdater.update(headerKeyHash, group, setKeyHash, group, reconcile);
                NodeUpdater.set(headerMaterialized, group, setModifier);
                // LayoutWeight requires a weight greater than zero. The literal 1.0 always passes,
                // so requireFailed is reached only if this constant is edited to zero or less.
                if (!(1.0F > 0.0)) {
                    Preconditions.requireFailed("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set lets the title column take all the width the 32
                // print box leaves in the header row.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                MeasurePolicy titlePolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), start, group, 0);
                int titleKeyHash = Long.hashCode(group.getCompoundKeyHash());
                CompositionLocalMap titleLocals = group.getCurrentCompositionLocalMap();
                // The weight is the title column's only modifier, so it is what gets materialized
                // here.
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(group, weight);
                if (group.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeFactory);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(titlePolicy, group, setPolicy);
                NodeUpdater.set(titleLocals, group, setLocals);
                KeyHashUpdater.update(titleKeyHash, group, setKeyHash, group, reconcile);
                NodeUpdater.set(titleMaterialized, group, setModifier);
                androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                // Fixed heading text in the theme's titleSmall style, with no colour override.
                Texts.styledText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a", null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) group.consume(typographyLocal)).getTitleSmall(), group, 6, 0, 131070);
                // The count label is the localized item count followed by a fixed suffix; for the
                // four rows from createReportRows it shows the localized form of 4 plus that
                // suffix.
                String countText = TextJoiner.join(NumberFormatter.localizeInt(items.size()), " \u0645\u0648\u0631\u062f");
                TextStyle labelStyle = ((Typography) group.consume(typographyLocal)).getLabelSmall();
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The count is tinted OnSurfaceVariant from the current colour scheme and set in
                // labelSmall.
                Texts.styledText(countText, null, ColorSchemeKt.fromToken((ColorScheme) group.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 0, 0, 131066);
                // Closes the title column. The print box is opened next and closed at the first
                // endNode below, and the second endNode then closes the header row.
                group.endNode();
                // The print button is a 32-square box, highlighted under the "report_print" tag,
                // with an 18-size print icon centred inside it.
                Modifier printModifier = Highlights.applyHighlight(54, "report_print", group, Sizes.size(base, 32));
                MeasurePolicy printPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int printKeyHash = Long.hashCode(group.getCompoundKeyHash());
                CompositionLocalMap printLocals = group.getCurrentCompositionLocalMap();
                Modifier printMaterialized = ComposedModifierKt.materializeModifier(group, printModifier);
                if (group.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeFactory);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(printPolicy, group, setPolicy);
                NodeUpdater.set(printLocals, group, setLocals);
                KeyHashUpdater.update(printKeyHash, group, setKeyHash, group, reconcile);
                NodeUpdater.set(printMaterialized, group, setModifier);
                IconViews.icon(PrintIcon.icon(), null, Sizes.size(base, 18),
                        ColorSchemeKt.fromToken((ColorScheme) group.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), group, 432, 0);
                group.endNode();
                group.endNode();
            }
            // Closed whether or not the header was drawn, so the replace group stays balanced in
            // both cases.
            group.endReplaceGroup();
            group.startReplaceGroup(558272097);
            // The hint is drawn in a SectionTitle only when showHint is true; the group around it
            // is opened and closed either way.
            if (showHint) {
                InvoiceComposablesKt.SectionTitle("\u0628\u0627 \u0644\u0645\u0633 \u0647\u0631 \u0631\u062f\u06cc\u0641\u060c \u0622\u0646 \u0645\u0648\u0631\u062f \u062f\u0631 \u0646\u0645\u0648\u062f\u0627\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u06cc\u0627 \u067e\u0646\u0647\u0627\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0635\u0641\u062d\u0647\u200c\u06cc \u06a9\u0627\u0644\u0627 \u06cc\u0627 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628\u060c \u0631\u0648\u06cc \u00ab\u0645\u0634\u0627\u0647\u062f\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a\u00bb \u0628\u0632\u0646\u06cc\u062f.",
                        null, 0L, group, 6, 6);
            }
            group.endReplaceGroup();
            group.startReplaceGroup(558278175);
            group.endReplaceGroup();
            // Every item row is emitted inside this replace group, so the number of children under
            // it follows items.size().
            group.startReplaceGroup(558293860);
            // The loop walks items by position with a separate zero-based row index; an empty list
            // emits no rows and leaves the group empty.
            int size = items.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                // A negative index can only come from an int overflow of the counter, and
                // CollectionChecks.throwIndexOverflow is called in that case.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                // Each element must be an AccountItem, such as those built by createReportRows;
                // any other element type fails the cast with ClassCastException.
                AccountItem item = (AccountItem) element;
                // Row background: full width, clipped to a 14-radius rounded shape, filled with
                // the scheme's Surface colour, then padded by 12 on all sides.
                Modifier rowClip = Clips.clip(Sizes.fillWidth(base, 1.0F), RoundedShapes.rounded(14));
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long surface = ColorSchemeKt.fromToken((ColorScheme) group.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
                androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.INSTANCE;
                Modifier rowBackground = Modifiers.backgroundColorWithShape(rowClip, surface, rectangle);
                float rowPadding = 12;
                Modifier paddedRow = Paddings.paddingAll(rowBackground, rowPadding);
                // The highlight call takes the composer but is made only for index 0, so it is
                // wrapped in its own group. This keeps the slot layout of the first row and later
                // rows aligned.
                group.startReplaceGroup(558299437);
                // Only the first row gets the "report_row1" highlight; every other row appends the
                // plain Modifier.Companion.
                Modifier highlight = index == 0 ? Highlights.applyHighlight(54, "report_row1", group, base) : base;
                group.endReplaceGroup();
                // then chains the highlight after the padded background, so the row node gets
                // clip, background, padding and highlight in that order.
                Modifier rowModifier = paddedRow.then(highlight);
                MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
                int rowKeyHash = Long.hashCode(group.getCompoundKeyHash());
                CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
                // The factory and setters are fetched again for each row. They are the same
                // companion accessors as above, so every row node is configured exactly like the
                // outer column.
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (group.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(rowNodeFactory);
                } else {
                    group.useNode();
                }
                Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(rowPolicy, group, rowSetPolicy);
                Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(rowLocals, group, rowSetLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(boxedRowKeyHash, group, rowSetKeyHash);
                Function1 rowReconcile = NodeUpdateCallbacks.NodeSetters.applyCheck;
                NodeUpdater.reconcile(group, rowReconcile);
                Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(rowMaterialized, group, rowSetModifier);
                // The accent dot is a circle whose size reuses rowPadding (12), filled with the
                // item's accentColor.
                Boxes.box(Modifiers.backgroundColorWithShape(Clips.clip(Sizes.size(base, rowPadding), RoundedShapes.circle),
                        item.accentColor, rectangle), group, 0);
                // A 10-wide spacer separates the dot from the text column.
                SpacerKt.Spacer(Sizes.width(base, 10), group, 0);
                if (!(1.0F > 0.0)) {
                    Preconditions.requireFailed("invalid weight; must be greater than zero");
                }
                // The text column gets weight 1 so the label and detail take the space between the
                // dot and the amount.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                MeasurePolicy textPolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), start, group, 0);
                int textKeyHash = Long.hashCode(group.getCompoundKeyHash());
                CompositionLocalMap textLocals = group.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(group, weight);
                if (group.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(rowNodeFactory);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(textPolicy, group, rowSetPolicy);
                NodeUpdater.set(textLocals, group, rowSetLocals);
                KeyHashUpdater.update(textKeyHash, group, rowSetKeyHash, group, rowReconcile);
                NodeUpdater.set(textMaterialized, group, rowSetModifier);
                // The label is drawn in titleSmall; the detail below it is drawn in labelSmall
                // tinted OnSurfaceVariant.
                String label = item.label;
                androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                Texts.styledText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) group.consume(typographyLocal)).getTitleSmall(), group, 0, 0, 131070);
                String detail = item.detail;
                TextStyle labelStyle = ((Typography) group.consume(typographyLocal)).getLabelSmall();
                Texts.styledText(detail, null, ColorSchemeKt.fromToken((ColorScheme) group.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 0, 0, 131066);
                // Closes the text column; the amount that follows is a direct child of the row.
                group.endNode();
                // The amount is divided by 1,000,000 and truncated to int before localizing, then
                // joined with a fixed suffix. Example: 5,200,000 gives 5.2, truncated to 5;
                // 8,000,000 gives 8.
                String amountText = TextJoiner.join(NumberFormatter.localizeInt((int) (item.amount / 1000000)),
                        "\u066b\u06f0\u06f0\u06f0\u066b\u06f0\u06f0\u06f0");
                TextStyle amountStyle = ((Typography) group.consume(typographyLocal)).getTitleSmall();
                // The amount is drawn bold in titleSmall at the end of the row, after the weighted
                // text column.
                Texts.styledText(amountText, null, 0L, 0L, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, group, 1572864, 0, 131006);
                // Closes this item's row node, which was opened with its own startReusableNode.
                group.endNode();
                index = nextIndex;
            }
            group.endReplaceGroup();
            // Closes the outer column opened before the header group.
            group.endNode();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Passes the flags as resolved plus the original defaults bits, so a restarted call
            // resolves omitted flags the same way again.
            scope.updateScope(new ReportContentRestart(items, showHint, showHeader, changed, defaults));
        }
    }

    /**
     * Builds a full-screen column with three parts. The first is a top bar with back arrow, title,
     * settings button and filter popup with an optional badge. The second is a row with an
     * invoice-type segmented control and a date chip. The last is a weighted, vertically scrolling
     * column into which content is invoked. Bit 4 of defaults stands for an omitted showBadge and
     * bit 8 for an omitted scrollOffset.
     */
    public static final void showTopBar(int scrollOffset, int changed, int defaults, String segment, Composer composer,
            kotlin.jvm.functions.Function3 content, Modifier modifier, boolean showBadge) {
        Composer group = composer.startRestartGroup(-1493619861);
        // 0x36 fills the first two slots with fixed bits; those slots are never compared.
        int dirty = changed | 0x36;
        int badgeDefaulted = defaults & 4;
        if (badgeDefaulted != 0) {
            // An omitted showBadge adds its own slot bits, making 0x1b6 together with the fixed
            // 0x36.
            dirty = changed | 0x1b6;
        } else if ((changed & 0x180) == 0) {
            // 256 marks a changed showBadge, 128 an unchanged one.
            dirty |= group.changed(showBadge) ? 256 : 128;
        }
        int offsetDefaulted = defaults & 8;
        if (offsetDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // 2048 marks a changed scrollOffset, 1024 an unchanged one.
            dirty |= group.changed(scrollOffset) ? 2048 : 1024;
        }
        String restartSegment;
        Modifier restartModifier;
        // Masking with 0x2493 must give 0x2492 = 9362, so all of the checked slots must report
        // unchanged with the lowest bit clear before the screen is skipped.
        if ((dirty & 0x2493) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
            // On the skip path, the restart block below gets the caller's segment and modifier
            // unchanged.
            restartSegment = segment;
            restartModifier = modifier;
        } else {
            // Defaults are resolved only when drawing: an omitted showBadge becomes false and an
            // omitted scrollOffset becomes 0.
            showBadge = badgeDefaulted != 0 ? false : showBadge;
            if (offsetDefaulted != 0) {
                scrollOffset = 0;
            }
            // scrollOffset is treated as a dp value and converted to whole pixels with the current
            // density before it is handed to Scrolls.rememberScrollState. Example: 10 at density
            // 2.75 gives 27.5, which rounds to 28.
            androidx.compose.foundation.ScrollState scrollPosition = Scrolls.rememberScrollState(
                    Math.round(scrollOffset * ((Density) group.consume(CompositionLocals.LocalDensity)).getDensity()), group, 0);
            // The outer column fills the whole size and is painted with the theme's background
            // colour in a rectangle.
            FillModifier fillSize = Sizes.fillSize;
            long background = ThemeAccessors.colors(group).background;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.INSTANCE;
            Modifier screenModifier = Modifiers.backgroundColorWithShape(fillSize, background, rectangle);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = Columns.measurePolicy(top, start, group, 0);
            int screenKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap screenLocals = group.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(group, screenModifier);
            // This constructor factory and the setters fetched next are shared by every node
            // emitted in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(screenPolicy, group, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(screenLocals, group, setLocals);
            Integer boxedKeyHash = screenKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, group, setKeyHash);
            Function1 reconcile = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.reconcile(group, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(screenMaterialized, group, setModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = Sizes.fillWidth(base, 1.0F);
            // These two gaps are reused: 4 and 2 pad the top bar, 4 is the height of the spacer
            // above content, and 2 multiplies innerPadding for the spacer below it.
            float smallGap = 4;
            float tinyGap = 2;
            // The top bar row spans full width, is padded with 4 and 2 through paddingXY, and is
            // highlighted under the "topbar" tag.
            Modifier topBarModifier = Highlights.applyHighlight(54, "topbar", group,
                    Paddings.paddingXY(fullWidth, smallGap, tinyGap));
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = Rows.measurePolicy(rowStart, centerVertically, group, 48);
            int topBarKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = group.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(group, topBarModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(topBarPolicy, group, setPolicy);
            NodeUpdater.set(topBarLocals, group, setLocals);
            KeyHashUpdater.update(topBarKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(topBarMaterialized, group, setModifier);
            // Both the back box and the settings box are 48 squares with their icon centred.
            float buttonSize = 48;
            Modifier backModifier = Sizes.size(base, buttonSize);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy backPolicy = Boxes.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap backLocals = group.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(group, backModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(backPolicy, group, setPolicy);
            NodeUpdater.set(backLocals, group, setLocals);
            KeyHashUpdater.update(backKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(backMaterialized, group, setModifier);
            // The back control shows the forward-arrow vector tinted onBackground.
            IconViews.icon(ArrowForwardIcon.getArrowForwardIcon(), null, null, ThemeAccessors.colors(group).onBackground,
                    group, 48, 4);
            group.endNode();
            TextStyle titleStyle = ThemeAccessors.typography(group).titleMedium;
            long titleColor = ThemeAccessors.colors(group).onBackground;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The fixed title is weighted 1 inside the top bar row, so it takes the width between
            // the back box and the icons after it.
            Texts.styledText("\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627", rowScope.weight(base, 1.0F, true),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 6, 0, 131064);
            // The settings box is highlighted under the "report_gear" tag and holds the
            // ic_setting_outline drawable at size 22.
            Modifier gearModifier = Highlights.applyHighlight(54, "report_gear", group, Sizes.size(base, buttonSize));
            MeasurePolicy gearPolicy = Boxes.boxMeasurePolicy(center, false);
            int gearKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap gearLocals = group.getCurrentCompositionLocalMap();
            Modifier gearMaterialized = ComposedModifierKt.materializeModifier(group, gearModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(gearPolicy, group, setPolicy);
            NodeUpdater.set(gearLocals, group, setLocals);
            KeyHashUpdater.update(gearKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(gearMaterialized, group, setModifier);
            IconViews.icon(Drawables.painter(com.soldelio.invoice.R.drawable.ic_setting_outline, group, 6), null,
                    Sizes.size(base, 22), ThemeAccessors.colors(group).onBackground, group, 432, 0);
            group.endNode();
            // endGap (12) is reused three times: as the filter box's edge padding, as the date
            // chip's corner radius and as the chip's horizontal padding.
            float endGap = 12;
            Modifier filterModifier = Highlights.applyHighlight(54, "report_filter", group,
                    Paddings.paddingEdges(base, 0.0F, 0.0F, endGap, 0.0F, 11));
            // The filter box aligns children top-start; the badge below overrides this with TopEnd
            // through BoxScopeInstance.align.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy filterPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int filterKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap filterLocals = group.getCurrentCompositionLocalMap();
            Modifier filterMaterialized = ComposedModifierKt.materializeModifier(group, filterModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(filterPolicy, group, setPolicy);
            NodeUpdater.set(filterLocals, group, setLocals);
            KeyHashUpdater.update(filterKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(filterMaterialized, group, setModifier);
            // Four fixed option labels are handed to the filter popup in this order.
            List filters = CollectionChecks.listOf(new String[]{"\u0647\u0645\u0647",
                    "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                    "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647",
                    "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647"});
            // On the first composition rememberedValue returns Composer.Empty, so the callback is
            // created once and stored. Later compositions get the same instance back, which keeps
            // the popup's argument stable across recompositions.
            group.startReplaceGroup(1196241838);
            Object filterCallback = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filterCallback == empty) {
                filterCallback = new ReportFilterCallback();
                group.updateRememberedValue(filterCallback);
            }
            Function1 onFilter = (Function1) filterCallback;
            group.endReplaceGroup();
            // The popup gets the labels, the remembered selection callback, an onBackground tint
            // and the ic_filter vector resource.
            PopupFilterKt.showFilterPopup(filters, null, onFilter, null, ThemeAccessors.colors(group).onBackground,
                    PathSegment.vectorResource(com.soldelio.invoice.R.drawable.ic_filter, group, 6), group, 390, 10);
            // The badge sits in its own replace group because it is drawn only when showBadge is
            // true.
            group.startReplaceGroup(1196246676);
            if (showBadge) {
                // small dot on the filter icon
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The dot is 9 across and pinned to the filter box's top-end corner.
                Modifier badgeModifier = Sizes.size(BoxScopeInstance.INSTANCE.align(base, topEnd), 9);
                CornerBasedShape circle = RoundedShapes.circle;
                // The layers are: clip to a circle, paint the screen background, inset 1.5, clip
                // again, paint primary. This leaves a background-coloured ring around a primary
                // dot 9 − 2 × 1.5 = 6 across, which separates the dot from the icon beneath it.
                Boxes.box(Modifiers.backgroundColorWithShape(Clips.clip(Paddings.paddingAll(
                        Modifiers.backgroundColorWithShape(Clips.clip(badgeModifier, circle),
                                ThemeAccessors.colors(group).background, rectangle), (float) 1.5), circle),
                        ThemeAccessors.colors(group).primary, rectangle), group, 0);
            }
            group.endReplaceGroup();
            // Closes the filter box; the endNode after it closes the top bar row.
            group.endNode();
            group.endNode();
            Modifier segmentRowWidth = Sizes.fillWidth(base, 1.0F);
            // The segment row is padded horizontally by the shared LocalSpacing value and
            // vertically by 8, and its children are spaced 10 apart.
            float screenPadding = ((InvoiceSpacing) group.consume(InvoiceLocals.LocalSpacing)).value;
            float rowGap = 8;
            Modifier segmentRowModifier = Paddings.paddingXY(segmentRowWidth, screenPadding, rowGap);
            MeasurePolicy segmentRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(10), centerVertically, group, 54);
            int segmentRowKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap segmentRowLocals = group.getCurrentCompositionLocalMap();
            Modifier segmentRowMaterialized = ComposedModifierKt.materializeModifier(group, segmentRowModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(segmentRowPolicy, group, setPolicy);
            NodeUpdater.set(segmentRowLocals, group, setLocals);
            KeyHashUpdater.update(segmentRowKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(segmentRowMaterialized, group, setModifier);
            // The segment box takes weight 1 in the row, sharing the width equally with the
            // weight-1 date chip.
            Modifier segmentModifier = Highlights.applyHighlight(48, "report_seg", group, rowScope.weight(base, 1.0F, true));
            MeasurePolicy segmentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int segmentKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap segmentLocals = group.getCurrentCompositionLocalMap();
            Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(group, segmentModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(segmentPolicy, group, setPolicy);
            NodeUpdater.set(segmentLocals, group, setLocals);
            KeyHashUpdater.update(segmentKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(segmentMaterialized, group, setModifier);
            // Two fixed labels. The control is told the first one is selected, and that same
            // literal is what the restart block receives as the segment.
            List invoiceTypes = CollectionChecks.listOf(new String[]{"\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                    "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"});
            // Two callbacks are remembered in this one group. The second is read through
            // RememberHelper.nextRemembered under its own key and filled the same way when empty.
            group.startReplaceGroup(1196271566);
            Object segmentChanged = group.rememberedValue();
            if (segmentChanged == empty) {
                segmentChanged = new SegmentChangedCallback(0);
                group.updateRememberedValue(segmentChanged);
            }
            Function1 onSegmentChanged = (Function1) segmentChanged;
            Object segmentSelected = RememberHelper.nextRemembered(1196272638, group);
            if (segmentSelected == empty) {
                segmentSelected = new SegmentSelectedCallback();
                group.updateRememberedValue(segmentSelected);
            }
            Function1 onSegmentSelected = (Function1) segmentSelected;
            group.endReplaceGroup();
            // Height 42 is shared by the segmented control and the date chip so the two line up in
            // the row.
            float segmentHeight = 42;
            SegmentedControlKt.SegmentedControl(invoiceTypes, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                    onSegmentChanged, onSegmentSelected, null, segmentHeight, true, group, 1772982, 16);
            group.endNode();
            CornerBasedShape chipShape = RoundedShapes.rounded(endGap);
            // Date chip modifier, innermost first: weight 1 in the row, height 42, "report_date"
            // highlight, clip to the 12-radius shape, surface fill, a 1-wide border in
            // outlineVariant at 60% alpha, then horizontal padding of 12.
            Modifier dateModifier = Paddings.paddingXYDefault(Borders.border(Modifiers.backgroundColorWithShape(
                    Clips.clip(Highlights.applyHighlight(48, "report_date", group,
                            Sizes.height(rowScope.weight(base, 1.0F, true), segmentHeight)), chipShape),
                    ThemeAccessors.colors(group).surface, rectangle), 1,
                    Color2.copyWithAlpha(ThemeAccessors.colors(group).outlineVariant, 0.6F), chipShape), endGap, 0.0F, 2);
            MeasurePolicy datePolicy = Rows.measurePolicy(rowStart, centerVertically, group, 48);
            int dateKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap dateLocals = group.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = ComposedModifierKt.materializeModifier(group, dateModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(datePolicy, group, setPolicy);
            NodeUpdater.set(dateLocals, group, setLocals);
            KeyHashUpdater.update(dateKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(dateMaterialized, group, setModifier);
            // Chip contents in order: an 18 calendar icon tinted primary, an 8 spacer, the fixed
            // bold label weighted to fill, and an 18 expand icon tinted onSurfaceVariant.
            Painter calendar = Drawables.painter(com.soldelio.invoice.R.drawable.ic_calendar_month, group, 6);
            float iconSize = 18;
            IconViews.icon(calendar, null, Sizes.size(base, iconSize), ThemeAccessors.colors(group).primary, group, 432, 0);
            SpacerKt.Spacer(Sizes.width(base, rowGap), group, 0);
            TextStyle dateStyle = ThemeAccessors.typography(group).labelLarge;
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.bold;
            Texts.styledText("\u0627\u06cc\u0646 \u0645\u0627\u0647", rowScope.weight(base, 1.0F, true), 0L, 0L, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, group, 1572870, 0, 131004);
            IconViews.icon(ExpandIcon.get(), null, Sizes.size(base, iconSize), ThemeAccessors.colors(group).onSurfaceVariant,
                    group, 432, 0);
            // Closes the date chip; the endNode after it closes the segment row.
            group.endNode();
            group.endNode();
            // The content column gets weight 1 in the screen column, so it takes the height left
            // below the top bar and segment row. It scrolls vertically with the state created from
            // scrollOffset.
            Modifier contentModifier = Scrolls.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), scrollPosition, true);
            MeasurePolicy contentPolicy = Columns.measurePolicy(top, start, group, 0);
            int contentKeyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap contentLocals = group.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(group, contentModifier);
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(contentPolicy, group, setPolicy);
            NodeUpdater.set(contentLocals, group, setLocals);
            KeyHashUpdater.update(contentKeyHash, group, setKeyHash, group, reconcile);
            NodeUpdater.set(contentMaterialized, group, setModifier);
            // A 4-high spacer precedes the caller's content.
            SpacerKt.Spacer(Sizes.height(base, smallGap), group, 0);
            Integer contentChanged = 54;
            // content runs while this column node is open, so everything it emits becomes a child
            // of the scrolling column. It receives ColumnScopeInstance and fixed changed bits of
            // 54.
            content.invoke(ColumnScopeInstance.INSTANCE, group, contentChanged);
            // The trailing spacer height is InvoiceComponents2.innerPadding times 2.
            SpacerKt.Spacer(Sizes.height(base, InvoiceComponents2.innerPadding * tinyGap), group, 0);
            // Closes the scrolling content column; the endNode after it closes the full-screen
            // column.
            group.endNode();
            group.endNode();
            // After drawing, the restart block receives the base modifier and the fixed selected
            // label rather than the caller's modifier and segment.
            restartModifier = base;
            restartSegment = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block takes the resolved showBadge and scrollOffset together with the
            // original defaults bits.
            scope.updateScope(new TopBarRestart(scrollOffset, changed, defaults, restartSegment, content, restartModifier,
                    showBadge));
        }
    }

    /**
     * The report guide's sections (ReportFilterDividerSection, ReportFilterSpacerSection,
     * FooterSection) read the tab's scope as ColumnScope; TabPageContent hands a TabPageScope, the
     * tab's BoxScope too, and the sheet is drawn on it.
     */
    public static final void showCustomizeDialog(androidx.compose.foundation.layout.ColumnScope sheetState, int selectedIndex, Composer composer, int changed,
            int defaults) {
        // The cast throws ClassCastException unless the scope passed in also implements BoxScope.
        showCustomizeDialog((androidx.compose.foundation.layout.BoxScope) sheetState, selectedIndex, composer, changed, defaults);
    }

    /**
     * Shows a bottom sheet with a fixed title. Inside are three widget toggle rows, a column of
     * three selectable detail options and a full-width button. selectedIndex picks which option is
     * highlighted and defaults to 0 when bit 1 of defaults is set.
     */
    public static final void showCustomizeDialog(androidx.compose.foundation.layout.BoxScope sheetState, int selectedIndex, Composer composer, int changed,
            int defaults) {
        Composer group = composer.startRestartGroup(1069340725);
        int dirty;
        // sheetState is compared by instance, giving 4 when it changed and 2 when it did not,
        // unless the caller's bits already describe its slot.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefaulted = defaults & 1;
        if (selectedDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // 32 marks a changed selectedIndex, 16 an unchanged one.
            dirty |= group.changed(selectedIndex) ? 32 : 16;
        }
        // The sheet is skipped only when 0x13 masks the bits to 0x12 = 18, meaning both slots
        // report unchanged with the lowest bit clear.
        if ((dirty & 0x13) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (selectedDefaulted != 0) {
                selectedIndex = 0;
            }
            // The resolved index is copied into a local so the sheet body lambda can capture it.
            int selected = selectedIndex;
            // The body passed to BottomSheet is an anonymous ComposableBody, given to
            // ComposableLambdas.rememberLambda under a fixed key. sheetState's slot bits are
            // passed through via dirty & 0xe.
            InvoiceComposablesKt.BottomSheet(sheetState,
                    "\u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc \u06af\u0632\u0627\u0631\u0634", null, 580,
                    false, 24, (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(-1685083736, new ComposableBody() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer body = (Composer) composerArg;
                    // The body skips when its changed bits masked with 0x11 equal 16 and the
                    // composer is skipping.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && body.getSkipping()) {
                        body.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        TextStyle titleStyle = ((Typography) body.consume(typographyLocal)).getTitleSmall();
                        androidx.compose.ui.text.font.FontWeight extraBold = TextWeight.extraBold;
                        // Both section headings use titleSmall with the extraBold weight; the
                        // caption under the first heading is bodySmall tinted OnSurfaceVariant.
                        Texts.styledText("\u0628\u062e\u0634\u200c\u0647\u0627\u06cc \u0635\u0641\u062d\u0647", null, 0L,
                                0L, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, body, 1572870, 0,
                                131006);
                        TextStyle captionStyle = ((Typography) body.consume(typographyLocal)).getBodySmall();
                        Texts.styledText("\u0628\u062e\u0634\u200c\u0647\u0627\u06cc\u06cc \u0631\u0627 \u06a9\u0647 \u0628\u0647 \u06a9\u0627\u0631\u062a\u0627\u0646 \u0646\u0645\u06cc\u200c\u0622\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f.",
                                null, ColorSchemeKt.fromToken((ColorScheme) body.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, body, 6, 0, 131066);
                        Modifier.Companion base = Modifier.Companion;
                        // The three toggle rows sit in a top-aligned column highlighted under the
                        // "rs_widgets" tag.
                        Modifier widgetsModifier = Highlights.applyHighlight(54, "rs_widgets", body, base);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy widgetsPolicy = Columns.measurePolicy(top, start, body, 0);
                        int widgetsKeyHash = Long.hashCode(body.getCompoundKeyHash());
                        CompositionLocalMap widgetsLocals = body.getCurrentCompositionLocalMap();
                        Modifier widgetsMaterialized = ComposedModifierKt.materializeModifier(body, widgetsModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (body.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        body.startReusableNode();
                        if (body.getInserting()) {
                            body.createNode(nodeFactory);
                        } else {
                            body.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(widgetsPolicy, body, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(widgetsLocals, body, setLocals);
                        Integer boxedKeyHash = widgetsKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(boxedKeyHash, body, setKeyHash);
                        Function1 reconcile = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        NodeUpdater.reconcile(body, reconcile);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // NodeGroupHelper.setModifierAndRemember sets the column's modifier and
                        // returns the remembered slot under the given key, which the empty check
                        // below fills. The endReplaceGroup after the check closes that group.
                        Object summaryToggle = NodeGroupHelper.setModifierAndRemember(body, widgetsMaterialized,
                                setModifier, 811352048);
                        Object empty = Composer.Companion.getEmpty();
                        if (summaryToggle == empty) {
                            summaryToggle = new SummaryWidgetToggle(0);
                            body.updateRememberedValue(summaryToggle);
                        }
                        Function1 onSummaryToggle = (Function1) summaryToggle;
                        body.endReplaceGroup();
                        // The first two toggle rows start on (true) and the third starts off
                        // (false). Each row gets its own callback remembered once, like the first.
                        SettingRows.toggleRow("\u062e\u0644\u0627\u0635\u0647\u200c\u06cc \u062f\u0648\u0631\u0647",
                                "\u0645\u062c\u0645\u0648\u0639\u060c \u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0633\u0648\u062f \u0648 \u0648\u0636\u0639\u06cc\u062a \u062a\u0633\u0648\u06cc\u0647",
                                null, true, onSummaryToggle, body, 28086);
                        body.startReplaceGroup(811356272);
                        Object trendToggle = body.rememberedValue();
                        if (trendToggle == empty) {
                            trendToggle = new TrendWidgetToggle(0);
                            body.updateRememberedValue(trendToggle);
                        }
                        Function1 onTrendToggle = (Function1) trendToggle;
                        body.endReplaceGroup();
                        SettingRows.toggleRow("\u0631\u0648\u0646\u062f \u0631\u0648\u0632\u0627\u0646\u0647",
                                "\u0646\u0645\u0648\u062f\u0627\u0631 \u0631\u0648\u0632\u0628\u0647\u200c\u0631\u0648\u0632 \u0641\u0631\u0648\u0634 \u06cc\u0627 \u062e\u0631\u06cc\u062f",
                                null, true, onTrendToggle, body, 28086);
                        body.startReplaceGroup(811360528);
                        Object shareToggle = body.rememberedValue();
                        if (shareToggle == empty) {
                            shareToggle = new IndexedToggle(1);
                            body.updateRememberedValue(shareToggle);
                        }
                        Function1 onShareToggle = (Function1) shareToggle;
                        body.endReplaceGroup();
                        SettingRows.toggleRow("\u0646\u0645\u0648\u062f\u0627\u0631 \u0633\u0647\u0645",
                                "\u0633\u0647\u0645 \u0647\u0631 \u0645\u062d\u0635\u0648\u0644 \u06cc\u0627 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0627\u0632 \u06a9\u0644",
                                null, false, onShareToggle, body, 28086);
                        // Closes the toggle-row column before the second heading, which is drawn
                        // at the sheet level.
                        body.endNode();
                        Texts.styledText("\u0644\u06cc\u0633\u062a \u062c\u0632\u0626\u06cc\u0627\u062a \u0648 \u0646\u0645\u0648\u062f\u0627\u0631 \u0633\u0647\u0645",
                                null, 0L, 0L, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) body.consume(typographyLocal)).getTitleSmall(), body, 1572870, 0, 131006);
                        Modifier detailsModifier = Highlights.applyHighlight(54, "rs_details", body, base);
                        // The option cards are stacked in a column with a 6 gap, highlighted under
                        // the "rs_details" tag.
                        MeasurePolicy detailsPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), start, body, 6);
                        int detailsKeyHash = Long.hashCode(body.getCompoundKeyHash());
                        CompositionLocalMap detailsLocals = body.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(body, detailsModifier);
                        if (body.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        body.startReusableNode();
                        if (body.getInserting()) {
                            body.createNode(nodeFactory);
                        } else {
                            body.useNode();
                        }
                        NodeUpdater.set(detailsPolicy, body, setPolicy);
                        NodeUpdater.set(detailsLocals, body, setLocals);
                        KeyHashUpdater.update(detailsKeyHash, body, setKeyHash, body, reconcile);
                        NodeUpdater.set(detailsMaterialized, body, setModifier);
                        body.startReplaceGroup(811376316);
                        int index = 0;
                        // Three label/description pairs; the first has a null description, so only
                        // its label is drawn.
                        for (Object option : CollectionChecks.listOf(new TextPair[]{new TextPair<>("\u0647\u0645\u0647\u200c\u06cc \u0645\u0648\u0627\u0631\u062f",
                                null),
                                new TextPair<>("\u0641\u0642\u0637 \u0645\u0648\u0627\u0631\u062f \u0628\u0631\u062a\u0631",
                                "\u067e\u0631\u0645\u0628\u0644\u063a\u200c\u062a\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0647\u0631 \u0628\u0627\u0632\u0647"),
                                new TextPair<>("\u0641\u0642\u0637 \u0645\u0648\u0627\u0631\u062f \u0645\u0646\u062a\u062e\u0628 \u0645\u0646",
                                "\u062e\u0648\u062f\u062a\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f \u06a9\u062f\u0627\u0645 \u06a9\u0627\u0644\u0627\u0647\u0627 \u06cc\u0627 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u0646\u062f")})) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            TextPair pair = (TextPair) option;
                            String label = (String) pair.first;
                            String description = (String) pair.second;
                            Modifier optionWidth = Sizes.fillWidth(base, 1.0F);
                            float optionPadding = 12;
                            Modifier optionClip = Clips.clip(optionWidth, RoundedShapes.rounded(optionPadding));
                            // The option whose zero-based index equals selected is highlighted.
                            // With the default 0 that is the first option; an out-of-range value
                            // such as 5 highlights none.
                            int selectedOption = selected;
                            long tint;
                            float alpha;
                            // Each branch opens a replace group with its own key, so the slots
                            // read in the selected and unselected branches are never mixed when
                            // the selection moves.
                            if (index == selectedOption) {
                                body.startReplaceGroup(-581135168);
                                tint = ColorSchemeKt.fromToken((ColorScheme) body.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                                alpha = 0.1F;
                            } else {
                                body.startReplaceGroup(-581133057);
                                tint = ColorSchemeKt.fromToken((ColorScheme) body.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.SurfaceVariant);
                                alpha = 0.3F;
                            }
                            // The selected card is filled with Primary at 10% alpha; the others
                            // with SurfaceVariant at 30% alpha. Both are clipped to a 12-radius
                            // shape and padded by 12.
                            long optionBackground = Color2.copyWithAlpha(tint, alpha);
                            body.endReplaceGroup();
                            Modifier optionModifier = Paddings.paddingAll(
                                    Modifiers.backgroundColorWithShape(optionClip, optionBackground, RectangleShapes.INSTANCE),
                                    optionPadding);
                            MeasurePolicy optionPolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), start, body, 0);
                            int optionKeyHash = Long.hashCode(body.getCompoundKeyHash());
                            CompositionLocalMap optionLocals = body.getCurrentCompositionLocalMap();
                            Modifier optionMaterialized = ComposedModifierKt.materializeModifier(body, optionModifier);
                            Function0 optionNodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (body.getApplier() == null) {
                                IllegalStateHelper.fail();
                                throw null;
                            }
                            body.startReusableNode();
                            if (body.getInserting()) {
                                body.createNode(optionNodeFactory);
                            } else {
                                body.useNode();
                            }
                            NodeUpdater.set(optionPolicy, body, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(optionLocals, body, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            NodeUpdater.set(optionKeyHash, body, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            NodeUpdater.reconcile(body, NodeUpdateCallbacks.NodeSetters.applyCheck);
                            NodeUpdater.set(optionMaterialized, body, ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.runtime.CompositionLocal optionTypography = TypographyLocals.LocalTypography;
                            TextStyle labelStyle = ((Typography) body.consume(optionTypography)).getTitleSmall();
                            long labelColor;
                            // The label colour follows the same index test: Primary for the
                            // selected option, OnSurface for the rest, again under separate group
                            // keys.
                            if (index == selectedOption) {
                                body.startReplaceGroup(838208915);
                                labelColor = ColorSchemeKt.fromToken((ColorScheme) body.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                            } else {
                                body.startReplaceGroup(838210165);
                                labelColor = ColorSchemeKt.fromToken((ColorScheme) body.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                            }
                            body.endReplaceGroup();
                            Texts.styledText(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, body, 0, 0, 131066);
                            body.startReplaceGroup(838211267);
                            // The description is drawn only when present; the group around it is
                            // opened and closed either way so the card's slot layout stays the
                            // same.
                            if (description != null) {
                                TextStyle descriptionStyle = ((Typography) body.consume(optionTypography)).getLabelSmall();
                                Texts.styledText(description, null,
                                        ColorSchemeKt.fromToken((ColorScheme) body.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, descriptionStyle, body, 0, 0, 131066);
                            }
                            body.endReplaceGroup();
                            // Closes this option's card column; the loop then moves to the next
                            // index.
                            body.endNode();
                            index = nextIndex;
                        }
                        body.endReplaceGroup();
                        body.endNode();
                        // The reset button is full width, inside a box highlighted under the
                        // "rs_reset" tag, and is passed false as its third argument.
                        Modifier resetModifier = Highlights.applyHighlight(54, "rs_reset", body,
                                Sizes.fillWidth(base, 1.0F));
                        MeasurePolicy resetPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int resetKeyHash = Long.hashCode(body.getCompoundKeyHash());
                        CompositionLocalMap resetLocals = body.getCurrentCompositionLocalMap();
                        Modifier resetMaterialized = ComposedModifierKt.materializeModifier(body, resetModifier);
                        Function0 resetNodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (body.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        body.startReusableNode();
                        if (body.getInserting()) {
                            body.createNode(resetNodeFactory);
                        } else {
                            body.useNode();
                        }
                        NodeUpdater.set(resetPolicy, body, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(resetLocals, body, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(resetKeyHash, body, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(body, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(resetMaterialized, body, ComposeUiNode.Companion.getSetModifier());
                        Modifier buttonModifier = Sizes.fillWidth(base, 1.0F);
                        InvoiceComposablesKt.DialogButton("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u062d\u0627\u0644\u062a \u067e\u06cc\u0634\u200c\u0641\u0631\u0636",
                                buttonModifier, false, body, 438, 0);
                        body.endNode();
                    }
                    // The body returns the shared Unit instance, as a three-argument function type
                    // requires.
                    return UnitResult.INSTANCE;
                }
            }, group), group, dirty & 0xe | 0x1b0c30, 10);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block takes selectedIndex as resolved, along with the original defaults
            // bits.
            scope.updateScope(new CustomizeDialogRestart(sheetState, selectedIndex, changed, defaults));
        }
    }

    /**
     * Draws a full-width box, padded by the LocalSpacing value, holding a 40-high segmented
     * control with two fixed tab labels. selectedTab picks the selected label.
     */
    public static final void showReportTabs(String selectedTab, String otherTab, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1790082117);
        // The caller's bits are combined with 0x30 and masked with 0x13; the result must be 18 for
        // the tabs to be skipped, so only the caller's bits for the first slot decide.
        if (((changed | 0x30) & 0x13) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier tabsModifier = Highlights.applyHighlight(48, "report_tabs", group, Paddings.paddingXYDefault(
                    Sizes.fillWidth(Modifier.Companion, 1.0F),
                    ((InvoiceSpacing) group.consume(InvoiceLocals.LocalSpacing)).value, 0.0F, 2));
            MeasurePolicy tabsPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, tabsModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(tabsPolicy, group, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, group, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, group, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(group, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, group, ComposeUiNode.Companion.getSetModifier());
            List tabs = CollectionChecks.listOf(new String[]{"\u0645\u062d\u0635\u0648\u0644\u0627\u062a",
                    "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646"});
            // The change and selection callbacks are each created once under their own remembered
            // slot and reused on every later composition.
            group.startReplaceGroup(-2140673447);
            Object tabChanged = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabChanged == empty) {
                tabChanged = new TabChangedCallback();
                group.updateRememberedValue(tabChanged);
            }
            Function1 onTabChanged = (Function1) tabChanged;
            Object tabSelected = RememberHelper.nextRemembered(-2140673059, group);
            if (tabSelected == empty) {
                tabSelected = new TabSelector(1);
                group.updateRememberedValue(tabSelected);
            }
            Function1 onTabSelected = (Function1) tabSelected;
            group.endReplaceGroup();
            // The control gets the fixed labels, the caller's selectedTab, both callbacks and
            // height 40.
            SegmentedControlKt.SegmentedControl(tabs, selectedTab, onTabChanged, onTabSelected, null, 40, false, group,
                    200112, 80);
            group.endNode();
            // After drawing, otherTab is replaced by the fixed second label before it reaches the
            // restart block.
            otherTab = "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646";
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualInvoker(changed, 1, selectedTab, otherTab));
        }
    }

    /**
     * Builds a 14-entry series of DayAmount values from fixed multipliers, one per consecutive day
     * number starting at 1.
     */
    public static final ArrayList sampleData() {
        List listOf = CollectionChecks.listOf(new Double[]{Double.valueOf(1.2d), Double.valueOf(0.8d), Double.valueOf(2.5d), Double.valueOf(1.9d), Double.valueOf(0.0d), Double.valueOf(3.1d), Double.valueOf(2.2d), Double.valueOf(1.4d), Double.valueOf(2.8d), Double.valueOf(3.6d), Double.valueOf(1.1d), Double.valueOf(2.4d), Double.valueOf(3.0d), Double.valueOf(2.0d)});
        // The initial capacity comes from the source list through CollectionMapper.sizeOrDefault.
        ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(listOf, 10));
        Iterator it = listOf.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // i2 is the one-based day number passed to DateLabelFormatter along with the fixed
            // prefix.
            int i2 = i + 1;
            if (i >= 0) {
                double doubleValue = ((Number) next).doubleValue();
                // Each multiplier is scaled by 1,000,000, and the last argument is twice the
                // multiplier, truncated, or 0 for a zero multiplier. Example: 2.5 gives 2,500,000
                // and 5; 1.9 gives 1,900,000 and 3 (3.8 truncated); 0.0 gives 0 and 0.
                arrayList.add(new DayAmount(DateLabelFormatter.format(i2, "1404/3/"), doubleValue * 1000000.0d, doubleValue == 0.0d ? 0 : (int) (doubleValue * 2)));
                i = i2;
            } else {
                // Reached only if the running index has wrapped past the int range.
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }

    /**
     * Builds four AccountItem rows from one of two fixed name lists chosen by z, paired by
     * position with four colours and four amounts. Each row's name is used for both of the first
     * two constructor arguments.
     */
    public static final ArrayList createReportRows(boolean z) {
        List names;
        if (z) {
            names = CollectionChecks.listOf(new String[]{"\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc",
                    "\u0686\u0627\u06cc \u0645\u0645\u062a\u0627\u0632", "\u0631\u0648\u063a\u0646 \u0645\u0627\u06cc\u0639",
                    "\u0647\u0632\u06cc\u0646\u0647 \u0646\u0635\u0628"});
        } else {
            names = CollectionChecks.listOf(new String[]{"\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc",
                    "\u062e\u0627\u0646\u0645 \u0627\u062d\u0645\u062f\u06cc",
                    "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0627\u0645\u06cc\u062f",
                    "\u0634\u0631\u06a9\u062a \u0622\u0631\u0645\u0627\u0646"});
        }
        // The colour and amount lists are read by the same index as names, so all three lists must
        // keep the same length; a longer names list would make amounts.get throw
        // IndexOutOfBoundsException.
        List colors = CollectionChecks.listOf(new Color2[]{new Color2(ColorFactory.create(4284392414L)), new Color2(ColorFactory.create(4287528176L)), new Color2(ColorFactory.create(4294152821L)), new Color2(ColorFactory.create(4283215696L))});
        List amounts = CollectionChecks.listOf(new Double[]{Double.valueOf(8000000.0d), Double.valueOf(5200000.0d), Double.valueOf(3100000.0d), Double.valueOf(1700000.0d)});
        ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(names, 10));
        int i = 0;
        for (Object obj : names) {
            int i2 = i + 1;
            if (i >= 0) {
                String name = (String) obj;
                // Values are derived from the index. Example for i = 2: 40 − 16 = 24, amount
                // 3,100,000 with 80% = 2,480,000 and 20% = 620,000, 12 − 4 = 8, and a count label
                // formatted from 24 plus a fixed suffix. In showReportContent that amount shows as
                // 3.
                arrayList.add(new AccountItem(name, name, 40 - (i * 8), ((Number) amounts.get(i)).doubleValue(), ((Number) amounts.get(i)).doubleValue() * 0.8d, ((Number) amounts.get(i)).doubleValue() * 0.2d, false, (String) null, Integer.valueOf(12 - (i * 2)), ((Color2) colors.get(i)).value, (Long) null, CountFormatter.format(40 - (i * 8), " \u0639\u062f\u062f"), 1216));
                i = i2;
            } else {
                // Reached only if the running index has wrapped past the int range.
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }
}
