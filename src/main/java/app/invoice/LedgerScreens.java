/*
 * Builds the order and ledger screens of an invoicing UI as Jetpack Compose composables written
 * directly against the Composer: an order detail form, a ledger-entry bottom sheet, a gradient
 * summary card, a ledger list, an order card, an order progress timeline and an order list, plus a
 * helper that makes sample ledger entries. Each composable opens a restart group and merges the
 * caller's change bits with its own changed() checks into a dirty mask. It then either skips to
 * the group end or emits layout nodes whose start and end calls must nest exactly. After the group
 * ends, each composable registers a restart object carrying its arguments, so the runtime can
 * re-run that composable alone. LedgerScreen embeds LedgerSummaryCard and, by default, entries
 * from sampleEntry, and OrderListScreen renders one OrderCard per order. Elements that need to be
 * found by a string key get one through SwapUi.applyHighlight.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.Triple;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static composable functions and one sample-data helper. It declares no fields, so all
 * state these screens keep lives in the Composer slot table passed into each call, never in this
 * class.
 */
public final class LedgerScreens {

    /**
     * Renders the order detail form: a top bar, then a scrolling column with a fixed field, the
     * supplier field, a heading, one card per item triple, and the add and save buttons. Bit 2 of
     * defaults makes supplier default to an empty string, and bit 8 makes conflictNote default to
     * null. The changed argument carries the caller's three-bit change slots: modifier in bits
     * 1-3, supplier in 4-6, items in 7-9 and conflictNote in 10-12.
     */
    public static final void OrderDetailScreen(Modifier modifier, String supplier,
            List<Triple<String, String, String>> items, String conflictNote, Composer parentComposer,
            int changed, int defaults) {
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on every path, including the skip path. The integer is a fixed key that identifies this
        // call site in the slot table, so it must not be shared with another composable.
        Composer composer = parentComposer.startRestartGroup(2057916515);
        // OR-ing 6 sets both low bits of the modifier slot. This is the 0b11 pattern the code uses
        // for a static argument, so the modifier never takes part in the skip decision.
        int dirty = changed | 6;
        int supplierDefaulted = defaults & 2;
        String supplierValue;
        // A defaulted supplier is marked static, with 0x36 covering both the modifier and supplier
        // slots. The value that will be used, an empty string, cannot differ between passes, so
        // there is nothing to compare.
        if (supplierDefaulted != 0) {
            dirty = changed | 0x36;
            supplierValue = supplier;
        } else if ((changed & 0x30) == 0) {
            supplierValue = supplier;
            dirty |= composer.changed(supplier) ? 32 : 16;
        } else {
            supplierValue = supplier;
        }
        // The items list is always checked with changedInstance, which compares by reference. A
        // new list holding the same triples therefore still sets 256 (bit 8) and forces the body
        // to run, while passing the same instance again gives 128 (bit 7).
        int dirtyWithItems = dirty | (composer.changedInstance(items) ? 256 : 128);
        int noteDefaulted = defaults & 8;
        String noteValue;
        // conflictNote follows the same scheme in bits 10-12: 0xc00 when defaulted, otherwise 2048
        // for a changed note and 1024 for an unchanged one, unless the caller already decided.
        if (noteDefaulted != 0) {
            dirtyWithItems |= 0xc00;
            noteValue = conflictNote;
        } else if ((changed & 0xc00) == 0) {
            noteValue = conflictNote;
            dirtyWithItems |= composer.changed(conflictNote) ? 2048 : 1024;
        } else {
            noteValue = conflictNote;
        }
        Modifier usedModifier;
        // The body may be skipped only when three things hold: bit 0 (forced recomposition) is
        // clear, every slot has its 'same' bit set (bits 1, 4, 7 and 10, together 0x492 = 1170),
        // and the composer allows skipping. Example: a changed supplier gives 32 instead of 16, so
        // bit 4 is clear, the masked value drops to 1154, and the screen is rebuilt.
        if ((dirtyWithItems & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults are applied only on the composing path. After a skip, supplierValue and
            // noteValue keep the caller's arguments, and those are what the restart object
            // receives.
            if (supplierDefaulted != 0) {
                supplierValue = "";
            }
            noteValue = noteDefaulted != 0 ? null : noteValue;
            // The root column fills the screen and is given the color scheme's Background color
            // and a rectangle shape through j30.b. The top bar, the content column and everything
            // inside them are nested in this node.
            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier screenModifier = j30.b(fillSize, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Background), RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = AlignmentDefaults.Companion.start;
            // Top arrangement with start alignment stacks the top bar above the weighted content
            // column, which then takes the remaining height.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because they describe the position and
            // environment of the node about to be emitted or reused.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer,
            // so the node receives a resolved chain rather than factory elements.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            UiNode.COMPANION.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot emit nodes. The throw null after the error call
            // means execution never goes past this point in that case, even if the call were to
            // return normally.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by an endNode. On the first composition at this
            // position (inserting), a new node is created from the ComposeUiNode constructor;
            // otherwise the node already at this slot is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, resolved composition
            // locals, compound key hash, the applyCheck init callback, and finally the modifier.
            // Later nodes in this file repeat the same order, with NodeUpdates.setKeyHashAndInit
            // covering the key hash and init steps together.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, composer, setLocals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedHash, composer, setHash);
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(materialized, composer, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // The top bar row spans the full width, is padded by the screenPadding dimension from
            // LocalDimens through wo6.g, and carries the key 'topbar' from SwapUi.applyHighlight.
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            CompositionLocal dimensLocal = LocalDimens.LOCAL;
            Modifier topBarModifier = SwapUi.applyHighlight(48, "topbar", composer,
                    wo6.g(fullWidth, ((Dimens) composer.consume(dimensLocal)).screenPadding));
            Alignment.Vertical centerVertically = AlignmentDefaults.Companion.centerVertically;
            // Children of the top bar row are placed from the start edge and centered vertically,
            // so the back icon, spacer and title share one axis.
            RowPolicy topBarPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(topBarPolicy, composer, setPolicy);
            Updater.set(topBarLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(topBarHash, composer, setHash, composer, init);
            Updater.set(topBarMaterialized, composer, setModifier);
            // The back icon is tinted with the scheme's OnBackground color at 80% alpha, and the
            // title after it uses the same color at 90%, so the title reads slightly stronger than
            // the icon.
            IconView.icon(BackIcon.get(), null, null,
                    ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.8F), composer, 48, 4);
            SpacerKt.Spacer(ns9.q(base, 8), composer, 0);
            // The title is a fixed literal drawn with FontWeights.TITLE. Unlike the field labels,
            // it comes from no parameter.
            Texts.text("\u0633\u0641\u0627\u0631\u0634 \u06f1\u06f0\u06f5", null,
                    ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.9F), 0L,
                    FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0,
                    262074);
            // Closes the top bar row. Each endNode pairs with the most recent unclosed
            // startReusableNode, so moving these calls would attach children to the wrong parent.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The content column takes weight 1 with fill, so it gets all the height left under
            // the top bar. It scrolls vertically with a scroll state remembered at position 0 and
            // is padded by screenPadding.
            Modifier contentModifier = PaddingModifiers.paddingSymmetricDefault(
                    Scrolling.verticalScroll(new WeightElement(1.0F, true), Scrolling.rememberScrollState(0, composer, 1),
                            true),
                    ((Dimens) composer.consume(dimensLocal)).screenPadding, 0.0F, 2);
            // Every child inside the content column is separated by 10 units, so the fields,
            // heading, cards and buttons need no spacers between them.
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), start, composer, 6);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(contentPolicy, composer, setPolicy);
            Updater.set(contentLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(contentHash, composer, setHash, composer, init);
            Updater.set(contentMaterialized, composer, setModifier);
            // The first field shows a fixed literal value rather than anything passed to the
            // screen.
            InvoiceComposablesKt.StyledTextField("\u062a\u0627\u0631\u06cc\u062e", "1404/3/20", null, 0.0F, false, null, null, null, null,
                    null, composer, 54, 1020);
            // The supplier field is wrapped in a Box so that it can carry the 'od_supplier' key.
            // The Box uses the cached top-start policy and has the field as its only child.
            Modifier supplierModifier = SwapUi.applyHighlight(54, "od_supplier", composer, base);
            Alignment topStart = AlignmentDefaults.Companion.topStart;
            androidx.compose.ui.layout.MeasurePolicy supplierPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int supplierHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap supplierLocals = composer.getCurrentCompositionLocalMap();
            Modifier supplierMaterialized = ComposedModifierKt.materializeModifier(composer, supplierModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(supplierPolicy, composer, setPolicy);
            Updater.set(supplierLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(supplierHash, composer, setHash, composer, init);
            Updater.set(supplierMaterialized, composer, setModifier);
            // An empty supplierValue produces an empty field. A null value would throw
            // NullPointerException at length(), so callers must pass a string or rely on the
            // default.
            InvoiceComposablesKt.StyledTextField(
                    "\u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    supplierValue.length() == 0 ? "" : supplierValue, null, 0.0F, false, null, null, null, null, null,
                    composer, 6, 1020);
            composer.endNode();
            // The heading is the fixed prefix, then the item count formatted by
            // PersianDigits.formatInt, then a closing parenthesis. With three triples, the middle
            // part is formatInt(3).
            String itemsTitle = TripleJoin.join("\u0627\u0642\u0644\u0627\u0645 \u0633\u0641\u0627\u0631\u0634 (",
                    PersianDigits.formatInt(items.size()), ")");
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            Texts.text(itemsTitle, SwapUi.applyHighlight(54, "od_items", composer, base), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // The replace group around the optional placeholder keeps slot positions stable
            // whether or not the text is emitted, so on the next pass the item cards after it
            // match their own slots.
            composer.startReplaceGroup(1977285336);
            // An empty items list shows a single placeholder line in OnSurfaceVariant with the
            // bodySmall style. The loop below then emits no cards, and the heading shows a count
            // of zero.
            if (items.isEmpty()) {
                TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                Texts.text(
                        "\u0647\u0646\u0648\u0632 \u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0647 \u0633\u0641\u0627\u0631\u0634 \u0627\u0636\u0627\u0641\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
            }
            composer.endReplaceGroup();
            // Each triple is unpacked in order. The first value becomes the card's title text, the
            // second fills the editable field, and the third is shown after a fixed label.
            composer.startReplaceGroup(1977291645);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // index only turns negative after it passes Integer.MAX_VALUE. This guard
                // therefore throws before an overflowed index could be used in the first-card
                // checks.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Triple item = (Triple) element;
                String itemName = (String) item.getFirst();
                String quantity = (String) item.getSecond();
                String stock = (String) item.getThird();
                // The replace group isolates the conditional highlight call. Only the first card
                // goes through SwapUi.applyHighlight, which takes the composer, so without the
                // group the slots used by that call would shift relative to the following cards.
                composer.startReplaceGroup(1977293453);
                Modifier lineModifier = index == 0 ? SwapUi.applyHighlight(54, "od_line1", composer, base) : base;
                composer.endReplaceGroup();
                // lineNote and lineIndex are copies the anonymous Function3 can capture. noteValue
                // is assigned more than once in this method, so Java would not let the inner class
                // read it directly.
                String lineNote = noteValue;
                int lineIndex = index;
                // The card body is a Function3 taking a ColumnScope, a Composer and an int of
                // flags. ComposableLambdas.remember wraps it under a fixed key, and the captured
                // line data is read each time the body runs.
                InvoiceComposablesKt.StyledCard(lineModifier, ComposableLambdas.remember(1829628694, new Function3() {
                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer cardComposer = (Composer) composerArg;
                        // The body skips only when bit 0 of the flags is clear, bit 4 is set (the
                        // flags masked with 0x11 equal 16), and the card composer allows skipping.
                        // Otherwise it rebuilds the row, the quantity field and the optional note.
                        if ((((Number) flagsArg).intValue() & 0x11) == 16 && cardComposer.getSkipping()) {
                            cardComposer.skipToGroupEnd();
                        } else {
                            Modifier.Companion cardBase = Modifier.Companion;
                            // The first row spans the card with SpaceBetween and top alignment.
                            // This pushes the first triple value to one edge and the labelled
                            // third value to the other.
                            Modifier rowModifier = SizeKt.fillMaxWidth(cardBase, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                    AlignmentDefaults.Companion.top, cardComposer, 6);
                            int rowHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                            UiNode.COMPANION.getClass();
                            Function0 cardCtor = ComposeUiNode.Companion.getConstructor();
                            if (cardComposer.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            cardComposer.startReusableNode();
                            if (cardComposer.getInserting()) {
                                cardComposer.createNode(cardCtor);
                            } else {
                                cardComposer.useNode();
                            }
                            Function2 cardSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(rowPolicy, cardComposer, cardSetPolicy);
                            Function2 cardSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(rowLocals, cardComposer, cardSetLocals);
                            Integer boxedRowHash = rowHash;
                            Function2 cardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            Updater.set(boxedRowHash, cardComposer, cardSetHash);
                            Function1 cardInit = NodeUpdateCallbacks.NodeSetters.applyCheck;
                            Updater.init(cardComposer, cardInit);
                            Function2 cardSetModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(rowMaterialized, cardComposer, cardSetModifier);
                            CompositionLocal cardTypography = LocalTypography.LOCAL;
                            TextStyle nameStyle = ((Typography) cardComposer.consume(cardTypography)).getTitleSmall();
                            Texts.text(itemName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    nameStyle, cardComposer, 0, 0, 131070);
                            // The third triple value is appended to a fixed label with
                            // String.concat. A null value throws NullPointerException here, while
                            // an empty one leaves just the label.
                            String stockText = "\u0645\u0648\u062c\u0648\u062f\u06cc: ".concat(stock);
                            TextStyle stockStyle = ((Typography) cardComposer.consume(cardTypography)).getLabelMedium();
                            Texts.text(stockText, null,
                                    ColorSchemeKt.fromToken((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle, cardComposer, 0, 0,
                                    131066);
                            // Closing the row before the quantity field puts the field on its own
                            // line in the card's column, below both texts.
                            cardComposer.endNode();
                            InvoiceComposablesKt.StyledTextField("\u062a\u0639\u062f\u0627\u062f", quantity, null, 0.0F, false, null,
                                    null, null, null, null, cardComposer, 6, 1020);
                            // The note is shown only on the card at index 0 and only when it is
                            // non-null. With the default null note, or on any card from the second
                            // on, this branch emits nothing.
                            if (lineIndex == 0 && lineNote != null) {
                                Modifier conflictModifier = SwapUi.applyHighlight(54, "od_conflict", cardComposer,
                                        cardBase);
                                androidx.compose.ui.layout.MeasurePolicy conflictPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.Companion.topStart, false);
                                int conflictHash = Long.hashCode(cardComposer.getCompoundKeyHash());
                                CompositionLocalMap conflictLocals = cardComposer.getCurrentCompositionLocalMap();
                                Modifier conflictMaterialized = ComposedModifierKt.materializeModifier(cardComposer, conflictModifier);
                                if (cardComposer.getApplier() == null) {
                                    ComposeErrors.invalidApplier();
                                    throw null;
                                }
                                cardComposer.startReusableNode();
                                if (cardComposer.getInserting()) {
                                    cardComposer.createNode(cardCtor);
                                } else {
                                    cardComposer.useNode();
                                }
                                Updater.set(conflictPolicy, cardComposer, cardSetPolicy);
                                Updater.set(conflictLocals, cardComposer, cardSetLocals);
                                NodeUpdates.setKeyHashAndInit(conflictHash, cardComposer, cardSetHash, cardComposer,
                                        cardInit);
                                Updater.set(conflictMaterialized, cardComposer, cardSetModifier);
                                // The note uses a fixed color built by ColorFactory.fromArgb from
                                // a constant, not a scheme token, so this text keeps that color
                                // whatever the scheme in LocalColorScheme.
                                long warningColor = ColorFactory.fromArgb(4294618388L);
                                InvoiceComposablesKt.SectionTitle(lineNote, null, warningColor, cardComposer, 384, 2);
                                cardComposer.endNode();
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                }, composer), composer, 48, 0);
                noteValue = lineNote;
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The add button sits in a full-width Box keyed 'od_add', and the button itself also
            // fills the width.
            Modifier addModifier = SwapUi.applyHighlight(54, "od_add", composer, SizeKt.fillMaxWidth(base, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy addPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int addHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
            UiNode.COMPANION.getClass();
            Function0 footerCtor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerCtor);
            } else {
                composer.useNode();
            }
            Function2 footerSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(addPolicy, composer, footerSetPolicy);
            Function2 footerSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(addLocals, composer, footerSetLocals);
            Integer boxedAddHash = addHash;
            Function2 footerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedAddHash, composer, footerSetHash);
            Function1 footerInit = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, footerInit);
            Function2 footerSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(addMaterialized, composer, footerSetModifier);
            InvoiceComposablesKt.DialogButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627",
                    SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 438, 0);
            composer.endNode();
            // The order notes field always starts empty, because none of the parameters reaches
            // it.
            InvoiceComposablesKt.StyledTextField("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0633\u0641\u0627\u0631\u0634", "", null,
                    0.0F, false, null, null, null, null, null, composer, 54, 1020);
            // The save button repeats the Box-plus-key pattern with 'od_save'. Its last flag
            // argument differs from the add button's call.
            Modifier saveModifier = SwapUi.applyHighlight(54, "od_save", composer, SizeKt.fillMaxWidth(base, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy savePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int saveHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveMaterialized = ComposedModifierKt.materializeModifier(composer, saveModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerCtor);
            } else {
                composer.useNode();
            }
            Updater.set(savePolicy, composer, footerSetPolicy);
            Updater.set(saveLocals, composer, footerSetLocals);
            NodeUpdates.setKeyHashAndInit(saveHash, composer, footerSetHash, composer, footerInit);
            Updater.set(saveMaterialized, composer, footerSetModifier);
            InvoiceComposablesKt.DialogButton("\u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634",
                    SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 54, 4);
            composer.endNode();
            // A final Spacer ends the scrolling content. The two endNode calls then close the
            // content column and the root column, the reverse of the order in which they were
            // started.
            SpacerKt.Spacer(ns9.f(base, 40), composer, 0);
            composer.endNode();
            composer.endNode();
            usedModifier = base;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // Registering OrderDetailRestart with the same arguments and bits lets the runtime call
        // this function again without rerunning its parent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailRestart(usedModifier, supplierValue, items, noteValue, changed, defaults));
        }
    }

    /**
     * Fills a bottom sheet with the ledger-entry form: header texts, a two-way type selector, a
     * caption, a status line, the party field, amount and date side by side, tags, a description
     * field, and cancel and save buttons. errorField picks the input shown in its error state: 0
     * the status line, 1 party, 2 amount, 3 the empty-tags input, 4 the description. The default
     * is -1, which marks none of them. Defaults bits: 1 received, 4 party, 8 amount, 0x10 tags,
     * 0x40 errorField.
     */
    public static final void LedgerEntrySheet(BoxScope sheet, boolean received, String status, String party,
            String amount, List<String> tags, String note, int errorField, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = parentComposer.startRestartGroup(-150398600);
        int dirty;
        // The sheet scope occupies slot 0 (bits 1-3). It gets 4 when the composer reports a
        // different scope and 2 when it is the same, unless the caller already set those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int receivedDefaulted = defaults & 1;
        if (receivedDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(received) ? 32 : 16;
        }
        // 0x180 marks slot 2, the status argument, as static, so a different status never makes
        // the sheet recompose.
        int dirty2 = dirty | 0x180;
        int partyDefaulted = defaults & 4;
        String partyValue;
        if (partyDefaulted != 0) {
            // A defaulted party sets both static bits of its slot (0xc00) on top of the status
            // bits, giving 0xd80.
            dirty2 = dirty | 0xd80;
            partyValue = party;
        } else if ((changed & 0xc00) == 0) {
            partyValue = party;
            dirty2 |= composer.changed(party) ? 2048 : 1024;
        } else {
            partyValue = party;
        }
        int amountDefaulted = defaults & 8;
        String amountValue;
        if (amountDefaulted != 0) {
            // Amount uses slot 4 (bits 13-15): 0x6000 when defaulted, otherwise 16384 for a
            // changed value and 8192 for an unchanged one.
            dirty2 |= 0x6000;
            amountValue = amount;
        } else if ((changed & 0x6000) == 0) {
            amountValue = amount;
            dirty2 |= composer.changed(amount) ? 16384 : 8192;
        } else {
            amountValue = amount;
        }
        int tagsDefaulted = defaults & 0x10;
        List tagsArg;
        if (tagsDefaulted != 0) {
            // Tags use slot 5 (bits 16-18) and are compared by reference with changedInstance. A
            // rebuilt list holding the same strings therefore counts as changed.
            dirty2 |= 0x30000;
            tagsArg = tags;
        } else if ((0x30000 & changed) == 0) {
            tagsArg = tags;
            dirty2 |= composer.changedInstance(tags) ? 131072 : 65536;
        } else {
            tagsArg = tags;
        }
        // 0x180000 marks slot 6, the note, as static. Like status, it never triggers
        // recomposition.
        int dirty3 = 0x180000 | dirty2;
        int errorDefaulted = defaults & 0x40;
        if (errorDefaulted != 0) {
            // errorField sits in slot 7 (bits 22-24). It gets 0xc00000 when defaulted, otherwise
            // 8388608 (bit 23) for a new index and 4194304 (bit 22) for the same one.
            dirty3 = 0xd80000 | dirty2;
        } else if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changed(errorField) ? 8388608 : 4194304;
        }
        String statusValue;
        String noteValue;
        // The skip test needs the 'same' bit of all eight slots (0x492492 = 4793490) and bit 0
        // clear. Example: moving the error from field 1 to field 2 sets bit 23 instead of bit 22,
        // the masked value loses 4194304, and the form is rebuilt so the new field shows its
        // error.
        if ((0x492493 & dirty3) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            statusValue = status;
            noteValue = note;
        } else {
            // Defaults are applied only on the composing path. received becomes true, party and
            // amount become empty strings, tags the shared empty list, and errorField -1, which
            // matches none of the indexes 0-4 the form checks.
            if (receivedDefaulted != 0) {
                received = true;
            }
            if (partyDefaulted != 0) {
                partyValue = "";
            }
            if (amountDefaulted != 0) {
                amountValue = "";
            }
            if (tagsDefaulted != 0) {
                tagsArg = EmptyList.INSTANCE;
            }
            if (errorDefaulted != 0) {
                errorField = -1;
            }
            // These copies are effectively final so the anonymous content lambda can capture them.
            // received and errorField are reassigned above, which would otherwise rule out
            // capturing them.
            boolean isReceived = received;
            String partyText = partyValue;
            int invalidField = errorField;
            String amountText = amountValue;
            List tagList = tagsArg;
            // Only the sheet bits (dirty3 & 0xe) are forwarded. The remaining slots passed to
            // `InvoiceComposablesKt.BottomSheet` are fixed as static.
            InvoiceComposablesKt.BottomSheet(sheet, null, null, 580, false, 14, (Function3) ComposableLambdas.remember(-89768789, new Function3() {
                // The content lambda runs inside the sheet's column scope with its own composer.
                // It follows the same skip rule as the order card body: bit 0 clear, bit 4 set,
                // and the composer allowing a skip.
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer sheetComposer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 0x11) == 16 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // The header column spans the width, centers its two fixed texts
                        // horizontally and separates them by 4.
                        MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4),
                                AlignmentDefaults.Companion.centerHorizontally, sheetComposer, 54);
                        int headerHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, fullWidth);
                        UiNode.COMPANION.getClass();
                        Function0 ctor = ComposeUiNode.Companion.getConstructor();
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(headerPolicy, sheetComposer, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(headerLocals, sheetComposer, setLocals);
                        Integer boxedHash = headerHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(boxedHash, sheetComposer, setHash);
                        Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        Updater.init(sheetComposer, init);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(headerMaterialized, sheetComposer, setModifier);
                        CompositionLocal typographyLocal = LocalTypography.LOCAL;
                        Texts.text("\u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) sheetComposer.consume(typographyLocal)).getTitleSmall(), sheetComposer, 6,
                                0, 131070);
                        Texts.text(
                                "\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634\u200c \u0647\u0627\u06cc \u0645\u0633\u062a\u0642\u0644 \u0627\u0633\u062a \u0648 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0646\u062f\u0627\u0631\u062f",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) sheetComposer.consume(typographyLocal)).getBodySmall(), sheetComposer, 6,
                                0, 131070);
                        sheetComposer.endNode();
                        // The type selector lives in a Box keyed 'lg_type' and uses the shared
                        // top-start policy.
                        Modifier typeModifier = SwapUi.applyHighlight(54, "lg_type", sheetComposer, base);
                        Alignment topStart = AlignmentDefaults.Companion.topStart;
                        androidx.compose.ui.layout.MeasurePolicy typePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int typeHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap typeLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier typeMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, typeModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(typePolicy, sheetComposer, setPolicy);
                        Updater.set(typeLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(typeHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(typeMaterialized, sheetComposer, setModifier);
                        List typeOptions = CollectionHelpers.listOf(new String[]{"\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc",
                                "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc"});
                        // SegmentTabs receives 0 when received is true and 1 when it is false.
                        // That is the same index at which typeLabel below sits in typeOptions, so
                        // the selector and the caption always name the same option.
                        int receivedFlag = isReceived ? 1 : 0;
                        InvoiceComposablesKt.SegmentTabs(receivedFlag ^ 1, 6, typeOptions, sheetComposer, null);
                        sheetComposer.endNode();
                        String typeLabel = receivedFlag == 0 ? "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc"
                                : "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc";
                        String partyLabel = partyText;
                        // The caption joins the chosen type string and the party text through
                        // CaptionJoin.join. It is keyed 'lg_caption' and drawn in OnSurface at 65%
                        // alpha, so it changes together with the selector and the party field.
                        String caption = CaptionJoin.join(typeLabel, partyLabel);
                        TextStyle captionStyle = ((Typography) sheetComposer.consume(typographyLocal)).getBodySmall();
                        long captionColor = ColorValue.withAlpha(
                                ColorSchemeKt.fromToken((ColorScheme) sheetComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.65F);
                        Texts.text(caption, SwapUi.applyHighlight(54, "lg_caption", sheetComposer, base), captionColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, sheetComposer,
                                0, 0, 131064);
                        Modifier statusModifier = SwapUi.applyHighlight(54, "lg_status", sheetComposer, base);
                        androidx.compose.ui.layout.MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int statusHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap statusLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, statusModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(statusPolicy, sheetComposer, setPolicy);
                        Updater.set(statusLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(statusHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(statusMaterialized, sheetComposer, setModifier);
                        int invalidIndex = invalidField;
                        // The status line shows a fixed label and value. Its last argument is true
                        // only when errorField is 0.
                        InvoiceComposablesKt.DetailLine(6, 4, "\u0648\u0636\u0639\u06cc\u062a \u062a\u0633\u0648\u06cc\u0647",
                                "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647", sheetComposer, null,
                                invalidIndex == 0);
                        sheetComposer.endNode();
                        Modifier partyModifier = SwapUi.applyHighlight(54, "lg_party", sheetComposer, base);
                        androidx.compose.ui.layout.MeasurePolicy partyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int partyHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap partyLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier partyMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, partyModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(partyPolicy, sheetComposer, setPolicy);
                        Updater.set(partyLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(partyHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(partyMaterialized, sheetComposer, setModifier);
                        // The party field shows the party text, with an empty string for an empty
                        // value, and enters its error state when errorField is 1.
                        InvoiceComposablesKt.StyledTextField("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628",
                                partyLabel.length() == 0 ? "" : partyLabel, null, 0.0F, invalidIndex == 1, null, null,
                                null, null, null, sheetComposer, 196614, 972);
                        sheetComposer.endNode();
                        // The amount row fills the width with 8 between children. The amount Box
                        // and the date Box each take weight 1 with fill, so they split the row's
                        // width equally.
                        Modifier amountRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Arrangement.HorizontalOrVertical amountSpacing = Arrangements.spacedBy(8);
                        Alignment.Vertical topAlignment = AlignmentDefaults.Companion.top;
                        RowPolicy amountRowPolicy = RowLayout.measurePolicy(amountSpacing, topAlignment, sheetComposer,
                                6);
                        int amountRowHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap amountRowLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier amountRowMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, amountRowModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(amountRowPolicy, sheetComposer, setPolicy);
                        Updater.set(amountRowLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(amountRowHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(amountRowMaterialized, sheetComposer, setModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Modifier priceModifier = SwapUi.applyHighlight(48, "lg_price", sheetComposer,
                                rowScope.weight(base, 1.0F, true));
                        androidx.compose.ui.layout.MeasurePolicy pricePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int priceHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap priceLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier priceMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, priceModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(pricePolicy, sheetComposer, setPolicy);
                        Updater.set(priceLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(priceHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(priceMaterialized, sheetComposer, setModifier);
                        int fieldIndex;
                        // fieldIndex keeps the error index for the tag and description checks
                        // further down. amountInvalid is true only for index 2.
                        boolean amountInvalid = (fieldIndex = invalidIndex) == 2;
                        InvoiceComposablesKt.StyledTextField("\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a", amountText,
                                null, 0.0F, amountInvalid, null, null, null, "\u062a\u0648\u0645\u0627\u0646", null,
                                sheetComposer, 100663302, 748);
                        sheetComposer.endNode();
                        Modifier dateModifier = rowScope.weight(base, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy datePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int dateHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap dateLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier dateMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, dateModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(datePolicy, sheetComposer, setPolicy);
                        Updater.set(dateLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(dateHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(dateMaterialized, sheetComposer, setModifier);
                        // Like the one in the order detail form, the date field shows a fixed
                        // literal value.
                        InvoiceComposablesKt.StyledTextField("\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a",
                                "1404/3/20", null, 0.0F, false, null, null, null, null, null, sheetComposer, 54, 1020);
                        sheetComposer.endNode();
                        // These two endNode calls close the date Box and then the amount row.
                        sheetComposer.endNode();
                        // The tags column is keyed 'lg_tags' and spaced by 6. It holds a label
                        // plus either the chip flow or the empty input.
                        Modifier tagsModifier = SwapUi.applyHighlight(54, "lg_tags", sheetComposer, base);
                        MeasurePolicy tagsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6),
                                AlignmentDefaults.Companion.start, sheetComposer, 6);
                        int tagsHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap tagsLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier tagsMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, tagsModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(tagsPolicy, sheetComposer, setPolicy);
                        Updater.set(tagsLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(tagsHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(tagsMaterialized, sheetComposer, setModifier);
                        Texts.text("\u062a\u06af\u200c\u0647\u0627 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) sheetComposer.consume(typographyLocal)).getBodySmall(), sheetComposer, 6,
                                0, 131070);
                        List<String> tagStrings;
                        List tagItems = tagStrings = tagList;
                        // A non-empty tag list is drawn as chips. An empty one gets a blank input
                        // field instead, which is the only element that can show error index 3.
                        // The two branches use different replace-group keys, so switching between
                        // them discards the other branch's slots instead of reusing them.
                        if (!((Collection) tagStrings).isEmpty()) {
                            sheetComposer.startReplaceGroup(437379083);
                            InvoiceComposablesKt.ChipFlow(0, 48, tagItems, sheetComposer, null);
                            sheetComposer.endReplaceGroup();
                        } else {
                            sheetComposer.startReplaceGroup(437379776);
                            InvoiceComposablesKt.StyledTextField("", "", null, 0.0F, fieldIndex == 3, null, null, null, null, null,
                                    sheetComposer, 54, 1004);
                            sheetComposer.endReplaceGroup();
                        }
                        sheetComposer.endNode();
                        // The description field is always empty and shows its error state for
                        // index 4.
                        InvoiceComposablesKt.StyledTextField("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", "", null, 0.0F,
                                fieldIndex == 4, null, null, null, null, null, sheetComposer, 6, 1004);
                        // The button row spaces its two buttons by 12 and gives each weight 1, so
                        // cancel and save take equal halves of the width.
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        RowPolicy buttonsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), topAlignment,
                                sheetComposer, 6);
                        int buttonsHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap buttonsLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, buttonsModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(buttonsPolicy, sheetComposer, setPolicy);
                        Updater.set(buttonsLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(buttonsHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(buttonsMaterialized, sheetComposer, setModifier);
                        InvoiceComposablesKt.DialogButton("\u0627\u0646\u0635\u0631\u0627\u0641",
                                rowScope.weight(base, 1.0F, true), false, sheetComposer, 390, 0);
                        // Only the save button is wrapped in a keyed Box ('lg_save'). The Box
                        // carries the weight, and the button fills the Box's width.
                        Modifier saveModifier = SwapUi.applyHighlight(48, "lg_save", sheetComposer,
                                rowScope.weight(base, 1.0F, true));
                        androidx.compose.ui.layout.MeasurePolicy savePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int saveHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap saveLocals = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier saveMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, saveModifier);
                        if (sheetComposer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(ctor);
                        } else {
                            sheetComposer.useNode();
                        }
                        Updater.set(savePolicy, sheetComposer, setPolicy);
                        Updater.set(saveLocals, sheetComposer, setLocals);
                        NodeUpdates.setKeyHashAndInit(saveHash, sheetComposer, setHash, sheetComposer, init);
                        Updater.set(saveMaterialized, sheetComposer, setModifier);
                        InvoiceComposablesKt.DialogButton("\u062b\u0628\u062a", SizeKt.fillMaxWidth(base, 1.0F), false,
                                sheetComposer, 54, 4);
                        sheetComposer.endNode();
                        sheetComposer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composer), composer, dirty3 & 0xe | 0x1b0c00, 11);
            // After a composing pass, the restart object receives an empty note and the fixed
            // status string. Party, amount and tags, by contrast, carry the values used in this
            // pass.
            noteValue = "";
            statusValue = "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647";
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // received and errorField are passed after defaulting. The unchanged defaults bits go
            // along too, so the restarted call applies the same defaults again.
            scope.updateScope(new LedgerSheetRestart(sheet, received, statusValue, partyValue, amountValue, tagsArg,
                    noteValue, errorField, changed, defaults));
        }
    }

    /**
     * Draws a rounded card with a three-step Primary gradient, a title and three label and value
     * rows for the total, settled and unsettled amounts. It has no defaults and keeps no state of
     * its own, and all four strings are shown exactly as given.
     */
    public static final void LedgerSummaryCard(String title, String total, String settled, String unsettled,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1560973275);
        // All four strings are compared with changed() whatever the caller passed, filling slots
        // 0-3 (bits 1-12) with 'different' or 'same' bits. For example, when only settled changed,
        // its slot holds 256 instead of 128.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(total) ? 32 : 16)
                | (composer.changed(settled) ? 256 : 128) | (composer.changed(unsettled) ? 2048 : 1024);
        // This is the same skip rule as the other four-slot composables: bit 0 clear and the
        // 'same' bits 1, 4, 7 and 10 (0x492) all set.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card fills the width and is clipped to the theme's medium shape from
            // LocalShapes. Because the clip comes before the background, the gradient is drawn
            // inside the rounded outline.
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ((Shapes) composer.consume(LocalShapes.LOCAL)).getMedium());
            // Three tints of the Primary token, at alpha 0.1, 0.2 and 0.3, become the gradient's
            // color stops in that order.
            ColorValue[] gradientColors = new ColorValue[3];
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long lightest = ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.1F);
            gradientColors[0] = new ColorValue(lightest);
            long middle = ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.2F);
            gradientColors[1] = new ColorValue(middle);
            long strongest = ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.3F);
            gradientColors[2] = new ColorValue(strongest);
            List gradientList = CollectionHelpers.listOf(gradientColors);
            // GradientBrush is built from the three stops and two fixed long values and applied as
            // the background of the clipped card. The result is padded by the cardPadding
            // dimension through wo6.g, so the rows sit inside the gradient.
            Modifier cardModifier = wo6.g(BackgroundModifiersKt.backgroundBrush(clipped,
                            new GradientBrush(0L, 9187343241974906880L, gradientList), null, 6), ((Dimens) composer.consume(LocalDimens.LOCAL)).cardPadding);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6),
                    AlignmentDefaults.Companion.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // This node passes the setters to NodeUpdater.set inline instead of through locals.
            // The order still matches the other nodes: policy, locals, key hash, init, then
            // modifier.
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes the title's own slot bits to Texts.text, so it can skip work when
            // the title is unchanged.
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.LOCAL)).getTitleSmall(), composer, dirty & 0xe, 0,
                    131070);
            // Each row forwards its value's change bits into bits 4-6, and | 6 marks bits 1-2 as
            // static. The total row uses dirty & 0x70 directly, because total already sits in bits
            // 4-6.
            InvoiceComposablesKt.LabelValueRow(dirty & 0x70 | 6, 12, 0L, "\u0645\u062c\u0645\u0648\u0639", total, composer, null);
            // For settled, dirty >> 3 moves bits 7-9 into bits 4-6, so a changed value (256)
            // becomes 32 and an unchanged one (128) becomes 16. The unsettled row does the same
            // with a shift of 6 from bits 10-12.
            InvoiceComposablesKt.LabelValueRow(dirty >> 3 & 0x70 | 6, 4, StatusColors.SETTLED,
                    "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647", settled, composer, null);
            InvoiceComposablesKt.LabelValueRow(dirty >> 6 & 0x70 | 6, 4, StatusColors.UNSETTLED,
                    "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647", unsettled, composer, null);
            // Closes the card column. The restart object below is registered on both the skip path
            // and the composing path.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LedgerSummaryRestart(changed, title, total, settled, unsettled));
        }
    }

    /**
     * Renders the ledger list: a top bar, two type tabs, a search field, an optional tag chip row,
     * a summary card, one InvoiceCard per entry and an optional floating button. Defaults bits: 4
     * entries (two sample entries), 8 tags (empty list), 0x10 selectedTag (0) and 0x20 period (a
     * fixed string). Change slots: modifier 0, type 1, entries 2, tags 3, selectedTag 4, period 5,
     * showFab 6.
     */
    public static final void LedgerScreen(Modifier modifier, String type, List<Ledger> entries,
            List<String> tags, int selectedTag, String period, boolean showFab, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = parentComposer.startRestartGroup(2055513052);
        // 0x36 marks the modifier and type slots as static from the start, so neither takes part
        // in the skip decision.
        int dirty = changed | 0x36;
        int entriesBits;
        List entriesValue;
        // Entries are compared by reference only when they are not defaulted: 256 for a different
        // instance, 128 for the same one. A defaulted list is reported as unchanged here, and its
        // slot is cleared later once the default has been built.
        if ((defaults & 4) == 0) {
            entriesValue = entries;
            if (composer.changedInstance(entries)) {
                entriesBits = 256;
            } else {
                entriesBits = 128;
            }
        } else {
            entriesValue = entries;
            entriesBits = 128;
        }
        int dirty2 = dirty | entriesBits;
        int tagsDefaulted = defaults & 8;
        List tagsValue;
        if (tagsDefaulted != 0) {
            dirty2 |= 0xc00;
            tagsValue = tags;
        } else if ((changed & 0xc00) == 0) {
            tagsValue = tags;
            dirty2 |= composer.changedInstance(tags) ? 2048 : 1024;
        } else {
            tagsValue = tags;
        }
        int selectedDefaulted = defaults & 0x10;
        if (selectedDefaulted != 0) {
            // selectedTag, slot 4, is an int compared by value: 16384 when changed, 8192 when the
            // same, or 0x6000 static when defaulted.
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(selectedTag) ? 16384 : 8192;
        }
        int periodDefaulted = defaults & 0x20;
        String periodValue;
        if (periodDefaulted != 0) {
            dirty2 |= 0x30000;
            periodValue = period;
        } else if ((0x30000 & changed) == 0) {
            periodValue = period;
            dirty2 |= composer.changed(period) ? 131072 : 65536;
        } else {
            periodValue = period;
        }
        // 0x180000 marks showFab's slot as static, so a change in showFab alone does not fail the
        // skip test.
        int dirty3 = dirty2 | 0x180000;
        Modifier usedModifier;
        String typeValue;
        // The skip test covers seven slots: bit 0 must be clear and the 'same' bits 1, 4, 7, 10,
        // 13, 16 and 19 (0x92492 = 599186) must all be set. Example: a new entries list sets bit 8
        // instead of bit 7, the masked value drops by 128, and the screen is rebuilt.
        if ((0x92493 & dirty3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            typeValue = type;
        } else {
            // startDefaults and endDefaults bracket the default-value computation. When bit 0 of
            // changed is set and the composer reports the defaults as still valid, that group is
            // skipped and the values passed in are reused. In that case the entries slot (0x380,
            // bits 7-9) is cleared if entries was defaulted.
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                typeValue = type;
                dirty3 = (defaults & 4) != 0 ? dirty3 & ~0x380 : dirty3;
                usedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // The default entries are two sample ledgers from sampleEntry, with ids 1 and
                    // 2. The first passes 8, which picks the first type string and keeps its note.
                    // The second passes 72 = 64 + 8, which also picks the first type and clears
                    // the note. Clearing 0x380 afterwards drops the entries slot bits, because
                    // this list is a new instance on every pass that runs the defaults.
                    entriesValue = CollectionHelpers.listOf(new Ledger[]{sampleEntry(1L,
                            "\u0645\u0634\u062a\u0631\u06cc \u0646\u0645\u0648\u0646\u0647", "2000000",
                            "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                            SingleList.of("\u0634\u0627\u0631\u0698 \u0633\u0631\u0645\u0627\u06cc\u0647"), 8),
                            sampleEntry(2L, "\u0628\u0627\u0632\u0631\u06af\u0627\u0646\u06cc \u0646\u0645\u0648\u0646\u0647",
                                    "1500000", "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                                    SingleList.of("\u0642\u0631\u0636"), 72)});
                    dirty3 &= ~0x380;
                }
                if (tagsDefaulted != 0) {
                    tagsValue = emptyList;
                }
                if (selectedDefaulted != 0) {
                    selectedTag = 0;
                }
                // On this path typeValue is always set to the first type string and showFab to
                // true, so the first tab is selected and the floating button is emitted.
                periodValue = periodDefaulted != 0 ? "\u0645\u0627\u0647 \u062c\u0627\u0631\u06cc" : periodValue;
                typeValue = "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc";
                showFab = true;
                usedModifier = base;
            }
            composer.endDefaults();
            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The root Box applies usedModifier first, then fills the screen and paints the
            // Background color. The floating button later aligns to this Box's bottom end.
            Modifier screenModifier = j30.b(usedModifier.then(fillSize), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapeKt.getRectangleShape());
            Alignment topStart = AlignmentDefaults.Companion.topStart;
            androidx.compose.ui.layout.MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int screenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            UiNode.COMPANION.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(screenPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(screenLocals, composer, setLocals);
            Integer boxedHash = screenHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedHash, composer, setHash);
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(screenMaterialized, composer, setModifier);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = AlignmentDefaults.Companion.start;
            // Inside the Box, a full-size column holds everything except the floating button. The
            // button is emitted after this column closes, so it is drawn above the list.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setPolicy);
            Updater.set(columnLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, setHash, composer, init);
            Updater.set(columnMaterialized, composer, setModifier);
            // The top bar Box is keyed 'topbar' and hosts LedgerTopBars.topBar.
            Modifier topBarModifier = SwapUi.applyHighlight(54, "topbar", composer, base);
            androidx.compose.ui.layout.MeasurePolicy topBarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int topBarHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(topBarPolicy, composer, setPolicy);
            Updater.set(topBarLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(topBarHash, composer, setHash, composer, init);
            Updater.set(topBarMaterialized, composer, setModifier);
            // The top bar's five handlers are read from the slot table. Each is created only when
            // its slot still holds Composer.Companion.getEmpty(), so the same function objects are
            // passed on every later pass. They are read in a fixed order inside this group, and
            // inserting or removing one would make the reads after it pick up the wrong stored
            // object.
            composer.startReplaceGroup(-1290198051);
            Object selectHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectHandler == empty) {
                selectHandler = new TopBarSelectHandler();
                composer.updateRememberedValue(selectHandler);
            }
            Function1 onSelect = (Function1) selectHandler;
            Object filterHandler = GroupRemember.startAndRemember(-1290197315, composer);
            if (filterHandler == empty) {
                filterHandler = new TopBarFilterHandler();
                composer.updateRememberedValue(filterHandler);
            }
            Function1 onFilter = (Function1) filterHandler;
            Object clickHandler = GroupRemember.startAndRemember(-1290196547, composer);
            if (clickHandler == empty) {
                clickHandler = new TopBarMenuHandlers(1);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            Object topBarClick = GroupRemember.startAndRemember(-1290195459, composer);
            if (topBarClick == empty) {
                topBarClick = new TopBarClickHandlers(0);
                composer.updateRememberedValue(topBarClick);
            }
            Function0 onTopBarClick = (Function0) topBarClick;
            Object topBarValue = GroupRemember.startAndRemember(-1290194691, composer);
            if (topBarValue == empty) {
                topBarValue = new TopBarValueHandlers(0);
                composer.updateRememberedValue(topBarValue);
            }
            Function1 onTopBarValue = (Function1) topBarValue;
            composer.endReplaceGroup();
            // The top bar gets the LEDGER route title and the five remembered handlers. None of
            // these arguments depends on this screen's parameters.
            LedgerTopBars.topBar(Routes.LEDGER.title, onSelect, onFilter, onClick, onTopBarClick, onTopBarValue,
                    composer, 224694);
            composer.endNode();
            // gap (16) is reused for the spacing around the segment row, for the spacer shown when
            // there are no tags, and for the floating button's padding.
            float gap = 16;
            Modifier segmentModifier = SwapUi.applyHighlight(54, "ledger_seg", composer,
                    SpacerHelpers.spacerThenFillWidth(base, gap, composer, base, 1.0F));
            RowPolicy segmentPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.Companion.top,
                    composer, 0);
            int segmentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap segmentLocals = composer.getCurrentCompositionLocalMap();
            Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(composer, segmentModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(segmentPolicy, composer, setPolicy);
            Updater.set(segmentLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(segmentHash, composer, setHash, composer, init);
            Updater.set(segmentMaterialized, composer, setModifier);
            // Each tab's selection comes from comparing typeValue with that tab's own string. At
            // most one tab is selected, and neither is when typeValue matches neither string.
            boolean receivedSelected = Equality.areEqual(typeValue, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc");
            // Each tab's click handler is remembered in its own replace group with a distinct key,
            // so the two handlers never read each other's slot.
            composer.startReplaceGroup(-1290187523);
            Object receivedClick = composer.rememberedValue();
            if (receivedClick == empty) {
                receivedClick = new SegmentClickHandlers(0);
                composer.updateRememberedValue(receivedClick);
            }
            Function0 onReceivedClick = (Function0) receivedClick;
            composer.endReplaceGroup();
            SegmentTabs.tab(3462, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc", composer, onReceivedClick,
                    receivedSelected);
            boolean paidSelected = Equality.areEqual(typeValue, "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc");
            composer.startReplaceGroup(-1290184323);
            Object paidClick = composer.rememberedValue();
            if (paidClick == empty) {
                paidClick = new TabClickHandlers(1);
                composer.updateRememberedValue(paidClick);
            }
            Function0 onPaidClick = (Function0) paidClick;
            composer.endReplaceGroup();
            SegmentTabs.tab(3462, "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc", composer, onPaidClick, paidSelected);
            composer.endNode();
            SpacerKt.Spacer(ns9.f(base, gap), composer, 0);
            Modifier searchModifier = SwapUi.applyHighlight(54, "search", composer, base);
            androidx.compose.ui.layout.MeasurePolicy searchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int searchHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer, searchModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(searchPolicy, composer, setPolicy);
            Updater.set(searchLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(searchHash, composer, setHash, composer, init);
            // setModifierAndRemember takes the materialized modifier, its setter and a group key,
            // and returns a value compared against the empty marker. The endReplaceGroup right
            // after the handler is stored pairs with the group this call leaves open, so the two
            // must stay together.
            Object searchHandler = NodeRemember.setModifierAndRemember(composer, searchMaterialized, setModifier,
                    -1290177699);
            if (searchHandler == empty) {
                searchHandler = new LedgerSearchHandler();
                composer.updateRememberedValue(searchHandler);
            }
            Function1 onSearch = (Function1) searchHandler;
            composer.endReplaceGroup();
            // The search field starts empty, and the remembered handler is its only link to
            // anything outside.
            SearchFields.searchField(
                    "\u0634\u0645\u0627\u0631\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u060c \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc ...",
                    "", onSearch, composer, 438);
            composer.endNode();
            // With at least one tag, a padded Box keyed 'tags' shows the chip flow with
            // selectedTag. With no tags, a spacer built from gap takes its place. The two branches
            // use different group keys, so their slots stay apart.
            if (!((Collection) tagsValue).isEmpty()) {
                composer.startReplaceGroup(-1469095756);
                Modifier tagsModifier = SwapUi.applyHighlight(48, "tags", composer,
                        wo6.h(base, ((Dimens) composer.consume(LocalDimens.LOCAL)).screenPadding, 8));
                androidx.compose.ui.layout.MeasurePolicy tagsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int tagsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagsMaterialized = ComposedModifierKt.materializeModifier(composer, tagsModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                Updater.set(tagsPolicy, composer, setPolicy);
                Updater.set(tagsLocals, composer, setLocals);
                NodeUpdates.setKeyHashAndInit(tagsHash, composer, setHash, composer, init);
                Updater.set(tagsMaterialized, composer, setModifier);
                // dirty3 >> 9 & 0x7e moves the tags slot (bits 10-12) down to bits 1-3, and
                // selectedTag's slot (bits 13-15) down to bits 4-6, for ChipFlow. Example:
                // unchanged tags (1024) become 2, and a changed selection (16384) becomes 32.
                InvoiceComposablesKt.ChipFlow(selectedTag, dirty3 >> 9 & 0x7e, tagsValue, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-324480102);
                SpacerKt.Spacer(ns9.f(base, gap), composer, 0);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The list column takes the remaining height with weight 1, scrolls vertically from
            // position 0 and is padded by screenPadding.
            Modifier listModifier = PaddingModifiers.paddingSymmetricDefault(
                    Scrolling.verticalScroll(new WeightElement(1.0F, true), Scrolling.rememberScrollState(0, composer, 1),
                            true),
                    ((Dimens) composer.consume(LocalDimens.LOCAL)).screenPadding, 0.0F, 2);
            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int listHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(listPolicy, composer, setPolicy);
            Updater.set(listLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(listHash, composer, setHash, composer, init);
            Updater.set(listMaterialized, composer, setModifier);
            // The summary card sits in a Box keyed 'ledger_summary'.
            Modifier summaryModifier = SwapUi.applyHighlight(54, "ledger_summary", composer, base);
            androidx.compose.ui.layout.MeasurePolicy summaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int summaryHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(composer, summaryModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(summaryPolicy, composer, setPolicy);
            Updater.set(summaryLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(summaryHash, composer, setHash, composer, init);
            Updater.set(summaryMaterialized, composer, setModifier);
            // The summary title joins the type word and the period through SuffixJoin.join, and
            // the three amounts are fixed strings picked by type. For the first type the card
            // shows 3,500,000 = 2,000,000 + 1,500,000, and otherwise 1,250,000 = 800,000 +
            // 450,000. Passing 0 as changed makes the card compare all four strings itself.
            LedgerSummaryCard(SuffixJoin.join(Equality.areEqual(typeValue, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc")
                    ? "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc " : "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc ",
                    periodValue),
                    Equality.areEqual(typeValue, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc") ? "3,500,000"
                            : "1,250,000",
                    Equality.areEqual(typeValue, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc") ? "2,000,000"
                            : "800,000",
                    Equality.areEqual(typeValue, "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc") ? "1,500,000"
                            : "450,000",
                    composer, 0);
            composer.endNode();
            SpacerKt.Spacer(ns9.f(base, 8), composer, 0);
            composer.startReplaceGroup(-1290147259);
            int index = 0;
            // Each entry gets a Box keyed 'ledger' plus its 1-based position, so the first entry's
            // key is 'ledger1', with an InvoiceCard inside.
            for (Object element : entriesValue) {
                int position = index + 1;
                // As in the order detail loop, this guard only fires if the index wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Ledger entry = (Ledger) element;
                Modifier entryModifier = SwapUi.applyHighlight(6, "ledger" + position, composer, base);
                androidx.compose.ui.layout.MeasurePolicy entryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int entryHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryModifier);
                UiNode.COMPANION.getClass();
                Function0 entryCtor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(entryCtor);
                } else {
                    composer.useNode();
                }
                // This node again uses NodeUpdater.set with inline setters, in the usual order,
                // and hands the modifier step to setModifierAndRemember below.
                NodeUpdater.set(entryPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(entryLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(entryHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                // The ten card handlers are created once per entry position and stored in the slot
                // table. The endReplaceGroup after the last one pairs with the group left open by
                // setModifierAndRemember, and the read order must stay fixed.
                Object cardClick = NodeRemember.setModifierAndRemember(composer, entryMaterialized,
                        ComposeUiNode.Companion.getSetModifier(), 961290587);
                if (cardClick == empty) {
                    cardClick = new CardClickHandlers(1);
                    composer.updateRememberedValue(cardClick);
                }
                Function0 onCardClick = (Function0) cardClick;
                Object cardMenu = GroupRemember.startAndRemember(961291227, composer);
                if (cardMenu == empty) {
                    cardMenu = new CardMenuHandlers(1);
                    composer.updateRememberedValue(cardMenu);
                }
                Function0 onCardMenu = (Function0) cardMenu;
                Object entryValue = GroupRemember.startAndRemember(961292987, composer);
                if (entryValue == empty) {
                    entryValue = new EntryValueHandlers(0);
                    composer.updateRememberedValue(entryValue);
                }
                Function1 onEntryValue = (Function1) entryValue;
                Object fieldValue = GroupRemember.startAndRemember(961293435, composer);
                if (fieldValue == empty) {
                    fieldValue = new FieldValueHandlers(1);
                    composer.updateRememberedValue(fieldValue);
                }
                Function1 onFieldValue = (Function1) fieldValue;
                Object entryText = GroupRemember.startAndRemember(961294139, composer);
                if (entryText == empty) {
                    entryText = new EntryTextHandlers(0);
                    composer.updateRememberedValue(entryText);
                }
                Function1 onEntryText = (Function1) entryText;
                Object entryEdit = GroupRemember.startAndRemember(961294843, composer);
                if (entryEdit == empty) {
                    entryEdit = new EntryEditHandlers(0);
                    composer.updateRememberedValue(entryEdit);
                }
                Function0 onEntryEdit = (Function0) entryEdit;
                Object entryRemove = GroupRemember.startAndRemember(961295515, composer);
                if (entryRemove == empty) {
                    entryRemove = new EntryRemoveHandlers(0);
                    composer.updateRememberedValue(entryRemove);
                }
                Function0 onEntryRemove = (Function0) entryRemove;
                Object entryStatus = GroupRemember.startAndRemember(961297403, composer);
                if (entryStatus == empty) {
                    entryStatus = new EntryStatusHandlers(0);
                    composer.updateRememberedValue(entryStatus);
                }
                Function1 onEntryStatus = (Function1) entryStatus;
                Object tagClick = GroupRemember.startAndRemember(961298235, composer);
                if (tagClick == empty) {
                    tagClick = new EntryTagClickHandler();
                    composer.updateRememberedValue(tagClick);
                }
                Function0 onTagClick = (Function0) tagClick;
                Object tagValue = GroupRemember.startAndRemember(961298779, composer);
                if (tagValue == empty) {
                    tagValue = new EntryTagHandlers(0);
                    composer.updateRememberedValue(tagValue);
                }
                Function1 onTagValue = (Function1) tagValue;
                composer.endReplaceGroup();
                // Apart from the entry itself, every card gets equivalent arguments: false, the
                // shared empty list, the 'ledgers' string and its own remembered handlers.
                InvoiceCardKt.InvoiceCard(false, emptyList, "ledgers", entry, onCardClick, onCardMenu, onEntryValue,
                        onFieldValue, onEntryText, onEntryEdit, onEntryRemove, onEntryStatus, onTagClick, onTagValue,
                        composer, 920351152, 3510, 1);
                composer.endNode();
                index = position;
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ns9.f(base, 80), composer, 0);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1122763301);
            // The floating button is emitted only when showFab is true, inside a replace group so
            // the slot layout stays aligned either way. It is aligned to the root Box's bottom
            // end, padded by gap, keyed 'fab', and colored Primary with OnPrimary content.
            if (showFab) {
                Alignment bottomEnd = AlignmentDefaults.Companion.bottomEnd;
                Modifier fabModifier = SwapUi.applyHighlight(48, "fab", composer,
                        wo6.g(BoxScopeImpl.INSTANCE.align(base, bottomEnd), gap));
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long contentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnPrimary);
                long containerColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
                composer.startReplaceGroup(1122765247);
                Object fabClick = composer.rememberedValue();
                if (fabClick == empty) {
                    fabClick = new LedgerFabHandlers(1);
                    composer.updateRememberedValue(fabClick);
                }
                Function0 onFabClick = (Function0) fabClick;
                composer.endReplaceGroup();
                d1.h4_2.a(onFabClick, fabModifier, null, containerColor, contentColor, null, FabContents.ADD_ENTRY,
                        composer, 12582918, 100);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart object receives the values used in this pass, including the defaulted
        // entries, tags, selection and period.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LedgerScreenRestart(usedModifier, typeValue, entriesValue, tagsValue, selectedTag,
                    periodValue, showFab, changed, defaults));
        }
    }

    /**
     * Draws one order as a rounded surface row. The row holds a thin status-colored stripe, then a
     * body column with the title and status banner, the supplier line, and a date and item-count
     * row, then a trailing menu icon. testTag, when non-null, becomes the menu Box's key. changed
     * holds order in bits 1-3 and testTag in bits 4-6.
     */
    public static final void OrderCard(OrderSummary order, String testTag, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-746832272);
        // Both arguments are always compared with changed(). The skip test needs bit 0 clear and
        // the 'same' bits 1 and 4 (0x12 = 18) set.
        int dirty = changed | (composer.changed(order) ? 4 : 2) | (composer.changed(testTag) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            IntrinsicSize minSize = IntrinsicSize.Min;
            // The card fills the width, takes its height from IntrinsicModifiers.heightMin, is
            // clipped by RoundedShapes.rounded(18) and is painted with the theme's surface color.
            Modifier clipped = ClipModifiers.clip(IntrinsicModifiers.heightMin(fullWidth), RoundedShapes.rounded(18));
            // ThemeAccess.colors and ThemeAccess.typography read theme values through the
            // composer, so the card follows the active theme.
            long surface = ThemeAccess.colors(composer).surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = j30.b(clipped, surface, rectangle);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            RowPolicy cardPolicy = RowLayout.measurePolicy(rowStart, AlignmentDefaults.Companion.top, composer, 0);
            int cardHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(cardPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(cardLocals, composer, setLocals);
            Integer boxedHash = cardHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedHash, composer, setHash);
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(cardMaterialized, composer, setModifier);
            // The stripe modifier also fills the row's height, so the status color spans the whole
            // card side. InvoiceStatusBanner.statusColor picks that color from the order's status
            // string.
            Modifier stripeModifier = ns9.q(base, 5).then(SizeModifiers.FILL_MAX_HEIGHT);
            String status = order.status;
            String supplier = order.supplier;
            BoxKt.Box(j30.b(stripeModifier, InvoiceStatusBanner.statusColor(status, composer), rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float verticalPadding;
            // The body column takes weight 1 with fill, so it gets all the width left between the
            // stripe and the menu icon, and it stacks its children 6 apart.
            Modifier bodyModifier = PaddingModifiers.paddingEachDefault(new WeightElement(1.0F, true), 14,
                    verticalPadding = 12, 0.0F, verticalPadding, 4);
            float smallGap = 6;
            MeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap),
                    AlignmentDefaults.Companion.start, composer, 6);
            int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(bodyPolicy, composer, setPolicy);
            Updater.set(bodyLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(bodyHash, composer, setHash, composer, init);
            Updater.set(bodyMaterialized, composer, setModifier);
            Alignment.Vertical centerVertically = AlignmentDefaults.Companion.centerVertically;
            // The header row centers its children vertically, so the title and the status banner
            // after it share one line.
            RowPolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, setPolicy);
            Updater.set(headerLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(headerHash, composer, setHash, composer, init);
            Updater.set(headerMaterialized, composer, setModifier);
            // The title is a fixed prefix followed by the order number passed through
            // PersianDigits.convert.
            String orderTitle = PrefixJoin.join("\u0633\u0641\u0627\u0631\u0634 ", PersianDigits.convert(order.number, true));
            TextStyle titleStyle = ThemeAccess.typography(composer).titleSmall;
            Texts.text(orderTitle, null, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131006);
            float badgeGap = 8;
            SpacerKt.Spacer(ns9.q(base, badgeGap), composer, 0);
            // renderStatusBanner shows the order's status next to the title, inside the same
            // header row.
            InvoiceStatusBanner.renderStatusBanner(0, order.status, composer, null);
            composer.endNode();
            // A blank supplier shows a fixed placeholder at 45% alpha, while any other supplier is
            // shown as given at 85%, so a missing supplier reads as dimmer text.
            // TextChecks.isBlank is called twice on the same string: once for the text and once
            // for the alpha.
            String supplierText = TextChecks.isBlank(supplier)
                    ? "\u0628\u062f\u0648\u0646 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647"
                    : supplier;
            TextStyle supplierStyle = ThemeAccess.typography(composer).bodyMedium;
            Texts.text(supplierText, null,
                    ColorValue.withAlpha(ThemeAccess.colors(composer).onSurface, TextChecks.isBlank(supplier) ? 0.45F : 0.85F),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supplierStyle, composer, 0, 0, 131066);
            // The footer row centers its children vertically and spaces them 10 apart.
            RowPolicy footerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(footerPolicy, composer, setPolicy);
            Updater.set(footerLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(footerHash, composer, setHash, composer, init);
            Updater.set(footerMaterialized, composer, setModifier);
            // The footer first shows a fixed literal converted by PersianDigits.convert, in
            // OnSurface at 55% alpha.
            String dateText = PersianDigits.convert("1404/3/20", true);
            TextStyle dateStyle = ThemeAccess.typography(composer).labelMedium;
            Texts.text(dateText, null, ColorValue.withAlpha(ThemeAccess.colors(composer).onSurface, 0.55F), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            // The count text is formatInt(itemCount) followed by a fixed suffix. It is drawn in
            // Primary over a circle-clipped Primary background at 10% alpha, with padding from
            // wo6.h around it.
            String countText = SuffixJoin.join(PersianDigits.formatInt(order.itemCount), " \u0642\u0644\u0645");
            TextStyle countStyle = ThemeAccess.typography(composer).labelSmall;
            long primary = ThemeAccess.colors(composer).primary;
            Texts.text(countText,
                    wo6.h(j30.b(ClipModifiers.clip(base, RoundedShapes.CIRCLE), ColorValue.withAlpha(ThemeAccess.colors(composer).primary, 0.1F), rectangle), badgeGap, 2),
                    primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                    131064);
            composer.endNode();
            composer.endNode();
            // The menu Box chains AnchorModifier with the optional key modifier, so with a null
            // testTag only the anchor remains. dirty & 0x70 | 6 forwards testTag's slot and marks
            // the first slot as static.
            Modifier anchor = new AnchorModifier();
            composer.startReplaceGroup(-601823898);
            // The replace group keeps the conditional highlight call from shifting later slots
            // when testTag switches between null and a value.
            Modifier tagModifier = testTag != null ? SwapUi.applyHighlight(dirty & 0x70 | 6, testTag, composer, base) : base;
            composer.endReplaceGroup();
            Modifier menuModifier = anchor.then(tagModifier);
            androidx.compose.ui.layout.MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.Companion.topStart, false);
            int menuHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(menuPolicy, composer, setPolicy);
            Updater.set(menuLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(menuHash, composer, setHash, composer, init);
            Updater.set(menuMaterialized, composer, setModifier);
            // The menu icon uses OnSurface at 60% alpha. The two endNode calls after it close the
            // menu Box and then the card row.
            IconView.icon(MoreIcon.get(), null,
                    wo6.g(ns9.m(PaddingModifiers.paddingSymmetricDefault(base, smallGap, 0.0F, 2), 36), smallGap),
                    ColorValue.withAlpha(ThemeAccess.colors(composer).onSurface, 0.6F), composer, 432, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderCardRestart(order, testTag, changed));
        }
    }

    /**
     * Shows an order's progress. It has a top bar, a four-step timeline colored up to the current
     * status, a white area that takes the remaining height, and a bottom row with a PDF button and
     * an optional primary action. Defaults bit 2 sets status to the first step string, and bit 4
     * sets primaryAction to a fixed label. A null primaryAction hides that button.
     */
    public static final void OrderProgressScreen(Modifier modifier, String status, String primaryAction,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(731948857);
        // changed | 6 marks the modifier slot as static. status is slot 1 (bits 4-6) and
        // primaryAction is slot 2 (bits 7-9).
        int dirty = changed | 6;
        int statusDefaulted = defaults & 2;
        String statusValue;
        if (statusDefaulted != 0) {
            dirty = changed | 0x36;
            statusValue = status;
        } else if ((changed & 0x30) == 0) {
            statusValue = status;
            dirty |= composer.changed(status) ? 32 : 16;
        } else {
            statusValue = status;
        }
        int actionDefaulted = defaults & 4;
        String actionValue;
        if (actionDefaulted != 0) {
            dirty |= 0x180;
            actionValue = primaryAction;
        } else if ((changed & 0x180) == 0) {
            actionValue = primaryAction;
            dirty |= composer.changed(primaryAction) ? 256 : 128;
        } else {
            actionValue = primaryAction;
        }
        // Bits 10-11 are also set, so the skip test, which looks at the 'same' bits 1, 4, 7 and
        // 10, depends only on status, primaryAction and bit 0.
        int dirty2 = dirty | 0xc00;
        Modifier usedModifier;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults are applied only when composing. The restart object later receives
            // whichever values this pass used.
            if (statusDefaulted != 0) {
                statusValue = "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633";
            }
            actionValue = actionDefaulted != 0 ? "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f" : actionValue;
            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long background = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Background);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier screenModifier = j30.b(fillSize, background, rectangle);
            MeasurePolicy screenPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.Companion.start,
                    composer, 0);
            int screenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            UiNode.COMPANION.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(screenPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(screenLocals, composer, setLocals);
            Integer boxedHash = screenHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedHash, composer, setHash);
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(screenMaterialized, composer, setModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            CompositionLocal dimensLocal = LocalDimens.LOCAL;
            // The top bar is a full-width row, padded by screenPadding through wo6.g and keyed
            // 'topbar'. It holds the back icon, a spacer, a title that takes weight 1 so it fills
            // the space between icon and menu, and a menu Box keyed 'op_menu'.
            Modifier topBarModifier = SwapUi.applyHighlight(48, "topbar", composer,
                    wo6.g(fullWidth, ((Dimens) composer.consume(dimensLocal)).screenPadding));
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = AlignmentDefaults.Companion.centerVertically;
            RowPolicy topBarPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(topBarPolicy, composer, setPolicy);
            Updater.set(topBarLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(topBarHash, composer, setHash, composer, init);
            Updater.set(topBarMaterialized, composer, setModifier);
            IconView.icon(BackIcon.get(), null, null,
                    ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.8F), composer, 48, 4);
            SpacerKt.Spacer(ns9.q(base, 8), composer, 0);
            FontWeight titleWeight = FontWeights.TITLE;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Texts.text("\u0633\u0641\u0627\u0631\u0634 \u06f1\u06f0\u06f4",
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262076);
            Modifier menuModifier = SwapUi.applyHighlight(54, "op_menu", composer, ns9.m(base, 40));
            // The menu Box centers its icon with the center alignment.
            Alignment center = AlignmentDefaults.Companion.center;
            androidx.compose.ui.layout.MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int menuHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(menuPolicy, composer, setPolicy);
            Updater.set(menuLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(menuHash, composer, setHash, composer, init);
            Updater.set(menuMaterialized, composer, setModifier);
            IconView.icon(MoreIcon.get(), null, null, 0L, composer, 48, 12);
            composer.endNode();
            composer.endNode();
            Modifier timelineModifier = SwapUi.applyHighlight(54, "op_timeline", composer, base);
            Alignment topStart = AlignmentDefaults.Companion.topStart;
            androidx.compose.ui.layout.MeasurePolicy timelinePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int timelineHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            Modifier timelineMaterialized = ComposedModifierKt.materializeModifier(composer, timelineModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(timelinePolicy, composer, setPolicy);
            Updater.set(timelineLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(timelineHash, composer, setHash, composer, init);
            Updater.set(timelineMaterialized, composer, setModifier);
            composer.startReplaceGroup(-1759780590);
            // The four step strings define the timeline order. The first is also the default
            // status, so a defaulted screen shows only the first step as reached.
            List steps = CollectionHelpers.listOf(new String[]{"\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633",
                    "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647",
                    "\u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647",
                    "\u062a\u0628\u062f\u06cc\u0644 \u0634\u062f\u0647"});
            // currentStep is the position of statusValue in the list, found by exact string
            // equality. An unknown status gives -1 and is treated as step 0. Example: a status
            // equal to the third string gives 2, so steps 0-2 are reached and the first two
            // connectors are colored.
            int currentStep = steps.indexOf(statusValue);
            if (currentStep < 0) {
                currentStep = 0;
            }
            // The steps row fills the width, gets padding from wo6.h with screenPadding and 6, and
            // centers its children vertically.
            Modifier stepsModifier = wo6.h(SizeKt.fillMaxWidth(base, 1.0F), ((Dimens) composer.consume(dimensLocal)).screenPadding, 6);
            RowPolicy stepsPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int stepsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = ComposedModifierKt.materializeModifier(composer, stepsModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(stepsPolicy, composer, setPolicy);
            Updater.set(stepsLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(stepsHash, composer, setHash, composer, init);
            Updater.set(stepsMaterialized, composer, setModifier);
            // Each step becomes a column holding a dot and a label, and a connector Box follows
            // every step except the last. The row therefore reads dot, connector, dot, connector,
            // dot, connector, dot.
            composer.startReplaceGroup(-2035177215);
            int stepIndex = 0;
            for (Object element : steps) {
                int nextStep = stepIndex + 1;
                if (stepIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                String stepLabel = (String) element;
                int reached;
                // A step counts as reached when its index is at or before currentStep. Reached
                // steps get the status color, a check icon and a full-opacity label.
                if (stepIndex <= currentStep) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                long dotColor;
                if (reached != 0) {
                    // Both color branches read through the composer, so each sits in its own
                    // replace group with a distinct key. This keeps the slots aligned when a step
                    // switches between reached and not reached.
                    composer.startReplaceGroup(-1949668870);
                    dotColor = InvoiceStatusBanner.statusColor(statusValue, composer);
                } else {
                    composer.startReplaceGroup(-1949666764);
                    dotColor = ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.2F);
                }
                composer.endReplaceGroup();
                Alignment.Horizontal centerHorizontally = AlignmentDefaults.Companion.centerHorizontally;
                MeasurePolicy stepPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int stepHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                UiNode.COMPANION.getClass();
                Function0 stepCtor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepCtor);
                } else {
                    composer.useNode();
                }
                Function2 stepSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(stepPolicy, composer, stepSetPolicy);
                Function2 stepSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(stepLocals, composer, stepSetLocals);
                Integer boxedStepHash = stepHash;
                Function2 stepSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set(boxedStepHash, composer, stepSetHash);
                Function1 stepInit = NodeUpdateCallbacks.NodeSetters.applyCheck;
                Updater.init(composer, stepInit);
                Function2 stepSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(stepMaterialized, composer, stepSetModifier);
                // The dot Box is built from ns9.m(base, 18), clipped to RoundedShapes.CIRCLE and
                // filled with dotColor. Its centered policy places the check icon in the middle.
                Modifier dotModifier = j30.b(ClipModifiers.clip(ns9.m(base, 18), RoundedShapes.CIRCLE), dotColor, rectangle);
                androidx.compose.ui.layout.MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int dotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, dotModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepCtor);
                } else {
                    composer.useNode();
                }
                Updater.set(dotPolicy, composer, stepSetPolicy);
                Updater.set(dotLocals, composer, stepSetLocals);
                NodeUpdates.setKeyHashAndInit(dotHash, composer, stepSetHash, composer, stepInit);
                Updater.set(dotMaterialized, composer, stepSetModifier);
                // The check icon, sized 12 and tinted with Surface, is drawn only on reached
                // steps. It sits inside a replace group so unreached steps keep the same slot
                // layout.
                composer.startReplaceGroup(-1694766292);
                if (reached != 0) {
                    IconView.icon(CheckIcon.get(), null, SizeModifiers.size(base, 12),
                            ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).getLabelSmall();
                long labelColor;
                if (reached != 0) {
                    composer.startReplaceGroup(-1552143411);
                    // Reached labels use OnBackground at full strength and the others use it at
                    // 40%. Each branch has its own keyed group, for the same reason as the dot
                    // colors.
                    labelColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground);
                } else {
                    composer.startReplaceGroup(-1552141581);
                    labelColor = ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground),
                            0.4F);
                }
                composer.endReplaceGroup();
                Texts.text(stepLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.startReplaceGroup(-2035147725);
                // lastIndex(steps) is 3, so connectors follow steps 0, 1 and 2 only.
                if (stepIndex != CollectionHelpers.lastIndex(steps)) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Each connector takes weight 1 with fill, so the three connectors share
                    // equally the row width left after the four step columns.
                    Modifier connectorModifier = ns9.f(PaddingModifiers.paddingSymmetricDefault(
                            new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 4, 0.0F, 2), 2);
                    long connectorColor;
                    // A connector is colored only when the step after it is also reached
                    // (stepIndex < currentStep). With currentStep 1, connector 0 is colored, while
                    // connectors 1 and 2 use OnSurface at 15%.
                    if (stepIndex < currentStep) {
                        composer.startReplaceGroup(-1949635430);
                        connectorColor = InvoiceStatusBanner.statusColor(statusValue, composer);
                    } else {
                        composer.startReplaceGroup(-1949633323);
                        connectorColor = ColorValue.withAlpha(
                                ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.15F);
                    }
                    composer.endReplaceGroup();
                    BoxKt.Box(j30.b(connectorModifier, connectorColor, rectangle),
                            composer, 0);
                }
                composer.endReplaceGroup();
                stepIndex = nextStep;
            }
            composer.endReplaceGroup();
            // These three calls close, in order, the steps row, the replace group opened for the
            // timeline, and the timeline Box.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The white area takes weight 1 in the root column, so it fills all the height between
            // the timeline and the bottom action row. It also fills the width, gets 16 through
            // wo6.g and is clipped by RoundedShapes.rounded(12).
            Modifier previewModifier = ClipModifiers.clip(
                    wo6.g(SizeKt.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), 16),
                    RoundedShapes.rounded(12));
            int colorStable = ColorValue.STABLE;
            // ColorValue.WHITE fills this area whatever the color scheme in use.
            BoxKt.Box(j30.b(previewModifier, ColorValue.WHITE, rectangle), composer, 0);
            // The action row has the Surface color behind it, padding from wo6.h with
            // screenPadding and 10, and 10 between its buttons.
            Modifier actionsBackground = j30.b(SizeKt.fillMaxWidth(base, 1.0F), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), rectangle);
            float screenPadding = ((Dimens) composer.consume(LocalDimens.LOCAL)).screenPadding;
            float actionsGap = 10;
            Modifier actionsModifier = wo6.h(actionsBackground, screenPadding, actionsGap);
            RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(actionsGap), centerVertically,
                    composer, 54);
            int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            UiNode.COMPANION.getClass();
            Function0 actionsCtor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsCtor);
            } else {
                composer.useNode();
            }
            Function2 actionsSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(actionsPolicy, composer, actionsSetPolicy);
            Function2 actionsSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(actionsLocals, composer, actionsSetLocals);
            Integer boxedActionsHash = actionsHash;
            Function2 actionsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedActionsHash, composer, actionsSetHash);
            Function1 actionsInit = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, actionsInit);
            Function2 actionsSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(actionsMaterialized, composer, actionsSetModifier);
            // The PDF button sits in an unweighted Box keyed 'op_pdf' and has a fixed label.
            Modifier pdfModifier = SwapUi.applyHighlight(54, "op_pdf", composer, base);
            androidx.compose.ui.layout.MeasurePolicy pdfPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int pdfHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pdfLocals = composer.getCurrentCompositionLocalMap();
            Modifier pdfMaterialized = ComposedModifierKt.materializeModifier(composer, pdfModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsCtor);
            } else {
                composer.useNode();
            }
            Updater.set(pdfPolicy, composer, actionsSetPolicy);
            Updater.set(pdfLocals, composer, actionsSetLocals);
            NodeUpdates.setKeyHashAndInit(pdfHash, composer, actionsSetHash, composer, actionsInit);
            Updater.set(pdfMaterialized, composer, actionsSetModifier);
            InvoiceComposablesKt.DialogButton("\u062e\u0631\u0648\u062c\u06cc PDF", null, false, composer, 390, 2);
            composer.endNode();
            composer.startReplaceGroup(-195243276);
            // The primary action Box is emitted only for a non-null action. It takes weight 1, so
            // it fills the row width left after the PDF button, and it carries the key
            // 'op_primary'.
            if (actionValue != null) {
                if (!(weight > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                Modifier primaryModifier = SwapUi.applyHighlight(48, "op_primary", composer, new WeightElement(1.0F, true));
                androidx.compose.ui.layout.MeasurePolicy primaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int primaryHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap primaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier primaryMaterialized = ComposedModifierKt.materializeModifier(composer, primaryModifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsCtor);
                } else {
                    composer.useNode();
                }
                Updater.set(primaryPolicy, composer, actionsSetPolicy);
                Updater.set(primaryLocals, composer, actionsSetLocals);
                NodeUpdates.setKeyHashAndInit(primaryHash, composer, actionsSetHash, composer, actionsInit);
                Updater.set(primaryMaterialized, composer, actionsSetModifier);
                // dirty2 >> 6 & 0xe moves primaryAction's slot (bits 7-9) down to bits 1-3 for
                // DialogButton, so a changed action (256) becomes 4 and an unchanged one (128)
                // becomes 2. The | 0x30 marks the button's second slot as static.
                InvoiceComposablesKt.DialogButton(actionValue, SizeKt.fillMaxWidth(base, 1.0F), false, composer,
                        dirty2 >> 6 & 0xe | 0x30, 4);
                composer.endNode();
            }
            // Three things are still open at this point: the primary-action replace group, the
            // action row and the root column. GroupClosers.endGroupAndNodes has to close all three
            // before the restart group can end.
            GroupClosers.endGroupAndNodes(composer);
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderProgressRestart(usedModifier, statusValue, actionValue, changed, defaults));
        }
    }

    /**
     * Renders the order list: a top bar, a search field, status chips with counts, one OrderCard
     * per order in a scrolling column, and a floating add button. changed holds modifier in bits
     * 1-3 and orders in bits 4-6. There is no defaults mask, so whenever the defaults run, orders
     * is replaced by three sample orders.
     */
    public static final void OrderListScreen(Modifier modifier, List orders, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2029453497);
        Modifier usedModifier;
        List ordersValue;
        // OR-ing 0x196 already sets bits 1, 4 and 7. Against the mask 0x93, the test therefore
        // reduces to bit 0 being clear and the composer allowing a skip.
        if (((changed | 0x196) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            ordersValue = orders;
        } else {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed modifier and orders are kept. Otherwise orders becomes the
            // three sample OrderSummary values and the modifier becomes the plain Modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                ordersValue = orders;
            } else {
                ordersValue = CollectionHelpers.listOf(new OrderSummary[]{new OrderSummary(3, "104",
                        "\u06a9\u0627\u0631\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647",
                        "\u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647"),
                        new OrderSummary(2, "103", "\u0628\u0627\u0632\u0631\u06af\u0627\u0646\u06cc \u0646\u0645\u0648\u0646\u0647",
                                "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647"),
                        new OrderSummary(1, "102", "", "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633")});
                usedModifier = base;
            }
            composer.endDefaults();
            // Every order is copied into the visible list.
            Iterable orderItems = (Iterable) ordersValue;
            // visibleOrders is filled before any layout runs. The card loop later reads it by
            // index, with its size taken once.
            ArrayList visibleOrders = new ArrayList<>();
            for (Object element : orderItems) {
                Object candidate;
                Object kept = candidate = element;
                OrderSummary order = (OrderSummary) candidate;
                visibleOrders.add(kept);
            }
            // The root Box applies usedModifier, fills the screen and paints the Background color.
            // The floating button aligns to its bottom end.
            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier filled = usedModifier.then(fillSize);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier screenModifier = j30.b(filled, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Background), RectangleShapeKt.getRectangleShape());
            Alignment topStart = AlignmentDefaults.Companion.topStart;
            androidx.compose.ui.layout.MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int screenHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            UiNode.COMPANION.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(screenPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(screenLocals, composer, setLocals);
            Integer boxedHash = screenHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedHash, composer, setHash);
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(screenMaterialized, composer, setModifier);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = AlignmentDefaults.Companion.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The full-size column stacks the top bar, the search field, the chips and the
            // weighted list.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setPolicy);
            Updater.set(columnLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, setHash, composer, init);
            Updater.set(columnMaterialized, composer, setModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            CompositionLocal dimensLocal = LocalDimens.LOCAL;
            // The top bar is a full-width row padded by screenPadding and keyed 'topbar'. It holds
            // the back icon, a spacer and a fixed title in OnBackground at 90%.
            Modifier topBarModifier = SwapUi.applyHighlight(48, "topbar", composer,
                    wo6.g(fullWidth, ((Dimens) composer.consume(dimensLocal)).screenPadding));
            Alignment.Vertical centerVertically = AlignmentDefaults.Companion.centerVertically;
            RowPolicy topBarPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(topBarPolicy, composer, setPolicy);
            Updater.set(topBarLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(topBarHash, composer, setHash, composer, init);
            Updater.set(topBarMaterialized, composer, setModifier);
            IconView.icon(BackIcon.get(), null, null,
                    ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.8F), composer, 48, 4);
            float smallGap = 8;
            SpacerKt.Spacer(ns9.q(base, smallGap), composer, 0);
            Texts.text("\u0633\u0641\u0627\u0631\u0634\u0627\u062a", null,
                    ColorValue.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.9F), 0L,
                    FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0,
                    262074);
            composer.endNode();
            Modifier searchModifier = SwapUi.applyHighlight(54, "search", composer, base);
            androidx.compose.ui.layout.MeasurePolicy searchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int searchHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer, searchModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(searchPolicy, composer, setPolicy);
            Updater.set(searchLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(searchHash, composer, setHash, composer, init);
            // The query handler is remembered as on the ledger screen: it is created once while
            // the slot is empty, and the endReplaceGroup after it pairs with the group left open
            // by setModifierAndRemember.
            Object queryHandler = NodeRemember.setModifierAndRemember(composer, searchMaterialized, setModifier,
                    743563420);
            Object empty = Composer.Companion.getEmpty();
            if (queryHandler == empty) {
                queryHandler = new QueryHandlers(1);
                composer.updateRememberedValue(queryHandler);
            }
            Function1 onQuery = (Function1) queryHandler;
            composer.endReplaceGroup();
            SearchFields.searchField(
                    "\u062c\u0633\u062a\u062c\u0648\u06cc \u0634\u0645\u0627\u0631\u0647 \u0633\u0641\u0627\u0631\u0634 \u06cc\u0627 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647",
                    "", onQuery, composer, 438);
            composer.endNode();
            SpacerKt.Spacer(ns9.f(base, smallGap), composer, 0);
            // The chip Box is keyed 'order_chips' and padded by screenPadding.
            Modifier chipsModifier = SwapUi.applyHighlight(48, "order_chips", composer,
                    PaddingModifiers.paddingSymmetricDefault(base, ((Dimens) composer.consume(dimensLocal)).screenPadding,
                            0.0F, 2));
            androidx.compose.ui.layout.MeasurePolicy chipsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int chipsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Updater.set(chipsPolicy, composer, setPolicy);
            Updater.set(chipsLocals, composer, setLocals);
            NodeUpdates.setKeyHashAndInit(chipsHash, composer, setHash, composer, init);
            Updater.set(chipsMaterialized, composer, setModifier);
            // The first chip is the total order count. One chip per entry in `StatusLabels2.statusLabels`
            // follows, each with its matching count, and a status with no orders shows 0.
            Collection allChip = (Collection) SingleList.of("\u0647\u0645\u0647 " + PersianDigits.formatInt(ordersValue.size()));
            Iterable<String> statuses = (Iterable) StatusLabels2.statusLabels;
            // statusChips is presized from StatusLabels2.statusLabels through
            // IterableHelpers.sizeOrDefault, with 10 passed as the fallback.
            ArrayList statusChips = new ArrayList<>(IterableHelpers.sizeOrDefault(statuses, 10));
            for (String statusName : statuses) {
                Iterable ordersIterable = (Iterable) ordersValue;
                int matching;
                // An empty collection gives a count of 0 without iterating. Otherwise every order
                // is scanned once per status label, so the work grows with labels times orders.
                if (ordersIterable instanceof Collection && ((Collection) ordersIterable).isEmpty()) {
                    matching = 0;
                } else {
                    matching = 0;
                    for (OrderSummary order : (Iterable<OrderSummary>) ordersIterable) {
                        // Counting uses exact equals on order.status, so a null status throws
                        // NullPointerException. The ++matching < 0 check only fires if the count
                        // wraps past Integer.MAX_VALUE. Example: orders with statuses A, B, A give
                        // 2 for A and 1 for B.
                        if (order.status.equals(statusName) && ++matching < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each chip text is the label, a space, and the count from
                // PersianDigits.formatInt.
                statusChips.add(statusName + " " + PersianDigits.formatInt(matching));
            }
            // ListOps.plus puts the total chip first and the per-status chips after it, in the
            // order of StatusLabels2.statusLabels.
            InvoiceComposablesKt.ChipFlow(0, 0, ListOps.plus(allChip, statusChips), composer, null);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The list column takes weight 1, so it fills the height below the chips. It scrolls
            // vertically from position 0, gets padding from wo6.h with screenPadding and 8, and
            // spaces cards 10 apart.
            Modifier listModifier = wo6.h(Scrolling.verticalScroll(new WeightElement(1.0F, true), Scrolling.rememberScrollState(0, composer, 1),
                            true), ((Dimens) composer.consume(LocalDimens.LOCAL)).screenPadding, smallGap);
            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), start, composer, 6);
            int listHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            UiNode.COMPANION.getClass();
            Function0 listCtor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listCtor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(listPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(listLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(listHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(listMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(743587256);
            // The loop walks visibleOrders by cursor, with the size read once. index counts from 0
            // and is used for the position key and the first-card tag.
            int size = visibleOrders.size();
            int index = 0;
            int cursor = 0;
            while (cursor < size) {
                Object element = visibleOrders.get(cursor);
                cursor++;
                int position = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                OrderSummary order = (OrderSummary) element;
                // Each card's Box is keyed 'order' plus its 1-based position, so the third order
                // gets 'order3'.
                Modifier orderModifier = SwapUi.applyHighlight(6, "order" + position, composer, base);
                androidx.compose.ui.layout.MeasurePolicy orderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int orderHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap orderLocals = composer.getCurrentCompositionLocalMap();
                Modifier orderMaterialized = ComposedModifierKt.materializeModifier(composer, orderModifier);
                UiNode.COMPANION.getClass();
                Function0 orderCtor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(orderCtor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(orderPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(orderLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(orderHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(orderMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // Only the first card gets the menu key 'order_menu1'. The others pass null, and
                // OrderCard then applies no key. Passing 0 as changed makes OrderCard compare both
                // arguments itself.
                OrderCard(order, index == 0 ? "order_menu1" : null, composer, 0);
                composer.endNode();
                index = position;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The floating button's click handler is created once and remembered. The button is
            // aligned to the root Box's bottom end, padded by 16 through wo6.g, keyed 'fab' and
            // colored Primary with OnPrimary content.
            composer.startReplaceGroup(-455151362);
            Object fabClick = composer.rememberedValue();
            if (fabClick == empty) {
                fabClick = new OrderFabHandlers(1);
                composer.updateRememberedValue(fabClick);
            }
            Function0 onFabClick = (Function0) fabClick;
            composer.endReplaceGroup();
            Alignment bottomEnd = AlignmentDefaults.Companion.bottomEnd;
            Modifier fabModifier = SwapUi.applyHighlight(48, "fab", composer,
                    wo6.g(BoxScopeImpl.INSTANCE.align(base, bottomEnd), 16));
            CompositionLocal fabColors = ColorSchemeKt.getLocalColorScheme();
            d1.h4_2.a(onFabClick, fabModifier, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(fabColors), ColorSchemeKeyTokens.Primary),
                    ColorSchemeKt.fromToken((ColorScheme) composer.consume(fabColors), ColorSchemeKeyTokens.OnPrimary), null, FabContents.ADD_ORDER, composer, 12582918,
                    100);
            // Closes the root Box. The column inside it was already closed before the floating
            // button was emitted.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives ordersValue. After a pass that ran the defaults, it
            // therefore carries the sample list rather than the original argument.
            scope.updateScope(new OrderListRestart(changed, 0, usedModifier, ordersValue));
        }
    }

    /**
     * Builds a sample ledger entry; bits of {@code defaults} choose the type, drop the tags or clear the note.
     */
    public static Ledger sampleEntry(long id, String party, String amount, String status, List tags, int defaults) {
        // When bit 8 is set the first type string is used, otherwise the second. Both calls in
        // LedgerScreen, with 8 and 72, have this bit set.
        String entryType = (defaults & 8) != 0 ? "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc"
                : "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc";
        // Bit 0x20 swaps in the shared empty list, in which case the loop below builds no tags.
        List tagNames = (defaults & 0x20) != 0 ? EmptyList.INSTANCE : tags;
        // Bit 0x40 clears the note: 72 = 64 + 8 sets it, while 8 does not.
        String note = (defaults & 0x40) != 0 ? "" : "\u0634\u0627\u0631\u0698 \u0633\u0631\u0645\u0627\u06cc\u0647";
        Long boxedId = id;
        // Each id step moves the timestamp back by 86,400,000 ms, one day. Id 1 gives
        // 1,749,913,600,000 and id 2 gives 1,749,827,200,000. The same value is passed to both
        // time arguments of Ledger.
        long timestamp = 1750000000000L - 86400000L * id;
        Iterable tagItems = (Iterable) tagNames;
        // The tag list is presized through IterableHelpers.sizeOrDefault, with 10 as the fallback,
        // and filled in input order.
        ArrayList<LedgerTag> entryTags = new ArrayList<>(IterableHelpers.sizeOrDefault(tagItems, 10));
        int index = 0;
        for (Object element : tagItems) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            String tagName = (String) element;
            // Tag ids start at 1 and follow the input order, so a single tag becomes LedgerTag(1,
            // name). Every call restarts at 1, so ids repeat across entries.
            entryTags.add(new LedgerTag(index + 1L, tagName));
            index = nextIndex;
        }
        // The entry passes id both as a long and boxed, then an empty string, the amount, a fixed
        // literal, the timestamp twice, and finally type, status, note and tags.
        return new Ledger(id, boxedId, party, "", amount, "1404/3/20", timestamp, timestamp, entryType, status,
                note, entryTags);
    }
}
