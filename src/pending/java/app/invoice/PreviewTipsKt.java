/*
 * Builds the small Compose pieces of the invoice preview: a dismissible page-fit tip, the tip card
 * it shows, a pressable icon tile, a modal bottom sheet, a header with an optional subtitle and a
 * tinted chip label. pageFitTip resolves its default text and key, reads whether the tip was
 * dismissed from the "ui_tips" shared preferences, and animates a tipCard in and out; the dismiss
 * action gets the same context, key and visibility state. Every method follows one protocol: open
 * a restart group, build dirty bits from changed plus composer comparisons, skip when nothing
 * changed, otherwise emit layout nodes, then close the group and register a restart block with the
 * same arguments. Each emitted node goes through startReusableNode, create-or-reuse, the setters,
 * its children and endNode, in that order.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SheetState;

/**
 * Holds no fields: all remembered state lives in the composer's slot table, and each method reads
 * and writes it only between its own startRestartGroup and endRestartGroup calls.
 */
public final class PreviewTipsKt {
    /**
     * Shows a tip that stays hidden once dismissed. Bit 2 of defaults means text comes from the
     * preview_page_fit_tip string resource. Bit 4 means the preference key falls back to
     * "preview_page_fit_tip".
     */
    public static final void pageFitTip(Function0<Unit> onCustomize, String text, String prefKey, Composer parentComposer, int changed, int defaults) {
        // The integer is this group's key in the slot table. Every path, skipping or not, reaches
        // endRestartGroup at the end of the method so the group stays balanced.
        Composer composer = parentComposer.startRestartGroup(1316132927);
        // Each parameter takes three bits of dirty: 2 (0b010) means unchanged and 4 means changed.
        // onCustomize sits at shift 0, text at shift 3 (16/32) and key at shift 6 (128/256).
        int dirty = (composer.changedInstance(onCustomize) ? 4 : 2) | changed | ((defaults & 2) == 0 && composer.changed(text) ? 32 : 16);
        // Kept separately because it is needed twice: once for the dirty bits now and again after
        // defaults run, to decide whether key takes the fallback name.
        int keyDefaulted = defaults & 4;
        // key starts as prefKey on every branch and is replaced only inside the defaults block, so
        // the restart block always receives either the caller's key or the fallback.
        String key;
        if (keyDefaulted != 0) {
            // A defaulted key counts as both known and stable (0x180), so it is never compared.
            dirty |= 0x180;
            key = prefKey;
        } else if ((changed & 0x180) == 0) {
            key = prefKey;
            // Only reached when the caller did not already report key's state in bits 7–8 of
            // changed, so the composer comparison runs at most once per key.
            dirty |= composer.changed(prefKey) ? 256 : 128;
        } else {
            // The caller already encoded key's state in changed, so the value is taken as is
            // without another comparison.
            key = prefKey;
        }
        String message;
        // 0x93 masks the low force bit plus the "same" bits of the three parameters. 146 (0x92)
        // means all three are unchanged, so the body can be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // Skipping reuses the previous output. message still gets text so the restart block
            // has a value to pass on.
            composer.skipToGroupEnd();
            message = text;
        } else {
            // startDefaults and endDefaults bracket the default-value evaluation so the composer
            // can record whether those defaults must be recomputed on a later pass.
            composer.startDefaults();
            // The defaults were already resolved in an earlier pass and are still valid, so the
            // incoming values are kept instead of recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                message = text;
            } else {
                // Bit 2 of defaults belongs to text. Example: a call with defaults 6 defaults both
                // text and key, so the resource string is loaded here and key becomes the fallback
                // name below.
                if ((defaults & 2) != 0) {
                    // The resource is looked up only when the caller left text defaulted.
                    text = RawRowBuilder.stringResource(com.soldelio.invoice.R.string.preview_page_fit_tip, composer);
                }
                // With defaults 4 only key is defaulted: the caller's text stays and key becomes
                // "preview_page_fit_tip", so the same preference is shared by every caller that
                // omits it.
                if (keyDefaulted != 0) {
                    message = text;
                    key = "preview_page_fit_tip";
                } else {
                    message = text;
                }
            }
            composer.endDefaults();
            // Read outside the remembered block because both the preference lookup and the dismiss
            // action need the same context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The replace group gives the remembered visibility state a stable slot of its own.
            composer.startReplaceGroup(-263774647);
            Object remembered = composer.rememberedValue();
            // The preference is read only when this slot is first filled. Later recompositions
            // keep the same state even if key changes.
            if (remembered == Composer.Companion.getEmpty()) {
                // The tip stays visible until it has been dismissed once
                remembered = PointerStateUtils.mutableStateOf(!context.getSharedPreferences("ui_tips", 0).getBoolean(key, false));
                composer.updateRememberedValue(remembered);
            }
            // The same state object is read by animatedVisibility below and handed to
            // TipDismissAction, which is how a dismissal reaches the animation.
            MutableState visible = (MutableState) remembered;
            composer.endReplaceGroup();
            // Copies into effectively final locals so the anonymous content lambda can capture the
            // resolved text and key.
            String tipText = message;
            String tipKey = key;
            // Only the exit transition is customised: the tip shrinks and fades out together.
            // Entry uses the default.
            InvoiceUtils.animatedVisibility((Boolean) visible.getValue(), null, null,
                    TipDefaults.shrinkOut(null, 15).plus(TipDefaults.fadeOut(null, 3)), null,
                    ComposableLambdaKt.composableLambdaInstance(-1780042137, new Function3() {
                @Override
                public final Object invoke(Object visibilityScope, Object contentComposer, Object contentChanged) {
                    VisibilityScope animatedScope = (VisibilityScope) visibilityScope;
                    Composer inner = (Composer) contentComposer;
                    ((Number) contentChanged).intValue();
                    // A replace group isolates the remembered dismiss action inside the content
                    // lambda's own composer.
                    inner.startReplaceGroup(1395579014);
                    Context tipContext = context;
                    boolean contextChanged = inner.changedInstance(tipContext);
                    String dismissKey = tipKey;
                    boolean invalid = contextChanged | inner.changed(dismissKey);
                    Object dismiss = inner.rememberedValue();
                    // The dismiss action captures context and key, so it is rebuilt when either
                    // changes. Otherwise it would write the old preference key.
                    if (invalid || dismiss == Composer.Companion.getEmpty()) {
                        // Receives the context for the preference write, the resolved key and the
                        // shared visibility state.
                        dismiss = new TipDismissAction(tipContext, dismissKey, visible);
                        inner.updateRememberedValue(dismiss);
                    }
                    Function0 onClose = (Function0) dismiss;
                    inner.endReplaceGroup();
                    // A non-null onClose is always passed, so tipCard renders the close button
                    // variant here.
                    PreviewTipsKt.tipCard(tipText, onCustomize, onClose, inner, 0);
                    // Composable lambdas return Unit. The result is ignored by the caller.
                    return UnitValue.INSTANCE;
                }
            }, composer), composer, 199680, 22);
        }
        // endRestartGroup returns null when no restart scope was recorded, in which case there is
        // nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block reruns pageFitTip with the original changed and defaults bits, so the
        // dirty calculation above is repeated the same way.
        if (scope != null) {
            // The restart block captures the resolved message and key, so a restart does not
            // re-resolve the defaults.
            scope.updateScope(new PageFitTipRestart(onCustomize, message, key, changed, defaults));
        }
    }

    /**
     * A tile holding an icon above a title that shrinks and tints while pressed. Bit 4 of defaults
     * means modifier falls back to the empty Modifier.
     */
    public static final void pressableTile(ImageVector icon, String title, Modifier modifier, Function0<Unit> onClick, Composer parentComposer, int changed, int defaults) {
        // Same restart-group contract as pageFitTip: the key identifies this tile's group, and
        // endRestartGroup must close it on every path.
        Composer composer = parentComposer.startRestartGroup(-1289446338);
        // icon and title are always compared, at shifts 0 and 3 of dirty: 4 or 32 for changed, 2
        // or 16 for unchanged.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // Bit 4 of defaults belongs to modifier. When set, modifier's dirty bits are fixed at
        // 0x180 and it is never compared.
        int modifierDefaulted = defaults & 4;
        int dirtyFlags;
        Modifier tileModifier;
        if (modifierDefaulted != 0) {
            dirtyFlags = dirty | 0x180;
            tileModifier = modifier;
        } else {
            tileModifier = modifier;
            dirtyFlags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // onClick uses bits 10–11 (0xc00): 2048 when its instance changed, 1024 when it is the
        // same one. It is compared only if the caller left those bits empty.
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 masks the "same" bits of four parameters plus the force bit. 1170 (0x492) means
        // none changed.
        if ((dirtyFlags & 0x493) == 1170 && composer.getSkipping()) {
            // Nothing is emitted on this path, so the old node tree and its remembered slots are
            // reused unchanged.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is resolved only on the executing path. After it, tileModifier holds the
            // empty Modifier, and that value goes to the restart block.
            if (modifierDefaulted != 0) {
                tileModifier = companion;
            }
            // The theme colours are read once and reused for the tint, background, border and
            // title colours below.
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            composer.startReplaceGroup(-823576904);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created on the first composition and then reused, so
            // pressed state survives recomposition.
            ComposeStateHelper interactionSource = (ComposeStateHelper) (remembered == empty ? InteractionSources.create(composer) : remembered);
            composer.endReplaceGroup();
            // pressed is a State derived from the same interaction source that the clickable
            // receives, so presses on this tile are what change it.
            State pressed = InteractionStates.rememberDisabledState(interactionSource, composer);
            // Pressed tiles scale to 0.95 through a spring with stiffness 800 and return to 1.0 on
            // release.
            State scale = FloatAnimations.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.95F : 1.0F,
                    AnimationSpecs.spring(0.0F, 800.0F, null, 5), "tilePress", composer, 3120, 20);
            // One shape is used for both clip and border, so the border follows the 20-radius
            // rounded corners exactly.
            CornerBasedShape shape = ShapeAppearanceFactory.rounded(20);
            composer.startReplaceGroup(-823567042);
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            // The graphics layer block reads scale, so it is rebuilt only when the scale state
            // object itself changes.
            if (scaleChanged || layerBlock == empty) {
                // ScaleLayerBlock receives the scale state and reads it when the layer is drawn,
                // so scale changes need no new block.
                layerBlock = new ScaleLayerBlock(scale, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composer.endReplaceGroup();
            // Order matters: graphicsLayer is applied first, so the press scale shrinks the clip,
            // fill and border together. Example: while pressed the fill uses primary at 0.12 and
            // the 1-wide border at 0.45; when released they drop to 0.06 and 0.16.
            Modifier tile = PaddingModifiers.paddingSymmetricDefault(ClickableModifiers.clickableWithInteraction(BorderModifiers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(GraphicsLayerModifiers.graphicsLayer(tileModifier, graphicsBlock), shape),
                    Color2.copyAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary), ((Boolean) pressed.getValue()).booleanValue() ? 0.12F : 0.06F), RectangleShapes.INSTANCE), 1,
                    Color2.copyAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary), ((Boolean) pressed.getValue()).booleanValue() ? 0.45F : 0.16F), shape), interactionSource, null, false,
                    new Role(0), onClick, 12), 0.0F, 22, 1);
            // The column places the icon and title 10 apart and centres them horizontally inside
            // the tile.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The compound key hash records where this node sits in the composition. It is stored
            // on the node by the depth setter below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are materialized against this composer before being set on the
            // node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tile);
            Function0 setter = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Nodes can only be emitted with an applier attached. Without one this throws before
            // touching the slot table.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // Node setup order must match on insert and reuse: measure policy, locals, key hash,
            // reconcile, then modifier.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the setters update it.
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.set(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.set(hashCode, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.set(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Primary tints the icon, matching the border and background colour family.
            long tint = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary);
            // The low three bits of dirtyFlags (icon's change state) are forwarded as the icon
            // argument's flags.
            StyledTextComposables.icon(icon, null, SizeModifiers.size(companion, 34), tint, composer, dirtyFlags & 0xe | 0x1b0, 0);
            // The title uses titleSmall in bold with OnSurface. Shifting dirty right by 3 moves
            // title's change bits from shift 3 to shift 0, the text argument's slot.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight weight = FontWeight.Companion.getBold();
            TextComposable2.text(title, null, ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurface), 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirtyFlags >> 3 & 0xe | 0x180000, 0, 131002);
            // Closes the column node, making the icon and title its only children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets tileModifier, which after an executing pass is the resolved
            // Modifier rather than the raw argument.
            scope.updateScope(new PressableTileRestart(icon, title, tileModifier, onClick, changed, defaults));
        }
    }

    /**
     * A rounded, lightly tinted card. A non-null onClose puts a close button at the start; null
     * shows the tip icon instead. A non-null onCustomize adds a link below the text.
     */
    public static final void tipCard(String text, Function0 onCustomize, Function0 onClose, Composer parentComposer, int changed) {
        // Restart group keyed for tipCard. It is closed at the end on every path.
        Composer composer = parentComposer.startRestartGroup(-1372769492);
        // text is always compared and takes bits 1–2 of dirty: 4 when changed, 2 when unchanged.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // onCustomize's instance is compared only if the caller left bits 4–5 empty. It adds 32
        // for a new instance, 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCustomize) ? 32 : 16;
        }
        // onClose follows the same rule at bits 7–8. Example: all three unchanged give 2 | 16 |
        // 128 = 146, which the next check accepts as skippable.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        // The skip needs both the dirty pattern and the composer's skipping flag. Either one
        // failing rebuilds the card.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion companion = Modifier.Companion;
            // The card fills the full width and is clipped to radius 14 before the background, so
            // the 0.07-alpha primary fill keeps the rounded corners.
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeAppearanceFactory.rounded(14));
            long primary = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary);
            long onSurface = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurface);
            Modifier background = BackgroundModifiers.background(clipped, Color2.copyAlpha(primary, 0.07F), RectangleShapes.INSTANCE);
            // The same 10 applies to top and bottom. Only the start padding depends on onClose.
            float vertical = 10;
            // Start padding shrinks from 12 to 4 with a close button, because the 28-size touch
            // target already provides spacing.
            Modifier padded = PaddingModifiers.padding(background, onClose != null ? (float) 4 : 12, vertical, 12, vertical);
            BiasAlignment.Vertical top = Alignment.Companion.getTop();
            // A top-aligned row keeps the icon or close button level with the first line of text
            // when the text wraps.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Alignment.Companion.getStart(), top, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 setter = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.set(rowPolicy, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.set(localMap, composer, scopeSetter);
            Integer hash = hashCode;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.set(hash, composer, depthSetter);
            Function2 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.reconcile(composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.set(materialized, composer, modifierSetter);
            // The two branches use replace groups with different keys, so switching between close
            // button and tip icon replaces that part of the slot table instead of reusing the
            // wrong slots.
            if (onClose != null) {
                composer.startReplaceGroup(-2044364379);
                // The close target is a 28-size circle. Its 16-size icon sits centred within it.
                Modifier closeModifier = ClickableModifiers.clickable(ClipModifiers.clip(ns9.m(companion, 28), ShapeAppearanceFactory.circle), false,
                        RawRowBuilder.stringResource(com.soldelio.invoice.R.string.preview_tip_close, composer), new Role(0), onClose, 9);
                // The box centres its single child, the close icon, inside the circular touch
                // target.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                if (composer.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setter);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.set(boxPolicy, composer, densitySetter);
                DialogHelpersKt.set(boxLocalMap, composer, scopeSetter);
                // Sets the compound hash on the box node and runs the reconcile step in one helper
                // call, in the same order as the row node above.
                NotifyHelper.setHashAndReconcile(boxHash, composer, depthSetter, composer, applyCheck);
                DialogHelpersKt.set(boxMaterialized, composer, modifierSetter);
                // The close glyph is drawn at 16 with OnSurface at 0.5 alpha, and its content
                // description reuses the same preview_tip_close string as the click label.
                ImageVector closeIcon = ImageVectorHelper.close();
                String closeLabel = RawRowBuilder.stringResource(com.soldelio.invoice.R.string.preview_tip_close, composer);
                long closeTint = Color2.copyAlpha(onSurface, 0.5F);
                StyledTextComposables.icon(closeIcon, closeLabel, SizeModifiers.size(companion, 16), closeTint, composer, 384, 0);
                // Closes the box node before the spacer, so the spacer is a sibling in the row and
                // not a child of the box.
                composer.endNode();
                SpacerKt.Spacer(ns9.q(companion, 4), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Without a close button a decorative tip icon is shown instead: its content
                // description is null and it is tinted with primary.
                composer.startReplaceGroup(-2043712387);
                ImageVector tipIcon = TipIcon.get();
                long tint = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary);
                StyledTextComposables.icon(tipIcon, null, SizeModifiers.size(PaddingModifiers.paddingDefault(companion, 0.0F, 1, 0.0F, 0.0F, 13), 18), tint, composer, 432, 0);
                // Spacer between the tip icon and the text column.
                SpacerKt.Spacer(ns9.q(companion, 8), composer, 0);
                composer.endReplaceGroup();
            }
            // The weight is the constant 1.0, so this precondition always passes.
            if (!(1.0F > 0.0)) {
                LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes all remaining row width. It gets 4 of top padding only beside
            // the close button, to line up with its centre.
            Modifier columnModifier = PaddingModifiers.paddingDefault(new LayoutWeight(1.0F, true), 0.0F, onClose != null ? (float) 4 : 0, 0.0F, 0.0F, 13);
            // A top- and start-aligned column stacks the tip text and the optional customize link.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignment.Companion.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(columnPolicy, composer, densitySetter);
            DialogHelpersKt.set(columnLocalMap, composer, scopeSetter);
            // Hash and reconcile for the column node, done the same way as for the box.
            NotifyHelper.setHashAndReconcile(columnHash, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.set(columnMaterialized, composer, modifierSetter);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // bodySmall is used for the tip text. The typography local is kept in a variable
            // because the link reads it again for labelMedium.
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The text is drawn in OnSurface at 0.8 alpha. dirty & 0xe forwards text's own change
            // bits, so the text call can skip when only the callbacks changed.
            TextComposable2.text(text, null, Color2.copyAlpha(onSurface, 0.8F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirtyFlags & 0xe,
                    0, 131066);
            // The replace group keeps the optional link's slots apart, so the link appearing or
            // disappearing does not disturb the text's slots.
            composer.startReplaceGroup(-2049811629);
            // The customize link is optional; with onCustomize null only the tip text is shown.
            if (onCustomize != null) {
                // The link uses the preview_tip_open_customize string in bold labelMedium and
                // primary, with 4 of top spacing.
                String customizeLabel = RawRowBuilder.stringResource(com.soldelio.invoice.R.string.preview_tip_open_customize, composer);
                TextStyle linkStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                FontWeight weight = FontWeight.Companion.getBold();
                long linkColor = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.Primary);
                float linkSpacing = 4;
                // The click area is clipped to radius 8 before clickable, so the press ripple is
                // rounded. Clicking calls onCustomize directly.
                TextComposable2.text(customizeLabel,
                        wo6.h(ClickableModifiers.clickable(ClipModifiers.clip(PaddingModifiers.paddingDefault(companion, 0.0F, linkSpacing, 0.0F, 0.0F, 13),
                        ShapeAppearanceFactory.rounded(8)), false, null, new Role(0), onCustomize, 11), 2, linkSpacing), linkColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, linkStyle, composer, 1572864, 0, 131000);
            }
            NodeEndHelpers.endNodeAndGroup(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the three arguments and changed, so a restart builds the
            // dirty bits exactly as the first call did.
            scope.updateScope(new TipCardRestart(text, onCustomize, onClose, changed));
        }
    }

    /**
     * A modal bottom sheet with rounded top corners (24) and surface colours, whose body is built
     * by SectionContent from icon, title, subtitle and content.
     */
    public static final void bottomSheet(ImageVector icon, String title, String subtitle, Function0 onDismiss, ComposableContent content, Composer parentComposer, int changed) {
        // Restart group keyed for the bottom sheet. It is closed after either the skip or the
        // sheet call.
        Composer composer = parentComposer.startRestartGroup(1494760367);
        int dirty;
        // Each of the five parameters is compared only when the caller left its 3-bit slot in
        // changed empty: icon at shift 0, then title, subtitle, onDismiss and content at shifts 3,
        // 6, 9 and 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // content's instance adds 16384 when new, 8192 when unchanged. That is the 0x2000 part
            // of the 9362 skip value.
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 covers five parameters. 9362 (0x2492) means all are unchanged and the sheet can
        // be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            // Skipping leaves the existing sheet and its remembered sheet state untouched.
            composer.skipToGroupEnd();
        } else {
            // Arguments (6, 2, ..., true) go to ModalSheets.rememberSheetState; per its parameter
            // order, true appears to enable skipping the partially expanded state.
            SheetState sheetState = ModalSheets.rememberSheetState(6, 2, composer, null, true);
            // Surface and OnSurface become the sheet's container and content colours, both read
            // from the current colour scheme.
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long surface = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
            long onSurface = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface);
            float corner = 24;
            // Only the two top corners are rounded at 24, while the bottom corners stay square.
            // dirty >> 9 & 0xe moves onDismiss's bits from shift 9 to shift 0, its slot as the
            // first argument; for example, a changed onDismiss's 2048 becomes 4.
            ModalSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, ShapeAppearanceFactory.roundedCorners(corner, corner, 0.0F, 0.0F, 12), surface, onSurface, 0, 0L,
                    SheetDragHandles.defaultHandle, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1321950195, new SectionContent(icon, title, subtitle, content), composer), composer,
                    dirty >> 9 & 0xe | 0x6000000, 3078, 6682);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All five arguments are captured, so a restart rebuilds the sheet with the same icon,
            // texts, dismiss callback and content.
            scope.updateScope(new BottomSheetRestart(icon, title, subtitle, onDismiss, content, changed));
        }
    }

    /**
     * Lays out a full-width row with a tinted rounded icon box, then a column with a bold title
     * and, when it is not empty, a subtitle. All three parameters are always compared, so the
     * caller's changed bits are only ORed in.
     */
    public static final void headerWithSubtitle(ImageVector icon, String title, String subtitle, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(940973678);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // Same skip check as the others: icon, title and subtitle all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width, and centring it vertically keeps the icon box aligned with
            // a title that has one or two lines beside it.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Alignment.Companion.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 setter = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.set(rowPolicy, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.set(localMap, composer, scopeSetter);
            Integer hash = hashCode;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.set(hash, composer, depthSetter);
            Function2 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.reconcile(composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.set(materialized, composer, modifierSetter);
            // spacing is used twice: as the icon box's corner radius and as the gap passed to the
            // helper after the box.
            float spacing = 10;
            Modifier clipped = ClipModifiers.clip(companion, ShapeAppearanceFactory.rounded(spacing));
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The icon sits on a 7-padded square with corners of 10 and primary at 0.1 alpha.
            Modifier iconBoxModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(clipped, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.1F),
                    RectangleShapes.INSTANCE), 7);
            // The box takes the padded, clipped, tinted modifier. Top-start alignment places the
            // icon inside that 7 padding.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(boxPolicy, composer, densitySetter);
            DialogHelpersKt.set(boxLocalMap, composer, scopeSetter);
            NotifyHelper.setHashAndReconcile(boxHash, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.set(boxMaterialized, composer, modifierSetter);
            long tint = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            // The icon is drawn at 19 in primary. dirty & 0xe forwards icon's change bits into the
            // icon call.
            StyledTextComposables.icon(icon, null, SizeModifiers.size(companion, 19), tint, composer, dirty & 0xe | 0x1b0, 0);
            // The helper receives the composer, the empty Modifier and spacing. It runs after the
            // icon so the box node ends before the next row child.
            SpacerHelpers.endNodeWithSpacer(composer, companion, spacing, composer);
            // The text column has no modifier of its own, so it takes only the width that the row
            // leaves after the icon box.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignment.Companion.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(columnPolicy, composer, densitySetter);
            DialogHelpersKt.set(columnLocalMap, composer, scopeSetter);
            NotifyHelper.setHashAndReconcile(columnHash, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.set(columnMaterialized, composer, modifierSetter);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // The title passes 0L for colour, so the colour comes from titleSmall. dirty >> 3 &
            // 0xe moves title's bits to the text argument's slot.
            TextComposable2.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            // This replace group tracks whether the subtitle branch was emitted, so the slots stay
            // consistent when subtitle changes between empty and non-empty.
            composer.startReplaceGroup(-1085617175);
            // An empty subtitle is not rendered at all, leaving only the title. subtitle must not
            // be null.
            if (subtitle.length() > 0) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // The subtitle uses bodySmall in OnSurfaceVariant. dirty >> 6 & 0xe forwards
                // subtitle's change bits from shift 6.
                TextComposable2.text(subtitle, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            }
            NodeEndHelpers.endNodeAndGroup(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the header with the same three arguments and changed bits.
            scope.updateScope(new HeaderWithSubtitleRestart(icon, title, subtitle, changed));
        }
    }

    /**
     * Draws text inside a fully rounded chip filled with color at 0.14 alpha, with the text itself
     * in color. Only text takes part in the dirty bits: 0x13 masks the force bit and text's bits,
     * and 18 means text is unchanged.
     */
    public static final void label(String text, long color, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1670602399);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip is clipped fully round before the background, so the fill takes the pill
            // shape.
            Modifier chip = wo6.h(BackgroundModifiers.background(ClipModifiers.clip(Modifier.Companion, ShapeAppearanceFactory.fullyRounded()),
                    Color2.copyAlpha(color, 0.14F), RectangleShapes.INSTANCE), 8, 2);
            // labelSmall in bold keeps the chip text compact while it remains readable against the
            // faint fill.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // The low three bits of dirty carry text's change state into the text call.
            TextComposable2.text(text, chip, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180180,
                    0, 131000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores changed, text and color, and reruns label with those
            // values.
            scope.updateScope(new LabelRestart(changed, text, color));
        }
    }
}
