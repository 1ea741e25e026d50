package app.invoice;

import androidx.compose.ui.text.font.FontWeight;
import app.invoice.RectangleShapes.RectangleShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import com.soldelio.invoice.R;

import com.soldelio.invoice.model.Product;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

/**
 * Holds only static composable functions and no fields; each takes the caller's Composer and a
 * changed mask as its last two arguments, so it can only run inside an active composition.
 */
public final class ProductComposables2 {

    /**
     * Emits a row with a 13-unit icon, a 6-unit spacer and a label-small text, both tinted
     * OnSurfaceVariant; ProductCard uses it for the unit and barcode chips.
     */
    public static final void LabeledIcon(ImageVector icon, String text, Composer c, int changed) {
        // The integer is this group's key; every path, including the skip path, must reach the
        // matching endRestartGroup at the end of the method, or the composer's group stack goes
        // out of balance.
        Composer composer = c.startRestartGroup(-1357191674);
        // Each parameter owns three bits of the mask: icon sits in bits 1 to 3 and text in bits 4
        // to 6, and 4 or 32 mark the value as different while 2 or 16 mark it the same. Example:
        // icon unchanged, text changed and changed 0 give 2 | 32 = 34.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each parameter field, and 18 means both fields
        // report "same" with bit 0 clear. With the example mask 34, 34 & 0x13 = 2, which is not
        // 18, so the body runs again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps the nodes emitted last time; control still falls through to
            // endRestartGroup below.
            composer.skipToGroupEnd();
        } else {
            // The same value 10 is the pill's corner radius and is also handed to the wo6.h call
            // below, so changing it affects both.
            float iconPadding = 10;
            CornerBasedShape pillShape = CornerRadiusKt.shapeWithRadius(iconPadding);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier pillModifier = ClipModifiers.clip(modifierCompanion, pillShape);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The colour scheme is read through consume on LocalColorScheme, which ties this group
            // to the theme so a theme change recomposes it; OnBackground is reduced to 6 percent
            // alpha by Color2.withAlpha.
            Modifier paddedModifier = wo6.h(j30.b(pillModifier, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.06F), RectangleShapes.instance), iconPadding, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centred vertically; 48 is the changed
            // mask handed to the measure-policy helper.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            // The key hash, the current locals and the materialized modifier are all captured
            // before the node is started, because they are the values written into that node
            // below.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the composer cannot emit nodes; IllegalStateHelper.invalidApplier
            // is called and the throw null after it ends the method even if that helper returns.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting, on first composition; on
            // later passes the existing node is reused, and each startReusableNode here is paired
            // with the endNode at the end of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, resolved locals, the key
            // hash followed by NodeUpdates.apply with applyCheck, and the modifier last.
            NodeUpdates.set(rowMeasure, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(localValues, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdates.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.apply(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdates.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            long iconTint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant);
            // dirty & 0xe forwards the icon's three bits unchanged because it is also Icon's first
            // argument; 0x1b0 sets the fields of the second and third arguments, the null
            // description and the size modifier, to the value 3.
            IconComposables.Icon(icon, null, SizeModifiers.size(modifierCompanion, 13), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.smallHorizontalSpacer(6, composer);
            // Typography comes from LocalTypography, so the chip follows the theme's label-small
            // style.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // dirty >> 3 & 0xe shifts the text's bits from 4 to 6 down to 1 to 3, where Text
            // expects its first argument.
            TextComposable2.Text(text, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // Closes the row node opened above; icon, spacer and text are its children in that
            // order.
            composer.endNode();
        }
        // A non-null scope means this group can be recomposed on its own; the updater keeps icon,
        // text and the caller's original mask so a re-run gets the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledIconUpdater(icon, text, changed));
        }
    }

    /**
     * Emits a 44-unit box holding a circle whose colour animates and whose content switches
     * between a check icon and a type icon, plus, only when not selected, a 22-unit badge at the
     * bottom end showing index + 1.
     */
    public static final void ProductAvatar(int index, String type, boolean selected, boolean highlighted, Composer c, int changed) {
        Composer composer = c.startRestartGroup(-393443205);
        int dirty;
        // Here a parameter is compared only when the caller left its three bits at zero; when the
        // caller already supplied them, they are trusted as they are. Example: changed 4 marks
        // index as different and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // The highlighted field is filled in inside the test itself; 0x493 keeps bit 0 and the low
        // bit of all four fields, and 1170 = 2 + 16 + 128 + 1024 means all four are unchanged with
        // bit 0 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(highlighted) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long bgColor;
            // Primary is used only when selected and highlighted are both true; selected alone
            // still gets the faint 8 percent OnBackground colour.
            if (selected && highlighted) {
                // The two branches use different replace-group keys so that, when the condition
                // flips, the composer treats their slots as separate groups instead of mixing
                // them.
                composer.startReplaceGroup(-1940485540);
                bgColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1940422269);
                bgColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0.08F);
                composer.endReplaceGroup();
            }
            // The target colour is passed on every pass with the label avatar_bg; the value holder
            // returned here is read further down, when the circle's modifier is built.
            ValueHolder4 avatarBg = ColorAnimations.ColorAnimation(bgColor, null, "avatar_bg", composer, 384, 10);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier avatarSize = ns9.m(modifierCompanion, 44);
            // The outer box aligns its children to the top start and passes false for
            // min-constraint propagation.
            MeasurePolicy outerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, avatarSize);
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
            // The setter functions are kept in locals because the same four are reused for every
            // nested node emitted below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(outerMeasure, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(localValues, composer, setLocals);
            // The key hash is boxed before it is handed to NodeUpdates.set.
            Integer boxedHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(boxedHash, composer, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdates.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(materialized, composer, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // matchParentSize sizes the circle to the outer box without taking part in the box's
            // own measurement, so the badge emitted later can sit on top of it.
            Modifier fill = boxScope.matchParentSize(modifierCompanion);
            CornerBasedShape circle = CornerRadiusKt.circleShape;
            Modifier clipped = ClipModifiers.clip(fill, circle);
            // Reading the animated holder's value here gives the colour for the current frame
            // rather than the target.
            long avatarColor = ((Color2) avatarBg.getValue()).value;
            RectangleShape rectangleShape = RectangleShapes.instance;
            Modifier avatarModifier = j30.b(clipped, avatarColor, rectangleShape);
            Alignment center = Alignment.Companion.getCenter();
            // The inner box centres its single child, so the 20-unit icon sits in the middle of
            // the circle.
            MeasurePolicy innerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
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
            NodeUpdates.set(innerMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(innerLocals, composer, setLocals);
            // NodeKeyHashUpdates.update is given both the key-hash setter and applyCheck, covering
            // in one call the set and apply steps the outer node performs separately.
            NodeKeyHashUpdates.update(innerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(innerMaterialized, composer, setModifier);
            // The boolean selected && highlighted is the content key, labelled avatar_content; the
            // lambda is called with a state value and its result is shown through AnimatedContent.
            AnimatedContents.AnimatedContent(selected && highlighted, null, null, null, "avatar_content", null,
                    ComposableLambdaKt.rememberComposableLambda(-1316468342, true, new Function4() {
                        @Override
                        public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
                            // state is the boxed boolean passed to the lambda; true selects the
                            // check icon, false selects the type icon.
                            boolean showCheck = (Boolean) state;
                            Composer innerComposer = (Composer) composerArg;
                            Modifier.Companion iconModifier = Modifier.Companion;
                            if (showCheck) {
                                // Each branch opens its own replace group so switching branches
                                // does not reuse the other branch's slots.
                                innerComposer.startReplaceGroup(-1314178645);
                                ImageVector icon = CheckIcons.check();
                                // The check is tinted OnPrimary because, in this branch, the
                                // circle behind it animates toward Primary.
                                long tint = ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnPrimary);
                                IconComposables.Icon(icon, null, SizeModifiers.size(iconModifier, 20), tint, innerComposer, 432, 0);
                                innerComposer.endReplaceGroup();
                            } else {
                                innerComposer.startReplaceGroup(-1313866940);
                                // The inner group wraps the conditional vectorResource call, which
                                // is made in only one arm, so slot positions stay aligned when the
                                // type changes.
                                innerComposer.startReplaceGroup(-1566401650);
                                // type is compared with a fixed string through Checks.isEqual; a
                                // match loads a drawable resource, and any other value uses
                                // FallbackIcons.fallback.
                                ImageVector icon = Checks.isEqual(type, "\u06a9\u0627\u0644\u0627")
                                        ? VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_selected_product, innerComposer, 6)
                                        : FallbackIcons.fallback();
                                innerComposer.endReplaceGroup();
                                // The type icon uses OnBackground at 70 percent alpha, stronger
                                // than the circle's 8 percent fill.
                                long tint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0.7F);
                                IconComposables.Icon(icon, null, SizeModifiers.size(iconModifier, 20), tint, innerComposer, 432, 0);
                                innerComposer.endReplaceGroup();
                            }
                            // The lambda's return value is UnitValue.INSTANCE.
                            return UnitValue.INSTANCE;
                        }
                    }, composer, 54), composer, 1597440, 46);
            // Closing the inner circle first makes the badge below a sibling in the outer box; a
            // box draws later children above earlier ones, so the badge overlaps the circle.
            composer.endNode();
            // The group is opened whether or not the badge is drawn, so toggling selected adds or
            // removes only this group's contents.
            composer.startReplaceGroup(1698966298);
            if (!selected) {
                // The badge is aligned to the bottom end of the outer box and clipped with the
                // same circle shape as the avatar.
                Modifier badgeShape = ClipModifiers.clip(ns9.m(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), 22), circle);
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The badge is filled with Surface and outlined through Borders.border with width
                // 1 in OutlineVariant, using the circle shape.
                Modifier badgeModifier = Borders.border(j30.b(badgeShape, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface), rectangleShape), 1,
                        ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), circle);
                MeasurePolicy badgeMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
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
                NodeUpdates.set(badgeMeasure, composer, setMeasurePolicy);
                NodeUpdates.set(badgeLocals, composer, setLocals);
                NodeKeyHashUpdates.update(badgeHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(badgeMaterialized, composer, setModifier);
                // index is shown one higher, so index 0 appears as 1 and index 4 as 5.
                String number = String.valueOf(index + 1);
                // The label-small style is copied with a 9 sp size so the number fits inside the
                // 22-unit badge.
                TextStyle numberStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0L, TextUnits.sp(9),
                        null, null, 0L, 0, 0, 0L, null, null, 16777213);
                // A mask of 0 makes Text compare every argument itself, since number is a new
                // string on each pass.
                TextComposable2.Text(number, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer avatar box opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater takes type before index, in a different order from this method's
            // parameters, so its constructor order must be kept in step with this call.
            scope.updateScope(new ProductAvatarUpdater(type, index, changed, selected, highlighted));
        }
    }

    /**
     * Emits a column whose first child is a row with a 13-unit icon, a 6-unit spacer and the
     * label, and whose second child is the value text; icon and value both use the given colour.
     */
    public static final void LabeledValue(Modifier modifier, ImageVector icon, String label, String value, long color, Composer c, int changed) {
        Composer composer = c.startRestartGroup(-1295988163);
        // modifier fills bits 1 to 3 and icon bits 4 to 6, and both are always compared regardless
        // of the caller's bits; label in bits 7 to 9 is compared only when the caller left those
        // bits at zero; value in bits 10 to 12 and color in bits 13 to 15 are always compared.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty)
                | (composer.changed(value) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192);
        // 0x2493 = 1 + 2 + 16 + 128 + 1024 + 8192 and 9362 is the same sum without bit 0, so the
        // body is skipped only when all five fields report "same".
        if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column stacks its children from the top and aligns them at the start edge.
            MeasurePolicy columnMeasure = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the outer column, so a weight or padding given by
            // ProductPrices applies to the whole block.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(columnMeasure, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(localValues, composer, setLocals);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(boxedHash, composer, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdates.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(materialized, composer, setModifier);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner row gets a plain modifier, so it wraps its content.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            NodeUpdates.set(rowMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(rowLocals, composer, setLocals);
            NodeKeyHashUpdates.update(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(rowMaterialized, composer, setModifier);
            Modifier iconSize = ns9.m(modifierCompanion, 13);
            // Shifting by 3 puts icon's bits from 4 to 6 into 1 to 3; the same shifted value's
            // bits 10 to 12 hold color's bits from 13 to 15, which is Icon's fourth-argument
            // field, so both are forwarded by one mask.
            int iconDirty = dirty1 >> 3;
            // 0x1b0 gives the null description and the fixed-size modifier the field value 3, and
            // the tint field carries the caller's colour state.
            IconComposables.Icon(icon, null, iconSize, color, composer, iconDirty & 0xe | 0x1b0 | iconDirty & 0x1c00, 0);
            Spacers.smallHorizontalSpacer(6, composer);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            long labelColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            // Shifting by 6 puts label's bits from 7 to 9 into 1 to 3, the field of Text's first
            // argument.
            int labelDirty = dirty1 >> 6;
            TextComposable2.Text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    labelDirty & 0xe, 0, 131066);
            // Closing the row here makes the value text a second child of the column, so it
            // appears below the icon and label.
            composer.endNode();
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // dirty1 >> 9 & 0xe moves value's bits from 10 to 12 into 1 to 3, and labelDirty &
            // 0x380 carries color's bits from 13 to 15 into 7 to 9, the field of Text's third
            // argument, the colour.
            TextComposable2.Text(value, null, color, 0L, FontWeights.valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    valueStyle, composer, dirty1 >> 9 & 0xe | 0x180000 | labelDirty & 0x380, 24960, 110522);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the caller's modifier and all arguments, so a scoped re-run
            // rebuilds the same column.
            scope.updateScope(new LabeledValueUpdater(modifier, icon, label, value, color, changed));
        }
    }

    /**
     * Emits a full-width row clipped to a 14-radius shape and tinted 6 percent Primary, with a
     * sale-price LabeledValue of weight 1 and, when a purchase price is present and the type
     * differs from a fixed string, a thin separator and a second LabeledValue.
     */
    public static final void ProductPrices(Product product, Composer c, int changed) {
        Composer composer = c.startRestartGroup(-2081040488);
        // product is compared by changedInstance only when the caller left its bits at zero; & 3
        // == 2 means the field reports "same" and bit 0 is clear, so the body is skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(product) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The value 14 serves as the clip radius here and later as an argument to the purchase
            // block's padding.
            float cornerRadius = 14;
            Modifier clipped = ClipModifiers.clip(fullWidth, CornerRadiusKt.shapeWithRadius(cornerRadius));
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The strip's tint is Primary at 6 percent alpha, read from the theme through consume.
            long pricesBg = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.06F);
            RectangleShape rectangleShape = RectangleShapes.instance;
            Modifier pricesModifier = wo6.h(j30.b(clipped, pricesBg, rectangleShape), cornerRadius, 10);
            // Children align to the top, so a taller price block does not push the other one down.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pricesModifier);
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
            NodeUpdates.set(rowMeasure, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(localValues, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdates.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.apply(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdates.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The label is one of two fixed strings, chosen by comparing the product's type with a
            // fixed string; the sale price goes through PriceFormatter2.format and is drawn in
            // Primary, and a mask of 0 leaves every comparison to LabeledValue.
            LabeledValue(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_sell, composer, 6),
                    Checks.isEqual(product.getType(), "\u06a9\u0627\u0644\u0627")
                    ? "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634" : "\u0642\u06cc\u0645\u062a",
                    PriceFormatter2.format(product.getSalePrice()), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), composer, 0);
            // The group wraps the optional purchase block so adding or removing it does not shift
            // the slots of later content.
            composer.startReplaceGroup(1186729141);
            // the purchase price is shown only when set and the item is not a service
            if (!StringUtils2.isNullOrEmpty(product.getPurchasePrice()) && !Checks.isEqual(product.getType(), "\u062e\u062f\u0645\u062a")) {
                // The separator is a Box centred vertically in the row through
                // VerticalAlignElement and coloured OutlineVariant at 60 percent alpha.
                BoxKt.Box(j30.b(ns9.f(ns9.q(modifierCompanion, 1), 32)
                        .then(new VerticalAlignElement(Alignment.Companion.getCenterVertically())), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), 0.6F), rectangleShape), composer, 0);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // The purchase block also has weight 1, so when both are shown the row splits its
                // width equally between them; the WeightElement is wrapped by
                // ModifierSizing.paddingEdges with the value 14.
                LabeledValue(ModifierSizing.paddingEdges(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        cornerRadius, 0.0F, 0.0F, 0.0F, 14), PurchaseIcons.purchase(), "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f",
                        PriceFormatter2.format(product.getPurchasePrice()), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant),
                        composer, 384);
            }
            composer.endReplaceGroup();
            // Closes the prices row; both LabeledValue blocks and the separator are its children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps product and the caller's mask, so a scoped re-run redraws the same
            // prices.
            scope.updateScope(new ProductPricesUpdater(changed, 1, product));
        }
    }

    /**
     * Builds the whole card: an outer box holding a column with a header row, the prices strip, an
     * optional unit and barcode row, a divider and a footer row; onClick and onLongClick go to the
     * card, and onDelete, onEdit and onCopy go to the options menu.
     */
    public static final void ProductCard(int index, Product product, boolean selected, boolean highlighted, Function0<Unit> onDelete,
            Function0<Unit> onEdit, Function0<Unit> onCopy, Function0<Unit> onClick, Function0<Unit> onLongClick,
            Composer c, int changed) {
        Composer composer = c.startRestartGroup(1467569177);
        int dirty;
        // The nine parameters each own three bits, starting with index at bits 1 to 3 and ending
        // with onLongClick at bits 25 to 27; each is checked only when the caller left its field
        // at zero, and product and the callbacks are compared by identity through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(product) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine fields, and 38347922 is that mask less
        // bit 0, so the card is skipped only when every argument reports "same".
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor;
            // The container colour is Primary at 6 percent alpha when highlighted and Surface
            // otherwise; the selected flag plays no part here.
            if (highlighted) {
                composer.startReplaceGroup(-577054060);
                containerColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0.06F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-576972344);
                containerColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
                composer.endReplaceGroup();
            }
            // The container colour is animated under the label container_color and its current
            // value is read when the card's modifier is built.
            ValueHolder4 containerAnim = ColorAnimations.ColorAnimation(containerColor, null, "container_color", composer, 384, 10);
            composer.startReplaceGroup(1228319273);
            long borderColor;
            // The border turns Primary when highlighted and fully transparent otherwise, so the
            // border width stays the same in both states and only its colour changes.
            if (highlighted) {
                borderColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                borderColor = Color2.transparent;
            }
            composer.endReplaceGroup();
            ValueHolder4 borderAnim = ColorAnimations.ColorAnimation(borderColor, null, "border_color", composer, 384, 10);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = LocalDimens.LOCAL;
            // The outer padding reads itemSpacing from LocalDimens, so spacing between cards
            // follows the provided dimensions.
            Modifier outerPadding = ModifierSizing.paddingAround(fullWidth, 0.0F, ((Dimens) composer.consume(spacingLocal)).itemSpacing, 1);
            float cornerRadius = 20;
            // The chain applies, in order, a shadow of 0 when highlighted and 3 otherwise, a
            // 20-radius clip, a j30.b step with the animated container colour, a 1.5-wide border
            // in the animated border colour on the same shape, and finally combinedClickable with
            // onLongClick and onClick.
            Modifier cardModifier = ClickableModifiers.combinedClickable(Borders.border(j30.b(ClipModifiers.clip(Shadows.shadow(outerPadding, highlighted ? (float) 0 : 3, CornerRadiusKt.shapeWithRadius(cornerRadius),
                    0L, 0L, 24), CornerRadiusKt.shapeWithRadius(cornerRadius)), ((Color2) containerAnim.getValue()).value, RectangleShapes.instance), (float) 1.5, ((Color2) borderAnim.getValue()).value, CornerRadiusKt.shapeWithRadius(cornerRadius)),
                    null, onLongClick, onClick, 239);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(boxMeasure, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(localValues, composer, setLocals);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(boxedHash, composer, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdates.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(materialized, composer, setModifier);
            // The inner column is padded by contentPadding from the same Dimens value, so the
            // content is inset from the card's edges.
            Modifier contentPadding = ModifierSizing.paddingAll(modifierCompanion, ((Dimens) composer.consume(spacingLocal)).contentPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasure = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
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
            NodeUpdates.set(columnMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(columnLocals, composer, setLocals);
            NodeKeyHashUpdates.update(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(columnMaterialized, composer, setModifier);
            // The header row fills the width so the menu can sit at the far end after the weighted
            // title column.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerMeasure = Rows.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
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
            NodeUpdates.set(headerMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(headerLocals, composer, setLocals);
            NodeKeyHashUpdates.update(headerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(headerMaterialized, composer, setModifier);
            // dirty & 0x1f8e forwards index, selected and highlighted in their own fields and
            // clears bits 4 to 6, because ProductAvatar's second argument is the type string taken
            // from product rather than product itself, so ProductAvatar compares it on its own.
            ProductAvatar(index, product.getType(), selected, highlighted, composer, dirty & 0x1f8e);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            Spacers.rowSpacer(rowScope, composer, 6);
            // weight 1 with fill true makes the title column take all the width left after the
            // avatar and the menu.
            Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy titleMeasure = Columns.measurePolicy(top, start, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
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
            NodeUpdates.set(titleMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(titleLocals, composer, setLocals);
            NodeKeyHashUpdates.update(titleHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(titleMaterialized, composer, setModifier);
            String title = product.getTitle();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            FontWeight titleWeight = FontWeights.titleWeight;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The title uses the title-small style with titleWeight in OnSurface.
            TextComposable2.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, titleWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            composer.startReplaceGroup(113229579);
            // The attributes line is emitted only for a non-empty attributes text, and the group
            // keeps the slots aligned either way.
            if (!StringUtils2.isNullOrEmpty(product.getAttributesText())) {
                String attributesText = product.getAttributesText();
                TextStyle attributesStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                TextComposable2.Text(attributesText, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, attributesStyle, composer, 0, 24960, 110586);
            }
            composer.endReplaceGroup();
            Spacers.smallVerticalSpacer(6, composer);
            androidx.compose.ui.layout.MeasurePolicy tagsMeasure = Rows.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int tagsHash = composer.getCompoundKeyHash();
            CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            NodeUpdates.set(tagsMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(tagsLocals, composer, setLocals);
            NodeKeyHashUpdates.update(tagsHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(tagsMaterialized, composer, setModifier);
            composer.startReplaceGroup(-1282052237);
            // Tag chips are drawn only when the product's tag list is not empty; the emptiness
            // check runs on each pass.
            boolean empty = ((Collection) product.getTags()).isEmpty();
            Object emptyValue = Composer.Companion.getEmpty();
            if (!empty) {
                Arrangement.HorizontalOrVertical tagSpacing = Arrangements.spacedBy(6);
                composer.startReplaceGroup(-1282048605);
                // The TagChips content is remembered and rebuilt only when the product instance
                // changes or the slot is still empty on first composition; the remembered slot
                // lives inside the replace group, so it is dropped when the tags become empty.
                boolean productChanged = composer.changedInstance(product);
                Object tagsContent = composer.rememberedValue();
                if (productChanged || tagsContent == emptyValue) {
                    tagsContent = new TagChips(product);
                    composer.updateRememberedValue(tagsContent);
                }
                Function3 content = (Function3) tagsContent;
                composer.endReplaceGroup();
                // The flow row spaces chips 6 units apart and lets them wrap onto more lines when
                // the title column is too narrow.
                FlowLayouts.flowRow(null, null, null, tagSpacing, null, null, false, null, content, composer, 24576, 495);
            }
            composer.endReplaceGroup();
            // The first endNode closes the tags row and the second closes the title column,
            // returning to the header row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1303963786);
            // The options menu is left out while the card is selected.
            if (!selected) {
                long menuTint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant);
                ImageVector menuIcon = MenuIcons.more();
                // Three fixed labels are paired in the same order with three drawables for delete,
                // edit and copy.
                ArrayList labels = Lists.arrayListOf(new String[]{"\u062d\u0630\u0641", "\u0648\u06cc\u0631\u0627\u06cc\u0634",
                        "\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u0627\u0628\u0647"});
                ArrayList icons = Lists.arrayListOf(new Integer[]{com.soldelio.invoice.R.drawable.ic_outlined_delete,
                        com.soldelio.invoice.R.drawable.ic_edit, com.soldelio.invoice.R.drawable.ic_copy});
                composer.startReplaceGroup(1303980920);
                // Each test matches a callback field against its "different" value: 0x70000 for
                // onEdit against 131072, 0xe000 for onDelete against 16384 and 0x380000 for onCopy
                // against 1048576; any match forces a new handler.
                int callbacksChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object menuHandler = composer.rememberedValue();
                // The handler is also built when the slot is still empty, so the first composition
                // always gets one.
                if (callbacksChanged != 0 || menuHandler == emptyValue) {
                    menuHandler = new MenuActionHandler(onDelete, onEdit, onCopy);
                    composer.updateRememberedValue(menuHandler);
                }
                Function3 onSelect = (Function3) menuHandler;
                composer.endReplaceGroup();
                // The remembered handler is passed as the menu's selection callback together with
                // the icon and its OnSurfaceVariant tint.
                OptionsMenus.OptionsMenu(null, menuIcon, menuTint, labels, icons, onSelect, composer, 0, 1);
            }
            composer.endReplaceGroup();
            // Closes the header row, so the spacer and prices that follow stack below it in the
            // column.
            composer.endNode();
            Spacers.verticalSpacer(6, composer);
            // dirty >> 3 & 0xe moves product's bits from 4 to 6 into 1 to 3, so ProductPrices
            // reuses this card's check instead of comparing the product again.
            ProductPrices(product, composer, dirty >> 3 & 0xe);
            composer.startReplaceGroup(-2117517074);
            int length = product.getUnit().length();
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The details row appears when either the unit has characters or the barcode is
            // non-empty; each chip inside is then guarded on its own, so only the present values
            // are drawn.
            if (length > 0 || !StringUtils2.isNullOrEmpty(product.getBarcode())) {
                Spacers.columnSpacer(columnScope, composer, 6);
                // The chips are spaced 8 units apart and aligned to the top of the row.
                androidx.compose.ui.layout.MeasurePolicy detailsMeasure = Rows.measurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                int detailsHash = composer.getCompoundKeyHash();
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                NodeUpdates.set(detailsMeasure, composer, setMeasurePolicy);
                NodeUpdates.set(detailsLocals, composer, setLocals);
                NodeKeyHashUpdates.update(detailsHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(detailsMaterialized, composer, setModifier);
                composer.startReplaceGroup(1304003003);
                if (product.getUnit().length() > 0) {
                    // The unit chip takes the unit text and the ic_unit drawable, loaded through
                    // vectorResource.
                    LabeledIcon(VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_unit, composer, 6), product.getUnit(),
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1304008708);
                if (!StringUtils2.isNullOrEmpty(product.getBarcode())) {
                    // The barcode chip is emitted only when the barcode is non-empty, even if the
                    // row exists because of the unit.
                    LabeledIcon(VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_barcode, composer, 6),
                            product.getBarcode(), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A 6-unit spacer, a divider in OutlineVariant at 50 percent alpha and another spacer
            // separate the body from the footer.
            Spacers.columnSpacer(columnScope, composer, 6);
            Dividers.divider(0.0F, 0, 3, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), 0.5F), composer, null);
            Spacers.columnSpacer(columnScope, composer, 6);
            Modifier footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween pushes the date group to the start and the inventory badge to the end
            // of the full-width footer.
            androidx.compose.ui.layout.MeasurePolicy footerMeasure = Rows.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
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
            NodeUpdates.set(footerMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(footerLocals, composer, setLocals);
            NodeKeyHashUpdates.update(footerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(footerMaterialized, composer, setModifier);
            androidx.compose.ui.layout.MeasurePolicy dateMeasure = Rows.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int dateHash = composer.getCompoundKeyHash();
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            NodeUpdates.set(dateMeasure, composer, setMeasurePolicy);
            NodeUpdates.set(dateLocals, composer, setLocals);
            NodeKeyHashUpdates.update(dateHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(dateMaterialized, composer, setModifier);
            ImageVector calendarIcon = VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_calendar_month, composer, 6);
            long dateTint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant);
            // The calendar icon matches the 13-unit size and OnSurfaceVariant tint of the other
            // small icons on the card.
            IconComposables.Icon(calendarIcon, null, SizeModifiers.size(modifierCompanion, 13), dateTint, composer, 432, 0);
            Spacers.smallHorizontalSpacer(6, composer);
            // The product's date string is shown unchanged in the label-small style.
            String date = product.getDate();
            TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            TextComposable2.Text(date, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            // Closes the date row, so the inventory badge becomes the footer's second child.
            composer.endNode();
            composer.startReplaceGroup(1304051331);
            // The inventory badge is emitted only when the inventory text is non-empty; without it
            // the footer shows only the date group.
            if (!StringUtils2.isNullOrEmpty(product.getInventory())) {
                InventoryBadges.InventoryBadge(product.getInventory(), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the footer row, then the content column, then the card box; each endNode
            // closes the innermost node still open, so this order must match the starts above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps all nine arguments and the caller's mask, so a scoped re-run
            // rebuilds the same card with the same callbacks.
            scope.updateScope(new ProductCardUpdater(index, product, selected, highlighted, onDelete, onEdit, onCopy, onClick, onLongClick, changed));
        }
    }

}
