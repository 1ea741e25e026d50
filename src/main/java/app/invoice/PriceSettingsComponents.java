/*
 * Composable pieces of a price-change settings screen: an increase/decrease toggle, a
 * length-limited text field, an info card, selectable cards, numbered sections, purchase/sale
 * target cards, percentage chips and a rounding mode and step selector. Apart from the two
 * forwarders, each function follows the same Compose runtime protocol: open a restart group, fold
 * per-argument change checks into a dirty mask, skip when nothing changed, otherwise emit layout
 * nodes, then close with endRestartGroup so the runtime can rerun just that function. Composite
 * pieces reuse smaller ones here: PriceChangeOptions draws two SettingOption cells, TargetOptions
 * draws two SelectionCard cells, and NumberChips and RoundModeSelector draw OptionChip items.
 * Click handlers are cached in the composer's slot table and rebuilt only when the values they
 * capture change.
 */
package app.invoice;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;

public final class PriceSettingsComponents {
    /**
     * Rounded shape of radius 14, shared by the toggle pill, the text field, InfoCard,
     * SelectableCard and SelectionCard. Changing it reshapes all of them at once.
     */
    public static final CornerBasedShape smallSpacing = ShapeAppearanceFactory.shapeWithRadius(14);
    /**
     * Radius-100 shape used only by OptionChip for clipping and for the border. 100 is far above
     * half of the 34 or 38 chip height chosen there.
     */
    public static final CornerBasedShape wideSpacing = ShapeAppearanceFactory.shapeWithRadius(100);
    /**
     * Fixed accent of the increase option. PriceChangeOptions marks its slot static (the 0xc00
     * part of the flags it passes), so SettingOption never asks the composer whether it changed.
     */
    public static final long accentColor = ColorFactory.color(4281236786L);

    /** A setting option card with animated highlight. */
    public static final void SettingOption(String label, ImageVector icon, long accent, boolean selected,
            Function0 onClick, Composer composer, int $changed) {
        // The restart group opened here must be closed by endRestartGroup on every path, the skip
        // path included, or the composer's group nesting breaks.
        Composer comp = composer.startRestartGroup(700697714);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int $dirty;
        // Each argument owns a three-bit slot in $changed: bits 1-3 for the row scope, 4-6 for
        // label, 7-9 for icon, and so on, with bit 0 as a force flag. A slot of 0 means the caller
        // does not know, so the composer is asked. 4 means changed, 2 unchanged, 6 static.
        if (($changed & 6) == 0) {
            $dirty = (comp.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= comp.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= comp.changed(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= comp.changed(accent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= comp.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the "unchanged" bit of all six slots set and the force bit clear. If
        // any argument reads as changed (slot value 4), its bit is clear and the body runs.
        // Otherwise the previous output is kept.
        if ((0x12493 & $dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Theme colours are read only when selected is true. Wrapping the read in its own
            // replace group keeps the slot layout identical whichever branch runs, so flipping
            // selected does not shift the slots that follow.
            comp.startReplaceGroup(-569629143);
            long targetBg = selected ? ThemeAccess.colors(comp).surface : Color2.transparent;
            comp.endReplaceGroup();
            // The cell background moves between surface and transparent under the label
            // "direction_bg". The animated value is read below when the background modifier is
            // built.
            ValueHolder4 animBg = ColorAnimations.ColorAnimation(targetBg, null, "direction_bg", comp, 384, 10);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters here. Weight and full height come first, then the clip to
            // radius 11, then the animated background inside that clip, then the click handler
            // over the whole weighted cell.
            Modifier bgModifier = ClickableModifiers.clickable(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(
                                    rowScope.weight(modifierCompanion, 1.0F, true).then(SizeModifiers.fillHeight),
                                    ShapeAppearanceFactory.shapeWithRadius(11)),
                            ((Color2) animBg.getValue()).value,
                            RectangleShapes.rectangle),
                    false, null, new SemanticRole(3), onClick, 11);

            // Row with icon and label, centered.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), comp, 54);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, bgModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier on the composer. Without one,
            // invalidApplier is reached and the body does not go on.
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built from the ComposeUiNode
            // constructor. On later passes the existing node is reused. The setters below then
            // push the measure policy, locals, key hash and modifier onto it, in that order.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdateCallbacks.call(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdateCallbacks.call(hashKey, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdateCallbacks.check(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdateCallbacks.call(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            comp.startReplaceGroup(800895637);
            // Unselected icons use primary text at 45% alpha and unselected labels use 60%, so the
            // icon is a shade fainter. When selected, both take the accent passed in.
            long iconColor = selected ? accent
                    : Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.45F);
            comp.endReplaceGroup();
            // $dirty >> 6 & 0xe moves the icon's slot (bits 7-9) into Icon's first slot. 0x1b0
            // marks its null description and fixed-size modifier as static.
            IconComposables.Icon(icon, null, SizeModifiers.size(modifierCompanion, 18), iconColor, comp,
                    $dirty >> 6 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(ns9.q(modifierCompanion, 6), comp, 0);

            TextStyle labelStyle = ((Typography) comp.consume(TypographyLocals.localTypography)).getTitleSmall();
            // Selection changes weight as well as colour: bold when selected, normal otherwise.
            androidx.compose.ui.text.font.FontWeight labelWeight = selected ? FontWeight2.bold : FontWeight2.normal;
            comp.startReplaceGroup(800907508);
            long labelColor = selected ? accent
                    : Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.6F);
            comp.endReplaceGroup();
            // $dirty >> 3 & 0xe forwards label's slot (bits 4-6) as Text's first slot.
            TextComposable2.Text(label, null, labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, comp, $dirty >> 3 & 0xe, 0, 131002);
            // Closes the row node. Each startReusableNode must be matched by endNode before
            // endRestartGroup.
            comp.endNode();
        }
        // endRestartGroup yields null when there is nothing to restart. Otherwise the update
        // object keeps the original arguments and $changed, so the runtime can call SettingOption
        // again by itself later.
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingOptionUpdate(label, icon, accent, selected, onClick, $changed));
        }
    }

    /** Animated pill toggle for increase / decrease. */
    public static final void PriceChangeOptions(boolean increase, Function1<? super Boolean, Unit> onIncreaseChange,
            Composer composer, int $changed) {
        Composer comp = composer.startRestartGroup(-1376275864);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (comp.changed(increase) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= comp.changedInstance(onIncreaseChange) ? 32 : 16;
        }
        // 18 is 0x12. With two slots, the body is skipped only when increase and the callback both
        // read unchanged and no forced recomposition is flagged.
        if (($dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Full-width pill clipped to smallSpacing. The 48 is handed to ns9.f together with the
            // full-width modifier.
            Modifier pill = ClipModifiers.clip(
                    ns9.f(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48),
                    smallSpacing);
            androidx.compose.runtime.CompositionLocal colorsLocal = PaletteLocals.localColors;
            // A faint tint, primary text at 6% alpha, fills the pill behind both options.
            Modifier pill2 = BackgroundModifiers.background(pill,
                    Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.06F),
                    RectangleShapes.rectangle);
            // The same 4 is used twice: it is given to wo6.g with the pill modifier, and it is the
            // fixed gap between the two options in the row.
            float padding = 4;
            Modifier modifier = wo6.g(pill2, padding);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(padding), Alignment.Companion.getTop(),
                    comp, 6);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdateCallbacks.call(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdateCallbacks.call(hashKey, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdateCallbacks.check(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdateCallbacks.call(materialized, comp, ComposeUiNode.Companion.getSetModifier());

            // Increase option
            String increaseText = StringResources_androidKt.stringResource(R.string.change_price_increase, comp, 0);
            // The vector is built only while the static TrendingUpIcon.cached is null. After that,
            // every composition and every caller reuses the stored ImageVector instead of
            // replaying the path commands.
            ImageVector increaseIcon = TrendingUpIcon.cached;
            if (increaseIcon == null) {
                // Path coordinates below are fixed geometry in a 24 by 24 box, filled with a solid
                // black brush. Editing any of them changes the drawn shape.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color2.black);
                VectorPathBuilder path = PathStarts.moveThenLine(16.85F, 6.85F, 1.44F, 1.44F);
                path.lineToRelative(-4.88F, 4.88F);
                path.lineToRelative(-3.29F, -3.29F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.0F, 6.01F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(9.41F, 12.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(5.59F, -5.58F);
                path.lineToRelative(1.44F, 1.44F);
                path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                path.verticalLineTo(6.5F);
                path.curveToRelative(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
                path.horizontalLineToRelative(-4.29F);
                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                path.close();
                ((ImageVectorBuilder) null).addPath(builder, path.nodes, 0, brush);
                increaseIcon = builder.build();
                // Stores the built vector so later passes take the early branch above.
                TrendingUpIcon.cached = increaseIcon;
            }
            comp.startReplaceGroup(2115135955);
            // callbackBits isolates the callback's slot (bits 4-6). Both cached handlers below
            // capture only onIncreaseChange, so this one slot decides whether either must be
            // rebuilt.
            int callbackBits = $dirty & 0x70;
            int increaseChanged = callbackBits == 32 ? 1 : 0;
            Object increaseClick = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new IncreaseClick is built when the callback reads as changed (32) or on the first
            // pass, when the slot still holds Empty. Otherwise the remembered handler is reused,
            // so SettingOption sees the same instance and can skip.
            if (increaseChanged != 0 || increaseClick == empty) {
                increaseClick = new IncreaseClick(0, onIncreaseChange);
                comp.updateRememberedValue(increaseClick);
            }
            Function0 onIncrease = (Function0) increaseClick;
            comp.endReplaceGroup();
            // $dirty << 12 & 0xe000 carries increase's change state into SettingOption's selected
            // slot (bits 13-15). 0xc06 marks the row scope and the static accentColor as static.
            SettingOption(increaseText, increaseIcon, accentColor, increase, onIncrease, comp,
                    $dirty << 12 & 0xe000 | 0xc06);

            // Decrease option
            String decreaseText = StringResources_androidKt.stringResource(R.string.change_price_decrease, comp, 0);
            ImageVector decreaseIcon = TrendingDownIcon.cached;
            // Same lazy build and static caching as for the increase icon, stored in
            // TrendingDownIcon.cached.
            if (decreaseIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TrendingDown", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Color2.black);
                VectorPathBuilder path = PathStarts.moveThenLine(16.85F, 17.15F, 1.44F, -1.44F);
                path.lineToRelative(-4.88F, -4.88F);
                path.lineToRelative(-3.29F, 3.29F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.0F, -6.01F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineTo(9.41F, 12.0F);
                path.lineToRelative(3.29F, -3.29F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(5.59F, 5.58F);
                path.lineToRelative(1.44F, -1.44F);
                path.curveToRelative(0.31F, -0.31F, 0.85F, -0.09F, 0.85F, 0.35F);
                path.verticalLineToRelative(4.29F);
                path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                path.horizontalLineTo(17.2F);
                path.curveToRelative(-0.44F, 0.01F, -0.66F, -0.53F, -0.35F, -0.84F);
                path.close();
                ((ImageVectorBuilder) null).addPath(builder, path.nodes, 0, brush);
                decreaseIcon = builder.build();
                TrendingDownIcon.cached = decreaseIcon;
            }
            // The decrease option takes the theme error colour as accent. It is read fresh each
            // pass, so it goes to SettingOption with unknown change state.
            long decreaseColor = ThemeAccess.colors(comp).error;
            // decrease is the negation of increase, so exactly one of the two options is shown as
            // selected at any time.
            boolean decrease = !increase;
            comp.startReplaceGroup(2115144884);
            // Same test as for increase: DecreaseClick captures only onIncreaseChange, so the
            // callback slot alone controls its rebuild.
            int decreaseChanged = callbackBits == 32 ? 1 : 0;
            Object decreaseClick = comp.rememberedValue();
            if (decreaseChanged != 0 || decreaseClick == empty) {
                decreaseClick = new DecreaseClick(onIncreaseChange);
                comp.updateRememberedValue(decreaseClick);
            }
            Function0 onDecrease = (Function0) decreaseClick;
            comp.endReplaceGroup();
            // Only the row scope slot is marked static (the 6). Every other argument is checked by
            // SettingOption itself.
            SettingOption(decreaseText, decreaseIcon, decreaseColor, decrease, onDecrease, comp, 6);
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart object keeps increase, the callback and the caller's $changed so the
            // toggle can be recomposed on its own.
            scope.updateScope(new ToggleComposable(increase, onIncreaseChange, $changed));
        }
    }

    /** The markup percentage field, under the name the markup dialog calls it by (ChangePriceMarkupDialog). */
    public static final void markupField(int maxLength, int $changed, String value, String label, Composer composer,
            Function1 onTextChange) {
        ActionButton(maxLength, $changed, value, label, composer, onTextChange);
    }

    /** The same field, under the name its restart calls it by (ParamForwarder2). */
    public static final void settingField(int maxLength, int $changed, String value, String label, Composer composer,
            Function1 onTextChange) {
        ActionButton(maxLength, $changed, value, label, composer, onTextChange);
    }

    public static final void ActionButton(int maxLength, int $changed, String value, String label, Composer composer,
            Function1 onTextChange) {
        Composer comp = composer.startRestartGroup(-1326277901);
        // value, onTextChange and label are always checked with the composer, whatever the
        // caller's bits say. Only maxLength honours a known slot in $changed (bits 10-12).
        int $dirty = (comp.changed(value) ? 4 : 2) | $changed | (comp.changedInstance(onTextChange) ? 32 : 16)
                | (comp.changed(label) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= comp.changed(maxLength) ? 2048 : 1024;
        }
        // 1170 is 0x492. The body is skipped only when all four slots read unchanged and the force
        // bit is clear.
        if (($dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Title-medium typography copied with its weight replaced by bold. The other copy
            // arguments are zero or null.
            TextStyle bold = TextStyles.copy(
                    ((Typography) comp.consume(TypographyLocals.localTypography)).getTitleMedium(),
                    0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.of(3, 0, 123);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            androidx.compose.runtime.CompositionLocal colorsLocal = PaletteLocals.localColors;
            long surface = ThemeAccess.colors(comp).surface;
            // Two of the colour arguments get the theme surface colour. The remaining colour
            // arguments are passed as 0.
            TextFieldColors sheetColors = FieldDefaults.colors(0L, 0L,
                    ThemeAccess.colors(comp).surface, surface,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, comp, 2147483599);
            comp.startReplaceGroup(-2040086015);
            // The length-limiting handler captures maxLength and onTextChange, so it is rebuilt
            // when either reads as changed: bits 4-6 equal to 32 for the callback, or bits 10-12
            // equal to 2048 for maxLength. Example: maxLength going from 5 to 6 sets 2048 and
            // forces a new LimitedTextChange, so the old limit is not kept.
            int textFieldChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = comp.rememberedValue();
            if (textFieldChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LimitedTextChange(maxLength, onTextChange);
                comp.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            comp.endReplaceGroup();
            // The field gets onValueChange, the cached wrapper, rather than onTextChange directly.
            // All edits therefore pass through LimitedTextChange before the caller sees them.
            TextFieldComposables.TextField(value, onValueChange, modifier, false, false, bold,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-649749095, true, new Function2() {
                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer inner = (Composer) p1;
                            // The lambda's own flags: (p2 & 3) == 2 means the unchanged bit is set
                            // and nothing forces a redraw, so it can skip when the composer
                            // allows.
                            if ((((Number) p2).intValue() & 3) == 2 && inner.getSkipping()) {
                                inner.skipToGroupEnd();
                            } else {
                                TextComposable2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, inner, 0, 0, 262142);
                            }
                            return UnitValue.INSTANCE;
                        }
                    }, comp, 54),
                    null, null, null, null, PriceSettingsSingletons.suffix, null, false, null, keyboardOptions, null,
                    true, 0, 0, PriceSettingsComponents.smallSpacing, sheetColors, comp,
                    $dirty & 0xe | 0x180180, 12779568, 48, 1931160);
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object holds all four arguments and $changed, so the field can recompose
            // alone when state it read changes.
            endRestartGroup.updateScope(new ParamForwarderUpdate(maxLength, $changed, value, label, onTextChange));
        }
    }

    /** An info card to display a value. */
    public static final void InfoCard(int $changed, int $default, String labelText, String subText, Composer composer,
            Modifier modifier, boolean hasNegativeTint) {
        Composer comp = composer.startRestartGroup(-2042461974);
        // labelText is always checked with the composer. The modifier slot (bits 4-6) is then
        // forced to 0x30, static, so the modifier argument never takes part in the change test.
        int base = (comp.changed(labelText) ? 4 : 2) | $changed;
        int withModifier = base | 0x30;
        int subTextDefault = $default & 4;
        int $dirty;
        String title;
        // $default bit 4 means the caller left out subText. Its slot is then marked static (0x180
        // within 0x1b0), and the title is cleared to null on the drawing path.
        if (subTextDefault != 0) {
            $dirty = base | 0x1b0;
            title = subText;
        } else {
            title = subText;
            $dirty = withModifier | (comp.changed(subText) ? 256 : 128);
        }
        int tintDefault = $default & 8;
        // $default bit 8 means hasNegativeTint was left out. Its slot becomes static (0xc00), and
        // it is set to false before drawing.
        if (tintDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= comp.changed(hasNegativeTint) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 1170 is 0x492: labelText, modifier, subText and tint slots must all read unchanged, with
        // no force flag, for the card to be skipped.
        if (($dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults are applied only after the skip test. On a skipped pass, title and
            // hasNegativeTint stay as passed when the restart object is built.
            if (subTextDefault != 0) {
                title = null;
            }
            if (tintDefault != 0) {
                hasNegativeTint = false;
            }
            long highlight;
            // Each branch opens a replace group with its own key. Switching between error and
            // primary therefore swaps the group instead of reusing slots from the other branch.
            if (hasNegativeTint) {
                comp.startReplaceGroup(-1512260387);
                highlight = ThemeAccess.colors(comp).error;
            } else {
                comp.startReplaceGroup(-1512259201);
                highlight = ThemeAccess.colors(comp).primary;
            }
            comp.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card background is the highlight colour at 7% alpha, clipped to smallSpacing
            // across the full width. 12 and 10 go to wo6.h with that modifier.
            Modifier cardModifier = wo6.h(BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), smallSpacing),
                            Color2.withAlpha(highlight, 0.07F), RectangleShapes.rectangle), 12, 10);
            // Row children align to the top, so a two-line value column keeps the icon level with
            // its first line.
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, comp, 48);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdateCallbacks.call(rowPolicy, comp, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdateCallbacks.call(localMap, comp, setLocalMap);
            Integer hashKeyValue = hashKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdateCallbacks.call(hashKeyValue, comp, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdateCallbacks.check(comp, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdateCallbacks.call(materialized, comp, setModifier);

            // Icon
            IconComposables.Icon(InfoIcon.get(), null, SizeModifiers.size(modifierCompanion, 18), highlight, comp,
                    432, 0);
            SpacerKt.Spacer(ns9.q(modifierCompanion, 8), comp, 0);

            // Value column
            if (!(1.0F > 0.0)) {
                ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true) gives the value column the width left in the row
            // after the icon and spacer.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    comp, 0);
            int hashKey2 = comp.getCompoundKeyHash();
            CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, weight);
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(columnPolicy, comp, setMeasurePolicy);
            NodeUpdateCallbacks.call(localMap2, comp, setLocalMap);
            // setKeyHashAndCheck combines the key-hash setter and the node check that the outer
            // row runs as two calls. The modifier is still set last.
            NodeUpdateHelpers.setKeyHashAndCheck(hashKey2, comp, setKeyHash, comp, nodeCheck);
            NodeUpdateCallbacks.call(materialized2, comp, setModifier);
            // The bold title is drawn only when present. The replace group around the null test
            // keeps later slot positions stable when a title appears or disappears.
            comp.startReplaceGroup(-595242760);
            if (title != null) {
                TextStyle titleStyle = ((Typography) comp.consume(TypographyLocals.localTypography)).getBodyMedium();
                androidx.compose.ui.text.font.FontWeight bold = FontWeight2.bold;
                // $dirty >> 6 & 0xe moves subText's slot (bits 7-9) into Text's first slot,
                // because title is subText or null.
                TextComposable2.Text(title, null, ThemeAccess.colors(comp).textPrimary,
                        0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp,
                        $dirty >> 6 & 0xe | 0x180000, 0, 131002);
            }
            comp.endReplaceGroup();
            TextStyle bodyStyle = ((Typography) comp.consume(TypographyLocals.localTypography)).getBodySmall();
            // labelText sits under the optional title in body-small at 75% alpha. $dirty & 0xe
            // forwards labelText's own slot.
            TextComposable2.Text(labelText, null,
                    Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.75F),
                    0L, null, null, 0L, null, new IntValue(5), 0L, 0, false, 0, 0, null, bodyStyle, comp,
                    $dirty & 0xe, 0, 130042);
            // Two endNode calls close the value column, then the card row, in the reverse order of
            // opening.
            comp.endNode();
            comp.endNode();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoCardUpdate($changed, $default, labelText, title, usedModifier,
                    hasNegativeTint));
        }
    }

    /**
     * A selectable card with icon, labels, and selection indicator.
     */
    public static final void SelectableCard(ImageVector icon, String title, String subtitle, boolean selected,
            Function0<Unit> onClick, Composer composer, int $changed) {
        Composer comp = composer.startRestartGroup(871523650);
        // icon, title, subtitle and selected are always checked with the composer. Only onClick
        // uses a known slot from $changed (bits 13-15).
        int $dirty = (comp.changed(icon) ? 4 : 2) | $changed | (comp.changed(title) ? 32 : 16)
                | (comp.changed(subtitle) ? 256 : 128) | (comp.changed(selected) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty |= comp.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492. All five slots must read unchanged, with no force flag, for the card to
        // be skipped.
        if (($dirty & 0x2493) == 9362 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.runtime.CompositionLocal colorsLocal = PaletteLocals.localColors;
            long primary = ThemeAccess.colors(comp).primary;
            comp.startReplaceGroup(385145792);
            // Unselected borders use primary text at 12% alpha. Selected borders use primary, read
            // once above and reused throughout the card.
            long borderColor = selected ? primary
                    : Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.12F);
            comp.endReplaceGroup();
            // Only the border colour animates, labelled "mode_border". Background and border width
            // switch at once when selected flips.
            ValueHolder4 animBorder = ColorAnimations.ColorAnimation(borderColor, null, "mode_border", comp, 384, 10);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            CornerBasedShape shape = PriceSettingsComponents.smallSpacing;
            Modifier cardBase = ClipModifiers.clip(fullWidth, shape);
            comp.startReplaceGroup(385153499);
            long background;
            // Selected cards fill with primary at 8% alpha. Unselected cards use the plain surface
            // colour, read in its own replace group.
            if (selected) {
                background = Color2.withAlpha(primary, 0.08F);
            } else {
                background = ThemeAccess.colors(comp).surface;
            }
            comp.endReplaceGroup();
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.rectangle;
            Modifier withBackground = BackgroundModifiers.background(cardBase, background, rectangle);
            // Selected cards get a border of 1.5, others 1, so the outline thickens as well as
            // changing colour.
            float borderWidth;
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            // The border is applied after the background, and the click handler wraps both, so the
            // whole bordered card is the touch target.
            Modifier clickable = ClickableModifiers.clickable(
                    BorderModifiers.withBorder(withBackground, borderWidth, ((Color2) animBorder.getValue()).value,
                            shape),
                    false, null, new SemanticRole(3), onClick, 11);
            // gap (12) is reused three times: as the icon box corner radius, as the second value
            // given to wo6.h, and as the spacer after the icon box.
            float gap = 12;
            Modifier cardContent = wo6.h(clickable, 14, gap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, comp, 48);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, cardContent);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdateCallbacks.call(rowPolicy, comp, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdateCallbacks.call(localMap, comp, setLocalMap);
            Integer hashKeyValue = hashKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdateCallbacks.call(hashKeyValue, comp, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdateCallbacks.check(comp, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdateCallbacks.call(materialized, comp, setModifier);

            // Icon box
            Modifier iconBox = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 40),
                            ShapeAppearanceFactory.shapeWithRadius(gap)),
                    Color2.withAlpha(primary, selected ? 0.16F : 0.08F), rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashKey2 = comp.getCompoundKeyHash();
            CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, iconBox);
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(boxPolicy, comp, setMeasurePolicy);
            NodeUpdateCallbacks.call(localMap2, comp, setLocalMap);
            NodeUpdateHelpers.setKeyHashAndCheck(hashKey2, comp, setKeyHash, comp, nodeCheck);
            NodeUpdateCallbacks.call(materialized2, comp, setModifier);
            float iconSize = 22;
            // The icon is always tinted primary, even when unselected. $dirty & 0xe forwards
            // icon's slot and 0x1b0 marks description and size as static.
            IconComposables.Icon(icon, null, SizeModifiers.size(modifierCompanion, iconSize), primary, comp,
                    $dirty & 0xe | 0x1b0, 0);
            // Closes the icon box and adds a horizontal gap after it.
            NodeHelpers.endNodeWithSpacer(comp, modifierCompanion, gap, comp);

            // Labels column
            if (!(1.0F > 0.0)) {
                ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the labels column take all width not used by the icon box, spacers and
            // indicator, which pushes the indicator to the row's end.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    comp, 0);
            int hashKey3 = comp.getCompoundKeyHash();
            CompositionLocalMap localMap3 = comp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(comp, weight);
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(columnPolicy, comp, setMeasurePolicy);
            NodeUpdateCallbacks.call(localMap3, comp, setLocalMap);
            NodeUpdateHelpers.setKeyHashAndCheck(hashKey3, comp, setKeyHash, comp, nodeCheck);
            NodeUpdateCallbacks.call(materialized3, comp, setModifier);
            androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) comp.consume(typographyLocal)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight bold = FontWeight2.bold;
            comp.startReplaceGroup(144785546);
            long titleColor;
            // Selected titles use primary and unselected titles use primary text. Both are bold.
            if (selected) {
                titleColor = primary;
            } else {
                titleColor = ThemeAccess.colors(comp).textPrimary;
            }
            comp.endReplaceGroup();
            // $dirty >> 3 & 0xe forwards title's slot. 0x180000 marks a later Text argument as
            // static.
            TextComposable2.Text(title, null, titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, comp, $dirty >> 3 & 0xe | 0x180000, 0, 131002);
            TextStyle subtitleStyle = ((Typography) comp.consume(typographyLocal)).getBodySmall();
            // The subtitle is body-small at 60% alpha of primary text, forwarding subtitle's slot
            // (bits 7-9) via $dirty >> 6 & 0xe.
            TextComposable2.Text(subtitle, null,
                    Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.6F), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, comp, $dirty >> 6 & 0xe, 0, 131066);
            // Closes the labels column. The 8 spacer and the indicator that follow belong to the
            // outer row.
            comp.endNode();
            SpacerKt.Spacer(ns9.q(modifierCompanion, 8), comp, 0);

            // Selection indicator
            ImageVector indicator = selected ? SelectedIcon.get() : UnselectedIcon.get();
            comp.startReplaceGroup(-1995555298);
            long indicatorColor = selected ? primary
                    : Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.3F);
            comp.endReplaceGroup();
            IconComposables.Icon(indicator, null, SizeModifiers.size(modifierCompanion, iconSize), indicatorColor,
                    comp, 432, 0);
            // Closes the outer card row opened first. The icon box and labels column were closed
            // earlier.
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectableCardUpdate(icon, title, subtitle, selected, onClick, $changed));
        }
    }

    public static final void NumberedItem(int number, String text, String labelText, Function2 content,
            Composer composer, int $changed, int $default) {
        Composer comp = composer.startRestartGroup(1367467206);
        // number honours a known slot from $changed, while text is always checked with the
        // composer.
        int base = (($changed & 6) == 0 ? $changed | (comp.changed(number) ? 4 : 2) : $changed)
                | (comp.changed(text) ? 32 : 16);
        int labelDefault = $default & 4;
        int $dirty;
        String shownLabel;
        // $default bit 4 means labelText was left out. Its slot is marked static (0x180), and it
        // is treated as null on the drawing path.
        if (labelDefault != 0) {
            $dirty = base | 0x180;
            shownLabel = labelText;
        } else {
            shownLabel = labelText;
            $dirty = base | (comp.changed(labelText) ? 256 : 128);
        }
        // 1170 is 0x492. number, text, labelText and content slots must all read unchanged for the
        // section to be skipped.
        if (($dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                shownLabel = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The section is a full-width column: a header row, an optional label, a gap, then the
            // caller's content.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    comp, 0);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, fullWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdateCallbacks.call(columnPolicy, comp, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdateCallbacks.call(localMap, comp, setLocalMap);
            Integer hashKeyValue = hashKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdateCallbacks.call(hashKeyValue, comp, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdateCallbacks.check(comp, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdateCallbacks.call(materialized, comp, setModifier);

            // Header row
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, comp, 48);
            int hashKey2 = comp.getCompoundKeyHash();
            CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, modifierCompanion);
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(rowPolicy, comp, setMeasurePolicy);
            NodeUpdateCallbacks.call(localMap2, comp, setLocalMap);
            NodeUpdateHelpers.setKeyHashAndCheck(hashKey2, comp, setKeyHash, comp, nodeCheck);
            NodeUpdateCallbacks.call(materialized2, comp, setModifier);

            // Number badge
            Modifier badge = ClipModifiers.clip(ns9.m(modifierCompanion, 24),
                    ShapeAppearanceFactory.circleShape);
            androidx.compose.runtime.CompositionLocal colorsLocal = PaletteLocals.localColors;
            Modifier badgeBackground = BackgroundModifiers.background(badge,
                    ThemeAccess.colors(comp).primary, RectangleShapes.rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashKey3 = comp.getCompoundKeyHash();
            CompositionLocalMap localMap3 = comp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(comp, badgeBackground);
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(boxPolicy, comp, setMeasurePolicy);
            NodeUpdateCallbacks.call(localMap3, comp, setLocalMap);
            NodeUpdateHelpers.setKeyHashAndCheck(hashKey3, comp, setKeyHash, comp, nodeCheck);
            NodeUpdateCallbacks.call(materialized3, comp, setModifier);
            // The number is drawn as its decimal string, e.g. 3 becomes "3", in bold label-medium
            // in onPrimary over the primary badge.
            String numberStr = String.valueOf(number);
            androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle numberStyle = ((Typography) comp.consume(typographyLocal)).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight bold = FontWeight2.bold;
            TextComposable2.Text(numberStr, null, ThemeAccess.colors(comp).onPrimary, 0L, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, comp, 1572864, 0, 131002);
            comp.endNode();
            // gap (10) is used twice: as the spacer between badge and header text, and as the
            // spacer between the header block and content.
            float gap = 10;
            SpacerKt.Spacer(ns9.q(modifierCompanion, gap), comp, 0);
            TextStyle textStyle = ((Typography) comp.consume(typographyLocal)).getTitleSmall();
            TextComposable2.Text(text, null, ThemeAccess.colors(comp).textPrimary, 0L, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, $dirty >> 3 & 0xe | 0x180000, 0,
                    131002);
            // Closes the header row. The label and content below are children of the outer column.
            comp.endNode();
            comp.startReplaceGroup(34681980);
            // The label appears only when non-null. The replace group keeps the slots after it
            // stable when it comes and goes.
            if (shownLabel != null) {
                TextStyle labelStyle = ((Typography) comp.consume(typographyLocal)).getBodySmall();
                long labelColor = Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.6F);
                // The 34 passed to paddingFull equals the badge's 24 plus the 10 gap.
                TextComposable2.Text(shownLabel, ModifierSizing.paddingFull(modifierCompanion, 34, 2, 0.0F, 0.0F, 12),
                        labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp,
                        $dirty >> 6 & 0xe | 0x30, 0, 131064);
            }
            comp.endReplaceGroup();
            SpacerKt.Spacer(ns9.f(modifierCompanion, gap), comp, 0);
            // content runs last inside the outer column. The 6 passed is its change flag value.
            content.invoke(comp, Integer.valueOf(6));
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives shownLabel, which is null when labelText was defaulted,
            // together with the original $default.
            endRestartGroup.updateScope(new NumberedItemUpdate(number, text, shownLabel, content, $changed, $default));
        }
    }

    /** Target option (purchase/sale) selector. */
    public static final void TargetOptions(boolean applyToPurchase, boolean applyToSale,
            Function1<? super Boolean, Unit> onPurchaseChange, Function1<? super Boolean, Unit> onSaleChange,
            Composer composer, int $changed) {
        Composer comp = composer.startRestartGroup(364633151);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (comp.changed(applyToPurchase) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= comp.changed(applyToSale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= comp.changedInstance(onPurchaseChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= comp.changedInstance(onSaleChange) ? 2048 : 1024;
        }
        // 1170 is 0x492: both flags and both callbacks must read unchanged for the row to be
        // skipped.
        if (($dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Two cards side by side with a fixed 8 gap. Each SelectionCard takes weight 1.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), comp,
                    6);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdateCallbacks.call(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdateCallbacks.call(hashKey, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdateCallbacks.check(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdateCallbacks.call(materialized, comp, ComposeUiNode.Companion.getSetModifier());

            // Sale card
            String saleText = StringResources_androidKt.stringResource(R.string.change_price_target_sale, comp, 0);
            comp.startReplaceGroup(1068992115);
            int one = 1;
            // The sale handler captures onSaleChange and applyToSale, so it is rebuilt when
            // applyToSale's slot reads 32 or onSaleChange's slot reads 2048. Without this, the
            // cached handler would still hold the old applyToSale.
            int saleChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object saleClick = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (saleChanged != 0 || saleClick == empty) {
                saleClick = new SaleTargetClick(onSaleChange, applyToSale);
                comp.updateRememberedValue(saleClick);
            }
            Function0 onSaleClick = (Function0) saleClick;
            comp.endReplaceGroup();
            // $dirty << 3 & 0x380 moves applyToSale's slot (bits 4-6) into SelectionCard's
            // selected slot (bits 7-9). The 6 marks the row scope static.
            SelectionCard(6 | $dirty << 3 & 0x380, saleText, comp, onSaleClick, applyToSale);

            // Purchase card
            String purchaseText = StringResources_androidKt.stringResource(R.string.change_price_target_purchase, comp, 0);
            comp.startReplaceGroup(1068998459);
            // Purchase uses the mirror test: onPurchaseChange's slot (bits 7-9) equal to 256, or
            // applyToPurchase's slot (bits 1-3) equal to 4.
            int purchaseChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : one);
            Object purchaseClick = comp.rememberedValue();
            if (purchaseChanged != 0 || purchaseClick == empty) {
                purchaseClick = new PurchaseTargetClick(onPurchaseChange, applyToPurchase);
                comp.updateRememberedValue(purchaseClick);
            }
            Function0 onPurchaseClick = (Function0) purchaseClick;
            comp.endReplaceGroup();
            // Here the shift is 6, since applyToPurchase sits in slot 0 (bits 1-3) rather than
            // slot 1.
            SelectionCard(6 | $dirty << 6 & 0x380, purchaseText, comp, onPurchaseClick, applyToPurchase);
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TargetOptionsUpdate(applyToPurchase, applyToSale, onPurchaseChange,
                    onSaleChange, $changed));
        }
    }

    /** Horizontally scrolling row of number chips. */
    public static final void NumberChips(List<Integer> availableValues, String current,
            Function1<? super Integer, Unit> onSelected, Composer composer, int $changed) {
        Composer comp = composer.startRestartGroup(-1493246661);
        // All three arguments are always checked with the composer. The list is compared by
        // instance, so a new list with equal contents still reads as changed.
        int $dirty = (comp.changedInstance(availableValues) ? 4 : 2) | $changed | (comp.changed(current) ? 32 : 16)
                | (comp.changedInstance(onSelected) ? 256 : 128);
        // 146 is 0x92: three slots unchanged and no force flag.
        if (($dirty & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The full-width row is wrapped in horizontal scrolling, so chips beyond the visible
            // width are reached by swiping instead of wrapping.
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollModifiers.rememberState(0, comp, 1), false);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), comp,
                    6);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdateCallbacks.call(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdateCallbacks.call(hashKey, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdateCallbacks.check(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdateCallbacks.call(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            comp.startReplaceGroup(-1293911);
            // One chip per entry, in list order. An empty list gives an empty row, and duplicate
            // values give duplicate chips that are selected together.
            for (Number number : availableValues) {
                int value = number.intValue();
                // Each label is the number followed by one fixed suffix character, e.g. 15 becomes
                // "15" plus that character.
                String numberStr = StringJoins.append(value, "\u066a");
                // Selection compares strings: current "10" marks the chip for 10, while "10.0" or
                // " 10" marks none.
                boolean isCurrent = ObjectChecks.equal(current, String.valueOf(value));
                comp.startReplaceGroup(1892713389);
                // The non-short-circuit | makes comp.changed(value) run on every pass, even when
                // onSelected has changed (slot bits 7-9 equal to 256), so each item's slot usage
                // stays the same.
                boolean changed = ($dirty & 0x380) == 256 | comp.changed(value);
                Object remembered = comp.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Each chip caches its own handler, capturing its value and the callback.
                    remembered = new NumberChipClick(value, onSelected);
                    comp.updateRememberedValue(remembered);
                }
                Function0 onChipClick = (Function0) remembered;
                comp.endReplaceGroup();
                // Every chip here passes compact as true and marks it static (3072 is 0xc00), so
                // chips take the 34 height and show no check icon.
                OptionChip(numberStr, isCurrent, onChipClick, true, comp, 3072, 0);
            }
            comp.endReplaceGroup();
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NumberChipsUpdate(availableValues, current, onSelected, $changed));
        }
    }

    /** Rounding mode + step preset selector. */
    public static final void RoundModeSelector(RoundingMode2 selectedMode, RoundingStep selectedStep,
            Function1<? super RoundingMode2, Unit> onModeSelected,
            Function1<? super RoundingStep, Unit> onStepSelected, Composer composer, int $changed) {
        Composer comp = composer.startRestartGroup(1989046715);
        // All four arguments are always checked with the composer.
        int $dirty = $changed | (comp.changed(selectedMode) ? 4 : 2) | (comp.changed(selectedStep) ? 32 : 16)
                | (comp.changedInstance(onModeSelected) ? 256 : 128)
                | (comp.changedInstance(onStepSelected) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    comp, 0);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdateCallbacks.call(columnPolicy, comp, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdateCallbacks.call(localMap, comp, setLocalMap);
            Integer hashKeyValue = hashKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdateCallbacks.call(hashKeyValue, comp, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdateCallbacks.check(comp, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdateCallbacks.call(materialized, comp, setModifier);

            // Mode chips
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 8;
            // The mode chips go in a full-width flow row with spacing 8 in both arrangements, so
            // they wrap onto new lines when they do not fit.
            FlowLayouts.flowRow(fullWidth, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1424937770, true, new Function3() {
                        @Override
                        public final Object invoke(Object p1, Object p2, Object p3) {
                            FlowRowScope flowScope = (FlowRowScope) p1;
                            Composer inner = (Composer) p2;
                            // (p3 & 0x11) == 16 is the lambda's own skip test. When it holds and
                            // the composer allows skipping, the mode chips are left as they were.
                            if ((((Number) p3).intValue() & 0x11) == 16 && inner.getSkipping()) {
                                inner.skipToGroupEnd();
                            } else {
                                // Modes come from RoundingMode2.all, in its order. The chip for
                                // the mode identical to selectedMode is highlighted.
                                for (RoundingMode2 mode : (Iterable<RoundingMode2>) RoundingMode2.all) {
                                    String modeLabel = mode.label;
                                    boolean isSelected = selectedMode == mode;
                                    inner.startReplaceGroup(1053381960);
                                    Function1<? super RoundingMode2, Unit> callback = onModeSelected;
                                    // The handler is rebuilt when the inner composer reports a new
                                    // callback or mode. The non-short-circuit | makes both checks
                                    // run on every pass.
                                    boolean changed = inner.changed(callback) | inner.changed(mode);
                                    Object remembered = inner.rememberedValue();
                                    if (changed || remembered == Composer.Companion.getEmpty()) {
                                        remembered = new InvokeWithArgAction(callback, mode);
                                        inner.updateRememberedValue(remembered);
                                    }
                                    Function0 onChipClick = (Function0) remembered;
                                    inner.endReplaceGroup();
                                    PriceSettingsComponents.OptionChip(modeLabel, isSelected, onChipClick, true, inner,
                                            3072, 0);
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                    }, comp, 54), comp, 1573302, 56);

            // Step selector (only when rounding is active)
            comp.startReplaceGroup(578141955);
            // The step section exists only when a rounding mode other than NONE is chosen. The
            // enclosing replace group keeps slots stable as it appears and disappears.
            if (selectedMode != RoundingMode2.NONE) {
                SpacerKt.Spacer(ns9.f(modifierCompanion, 10), comp, 0);
                String stepTitle = StringResources_androidKt.stringResource(R.string.change_price_round_mode_title, comp, 0);
                TextStyle titleStyle = ((Typography) comp.consume(TypographyLocals.localTypography)).getBodySmall();
                // The step heading is body-small at 60% alpha of primary text, above the row of
                // step chips.
                TextComposable2.Text(stepTitle, null,
                        Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.6F),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 131066);
                Modifier stepsModifier = LayoutHelpers.combineSpacing(modifierCompanion, 6, comp, modifierCompanion,
                        1.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                        Alignment.Companion.getTop(), comp, 6);
                int hashKey2 = comp.getCompoundKeyHash();
                CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, stepsModifier);
                if (comp.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdateCallbacks.call(rowPolicy, comp, setMeasurePolicy);
                NodeUpdateCallbacks.call(localMap2, comp, setLocalMap);
                NodeUpdateHelpers.setKeyHashAndCheck(hashKey2, comp, setKeyHash, comp, nodeCheck);
                NodeUpdateCallbacks.call(materialized2, comp, setModifier);
                comp.startReplaceGroup(1131846291);
                // Steps come from RoundingStep.all. The chip for the step identical to
                // selectedStep is highlighted.
                for (RoundingStep step : (Iterable<RoundingStep>) RoundingStep.all) {
                    String stepLabel = step.label;
                    boolean callbackChanged = true;
                    boolean isSelected = selectedStep == step;
                    comp.startReplaceGroup(1053409608);
                    // callbackChanged stays true only when onStepSelected's slot (bits 10-12)
                    // reads 2048, meaning changed.
                    if (($dirty & 0x1c00) != 2048) {
                        callbackChanged = false;
                    }
                    // comp.changed(step) comes first and is always evaluated, so the slot layout
                    // of each step item does not depend on the callback flag.
                    boolean changed = comp.changed(step) | callbackChanged;
                    Object remembered = comp.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StepChipClick(onStepSelected, step);
                        comp.updateRememberedValue(remembered);
                    }
                    Function0 onChipClick = (Function0) remembered;
                    comp.endReplaceGroup();
                    OptionChip(stepLabel, isSelected, onChipClick, true, comp, 3072, 0);
                }
                comp.endReplaceGroup();
                // Closes the step row. The outer column is closed after the replace group ends.
                comp.endNode();
            }
            comp.endReplaceGroup();
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawerStateActionUpdate(selectedMode, selectedStep, onModeSelected,
                    onStepSelected, $changed));
        }
    }

    /** Small selectable chip/button. */
    public static final void OptionChip(String label, boolean selected, Function0<Unit> onClick,
            boolean compact, Composer composer, int $changed, int $default) {
        Composer comp = composer.startRestartGroup(-1014650909);
        // label, selected and onClick are always checked with the composer.
        int $dirty = (comp.changed(label) ? 4 : 2) | $changed | (comp.changed(selected) ? 32 : 16)
                | (comp.changedInstance(onClick) ? 256 : 128);
        // $default bit 8 means compact was left out. Its slot is then static (0xc00) and compact
        // falls back to false.
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= comp.changed(compact) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four slots unchanged and no force flag.
        if (($dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            androidx.compose.runtime.CompositionLocal colorsLocal = PaletteLocals.localColors;
            long accent = ThemeAccess.colors(comp).primary;
            // Compact chips use 34 and regular chips 38. The value goes to ns9.h together with the
            // chip modifier.
            float minHeight = compact ? 34 : 38;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = ns9.h(modifierCompanion, minHeight, 0.0F, 2);
            CornerBasedShape shape = wideSpacing;
            Modifier clipped = ClipModifiers.clip(sized, shape);
            comp.startReplaceGroup(595519843);
            // Selected chips fill with primary at 12% alpha, unselected chips with surface.
            long bg = selected ? Color2.withAlpha(accent, 0.12F) : ThemeAccess.colors(comp).surface;
            comp.endReplaceGroup();
            Modifier withBackground = BackgroundModifiers.background(clipped, bg, RectangleShapes.rectangle);
            float borderWidth = 1;
            comp.startReplaceGroup(595524379);
            long border;
            // The border is always 1 wide. It is primary at 60% alpha when selected, and primary
            // text at 12% alpha otherwise.
            if (selected) {
                border = Color2.withAlpha(accent, 0.6F);
            } else {
                border = Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.12F);
            }
            comp.endReplaceGroup();
            // Unlike the cards, the chip gives clickable no semantic role. 14 and 6 go to wo6.h
            // around the clickable modifier.
            Modifier chipModifier = wo6.h(ClickableModifiers.clickable(BorderModifiers.withBorder(withBackground, borderWidth, border, shape),
                            false, null, null, onClick, 15), 14, 6);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), comp, 54);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdateCallbacks.call(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdateCallbacks.call(hashKey, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdateCallbacks.check(comp, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdateCallbacks.call(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            comp.startReplaceGroup(-1384232399);
            // The leading check icon and its 4 spacer appear only on a selected, non-compact chip.
            // The replace group keeps later slots stable when they appear or disappear.
            if (selected && !compact) {
                IconComposables.Icon(CheckIcon.get(), null, SizeModifiers.size(modifierCompanion, 16), accent, comp,
                        432, 0);
                SpacerKt.Spacer(ns9.q(modifierCompanion, 4), comp, 0);
            }
            comp.endReplaceGroup();
            TextStyle labelStyle = ((Typography) comp.consume(TypographyLocals.localTypography)).getBodyMedium();
            // Selected chips draw their label bold in primary. Others use normal weight in primary
            // text.
            androidx.compose.ui.text.font.FontWeight labelWeight = selected ? FontWeight2.bold : FontWeight2.normal;
            comp.startReplaceGroup(-1384220141);
            long textColor = !selected ? ThemeAccess.colors(comp).textPrimary : accent;
            comp.endReplaceGroup();
            // $dirty & 0xe forwards label's slot (bits 1-3) as Text's first slot.
            TextComposable2.Text(label, null, textColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, comp, $dirty & 0xe, 0, 131002);
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionChipUpdate(label, selected, onClick, compact, $changed, $default));
        }
    }

    /**
     * A weighted selection card with a check box and a label.
     */
    public static final void SelectionCard(int $changed, String str, Composer composer, Function0 onClick,
            boolean selected) {
        // Slot layout: row scope in bits 1-3, str in 4-6, selected in 7-9 and onClick in 10-12,
        // even though the parameter order differs.
        Composer comp = composer.startRestartGroup(-240072309);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        int flags;
        if (($changed & 6) == 0) {
            flags = (comp.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= comp.changed(str) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= comp.changed(selected) ? 256 : 128;
        }
        // onClick is checked only when its slot in $changed is unknown.
        int $dirty = ($changed & 0xc00) == 0 ? flags | (comp.changedInstance(onClick) ? 2048 : 1024) : flags;
        // 1170 is 0x492. All four slots must read unchanged, with no force flag, for the card to
        // be skipped.
        if (($dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.runtime.CompositionLocal colorsLocal = PaletteLocals.localColors;
            long accent = ThemeAccess.colors(comp).primary;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 in the enclosing row, with 48 passed to ns9.h. The two target cards in
            // TargetOptions therefore get the same weight.
            Modifier sized = ns9.h(rowScope.weight(modifierCompanion, 1.0F, true), 48, 0.0F, 2);
            CornerBasedShape shape = PriceSettingsComponents.smallSpacing;
            Modifier clipped = ClipModifiers.clip(sized, shape);
            comp.startReplaceGroup(-566632634);
            // Selected cards fill with primary at 8% alpha, others with surface.
            long background = selected ? Color2.withAlpha(accent, 0.08F)
                    : ThemeAccess.colors(comp).surface;
            comp.endReplaceGroup();
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.rectangle;
            Modifier container = BackgroundModifiers.background(clipped, background, rectangle);
            // The border thickens from 1 to 1.5 on selection and changes from primary text at 12%
            // alpha to primary.
            float borderWidth = selected ? (float) 1.5 : 1;
            comp.startReplaceGroup(-566626837);
            long selectedBorderColor = selected ? accent
                    : Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.12F);
            comp.endReplaceGroup();
            // The clickable card uses a different semantic role value from SelectableCard. 12 goes
            // to paddingSymmetricDefault around it.
            Modifier cardModifier = ModifierSizing.paddingSymmetricDefault(
                    ClickableModifiers.clickable(
                            BorderModifiers.withBorder(container, borderWidth, selectedBorderColor, shape),
                            false, null, new SemanticRole(1), onClick, 11),
                    12, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), comp, 54);
            int hashKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdateCallbacks.call(rowPolicy, comp, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdateCallbacks.call(localMap, comp, setLocalMap);
            Integer hashKeyValue = hashKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdateCallbacks.call(hashKeyValue, comp, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdateCallbacks.check(comp, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdateCallbacks.call(materialized, comp, setModifier);

            // Mark (small box).
            Modifier markBase = ns9.m(modifierCompanion, 20);
            float corner = 6;
            Modifier markClip = ClipModifiers.clip(markBase, ShapeAppearanceFactory.shapeWithRadius(corner));
            // After this block, markColor always holds primary, while accent holds the box fill:
            // primary when selected, transparent otherwise. Later uses of accent therefore mean
            // the fill, not the theme colour.
            long markColor;
            if (selected) {
                markColor = accent;
            } else {
                long transparent = Color2.transparent;
                markColor = accent;
                accent = transparent;
            }
            Modifier markBoxModifier = BackgroundModifiers.background(markClip, accent, rectangle);
            float markBorder = (float) 1.5;
            comp.startReplaceGroup(1888496458);
            // The mark's 1.5 border is primary when selected and primary text at 35% alpha when
            // not, so an empty box stays visible.
            long markBorderColor = selected ? markColor
                    : Color2.withAlpha(ThemeAccess.colors(comp).textPrimary, 0.35F);
            comp.endReplaceGroup();
            Modifier indicatorBox = BorderModifiers.withBorder(markBoxModifier, markBorder, markBorderColor,
                    ShapeAppearanceFactory.shapeWithRadius(corner));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashKey2 = comp.getCompoundKeyHash();
            CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, indicatorBox);
            if (comp.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdateCallbacks.call(boxPolicy, comp, setMeasurePolicy);
            NodeUpdateCallbacks.call(localMap2, comp, setLocalMap);
            NodeUpdateHelpers.setKeyHashAndCheck(hashKey2, comp, setKeyHash, comp, nodeCheck);
            NodeUpdateCallbacks.call(materialized2, comp, setModifier);
            comp.startReplaceGroup(-1186731836);
            // A 14-unit check icon in onPrimary is drawn only when selected, on the primary fill.
            if (selected) {
                ImageVector doneIcon = CheckIcon.get();
                long checkColor = ThemeAccess.colors(comp).onPrimary;
                IconComposables.Icon(doneIcon, null, SizeModifiers.size(modifierCompanion, 14), checkColor, comp, 432,
                        0);
            }
            comp.endReplaceGroup();
            // Closes the mark box. The spacer and label that follow belong to the card row.
            comp.endNode();

            SpacerKt.Spacer(ns9.q(modifierCompanion, 8), comp, 0);
            TextStyle labelStyle = ((Typography) comp.consume(TypographyLocals.localTypography)).getTitleSmall();
            androidx.compose.ui.text.font.FontWeight labelWeight = selected ? FontWeight2.bold : FontWeight2.normal;
            comp.startReplaceGroup(1888519958);
            // Selected labels take primary (markColor) in bold. Others take primary text in normal
            // weight.
            long textColor = selected ? markColor : ThemeAccess.colors(comp).textPrimary;
            comp.endReplaceGroup();
            // $dirty >> 3 & 0xe forwards str's slot (bits 4-6) as Text's first slot.
            TextComposable2.Text(str, null, textColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, comp, $dirty >> 3 & 0xe, 0, 131002);
            comp.endNode();
        }
        ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores the original $changed, str, onClick and selected, matching
            // this function's odd parameter order.
            endRestartGroup.updateScope(new SelectionCardUpdate($changed, str, onClick, selected));
        }
    }
}
