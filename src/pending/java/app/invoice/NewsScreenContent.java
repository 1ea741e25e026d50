/*
 * Emits a news card as a tree of Compose layout nodes: a full-width column clipped to the theme's
 * medium shape and filled with the surface color, holding a header row, a divider and a column of
 * channel buttons followed by a hint line. The header row contains a circular icon box, a weighted
 * text column with a title and subtitle, and a close button. Every node follows one sequence:
 * build its measure policy, key hash, locals and materialized modifier, check the applier, start a
 * reusable node, create or reuse it, apply the setters, emit children, then call endNode. The
 * three stored callbacks are only passed on to buttons; no other state is kept.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;


/**
 * News card with a header (icon, title, subtitle, close button), a divider, buttons for two
 * channels and a hint line.
 */
public final class NewsScreenContent implements Function2 {
    /**
     * Passed to the icon button at the end of the header row.
     */
    public final Function0<Unit> onClose;
    /**
     * Click handler for the first channel button, which sits above the second one in the channels
     * column.
     */
    public final Function0<Unit> onTelegram;
    public final Function0<Unit> onEitaa;

    /**
     * The callbacks are stored as given and read on each invoke, so a new instance is needed to
     * change them.
     */
    public NewsScreenContent(Function0<Unit> onClose, Function0<Unit> onTelegram, Function0<Unit> onEitaa) {
        this.onClose = onClose;
        this.onTelegram = onTelegram;
        this.onEitaa = onEitaa;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits means unchanged, so the card is skipped when the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Nothing below runs on this path, so the existing nodes keep their previous policies
            // and modifiers.
            composer.skipToGroupEnd();
        } else {
            // The same shape drives the clip below; changing it changes the card's rounded
            // outline.
            CornerBasedShape cardShape = MaterialTheme.getShapes(composer).medium;
            Modifier.Companion companion = Modifier.Companion;
            // The card is clipped to the theme's medium shape before the background is drawn. The
            // background therefore uses a rectangle and still shows rounded corners.
            Modifier clippedModifier = SizeKt.fillMaxWidth(TextSelectionHelper.clip(companion, cardShape), 1.0F);
            long surfaceColor = MaterialTheme.getColorScheme(composer).surface;
            RectangleShapes.RectangleShape rectangleShape = RectangleShapes.INSTANCE;
            Modifier cardModifier = BackgroundKt.background(clippedModifier, surfaceColor, rectangleShape);
            ConstantsDp.Vertical top = ConstantsDp.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.getStart();
            // The card stacks its children top to bottom from the start edge: header, divider,
            // then channels.
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor is fetched once and reused for every nested node in this method.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once for the card and reused by the header, icon box, text
            // and channels nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(cardPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(cardLocals, composer, setLocals);
            Integer cardKeyHashValue = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The card writes its key hash directly, while each nested node passes its hash
            // through ColumnAnimationKt.setKeyHash instead.
            NodeUpdater.set(cardKeyHashValue, composer, setKeyHash);
            Function1 init = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(cardMaterialized, composer, setModifier);

            Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 14;
            // Padding order is start, top, end, bottom, giving 16dp start, 14dp top, 8dp end and
            // 14dp bottom.
            Modifier headerModifier = PaddingKt.paddingEdges(headerWidth, 16, padding, 8, padding);
            // The header row is centered vertically, so the 38dp icon box, the text column and the
            // 36dp close button line up on one axis.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ConstantsDp.Start, Alignment.Companion.getCenterVertically(), composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, composer, setLocals);
            ColumnAnimationKt.setKeyHash(headerKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(headerMaterialized, composer, setModifier);

            // Like the card, the 38dp square is clipped to a circle first. The rectangle
            // background filled with primaryContainer therefore appears as a circle.
            Modifier iconBoxModifier = BackgroundKt.background(
                    TextSelectionHelper.clip(SizeKt.size(companion, 38), CornerRadiusKt.CircleShape),
                    MaterialTheme.getColorScheme(composer).primaryContainer, rectangleShape);
            // Centered alignment puts the 20dp icon in the middle of the 38dp box, leaving (38 -
            // 20) / 2 = 9dp on each side.
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(iconBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(iconBoxLocals, composer, setLocals);
            ColumnAnimationKt.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(iconBoxMaterialized, composer, setModifier);
            ImageVector icon = CardIcons.channelIcon();
            long iconTint = MaterialTheme.getColorScheme(composer).primary;
            // The icon is passed a null content description and is tinted with the scheme's
            // primary color.
            StyledTextComposables.icon(icon, null, SizeKt.size(companion, 20), iconTint, composer, 432, 0);
            // This closes the icon box. The header row stays open until after the close button.
            composer.endNode();
            float gap = 10;
            // This spacer sits between the icon box and the text column. Its 10dp value is reused
            // later as the spacing between channel buttons.
            SpacerKt.Spacer(SizeKt.width(companion, gap), composer, 0);

            // The weight is the constant 1.0, so the check never throws; a zero or negative weight
            // would reach the throw.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes a weight of 1, so it fills the space between the icon and the
            // close button.
            BorderStrokeKt textWeight = new BorderStrokeKt(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(textPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(textLocals, composer, setLocals);
            ColumnAnimationKt.setKeyHash(textKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(textMaterialized, composer, setModifier);
            // The title uses the titleSmall style with a bold font and the onSurface color.
            TextStyle titleStyle = MaterialTheme.getTypography(composer).titleSmall;
            FontFamily titleWeight = FontFamily.Bold;
            TextKt.text("\u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc \u06a9\u0627\u0646\u0627\u0644",
                    null, MaterialTheme.getColorScheme(composer).onSurface, 0L, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            // A 2dp spacer separates the title from the subtitle inside the weighted text column.
            SpacerKt.Spacer(SizeKt.height(companion, 2), composer, 0);
            TextStyle bodyStyle = MaterialTheme.getTypography(composer).bodySmall;
            // The subtitle uses bodySmall in onSurface at 55% alpha, so it reads fainter than the
            // title.
            TextKt.text("\u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0627\u062e\u0628\u0627\u0631\u060c \u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0648 \u0627\u0637\u0644\u0627\u0639\u06cc\u0647\u200c\u0647\u0627\u06cc \u0645\u0647\u0645 \u0628\u0627\u062e\u0628\u0631 \u0628\u0645\u0627\u0646.",
                    null, Color2.withAlpha(MaterialTheme.getColorScheme(composer).onSurface, 0.55F), 0L, null, null, 0L,
                    null, null, TextUnitUtils.sp(20), 0, false, 0, 0, null, bodyStyle, composer, 6, 48, 129018);
            // This closes the text column.
            composer.endNode();

            // The close button is the last child of the header row. Because the text column before
            // it is weighted, the button is pushed to the row's end edge.
            Modifier closeModifier = SizeKt.size(companion, 36);
            ComposableContent closeIcon = ComposableLambda3.closeIcon;
            TextFieldKt.iconButton(this.onClose, closeModifier, false, null, null, closeIcon, composer, 1572912, 60);
            // This closes the header row.
            composer.endNode();
            // The divider is emitted after the header row is closed, so it is a direct child of
            // the card column spanning between the header and the channels.
            DividerKt.horizontalDivider(0.0F, 0, 3, Color2.withAlpha(MaterialTheme.getColorScheme(composer).outlineVariant, 0.5F), composer, null);

            // Both padding arguments are the 14dp value, so the channels block gets 14dp on the
            // horizontal and vertical sides.
            Modifier channelsModifier = PaddingKt.paddingSymmetric(companion, padding, padding);
            // Channel buttons are spaced by the same 10dp gap that is used in the header.
            androidx.compose.ui.layout.MeasurePolicy channelsPolicy = ColumnKt.columnMeasurePolicy(ConstantsDp.spacedBy(gap), start, composer, 6);
            int channelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap channelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier channelsMaterialized = ComposedModifierKt.materializeModifier(composer, channelsModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(channelsPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(channelsLocals, composer, setLocals);
            ColumnAnimationKt.setKeyHash(channelsKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(channelsMaterialized, composer, setModifier);
            // Each channel button gets a painter loaded from a drawable resource, a label and its
            // click callback. Their order here is their top-to-bottom order in the column.
            ItemIconKt.channelButton(NotificationsIconKt.painterResource(com.soldelio.invoice.R.drawable.ic_telegram, composer, 6),
                    "\u06a9\u0627\u0646\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645", this.onTelegram, composer, 432);
            ItemIconKt.channelButton(NotificationsIconKt.painterResource(com.soldelio.invoice.R.drawable.ic_eitaa, composer, 6),
                    "\u06a9\u0627\u0646\u0627\u0644 \u0627\u06cc\u062a\u0627", this.onEitaa, composer, 432);
            // The hint line is the last child of the channels column. It uses labelSmall in
            // onSurface at 35% alpha and spans the full width.
            TextStyle hintStyle = MaterialTheme.getTypography(composer).labelSmall;
            long hintColor = Color2.withAlpha(MaterialTheme.getColorScheme(composer).onSurface, 0.35F);
            TextKt.text("\u0628\u0627 \u0639\u0636\u0648\u06cc\u062a \u062f\u0631 \u06a9\u0627\u0646\u0627\u0644\u060c \u0627\u0632 \u0622\u067e\u062f\u06cc\u062a\u200c\u0647\u0627 \u062c\u0627 \u0646\u0645\u06cc\u200c\u0645\u0648\u0646\u06cc \ud83d\udd14",
                    SizeKt.fillMaxWidth(companion, 1.0F), hintColor, 0L, null, null, 0L, null, new TextOverflowHolder(3), 0L,
                    0, false, 0, 0, null, hintStyle, composer, 54, 0, 130040);
            // The first call closes the channels column and the second closes the card column.
            composer.endNode();
            // After these two calls every node started in this method is closed, which keeps the
            // groups balanced with the skip path.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
