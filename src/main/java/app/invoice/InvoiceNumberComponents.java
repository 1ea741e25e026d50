/*
 * Shows the settings card for invoice-number affixes: two text fields edit the prefix and suffix,
 * a preview card shows the number 125 with the trimmed prefix and suffix around it, and a hint
 * line sits below. InvoiceNumberItem reads the affix from SettingState and the color scheme once.
 * It builds or reuses a cached tag icon and hands LabeledRow a content lambda that emits the
 * layout nodes. Edits reach the SettingsViewModel through remembered function references, so each
 * keystroke goes to the view model and comes back as new state. The restart scope re-invokes the
 * item alone when the state it read changes.
 */
package app.invoice;

import androidx.compose.material3.Shapes;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Holds the single composable entry point for the invoice-number setting. It keeps no state of its
 * own.
 */
public final class InvoiceNumberComponents {
    /**
     * Composes the invoice-number card. The caller's $changed bits are merged with this composer's
     * own change checks to decide whether the whole body can be skipped.
     */
    public static final void InvoiceNumberItem(SettingState state, SettingsViewModel viewModel, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-302209238);
        // Bits 4 or 2 record whether state changed, and bits 32 or 16 record the same for
        // viewModel. Unchanged inputs give 2|16 = 18, and 18 & 0x13 = 18, so the body is skipped
        // when the composer allows it. A new viewModel gives 2|32 = 34, and 34 & 0x13 = 2, so the
        // body recomposes.
        if ((((($composer2.changedInstance(state) ? 4 : 2) | $changed | ($composer2.changed(viewModel) ? 32 : 16)) & 0x13) == 18) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The affix is read once here and captured by the content lambda, so the lambda always
            // renders the value this composition saw.
            InvoiceNumberAffix invoiceNumberAffix = state.invoiceNumberAffix;
            // The color scheme is consumed in the outer scope because the lambda's own composer is
            // only available later. The captured value is used for every tint inside the card.
            ColorScheme colors = (ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme());
            String title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_number_title, $composer2, 0);
            // The icon vector is built only when the shared cache is still null. Later
            // compositions and other callers reuse the same ImageVector.
            ImageVector tagIcon = TagIcon.cached;
            if (tagIcon == null) {
                // Builds and caches the rounded tag icon on first use
                ImageVector.Builder builder = ImageVectors.builder("Rounded.Tag", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType = PathDefaults.fillType;
                SolidColor fill = new SolidColor(Colors.black);
                // The outline starts at (20, 9) on the 24-by-24 viewport declared above. Relative
                // segments after this point move from the current pen position.
                IconPath path = PathOpening.begin(20.0F, 9.0F, 20.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveTo(8.45F, 4.0F, 8.0F, 4.45F, 8.0F, 5.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(4.45F, 8.0F, 4.0F, 8.45F, 4.0F, 9.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveTo(19.55F, 10.0F, 20.0F, 9.55F, 20.0F, 9.0F);
                path.close();
                // After close() ends the outer outline, a second subpath starts at (14, 14) and
                // traces a 4-by-4 square.
                path.moveTo(14.0F, 14.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineTo(14.0F);
                path.close();
                // Both subpaths go into the builder as one path filled with the black SolidColor.
                // Only then is the result built and stored in the cache.
                ImageVectors.addPath(builder, path.nodes, 0, fill);
                tagIcon = builder.build();
                TagIcon.cached = tagIcon;
            }
            // LabeledRow receives the title, the icon, the description string and the content
            // lambda. The lambda is remembered under a fixed key, so its instance stays stable
            // across recompositions.
            WidgetsKt.LabeledRow(title, tagIcon, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_number_desc, $composer2, 0),
                    ComposableLambdaKt.rememberComposableLambda(1117984112, true, new Function3() {
                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    ColumnScope $this$SettingsCard = (ColumnScope) p1;
                    Composer $composer3 = (Composer) p2;
                    // The lambda's own skip check works the same way: (flags & 0x11) == 16 means
                    // nothing it depends on changed, so emission is skipped while skipping is
                    // allowed.
                    if ((((Number) p3).intValue() & 0x11) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float rowSpacing = 10;
                        // The first row spaces its children 10 apart and centres them vertically.
                        // The same rowSpacing value is reused later for card padding and for the
                        // gap after the badge.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxAlignmentKt.boxMeasurePolicy(ConstantsDp.spacedBy(rowSpacing), Alignment.Companion.getCenterVertically(), $composer3, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // all gathered before the node starts. They are then written into that
                        // node through the setters below.
                        int keyHash = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier($composer3, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs an applier. Without one, invalidApplier is called
                        // and the throw stops composition.
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new UI node is created; on recomposition the
                        // existing node at this slot is reused. The sequence must stay balanced by
                        // a matching endNode.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        // The setter functions are fetched once and reused for all three nodes in
                        // this lambda. Each setter writes a value only when it differs from the
                        // value last applied.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(rowPolicy, $composer3, measurePolicySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(localMap, $composer3, localMapSetter);
                        Integer integer = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(integer, $composer3, keyHashSetter);
                        Function1 nodeUpdater = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.update($composer3, nodeUpdater);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(materialized, $composer3, modifierSetter);
                        InvoiceNumberAffix affix = invoiceNumberAffix;
                        String prefix = affix.prefix;
                        // Slots are read in order, so this keyed group keeps the prefix callback's
                        // slot separate from the suffix one even if the content around them
                        // changes.
                        $composer3.startReplaceableGroup(-1216519841);
                        SettingsViewModel model = viewModel;
                        boolean prefixChanged = $composer3.changed(model);
                        Object prefixAction = $composer3.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        SettingsViewModel rememberedModel;
                        // The stored callback is reused while the view model is unchanged and the
                        // slot is filled. This keeps the input field's onChange stable, so it does
                        // not recompose needlessly.
                        if (!prefixChanged && prefixAction != emptySlot) {
                            rememberedModel = model;
                        } else {
                            // Creates a function reference bound to the view model's
                            // invoiceNumberPrefixChange(String). The reference is then stored in
                            // the slot for later compositions.
                            prefixAction = new PrefixChangeAction(1, rememberedModel = model, SettingsViewModel.class, "invoiceNumberPrefixChange",
                                    "invoiceNumberPrefixChange(Ljava/lang/String;)V", 0);
                            $composer3.updateRememberedValue(prefixAction);
                        }
                        KFunction prefixFunction = (KFunction) prefixAction;
                        $composer3.endReplaceableGroup();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both fields get weight 1 with fill, so they split the row's width
                        // equally after the 10 spacing.
                        Modifier prefixModifier = rowScope.weight(companion, 1.0F, true);
                        String prefixLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_number_prefix, $composer3, 0);
                        WidgetsKt.OutlinedInputField(prefix, (Function1) prefixFunction, prefixLabel, prefixModifier, 0, null, false, null, false, false, false, $composer3, 0, 0, 2032);
                        String suffix = affix.suffix;
                        $composer3.startReplaceableGroup(-1216510689);
                        // The suffix callback is keyed on the same model instance the prefix
                        // branch settled on. Both callbacks are rebuilt together when the view
                        // model is replaced.
                        boolean suffixChanged = $composer3.changed(rememberedModel);
                        Object suffixAction = $composer3.rememberedValue();
                        if (suffixChanged || suffixAction == emptySlot) {
                            suffixAction = new SuffixChangeAction(1, rememberedModel, SettingsViewModel.class, "invoiceNumberSuffixChange",
                                    "invoiceNumberSuffixChange(Ljava/lang/String;)V", 0);
                            $composer3.updateRememberedValue(suffixAction);
                        }
                        KFunction suffixFunction = (KFunction) suffixAction;
                        $composer3.endReplaceableGroup();
                        Modifier suffixModifier = rowScope.weight(companion, 1.0F, true);
                        String suffixLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_number_suffix, $composer3, 0);
                        WidgetsKt.OutlinedInputField(suffix, (Function1) suffixFunction, suffixLabel, suffixModifier, 0, null, false, null, false, false, false, $composer3, 0, 0, 2032);
                        // Closing the row node here places the following spacer and card in the
                        // card's column rather than inside the input row.
                        $composer3.endNode();
                        // The value 12 serves both as the spacer height under the inputs and as
                        // one of the card's padding values.
                        float gap = 12;
                        SpacerKt.Spacer(ns9.m(companion, gap), $composer3, 0);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        ProvidableCompositionLocal shapesLocal = LocalShapes.local;
                        // Clipping to the theme's medium shape comes first, so the background and
                        // border that follow share that outline.
                        Modifier clipped = ClipModifiers.clip(fullWidth, ((Shapes) $composer3.consume(shapesLocal)).getMedium());
                        ColorScheme appColors = colors;
                        long surface = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Surface);
                        long primary = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Primary);
                        // The card background uses the surface color at 30% alpha. Its border uses
                        // primary at 35% alpha.
                        long tint = Colors.withAlpha(surface, 0.3F);
                        androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.rectangle;
                        // The modifier chain runs background, then a 1-unit border in the medium
                        // shape, then padding of 12 and 10. Because padding is applied last, it
                        // sits inside the border.
                        Modifier cardModifier = PaddingModifiers.symmetricPadding(BorderModifiers.border(j30.b(clipped, tint, rectangle), 1, Colors.withAlpha(primary, 0.35F), ((Shapes) $composer3.consume(shapesLocal)).getMedium()), gap, rowSpacing);
                        // The card row packs its children from the start and centres them
                        // vertically.
                        androidx.compose.ui.layout.MeasurePolicy cardPolicy = BoxAlignmentKt.boxMeasurePolicy(ConstantsDp.start, Alignment.Companion.getCenterVertically(), $composer3, 48);
                        int cardKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap cardLocalMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifiers.materializeModifier($composer3, cardModifier);
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        ComposerSetter.set(cardPolicy, $composer3, measurePolicySetter);
                        ComposerSetter.set(cardLocalMap, $composer3, localMapSetter);
                        NodeUpdates.applyKeyHash(cardKeyHash, $composer3, keyHashSetter, $composer3, nodeUpdater);
                        ComposerSetter.set(cardMaterialized, $composer3, modifierSetter);
                        // The badge modifier clips to a circle shape and passes primary at 0.14
                        // alpha, which gives the icon a faint round backdrop.
                        Modifier badgeModifier = j30.b(ClipModifiers.clip(ns9.m(companion, 34), RoundedCornerShapeKt.getCircleShape()), Colors.withAlpha(primary, 0.14F), rectangle);
                        // The badge box aligns its content to the top start and does not pass
                        // minimum constraints on to its child.
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int badgeKeyHash = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap badgeLocalMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifiers.materializeModifier($composer3, badgeModifier);
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        ComposerSetter.set(badgePolicy, $composer3, measurePolicySetter);
                        ComposerSetter.set(badgeLocalMap, $composer3, localMapSetter);
                        NodeUpdates.applyKeyHash(badgeKeyHash, $composer3, keyHashSetter, $composer3, nodeUpdater);
                        ComposerSetter.set(badgeMaterialized, $composer3, modifierSetter);
                        ImageVector previewIcon = PreviewIcon.get();
                        long iconTint = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Primary);
                        // The preview icon is drawn at size 18 in the primary color, with no
                        // content description.
                        IconComposables.Icon(previewIcon, null, SizeModifiers.size(companion, 18), iconTint, $composer3, 432, 0);
                        LayoutSteps.endNodeWithSpacer($composer3, companion, rowSpacing, $composer3);
                        String previewLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_number_preview, $composer3, 0);
                        ProvidableCompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle labelStyle = ((Typography) $composer3.consume(typographyLocal)).getBodySmall();
                        long textColor = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.OnSurface);
                        // The label takes weight 1 with fill, so it absorbs the spare width and
                        // pushes the preview text to the row's end.
                        TextKt.Text(previewLabel, rowScope.weight(companion, 1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                $composer3, 0, 0, 131064);
                        // Only the trimmed affixes are shown around the fixed sample number. For
                        // example, prefix " INV-" and suffix "-A " show as "INV-125-A".
                        String preview = StringConcat.concat(affix.prefix.trim(), "125", affix.suffix.trim());
                        TextStyle previewStyle = ((Typography) $composer3.consume(typographyLocal)).getTitleMedium();
                        FontWeight previewFont = FontWeight.Companion.getBold();
                        long previewColor = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Primary);
                        float previewPadding = 8;
                        // The preview text is bold in the titleMedium style and primary colour,
                        // with 8 of padding on one edge set here.
                        TextKt.Text(preview, PaddingModifiers.edgePaddingDefault(companion, previewPadding, 0.0F, 0.0F, 0.0F, 14), previewColor, 0L, previewFont, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, previewStyle, $composer3, 1572912, 0, 131000);
                        // Closes the card row opened above.
                        $composer3.endNode();
                        // The spacer below the card reuses the 8 from the preview padding.
                        SpacerKt.Spacer(ns9.m(companion, previewPadding), $composer3, 0);
                        String hint = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.setting_invoice_number_hint, $composer3, 0);
                        TextStyle hintStyle = ((Typography) $composer3.consume(typographyLocal)).getBodySmall();
                        // The hint uses the onSurface colour at 85% alpha in bodySmall, slightly
                        // softer than the preview label.
                        long hintColor = Colors.withAlpha(ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.OnSurface), 0.85F);
                        TextKt.Text(hint, PaddingModifiers.symmetricPaddingDefault(companion, 4, 0.0F, 2), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, $composer3, 48, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 24576);
        }
        // A non-null scope means this composable read state that can change. Registering the
        // lambda with the same state, view model and $changed lets only this item recompose.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionContentLambda2(state, viewModel, $changed));
        }
    }
}
