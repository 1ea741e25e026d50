/*
 * Lays out the payment sheet's column body by emitting layout nodes by hand. For each row or box
 * it reads the key hash, the composition locals and the materialized modifier, then opens the node
 * with startReusableNode. It creates the node on first composition or reuses it afterwards, runs
 * the setters, draws the children, and closes the node with endNode in reverse order of opening.
 * The caption and the banner sit in replace groups with fixed keys. The form goes to
 * PaymentScreensKt.formSection through a remembered PaymentDetailsContent, and each PartialPayment
 * becomes one box holding PaymentScreenKt.TransactionCard.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextAlign;

import app.model.PartialPayment;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.TextStyle;

/**
 * Builds the payment sheet: a header, an optional caption, an unpaid banner, the form, and the
 * list of recorded payments.
 */
public final class PaymentCardDetailsContent implements Function3 {
    /**
     * Free text shown under the header. Because isBlank is used, a caption that is empty or only
     * whitespace hides the line.
     */
    public final String caption;
    /**
     * The recorded payments. An empty list hides both the list header and the cards, and each
     * element is cast to PartialPayment inside the loop.
     */
    public final List<PartialPayment> cards;
    /**
     * Passed only to the form's PaymentDetailsContent, together with isPaid, currency, date, time
     * and note. None of these six values is drawn by this class itself.
     */
    public final int count;
    public final String currency;
    public final String date;
    /**
     * Read in three places here: it picks the title, hides the unpaid banner, and allows a
     * highlight only on the first card. It is also passed on to the form.
     */
    public final boolean isEdit;
    public final boolean isPaid;
    /**
     * Inserted as given between the banner's two fixed strings. It also decides whether the banner
     * shows, together with isEdit.
     */
    public final String name;
    public final String note;
    public final String time;

    /**
     * Parameters arrive in a different order from the field declarations: caption, name, isEdit,
     * cards, isPaid, currency, count, date, time, note. Six of them are Strings, so a swapped pair
     * still compiles and shows the wrong text in the wrong place.
     */
    public PaymentCardDetailsContent(String caption, String name, boolean isEdit, List<PartialPayment> cards, boolean isPaid, String currency, int count, String date, String time, String note) {
        this.caption = caption;
        this.name = name;
        this.isEdit = isEdit;
        this.cards = cards;
        this.isPaid = isPaid;
        this.currency = currency;
        this.count = count;
        this.date = date;
        this.time = time;
        this.note = note;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter columnScopeInstance = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        // Skips the whole body only when bit 0 is clear, bit 4 is set, and the composer allows
        // skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row fills the width, spaces its three children apart and centres them
            // vertically. Those children are the icon box, the title and the trailing spacer.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            // The hash, locals and materialized modifier are read before the node is opened
            // because they describe the current position. The setters further down write them into
            // that node once it has been created or reused.
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            NodeUpdateCallbacks.Setters.getClass();
            // This is the factory that createNode calls when inserting. The same one serves every
            // node outside the loop, and the loop reads it again as cardKey.
            Function0 textStyleKey = NodeUpdateCallbacks.Companion.applyKey;
            // A node cannot be emitted without an applier. invalidApplier is expected to throw,
            // and the throw null only satisfies the compiler.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates a new node on first composition and reuses the existing one afterwards.
            // Every node opened here must be closed by a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, locals, key hash and modifier to the current node. The
            // same sequence repeats for every node below.
            DialogHelpersKt.updateKeyedEffect(headerPolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(headerLocals, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(headerHash), composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(headerMaterialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            // The same 40 size is used for the icon box and the trailing spacer, so the title
            // between them stays centred.
            float iconBoxSize = 40;
            Modifier iconBoxModifier = ns9.m(modifierCompanion, iconBoxSize);
            // A centre-aligned box measure policy, so the icon sits in the middle of the icon box.
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconBoxPolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(iconBoxLocals, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(iconBoxHash), composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(iconBoxMaterialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            StyledTextComposables.icon(HeaderIcon.getIcon(), null, null, 0L, composer, 48, 12);
            // Closes the icon box. The later endNode closes the header row.
            composer.endNode();
            // isEdit is copied to a local once, and the title, the banner check and each card's
            // highlight all read this copy.
            boolean isEdit = this.isEdit;
            // Title text depends on isEdit.
            String title = isEdit ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u062f\u0627\u062e\u062a"
                    : "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            // The title's typography is read from AppTheme on each composition, and the bold
            // weight is passed as a separate argument next to the titleMedium style.
            TextStyle titleStyle = AppTheme.typography(composer).titleMedium;
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
            TextComposable2.text(title, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            SpacerKt.Spacer(ns9.m(modifierCompanion, iconBoxSize), composer, 0);
            // After this endNode the composer is back at the column level. The caption, banner,
            // form and list that follow are therefore siblings of the header row, not its
            // children.
            composer.endNode();
            // Group keys must stay fixed and distinct so conditional content keeps its slot
            // identity.
            composer.startReplaceGroup(46437922);
            // The caption is shown only when it is not blank.
            if (!StringsKt.isBlank(this.caption)) {
                TextStyle captionStyle = AppTheme.typography(composer).bodySmall;
                // The caption colour is the theme's onSurface with alpha 0.65. It is looked up on
                // each composition, so a theme change recolours it.
                long captionColor = Color2.withAlpha(AppTheme.colors(composer).onSurface, 0.65f);
                // Each highlighted element passes its own tag and the composer to
                // SwapUi.applyHighlight. The tags are pp_caption here, pp_unpaid for the banner,
                // pp_list for the list header, and pp_card plus a 1-based position for each card.
                Modifier captionModifier = SwapUi.applyHighlight(54, "pp_caption", composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                TextAlign textOverflowHolder = TextOverflowHolder.of(3);
                TextComposable2.text(this.caption, captionModifier, captionColor, 0L, null, null, 0L, null, textOverflowHolder, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130040);
            }
            // endReplaceGroup sits outside the if, so the group is closed whether or not the
            // caption was emitted. The banner group below follows the same rule.
            composer.endReplaceGroup();
            composer.startReplaceGroup(46449568);
            String str = this.name;
            // isBlank treats a name made only of spaces as blank, so such a name hides the banner
            // just as an empty one does.
            boolean nameBlank = StringsKt.isBlank(str);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The banner appears only when name is non-blank and the sheet is not in edit mode.
            // The name value is inserted into the banner message.
            if (!nameBlank && !isEdit) {
                Modifier applyHighlight = SwapUi.applyHighlight(54, "pp_unpaid", composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                // 14 is used both as the corner radius and as the horizontal padding.
                float cornerRadius = 14;
                // The banner fill is primary at alpha 0.08 and the border colour is primary at
                // alpha 0.2. The border uses the same rounded 14 shape as the clip, so it follows
                // the clipped corners.
                Modifier unpaidBackground = j30.b(TextSelectionHelper.clip(applyHighlight, ShapeAppearanceFactory.rounded(cornerRadius)), Color2.withAlpha(AppTheme.colors(composer).primary, 0.08f), rectangleShape);
                BorderStroke solidBorder = SolidColorKt.solidBorder(Color2.withAlpha(AppTheme.colors(composer).primary, 0.2f), 1);
                CornerBasedShape borderShape = ShapeAppearanceFactory.rounded(cornerRadius);
                Modifier unpaidModifier = wo6.h(BorderModifiers.withBorder(unpaidBackground, solidBorder.width, solidBorder.brush.value, borderShape), cornerRadius, 10);
                // The banner row spaces its two children apart, with the inner message row at one
                // end and the settle label at the other, both centred vertically.
                androidx.compose.ui.layout.MeasurePolicy unpaidPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int unpaidHash = composer.getCompoundKeyHash();
                CompositionLocalMap unpaidLocals = composer.getCurrentCompositionLocalMap();
                Modifier unpaidMaterialized = ComposedModifierKt.materializeModifier(composer, unpaidModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(unpaidPolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
                DialogHelpersKt.updateKeyedEffect(unpaidLocals, composer, NodeUpdateCallbacks.Companion.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(Integer.valueOf(unpaidHash), composer, NodeUpdateCallbacks.Companion.depthSetter);
                DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
                DialogHelpersKt.updateKeyedEffect(unpaidMaterialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
                // Inner row holding the info icon and message. The first endNode below closes it,
                // and the second closes the banner.
                androidx.compose.ui.layout.MeasurePolicy messagePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int messageHash = composer.getCompoundKeyHash();
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                // The message row gets the bare modifier, so it wraps its icon, spacer and text
                // instead of filling the banner.
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(messagePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
                DialogHelpersKt.updateKeyedEffect(messageLocals, composer, NodeUpdateCallbacks.Companion.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(Integer.valueOf(messageHash), composer, NodeUpdateCallbacks.Companion.depthSetter);
                DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
                DialogHelpersKt.updateKeyedEffect(messageMaterialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
                // The info icon is tinted with the theme's primary colour, the same colour the
                // message text uses.
                StyledTextComposables.icon(RoundedInfoIcon.getInfoIcon(), null, ns9.m(modifierCompanion, 18), AppTheme.colors(composer).primary, composer, 432, 0);
                float smallSpacing = 8;
                SpacerKt.Spacer(ns9.q(modifierCompanion, smallSpacing), composer, 0);
                // The message is plain concatenation of a fixed prefix, the name field exactly as
                // given, and a fixed suffix. No digit localisation is applied here, unlike the
                // card count below.
                String message = "\u0645\u0627\u0646\u062f\u0647 \u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647: "
                        + str + " \u062a\u0648\u0645\u0627\u0646";
                TextStyle messageStyle = AppTheme.typography(composer).bodySmall;
                TextComposable2.text(message, null, AppTheme.colors(composer).primary, 0L, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 1572864, 0, 131002);
                composer.endNode();
                TextStyle settleStyle = AppTheme.typography(composer).labelSmall;
                long settleColor = AppTheme.colors(composer).primary;
                // The settle label is fixed bold text in the primary colour, on a chip clipped
                // with a rounded 6 shape and filled with primary at alpha 0.12.
                TextComposable2.text("\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0644", wo6.h(j30.b(TextSelectionHelper.clip(modifierCompanion, ShapeAppearanceFactory.rounded(6)), Color2.withAlpha(AppTheme.colors(composer).primary, 0.12f), rectangleShape), smallSpacing, 4), settleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, settleStyle, composer, 1572870, 0, 131000);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The form section is always shown, with the same values passed through.
            PaymentScreensKt.formSection(6, ComposableLambdaKt.rememberComposableLambda(449827739, true, new PaymentDetailsContent(this.isPaid, this.currency, this.count, this.date, this.time, this.note, this.isEdit), composer, 54), composer);
            // The list header and cards appear only when there is at least one card.
            if (!this.cards.isEmpty()) {
                // Like the page header, the list header row fills the width and spaces its
                // children apart, with the bold title at one end and the count chip at the other.
                Modifier listModifier = SwapUi.applyHighlight(54, "pp_list", composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                androidx.compose.ui.layout.MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int listHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(listPolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
                DialogHelpersKt.updateKeyedEffect(listLocals, composer, NodeUpdateCallbacks.Companion.scopeSetter);
                DialogHelpersKt.updateKeyedEffect(Integer.valueOf(listHash), composer, NodeUpdateCallbacks.Companion.depthSetter);
                DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
                DialogHelpersKt.updateKeyedEffect(listMaterialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
                TextComposable2.text("\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631",
                        null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleSmall, composer, 1572870, 0,
                        131006);
                // Count uses localized digits for the list size.
                String countText = StringUtils.concat(DigitConverter.localizeInt(this.cards.size()), " \u0645\u0648\u0631\u062f");
                TextStyle countStyle = AppTheme.typography(composer).labelSmall;
                long countColor = AppTheme.colors(composer).primary;
                // The count chip is clipped with the default shape and filled with primary at
                // alpha 0.1.
                TextComposable2.text(countText, wo6.h(j30.b(TextSelectionHelper.clip(modifierCompanion, ShapeAppearanceFactory.createDefaultShape()), Color2.withAlpha(AppTheme.colors(composer).primary, 0.1f), rectangleShape), 8, 2), countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
                // Closes the list header row before the cards are emitted.
                composer.endNode();
                // With three cards the loop runs with index 0, 1, 2 and position 1, 2, 3, which
                // gives the tags pp_card1 to pp_card3. Only index 0 can be highlighted.
                int index = 0;
                for (Object next : this.cards) {
                    // Positions are 1-based and give each card a distinct highlight tag, such as
                    // "pp_card1".
                    int position = index + 1;
                    // Guards against the index overflowing past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to PartialPayment, and any other object in the list
                    // would throw ClassCastException here.
                    PartialPayment invoiceItem3 = (PartialPayment) next;
                    Modifier cardModifier = SwapUi.applyHighlight(6, "pp_card" + position, composer, modifierCompanion);
                    // Each card sits in its own top-start box, so every card is one node and its
                    // remembered click handler lives inside that node's group.
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int cardHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    NodeUpdateCallbacks.Setters.getClass();
                    // The node factory is read again on every iteration. It is the same
                    // NodeUpdateCallbacks.Companion.applyKey used for the header nodes.
                    Function0 cardKey = NodeUpdateCallbacks.Companion.applyKey;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardKey);
                    } else {
                        composer.useNode();
                    }
                    DialogHelpersKt.updateKeyedEffect(cardPolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
                    DialogHelpersKt.updateKeyedEffect(cardLocals, composer, NodeUpdateCallbacks.Companion.scopeSetter);
                    DialogHelpersKt.updateKeyedEffect(Integer.valueOf(cardHash), composer, NodeUpdateCallbacks.Companion.depthSetter);
                    DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
                    DialogHelpersKt.updateKeyedEffect(cardMaterialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
                    // Only the first card is highlighted while editing
                    boolean highlighted = isEdit && index == 0;
                    // The click handler is created once and remembered within this group for each
                    // card.
                    composer.startReplaceGroup(-573510079);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has not been written yet.
                    // The handler is built and stored only on first composition, and later passes
                    // get the stored instance back.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ColumnWidthAction(1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Each card receives its payment, the highlight flag and the remembered
                    // handler, and the remaining arguments are fixed.
                    PaymentScreenKt.TransactionCard(invoiceItem3, highlighted, false, false, null, null, null, onClick, composer, 12582912, 124);
                    composer.endNode();
                    // Assigning position advances index by one, the same as index++, after the
                    // card's node has been closed.
                    index = position;
                }
            }
        }
        // Unit is returned on both the skipped and the drawn path, because Function3 needs an
        // Object result.
        return Unit.INSTANCE;
    }
}
