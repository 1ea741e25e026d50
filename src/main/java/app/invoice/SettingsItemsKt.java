/*
 * Composes parts of the settings screen: a small header row, a selectable card item, and the
 * numeric keyboard section that builds two such cards. Each function opens a restart group and
 * builds dirty flags from which arguments changed. It then either skips its body or emits layout
 * nodes, each in the same steps: check the applier, start a reusable node, create or reuse it,
 * push measure policy, locals, key hash and modifier, emit children, end the node. Vector icons
 * are built once and kept in static fields. Each function hands the runtime a restart object
 * holding its own arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.layout.MeasurePolicy;
import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasureResult;


public final class SettingsItemsKt {
    /**
     * Draws one row: a 16-unit header icon in the primary color, a gap made by ns9.q with 6, and
     * the title in the bodySmall style and the OnSurface color. Only title is checked for changes;
     * the caller's flags are OR-ed in.
     */
    public static final void drawSettingHeader(String title, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(760248448);
        // Value 4 marks title as changed and value 2 as unchanged. For example, changed = 0 with
        // an equal title gives dirty = 2, so dirty & 3 == 2 and the body may be skipped. A new
        // title gives 4, and a caller flag of 1 makes the masked value 3; either way the body
        // runs.
        int dirty = (restarted.changed(title) ? 4 : 2) | changed;

        // Skipping also needs the composer's consent; skipToGroupEnd leaves the nodes from the
        // previous pass in place.
        if ((dirty & 3) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The measure policy, key hash, local map and materialized modifier are gathered
            // before the node opens, because the setters below push each of them into it.
            MeasurePolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), restarted, 48);
            int hashCode = Long.hashCode(restarted.getCompoundKeyHash());
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(restarted, modifierCompanion);

            // The getClass call only touches the companion; the node factory and setters come from
            // NodeUpdateCallbacks.Setters.
            NodeUpdateCallbacks.COMPANION.getClass();
            Function0 factory = NodeUpdateCallbacks.Setters.constructor;

            // With no applier, throwInvalidApplier is called, and the throw null after it still
            // stops the method before any node is touched.
            if (restarted.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            // On first composition a node is built from the factory; on later passes the node
            // already in this slot is reused, so these calls must run in the same order every
            // time.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // The node receives its values in a fixed order: measure policy, locals, key hash, the
            // initNode listener, then the modifier. Every node emitted in this file uses the same
            // order.
            DialogHelpersKt.updateKeyedEffect(rowPolicy, restarted, NodeUpdateCallbacks.Setters.setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(localMap, restarted, NodeUpdateCallbacks.Setters.setLocalMap);
            DialogHelpersKt.updateKeyedEffect(hashCode, restarted, NodeUpdateCallbacks.Setters.setKeyHash);
            DialogHelpersKt.listenEffect(restarted, NodeUpdateCallbacks.Setters.initNode);
            DialogHelpersKt.updateKeyedEffect(modifier, restarted, NodeUpdateCallbacks.Setters.setModifier);

            ImageVector icon = Icons.headerIcon();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long color = ColorSchemeKt.fromToken((ColorScheme) restarted.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            // The icon is drawn with a null description at a size of 16, tinted with the Primary
            // color read from the local color scheme.
            StyledTextComposables.StyledText(icon, null, SizeModifiers.size(modifierCompanion, 16), color, restarted, 432, 0);

            SpacerKt.Spacer(ns9.q(modifierCompanion, 6), restarted, 0);

            TextStyle style = ((Typography) restarted.consume(TypographyKt.getLocalTypography())).getBodySmall();

            // dirty & 14 passes title's own change bits into the first parameter slot of the text
            // call.
            TextComposable2.text(title, null,
                ColorSchemeKt.fromToken((ColorScheme) restarted.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L,
                null, null, 0L,
                null, null, 0L, 0,
                false,
                0, 0, null,
                style,
                restarted, (dirty & 14), 0, 131066);

            // Closes the row node; each startReusableNode needs exactly one endNode, or later
            // nodes attach to the wrong parent.
            restarted.endNode();
        }

        // When a scope is returned, it stores a KeyedStringInvoker holding the original title and
        // changed flags, so the header can be redrawn on its own.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyedStringInvoker(title, changed));
        }
    }

    /**
     * Draws a full-width clickable card: a tinted icon box, a weighted column with the title, an
     * optional badge and the description, and a radio button at the end. selected drives the card
     * background, border, icon box, icon tint and radio state. onClick is attached to both the
     * card and the radio button.
     */
    public static final void drawSettingItem(String title, String description, ImageVector icon, boolean selected, Function0<Unit> onClick,
                                             String badge, Composer composer, final int changed, final int defaults) {
        Composer restarted = composer.startRestartGroup(-600816584);
        // Bit 32 of defaults means no badge was supplied. The badge is then treated as null, and
        // its dirty slot gets 196608, which contains the unchanged value 65536.
        int badgeDefault = defaults & 32;
        // Each parameter has a 3-bit slot, with the pair 4/2 shifted left by 3 per parameter:
        // title at 4/2, description 32/16, icon 256/128, selected 2048/1024, onClick 16384/8192,
        // badge 131072/65536. The higher value means changed. onClick is compared by instance, the
        // others by equality.
        int dirty = changed |
            (restarted.changed(title) ? 4 : 2) |
            (restarted.changed(description) ? 32 : 16) |
            (restarted.changed(icon) ? 256 : 128) |
            (restarted.changed(selected) ? 2048 : 1024) |
            (restarted.changedInstance(onClick) ? 16384 : 8192) |
            (badgeDefault != 0 ? 196608 : (restarted.changed(badge) ? 131072 : 65536));
        String badgeText = badge;

        // 74899 selects the lowest bit, title's two low bits and the unchanged bit of every other
        // slot (16, 128, 1024, 8192, 65536). 74898 is that set without the lowest bit and with
        // title at 2. If description changed, 32 replaces 16, the masked value becomes 74882, and
        // the body runs.
        if ((dirty & 74899) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // With the badge-default bit set, any badge argument is replaced by null, so no badge
            // is drawn.
            if (badgeDefault != 0) {
                badgeText = null;
            }
            ColorScheme colors = (ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme());
            ProvidableCompositionLocal shapesLocal = LocalShapes.local;
            // The medium shape both clips the card and outlines its border, so the border follows
            // the clipped corners.
            CornerBasedShape cardShape = ((Shapes) restarted.consume(shapesLocal)).getMedium();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), cardShape);
            // Selected cards use PrimaryContainer at 35% alpha, others plain Surface. The
            // rectangle shape is enough for the background because the modifier is already
            // clipped.
            long cardColor = selected ? Color2.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.PrimaryContainer), 0.35F) : ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Surface);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The border is 1.5 wide in Primary when selected, otherwise 1 wide in OutlineVariant
            // at 60% alpha. The clickable carries Role2(3) and calls onClick, the same callback
            // the radio button receives.
            Modifier clickable = ClickableModifiers.clickable(
                    BorderModifiers.border(BackgroundModifiers.background(clipped, cardColor, rectangle),
                            selected ? (float) 1.5 : 1,
                            selected ? ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary) : Color2.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OutlineVariant), 0.6F), cardShape),
                    false, null, new Role2(3), onClick, 11);
            float horizontalPadding = 12;
            // horizontalPadding (12) is used here together with 10, and again after the icon box.
            Modifier padded = wo6.h(clickable, horizontalPadding, 10);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            // Outer row: icon, texts and radio button
            MeasurePolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(start, centerVertically, restarted, 48);
            int hashCode = Long.hashCode(restarted.getCompoundKeyHash());
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            // materializeModifier resolves the card modifier against this composer before the
            // outer row node receives it.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restarted, padded);
            NodeUpdateCallbacks.COMPANION.getClass();
            Function0 factory = NodeUpdateCallbacks.Setters.constructor;
            if (restarted.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // The factory and setters are kept in locals because the icon box, text column and
            // title row below reuse them.
            Function2 setMeasurePolicy = NodeUpdateCallbacks.Setters.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, restarted, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdateCallbacks.Setters.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, restarted, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeUpdateCallbacks.Setters.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHash, restarted, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.Setters.initNode;
            DialogHelpersKt.listenEffect(restarted, initNode);
            Function2 setModifier = NodeUpdateCallbacks.Setters.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowModifier, restarted, setModifier);

            // Icon box
            Modifier iconBox = ClipModifiers.clip(ns9.m(modifierCompanion, 38), ((Shapes) restarted.consume(shapesLocal)).getSmall());
            // The icon box is sized through ns9.m with 38 and clipped to the small shape. Its
            // background is Primary at 14% alpha when selected, otherwise SurfaceVariant at 50%.
            long boxColor;
            float boxAlpha;
            if (selected) {
                boxColor = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary);
                boxAlpha = 0.14F;
            } else {
                boxColor = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.SurfaceVariant);
                boxAlpha = 0.5F;
            }
            Modifier iconBackground = BackgroundModifiers.background(iconBox, Color2.withAlpha(boxColor, boxAlpha), rectangle);
            // A centered box policy, so the icon sits in the middle of the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(restarted.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restarted, iconBackground);
            if (restarted.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxPolicy, restarted, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(boxLocalMap, restarted, setLocalMap);
            // KeyHashUpdater.update receives the key hash, its setter and initNode together, in
            // place of the separate setKeyHash and listenEffect calls used for the outer row.
            KeyHashUpdater.update(boxHash, restarted, setKeyHash, restarted, initNode);
            DialogHelpersKt.updateKeyedEffect(boxModifier, restarted, setModifier);
            long iconTint = selected ? ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary) : ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurfaceVariant);
            // dirty >> 6 & 14 moves icon's change bits (128 and 256) down to 2 and 4, the
            // first-parameter slot, so StyledText can tell whether the icon changed.
            StyledTextComposables.StyledText(icon, null, SizeModifiers.size(modifierCompanion, 20), iconTint, restarted,
                    dirty >> 6 & 14 | 432, 0);
            // The endNode calls below close only the title row, the text column and the outer row,
            // so the icon box opened above is closed here. horizontalPadding (12) is passed along
            // with it.
            LayoutHelpers.endNodeWithSpacer(restarted, modifierCompanion, horizontalPadding, restarted);

            // Text column, filling the remaining width
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // A top-arranged, start-aligned column holds the title row and then the description.
            MeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            int columnHash = Long.hashCode(restarted.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restarted, weight);
            if (restarted.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, restarted, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, restarted, setLocalMap);
            KeyHashUpdater.update(columnHash, restarted, setKeyHash, restarted, initNode);
            DialogHelpersKt.updateKeyedEffect(columnModifier, restarted, setModifier);

            // Title row with optional badge
            MeasurePolicy titleRowPolicy = BoxAlignmentKt.rowMeasurePolicy(start, centerVertically, restarted, 48);
            int titleRowHash = Long.hashCode(restarted.getCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(restarted, modifierCompanion);
            if (restarted.getApplier() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(titleRowPolicy, restarted, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(titleRowLocalMap, restarted, setLocalMap);
            KeyHashUpdater.update(titleRowHash, restarted, setKeyHash, restarted, initNode);
            DialogHelpersKt.updateKeyedEffect(titleRowModifier, restarted, setModifier);
            ProvidableCompositionLocal themeLocal = TypographyKt.getLocalTypography();
            // The title is bold bodyMedium in OnSurface; dirty & 14 forwards title's own change
            // bits.
            TextStyle titleStyle = ((Typography) restarted.consume(themeLocal)).getBodyMedium();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposable2.text(title, null, ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurface), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restarted, dirty & 14 | 1572864, 0, 131002);
            // The badge sits in its own replace group, so adding or removing it between passes
            // changes only this group. The slots of the description and radio button after it do
            // not shift.
            restarted.startReplaceGroup(-538448286);
            if (badgeText != null) {
                SpacerKt.Spacer(ns9.q(modifierCompanion, 6), restarted, 0);
                TextStyle badgeStyle = ((Typography) restarted.consume(themeLocal)).getLabelSmall();
                long badgeColor = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurfaceVariant);
                // The badge pill is clipped with RoundedShapes.FULL, filled with SurfaceVariant at
                // 70% alpha, passed through wo6.h with 8 and 1, and set as labelSmall text in
                // OnSurfaceVariant. dirty >> 15 & 14 moves the badge slot (65536/131072) down to
                // 2/4.
                TextComposable2.text(badgeText,
                        wo6.h(BackgroundModifiers.background(ClipModifiers.clip(modifierCompanion, RoundedShapes.FULL),
                                Color2.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.SurfaceVariant), 0.7F), rectangle), 8, 1),
                        badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, restarted,
                        dirty >> 15 & 14, 0, 131064);
            }
            restarted.endReplaceGroup();
            // Closes the title row, so the spacer and description below stack under it in the
            // column.
            restarted.endNode();
            SpacerKt.Spacer(ns9.f(modifierCompanion, 2), restarted, 0);
            TextStyle descriptionStyle = ((Typography) restarted.consume(themeLocal)).getBodySmall();
            // The description uses OnSurfaceVariant at 85% alpha in bodySmall; dirty >> 3 & 14
            // brings its 16/32 bits down to 2/4.
            TextComposable2.text(description, null, Color2.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurfaceVariant), 0.85F), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, restarted, dirty >> 3 & 14, 0, 131066);
            // Closes the text column; the spacer and radio button that follow belong to the outer
            // row.
            restarted.endNode();
            SpacerKt.Spacer(ns9.q(modifierCompanion, 8), restarted, 0);
            // dirty >> 9 & 126 forwards two slots at once: selected (1024/2048) becomes 2/4, and
            // onClick (8192/16384) becomes 16/32, matching the radio button's first two
            // parameters.
            RadioButton2.radioButton(selected, onClick, null, false, null, restarted, dirty >> 9 & 126);
            // Closes the outer card row.
            restarted.endNode();
        }

        // The restart object keeps the original changed and defaults, so a later redraw applies
        // the badge default the same way.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingItemRestart(title, description, icon, selected, onClick, badgeText, changed, defaults));
        }
    }


    /**
     * Shows the numeric keyboard setting as a LabeledRow whose content is a column of two cards:
     * the system keyboard, which carries the default badge, and factornegar, which has none. The
     * selected card comes from comparing state.numericKeyboard with "system" and "factornegar".
     * Any other value leaves both cards unselected and the hint hidden.
     */
    public static final void drawKeyboardSettings(SettingState state, SettingsViewModel viewModel, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(-1713101590);
        // state is compared by equality (4/2) and viewModel by instance (32/16). (dirty & 19) ==
        // 18 holds only when both are unchanged and the lowest bit is clear.
        int dirty = changed | (restarted.changed(state) ? 4 : 2) | (restarted.changedInstance(viewModel) ? 32 : 16);

        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Captured by the content lambda below, which compares it with each keyboard key.
            final String selectedKeyboard = state.numericKeyboard;
            String title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_keyboard_title, restarted, 0);
            // The icon is cached in the static GlobalRegistry2.instance, so every later
            // composition reuses one ImageVector. Path coordinates use the 24 by 24 viewport given
            // to the builder.
            ImageVector keyboardIcon = GlobalRegistry2.instance;
            // Build the icon once and cache it
            if (keyboardIcon == null) {
            	ImageVector.Builder builder = ImageVectors.builder("Rounded.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int defaultIndex = Defaults.defaultIndex;
                    SolidColor solidColor = new SolidColor(Color2.BLACK);
                    PathBuilder2 path = ToStringFormatter.startPath(20.0f, 5.0f, 4.0f, 5.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 17.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(11.0f, 8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.lineTo(11.0f, 8.0f);
                    path.close();
                    path.moveTo(11.0f, 11.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(8.0f, 8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(8.0f, 10.0f);
                    path.lineTo(8.0f, 8.0f);
                    path.close();
                    path.moveTo(8.0f, 11.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(8.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.close();
                    path.moveTo(7.0f, 13.0f);
                    path.lineTo(5.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 10.0f);
                    path.lineTo(5.0f, 10.0f);
                    path.lineTo(5.0f, 8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(15.0f, 17.0f);
                    path.lineTo(9.0f, 17.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(16.0f, 13.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(16.0f, 10.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.lineTo(14.0f, 8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(19.0f, 13.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(19.0f, 10.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.lineTo(17.0f, 8.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // All subpaths are added as a single path filled with the black SolidColor.
                    ImageVectors.addPath(builder, path.nodes, 0, solidColor);

                    keyboardIcon = builder.build();
                    // The cache is written only after build returns, so an exception partway
                    // through leaves it null and the next call tries again.
                    GlobalRegistry2.instance = keyboardIcon;
            }
            // LabeledRow receives the title, the icon, the description string and the card column,
            // wrapped as a composable lambda with its own key.
            WidgetsKt.LabeledRow(title, keyboardIcon,
                    StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_keyboard_desc, restarted, 0),
                    ComposableLambdas.composableLambda(1468830384, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer inner = (Composer) composerArg;
                    // The lambda skips only when the 16 bit is set, the lowest bit is clear and
                    // the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 17) == 16 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // The cards are stacked with a 10-unit gap from Arrangements.spacedBy(10).
                        MeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), inner, 6);
                        int hashCode = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(inner, Modifier.Companion);
                        NodeUpdateCallbacks.COMPANION.getClass();
                        Function0 factory = NodeUpdateCallbacks.Setters.constructor;
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.throwInvalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(factory);
                        } else {
                            inner.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, inner, NodeUpdateCallbacks.Setters.setMeasurePolicy);
                        DialogHelpersKt.updateKeyedEffect(localMap, inner, NodeUpdateCallbacks.Setters.setLocalMap);
                        DialogHelpersKt.updateKeyedEffect(hashCode, inner, NodeUpdateCallbacks.Setters.setKeyHash);
                        DialogHelpersKt.listenEffect(inner, NodeUpdateCallbacks.Setters.initNode);
                        DialogHelpersKt.updateKeyedEffect(modifier, inner, NodeUpdateCallbacks.Setters.setModifier);
                        String systemTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_keyboard_system, inner, 0);
                        String systemDescription = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_keyboard_system_desc, inner, 0);
                        // The same lazy static cache as the keyboard icon, held in
                        // SmartphoneIcon.cached.
                        ImageVector smartphoneIcon = SmartphoneIcon.cached;
                        if (smartphoneIcon == null) {
                            ImageVector.Builder builder = ImageVectors.builder("Rounded.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int defaultIndex = Defaults.defaultIndex;
                            SolidColor solidColor = new SolidColor(Color2.BLACK);
                            PathBuilder2 path = ToStringFormatter.startPath(17.0F, 1.01F, 7.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.close();
                            path.moveTo(17.0F, 19.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            ImageVectors.addPath(builder, path.nodes, 0, solidColor);
                            smartphoneIcon = builder.build();
                            SmartphoneIcon.cached = smartphoneIcon;
                        }
                        String defaultBadge = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_keyboard_default_badge, inner, 0);
                        String current = selectedKeyboard;
                        boolean systemSelected = EqualityHelpers.areEqual(current, "system");
                        // The click handler is remembered in its own replace group. A new
                        // ThunkAction(1, model) is built only when the slot is empty (first
                        // composition) or the view model instance changed. drawSettingItem
                        // therefore usually sees the same onClick instance and can skip.
                        inner.startReplaceGroup(1193791703);
                        SettingsViewModel model = viewModel;
                        boolean modelChanged = inner.changedInstance(model);
                        Object systemAction = inner.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (modelChanged || systemAction == empty) {
                            systemAction = new ThunkAction(1, model);
                            inner.updateRememberedValue(systemAction);
                        }
                        Function0 onSystemClick = (Function0) systemAction;
                        inner.endReplaceGroup();
                        // defaults 0 keeps the badge, so the system card shows defaultBadge.
                        SettingsItemsKt.drawSettingItem(systemTitle, systemDescription, smartphoneIcon, systemSelected, onSystemClick, defaultBadge, inner, 0, 0);
                        String factornegarTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_keyboard_factornegar, inner, 0);
                        String factornegarDescription = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_keyboard_factornegar_desc, inner, 0);
                        // The calculator icon is cached statically in CalculateIcon.cached, like
                        // the two above.
                        ImageVector calculateIcon = CalculateIcon.cached;
                        if (calculateIcon == null) {
                            ImageVector.Builder builder = ImageVectors.builder("Rounded.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int defaultIndex = Defaults.defaultIndex;
                            SolidColor solidColor = new SolidColor(Color2.BLACK);
                            PathBuilder2 path = new PathBuilder2();
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            PathMoveLine.closeMoveAndLineTo(path, 13.56F, 6.53F, 13.56F, 6.53F);
                            path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                            path.lineToRelative(0.88F, 0.88F);
                            path.lineToRelative(0.88F, -0.88F);
                            path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                            path.lineToRelative(-0.88F, 0.88F);
                            path.lineToRelative(0.88F, 0.88F);
                            path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                            path.lineTo(15.5F, 9.54F);
                            path.lineToRelative(-0.88F, 0.88F);
                            path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(-0.29F, -0.29F, -0.29F, -0.77F, 0.0F, -1.06F);
                            path.lineToRelative(0.88F, -0.88F);
                            path.lineToRelative(-0.88F, -0.88F);
                            path.curveTo(13.26F, 7.3F, 13.26F, 6.82F, 13.56F, 6.53F);
                            PathMoveHorizontal.closeMoveAndHorizontal(path, 7.0F, 7.72F, 3.5F);
                            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                            path.horizontalLineTo(7.0F);
                            path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(6.25F, 8.06F, 6.59F, 7.72F, 7.0F, 7.72F);
                            path.close();
                            path.moveTo(10.75F, 16.0F);
                            path.horizontalLineTo(9.5F);
                            path.verticalLineToRelative(1.25F);
                            path.curveTo(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
                            path.horizontalLineToRelative(0.0F);
                            path.curveTo(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineTo(6.75F);
                            path.curveTo(6.34F, 16.0F, 6.0F, 15.66F, 6.0F, 15.25F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(-1.25F);
                            path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                            path.horizontalLineToRelative(0.0F);
                            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                            path.verticalLineToRelative(1.25F);
                            path.horizontalLineToRelative(1.25F);
                            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(11.5F, 15.66F, 11.16F, 16.0F, 10.75F, 16.0F);
                            PathMoveHorizontal.closeMoveAndHorizontal(path, 17.25F, 17.25F, -3.5F);
                            path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                            path.horizontalLineToRelative(3.5F);
                            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveTo(18.0F, 16.91F, 17.66F, 17.25F, 17.25F, 17.25F);
                            PathMoveHorizontal.closeMoveAndHorizontal(path, 17.25F, 14.75F, -3.5F);
                            path.curveTo(13.34F, 14.75F, 13.0F, 14.41F, 13.0F, 14.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                            path.horizontalLineToRelative(3.5F);
                            path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(18.0F, 14.41F, 17.66F, 14.75F, 17.25F, 14.75F);
                            path.close();
                            ImageVectors.addPath(builder, path.nodes, 0, solidColor);
                            calculateIcon = builder.build();
                            CalculateIcon.cached = calculateIcon;
                        }
                        boolean factornegarSelected = EqualityHelpers.areEqual(current, "factornegar");
                        // The second remembered handler follows the same rule with ThunkRunner(1,
                        // model). Its distinct group key keeps the two remembered slots apart.
                        inner.startReplaceGroup(1193805180);
                        boolean modelChangedAgain = inner.changedInstance(model);
                        Object factornegarAction = inner.rememberedValue();
                        if (modelChangedAgain || factornegarAction == empty) {
                            factornegarAction = new ThunkRunner(1, model);
                            inner.updateRememberedValue(factornegarAction);
                        }
                        Function0 onFactornegarClick = (Function0) factornegarAction;
                        inner.endReplaceGroup();
                        // defaults 32 sets the badge-default bit (32 & 32 = 32), so this card has
                        // no badge and its badge slot reads as unchanged.
                        SettingsItemsKt.drawSettingItem(factornegarTitle, factornegarDescription, calculateIcon, factornegarSelected, onFactornegarClick, null, inner, 0, 32);
                        // Extra content shown only while this keyboard is selected
                        boolean hintVisible = EqualityHelpers.areEqual(current, "factornegar");
                        // When factornegar becomes selected, the hint expands and fades in; when
                        // another key is chosen, it shrinks and fades out. Its content comes from
                        // SettingsComposableSingletons.keyboardHintContent.
                        EnterTransition enter = Transitions2.expandVertically(null, 15).plus(Transitions2.fadeIn(null, 3));
                        ExitTransition exit = Transitions2.shrinkVertically(null, 15).plus(Transitions2.fadeOut(null, 3));
                        Function3 hintContent = SettingsComposableSingletons.keyboardHintContent;
                        VisibilityAnimations.animatedVisibility(ColumnScopeInstance.INSTANCE, hintVisible, null, enter, exit, null, hintContent, inner, 1600518, 18);
                        // Closes the card column opened at the start of the lambda.
                        inner.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restarted), restarted, 24576);
        }

        // Redrawing this section on its own replays it with the same state, view model and changed
        // flags.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyboardSettingsRestarter(state, viewModel, changed));
        }
    }
}
