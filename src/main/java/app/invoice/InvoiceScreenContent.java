/*
 * Builds the body of a column: with a PickerItem it emits a header row with the onSave control, a
 * bold title and the onCancel control, then a summary card, a heading, one InvoiceItemRow per
 * PartialPayment and a row of two equal-width buttons; with null it emits a centered box holding
 * one message. Every layout node follows one sequence: read the compound key hash and composition
 * locals, materialize the modifier, create or reuse the node, push policy, locals, hash and
 * modifier into it, emit children, then call endNode. Callbacks from the constructor are wrapped
 * in remembered handler objects that are rebuilt only when their inputs change.
 */
package app.invoice;

import app.model.PartialPayment;
import java.util.ArrayList;
import java.util.Set;
import app.invoice.ae0;
import app.invoice.au8;
import app.invoice.cy;
import app.invoice.d44;
import app.invoice.d50;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.invoice.eq1;
import app.invoice.f04;
import app.invoice.hta;
import app.invoice.ns9;
import androidx.compose.foundation.layout.ColumnScope;
import app.invoice.os0;
import app.invoice.p61;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.invoice.pl0;
import app.invoice.rh7;
import app.invoice.ts0;
import app.invoice.uy2;
import app.invoice.vla;
import app.invoice.vw2;
import app.invoice.wo6;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.node.NodeUpdateCallbacks;

/**
 * Implements Function3 so it can serve as column content: invoke gets the ColumnScope, the
 * Composer and the changed flags as untyped arguments.
 */
public final class InvoiceScreenContent implements Function3 {
    /**
     * Null selects the empty-state box; otherwise its items list drives the payment rows and the
     * whole object is handed to the summary card.
     */
    public final PickerItem state;
    /**
     * A row is drawn as selected when the group id of its PartialPayment is in this set.
     */
    public final Set<String> selectedIds;
    public final Function1<PartialPayment, Unit> onItemClick;
    /**
     * Paired per row with that row's PartialPayment inside a remembered PaymentStatusChange.
     */
    public final Function2<String, String, Unit> onItemChange;
    /**
     * Source of both bottom button actions; each button wraps it in its own remembered object.
     */
    public final Function1<String, Unit> onTextChange;
    public final Function0<Unit> onSave;
    public final Function0<Unit> onCancel;

    /**
     * The wildcard callback types are narrowed with unchecked casts, which change only the static
     * type and not the objects stored.
     */
    public InvoiceScreenContent(PickerItem state, Function0<Unit> onSave, Function0<Unit> onCancel, Set<String> selectedIds, Function2<? super String, ? super String, Unit> onItemChange, Function1<? super PartialPayment, Unit> onItemClick, Function1<? super String, Unit> onTextChange) {
        this.state = state;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.selectedIds = selectedIds;
        this.onItemChange = (Function2<String, String, Unit>) onItemChange;
        this.onItemClick = (Function1<PartialPayment, Unit>) onItemClick;
        this.onTextChange = (Function1<String, Unit>) onTextChange;
    }

    /**
     * Every startReplaceGroup must be closed by endReplaceGroup and every startReusableNode by
     * endNode, in reverse order; the loaded branch nests the header row node and the button row
     * node inside the outer column node.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        // When the flags masked by 17 equal 16 and the composer is willing to skip, the previous
        // output is kept; any other combination runs the body again.
        if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            PickerItem pickerItem = this.state;
            // The two branches use different replace group keys, so switching between data and no
            // data discards the other branch's nodes instead of reusing them.
            if (pickerItem != null) {
                composer.startReplaceGroup(-2072021423);
                // The keyboard inset is chained before the navigation bar inset, and both come
                // before the rh7.b and wo6.h wrappers, which receive 20 and 8.
                Modifier columnModifier = wo6.h(rh7.b(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(companion)), rh7.a(0, composer, 1), true), 20, 8);
                // Children stack with arrangement cy.c and align to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cy.c, Alignment.Companion.getStart(), composer, 0);
                // The hash from composer.D() is stored on the node below through ComposeUiNode.Companion.getSetCompositeKeyHash(), so it
                // has to be read before the node is emitted.
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocals:
                {
                }
                // Current composition locals are stored on the node so that it resolves the same
                // values as this point in the composition.
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Composed modifier elements are resolved against this composer before the
                // modifier reaches the node.
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs a non-null applier; ComposablesKt.invalidApplier() handles the null case and the
                // throw null after it is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition getInserting is true and a new node is created; on later
                // passes the node already in this slot is reused and the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each d50.c pairs a value with the ComposeUiNode setter that stores it; measure
                // policy, locals, key hash, applyCheck and modifier follow this same order on
                // every node here.
                d50.c(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(Integer.valueOf(hashCode), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // Header row: full width, children centered vertically, arranged by cy.f.
                Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(cy.f, Alignment.Companion.getCenterVertically(), composer, 54);
                int headerHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                d50.c(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(headerLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // eq1.a covers both the key hash setter and the applyCheck step that the column
                // node performs with separate d50 calls.
                eq1.a(headerHashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // The leading header control receives onSave and the shared plainTextLambda
                // content.
                f04.c(this.onSave, null, false, null, null, PdfScreenLambdas.plainTextLambda, composer, 1572864, 62);
                ThemeAccess.Styles typography = ThemeAccess.c(composer);
                // The title style is a copy of the theme's h style with bold weight.
                TextStyle titleStyle = TextStyles.copy(typography.h, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211);
                // Layout weight must be positive.
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the title take all the row width the two controls
                // leave over, which pushes the onCancel control to the row's end.
                hta.b("\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u062a\u0633\u0648\u06cc\u0647", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, vla.a(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130044);
                f04.c(this.onCancel, null, false, null, null, PdfScreenLambdas.clearLabelLambda, composer, 1572864, 62);
                // Ends the header row; the spacing call, card and heading that follow are children
                // of the outer column again.
                composer.endNode();
                vw2.d(6, composer);
                Modifier cardModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                RoundedCornerShape cardShape = au8.b(18);
                // Card: full width, a RoundedCornerShape from au8.b(18), theme colors r and B
                // passed through p61.c with 0.45 and 0.5, and a body lambda remembered under a
                // fixed key that wraps InvoiceSummaryCard around the same PickerItem.
                ts0.a(cardModifier, cardShape, os0.a(p61.c(ThemeAccess.a(composer).r, 0.45F), composer, 0), null, ae0.a(p61.c(ThemeAccess.a(composer).B, 0.5F), 1), ComposableLambdaKt.rememberComposableLambda(1124681590, true, new InvoiceSummaryCard(pickerItem), composer, 54), composer, 196614, 8);
                vw2.c(6, composer);
                // The section heading uses the theme's i style made bold.
                hta.b("\u0631\u06cc\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(ThemeAccess.c(composer).i, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211), composer, 6, 0, 131070);
                vw2.g(ColumnScopeInstance.INSTANCE, composer, 6);
                // One replace group wraps the loop, so a changing number of rows does not move the
                // slots of the nodes emitted after it.
                composer.startReplaceGroup(398732883);
                ArrayList items = pickerItem.items;
                int size = items.size();
                int index = 0;
                // Rows follow list order; with an empty list no rows appear, yet the heading, the
                // uy2.b call and the buttons still do.
                while (index < size) {
                    PartialPayment fontItem = (PartialPayment) items.get(index);
                    index++;
                    boolean contains = this.selectedIds.contains(fontItem.getGroupId());
                    // Each row's remember call sits in its own replace group under the same key,
                    // so every row keeps its own handler slot by position.
                    composer.startReplaceGroup(-1558505357);
                    boolean itemChanged = composer.changed(fontItem);
                    Function2<String, String, Unit> onItemChange = this.onItemChange;
                    // The non-short-circuit | makes composer.changed run for both inputs every
                    // time; each call also records its value for the next comparison, so skipping
                    // one would leave a stale record.
                    boolean changed = itemChanged | composer.changed(onItemChange);
                    Object remembered = composer.rememberedValue();
                    // A new PaymentStatusChange is made on first composition or when the row's
                    // PartialPayment or onItemChange changed; otherwise the stored one is reused
                    // and the row receives a stable handler.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PaymentStatusChange(fontItem, onItemChange);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 itemHandler = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Rows get false for the two flags after the item, the computed selection and
                    // the shared onItemClick.
                    InvoiceItemRowKt.InvoiceItemRow(fontItem, false, false, contains, null, null, itemHandler, this.onItemClick, composer, 384, 50);
                }
                composer.endReplaceGroup();
                vw2.d(6, composer);
                // uy2.b receives the theme's B color passed through p61.c with 0.4.
                uy2.b(0.0F, 0, 3, p61.c(ThemeAccess.a(composer).B, 0.4F), composer, null);
                vw2.d(6, composer);
                Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // Button row: full width, spaced by cy.h(10), children aligned to the top.
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(cy.h(10), Alignment.Companion.getTop(), composer, 6);
                int buttonsHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                ComposeUiNode.Companion.getClass();
                Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                d50.c(buttonsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(buttonsLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(Integer.valueOf(buttonsHashCode), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(buttonsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                // The clamp to Float.MAX_VALUE leaves 1.0 as is; both buttons carry weight 1 with
                // fill true, so after the spacing they split the row width evenly.
                LayoutWeightElement primaryWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float buttonHeight = 46;
                // ns9.h receives 46 here, and the same 46 and corner radius 12 go to the second
                // button.
                Modifier primaryModifier = ns9.h(primaryWeight, buttonHeight, 0.0F, 2);
                float cornerRadius = 12;
                RoundedCornerShape primaryShape = au8.b(cornerRadius);
                // Both button actions are built from onTextChange alone, each under its own
                // replace group key, so each is recreated only when that callback changes or its
                // slot is empty.
                composer.startReplaceGroup(-1558478923);
                Function1<String, Unit> onTextChange = this.onTextChange;
                boolean primaryChanged = composer.changed(onTextChange);
                Object primaryRemembered = composer.rememberedValue();
                if (primaryChanged || primaryRemembered == Composer.Companion.getEmpty()) {
                    primaryRemembered = new TextInputAction(onTextChange);
                    composer.updateRememberedValue(primaryRemembered);
                }
                Function0 primaryAction = (Function0) primaryRemembered;
                composer.endReplaceGroup();
                pl0.a(primaryAction, primaryModifier, false, primaryShape, null, null, null, null, PdfScreenLambdas.primaryButtonLambda, composer, 805306368, 500);
                if (!(1.0F > 0.0)) {
                    d44.a("invalid weight; must be greater than zero");
                }
                Modifier secondaryModifier = ns9.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight, 0.0F, 2);
                RoundedCornerShape secondaryShape = au8.b(cornerRadius);
                composer.startReplaceGroup(-1558459851);
                boolean secondaryChanged = composer.changed(onTextChange);
                Object secondaryRemembered = composer.rememberedValue();
                if (secondaryChanged || secondaryRemembered == Composer.Companion.getEmpty()) {
                    // SharePdfAction gets 0 as its first argument and the same onTextChange
                    // callback.
                    secondaryRemembered = new SharePdfAction(0, onTextChange);
                    composer.updateRememberedValue(secondaryRemembered);
                }
                Function0 secondaryAction = (Function0) secondaryRemembered;
                composer.endReplaceGroup();
                pl0.c(secondaryAction, secondaryModifier, false, secondaryShape, null, null, null, PdfScreenLambdas.secondaryButtonLambda, composer, 805306368, 500);
                // Ends the button row; after one more vw2.d call the outer column node is ended
                // too.
                composer.endNode();
                vw2.d(6, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2072639284);
                // Empty state: a full-width box passed through wo6.g with 40, centering one line
                // of text.
                Modifier boxModifier = wo6.g(SizeKt.fillMaxWidth(companion, 1.0F), 40);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                d50.c(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                d50.c(boxLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                d50.c(Integer.valueOf(boxHashCode), composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                d50.b(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                d50.c(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                TextStyle emptyStyle = ThemeAccess.c(composer).j;
                // The message uses the theme's j style and the theme's q color passed through
                // p61.c with 0.6.
                hta.b("\u0647\u06cc\u0686 \u0633\u0627\u0628\u0642\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a", null, p61.c(ThemeAccess.a(composer).q, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // Unit is returned on the data, empty and skip paths alike, since Function3 must produce
        // an object.
        return Unit.INSTANCE;
    }
}
