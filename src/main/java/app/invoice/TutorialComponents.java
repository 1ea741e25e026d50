/*
 * Draws the tutorial's Compose UI: a bottom navigation row with previous, replay and next or
 * finish buttons; a header with one progress bar per slide, a close button, a title and a
 * localized slide counter; a scrollable lesson card; and the screen entry point. TutorialScreen
 * resolves a UiStateHolder, looks up the course and lesson by id, and leaves through the navigator
 * when either is missing. Otherwise it remembers a coroutine scope and a pager sized by the
 * lesson's slides, launches a per-page effect, and passes everything to TutorialScreenContent
 * under an accent-derived theme color. Each function opens a restart group, skips when no argument
 * changed, and registers a restart object that replays its arguments. Layout nodes are opened and
 * closed in strict pairs, so any new child must sit between the matching startReusableNode and
 * endNode.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.LightbulbKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Brush;

import com.soldelio.invoice.R;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.pager.PagerState;
import app.invoice.tutorial.ThemeColors;
import app.invoice.tutorial.CompositionLocals;

/**
 * Holds only static composable functions. Each takes the parent Composer and a change-flag int as
 * its last two arguments and must be called from inside a composition.
 */
public final class TutorialComponents {
    /**
     * Lays out one row: a square previous button, a replay button shown only on the last slide,
     * and a weighted primary button that fills the remaining width. The primary button calls
     * onFinish on the last slide and onNext otherwise. accentColor tints every button.
     */
    public static final void TutorialNavigation(int currentIndex, int lastIndex, long accentColor, boolean hasNextLesson,
            Function0<Unit> onPrevious, Function0<Unit> onNext, Function0<Unit> onFinish, Function0<Unit> onReplay,
            Composer parentComposer, int changed) {
        // Every group opened from here on must be closed before endRestartGroup at the bottom, or
        // the composer's group stack goes out of balance.
        Composer composer = parentComposer.startRestartGroup(1727202377);
        // Change flags: two bits per parameter, set when the argument differs from the last composition.
        int dirty = changed | (composer.changed(currentIndex) ? 4 : 2) | (composer.changed(lastIndex) ? 32 : 16)
                | (composer.changed(accentColor) ? 256 : 128) | (composer.changed(hasNextLesson) ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 16384 : 8192)
                | (composer.changedInstance(onNext) ? 131072 : 65536)
                | (composer.changedInstance(onFinish) ? 1048576 : 524288)
                | (composer.changedInstance(onReplay) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus each parameter's "unchanged" bit, so skipping needs all eight
        // of those bits set and bit 0 clear. For example, if only onNext is a new instance, 131072
        // is ORed in instead of 65536, the comparison fails and the row is rebuilt.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Decides the replay button, the primary click target, the label and the trailing
            // arrow. When lastIndex equals 0, the first slide is also the last.
            boolean isLast = currentIndex == lastIndex;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            // The value 16 serves as both the horizontal padding and the corner radius of every
            // button in this row.
            float radius = 16;
            // Full width, padded 16 horizontally and 12 vertically.
            Modifier rowModifier = Paddings.paddingSymmetric(fullWidth, radius, 12);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 10 apart and centered vertically, so the 50-high buttons line up
            // with the shorter label row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // The key hash, locals and materialized modifier are read before the node is opened
            // because the setters below copy them into it.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier. Without one, invalidApplier is called before
            // anything is created.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this slot is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each Updater.set writes its value into the current node through the matching setter.
            // The setters are fetched once and reused for every nested node in this function.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rowLocals, composer, setLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(rowHash, composer, setKeyHash);
            // Runs the applyCheck callback on the node being set up.
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowMaterialized, composer, setModifier);
            // Both the previous button and the primary button are 50 tall; the previous button is
            // also 50 wide.
            float buttonSize = 50;
            Modifier previousShape = Clips.clip(Sizes.size(modifier, buttonSize), RoundedCorners.rounded(radius));
            // On the first slide (currentIndex 0) the background drops from 0.14 to 0.06 alpha,
            // which shows that going back is not possible.
            long previousBackground = Color.withAlpha(accentColor, currentIndex > 0 ? 0.14F : 0.06F);
            androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
            // The enabled flag is currentIndex > 0, so on slide 0 the box draws but ignores taps
            // and onPrevious is never called from there.
            Modifier previousModifier = Clickables.clickable(
                    Backgrounds.background(previousShape, previousBackground, rectangle), currentIndex > 0, null, null,
                    onPrevious, 14);
            Alignment center = Alignment.Companion.getCenter();
            // Centers the icon inside the 50 by 50 box.
            MeasurePolicy previousPolicy = Boxes.boxMeasurePolicy(center, false);
            int previousKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap previousLocals = composer.getCurrentCompositionLocalMap();
            Modifier previousMaterialized = ModifierMaterializer.materialize(composer, previousModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(previousPolicy, composer, setMeasurePolicy);
            Updater.set(previousLocals, composer, setLocals);
            // Sets the key hash and runs the init callback in one helper. This replaces the
            // separate Updater.set and Updater.init calls used for the outer row.
            NodeUpdates.setCompositeKeyHash(previousKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(previousMaterialized, composer, setModifier);
            // The localized previous string goes in as the icon's second argument. The tint fades
            // to 0.35 alpha on the first slide to match the disabled click.
            StyledTexts.StyledText(ArrowForwardIcon.getArrowForwardIcon(),
                    Strings.getString(R.string.tutorial_previous, composer), Sizes.size(modifier, 22),
                    Color.withAlpha(accentColor, currentIndex > 0 ? 1.0F : 0.35F), composer, 384, 0);
            // Closes the previous button box, so the next node becomes a sibling in the row.
            composer.endNode();
            // The replace group wraps the optional replay button, so moving onto or off the last
            // slide adds or removes just this subtree without shifting the slots of the primary
            // button that follows.
            composer.startReplaceGroup(-996194511);
            if (isLast) {
                // Height is fixed at 50 but the width follows the label, plus 16 of horizontal
                // padding added after the click area. The background is the accent at 0.14 alpha.
                Modifier replayModifier = Paddings.paddingSymmetricWithDefaults(Clickables.clickable(
                        Backgrounds.background(
                                Clips.clip(Sizes.height(modifier, buttonSize), RoundedCorners.rounded(radius)),
                                Color.withAlpha(accentColor, 0.14F), rectangle),
                        false, null, null, onReplay, 15), radius, 0.0F, 2);
                MeasurePolicy replayPolicy = Boxes.boxMeasurePolicy(center, false);
                int replayKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap replayLocals = composer.getCurrentCompositionLocalMap();
                Modifier replayMaterialized = ModifierMaterializer.materialize(composer, replayModifier);
                if (composer.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(replayPolicy, composer, setMeasurePolicy);
                Updater.set(replayLocals, composer, setLocals);
                NodeUpdates.setCompositeKeyHash(replayKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(replayMaterialized, composer, setModifier);
                String replayLabel = Strings.getString(R.string.tutorial_replay, composer);
                FontWeight replayWeight = FontWeight.Companion.getSemiBold();
                // The mask dirty & 0x380 picks out accentColor's change bits (third parameter) and
                // hands them on as Text's color bits, which are in the same position, so the label
                // can skip when the accent is unchanged.
                Texts.Text(replayLabel, null, accentColor, TextUnits.ofInt(13), replayWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty & 0x380 | 0x186000, 0, 262058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The weight is the constant 1.0, so this check passes on every call.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The layout weight of 1 makes this button take all row width left after the previous
            // button, the optional replay button and the 10 spacing gaps.
            Modifier primaryShape = Clips.clip(Sizes.height(new LayoutWeightElement(1.0F, true), buttonSize),
                    RoundedCorners.rounded(radius));
            // A horizontal gradient from the full accent to the accent at 0.75 alpha.
            Color[] gradientColors = new Color[2];
            gradientColors[0] = new Color(accentColor);
            long fadedAccent = Color.withAlpha(accentColor, 0.75F);
            gradientColors[1] = new Color(fadedAccent);
            // The click target is chosen here: isLast selects onFinish, any earlier slide selects
            // onNext.
            Modifier primaryModifier = Clickables.clickable(Backgrounds.backgroundBrush(primaryShape,
                    Brushes.horizontalGradient(Lists.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), false,
                    null, null, isLast ? onFinish : onNext, 15);
            MeasurePolicy primaryPolicy = Boxes.boxMeasurePolicy(center, false);
            int primaryKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap primaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier primaryMaterialized = ModifierMaterializer.materialize(composer, primaryModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(primaryPolicy, composer, setMeasurePolicy);
            Updater.set(primaryLocals, composer, setLocals);
            NodeUpdates.setCompositeKeyHash(primaryKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(primaryMaterialized, composer, setModifier);
            // This inner row places the label and the optional arrow side by side. The centered
            // box measure policy above centers the row as a whole inside the button.
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(labelPolicy, composer, setMeasurePolicy);
            Updater.set(labelLocals, composer, setLocals);
            NodeUpdates.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(labelMaterialized, composer, setModifier);
            // Picks the label. Any slide before the last gets tutorial_next. On the last slide,
            // hasNextLesson true gives tutorial_finish_next_lesson and false gives
            // tutorial_finish_back.
            String primaryLabel = Strings.getString(!isLast ? R.string.tutorial_next
                    : hasNextLesson ? R.string.tutorial_finish_next_lesson : R.string.tutorial_finish_back, composer);
            // Color.Unspecified lets the label and the arrow take the content color supplied by
            // the surrounding composition, not a fixed color.
            long unspecified = Color.Unspecified;
            FontWeight primaryWeight = FontWeight.Companion.getSemiBold();
            Texts.Text(primaryLabel, null, unspecified, TextUnits.ofInt(15), primaryWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // A second replace group keeps the spacer and arrow optional. It is present only while
            // isLast is false.
            composer.startReplaceGroup(171199539);
            if (!isLast) {
                SpacerKt.Spacer(Sizes.width(modifier, 8), composer, 0);
                StyledTexts.StyledText(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), null, Sizes.size(modifier, 20), unspecified, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // Three endNode calls close the inner label row, the primary button box and the outer
            // row, in that order. Dropping or reordering one would attach later siblings to the
            // wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // A non-null scope means this function may be re-run by itself. The restart object replays
        // the original arguments with the caller's changed value, not the computed dirty flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TutorialNavigationRestart(currentIndex, lastIndex, accentColor, hasNextLesson, onPrevious,
                    onNext, onFinish, onReplay, changed));
        }
    }

    /**
     * Draws the header: a full-width row of slideCount progress bars, then a row with a close
     * button and a weighted column holding the title and a "current of total" counter.
     * currentIndex is zero-based.
     */
    public static final void SlideCounter(String title, long accentColor, int currentIndex, int slideCount,
            Function0<Unit> onClose, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(870870874);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(accentColor) ? 32 : 16)
                | (composer.changed(currentIndex) ? 256 : 128) | (composer.changed(slideCount) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // Mask 9363 keeps bit 0 and the five parameters' "unchanged" bits. All five arguments must
        // match the previous composition before the header can skip.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float verticalGap = 10;
            // Padded 16 horizontally and 10 vertically. The same 10 is reused below as the gap
            // between the bars and the header row.
            Modifier columnModifier = Paddings.paddingSymmetric(fullWidth, 16, verticalGap);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(columnHash, composer, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnMaterialized, composer, setModifier);
            Modifier barsModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            // The value 4 is both the spacing between bars and each bar's height.
            float barGap = 4;
            androidx.compose.ui.layout.MeasurePolicy barsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(barGap),
                    Alignment.Companion.getTop(), composer, 6);
            int barsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ModifierMaterializer.materialize(composer, barsModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(barsPolicy, composer, setMeasurePolicy);
            Updater.set(barsLocals, composer, setLocals);
            NodeUpdates.setCompositeKeyHash(barsKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(barsMaterialized, composer, setModifier);
            // The bar count depends on slideCount, so the loop sits inside a replace group that
            // can grow or shrink between compositions.
            composer.startReplaceGroup(-814149228);
            // Each bar gets weight 1, so the bars share the width equally. For example, with
            // slideCount 5 and currentIndex 2, bars 0 to 2 draw in the solid accent and bars 3 and
            // 4 at 0.18 alpha. A slideCount of 0 or less draws no bars.
            for (int index = 0; index < slideCount; index++) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The comparison index <= currentIndex also fills the bar for the current slide,
                // so the first slide already shows one solid bar.
                Boxes.Box(Backgrounds.background(
                        Clips.clip(Sizes.height(new LayoutWeightElement(1.0F, true), barGap), RoundedCorners.pill()),
                        index <= currentIndex ? accentColor : Color.withAlpha(accentColor, 0.18F), Shapes.RECTANGLE),
                        composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the bars row. The spacer and header row that follow are children of the outer
            // column.
            composer.endNode();
            SpacerKt.Spacer(Sizes.height(modifier, verticalGap), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start-arranged and vertically centered, so the 36-sized close button and the two
            // text lines line up on their center.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 headerConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Function2 headerSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(headerPolicy, composer, headerSetMeasurePolicy);
            Function2 headerSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(headerLocals, composer, headerSetLocals);
            Integer headerHash = headerKeyHash;
            Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(headerHash, composer, headerSetKeyHash);
            Function1 headerInitNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, headerInitNode);
            Function2 headerSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(headerMaterialized, composer, headerSetModifier);
            // The close button is a 36-sized circular tap area calling onClose, with 7 of padding
            // inside it around the close icon. tutorial_close is passed as the icon's second
            // argument. The tint is the theme's OnSurface color at 0.8 alpha.
            StyledTexts.StyledText(CloseKt.getClose(Icons.Rounded.INSTANCE), Strings.getString(R.string.tutorial_close, composer),
                    Paddings.padding(Clickables.clickable(Clips.clip(Sizes.size(modifier, 36), RoundedCorners.CIRCLE),
                            false, null, null, onClose, 15), 7),
                    Color.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface),
                            0.8F),
                    composer, 0, 0);
            SpacerKt.Spacer(Sizes.width(modifier, 6), composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column all the width left after the close button and the 6
            // spacer.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(textPolicy, composer, headerSetMeasurePolicy);
            Updater.set(textLocals, composer, headerSetLocals);
            NodeUpdates.setCompositeKeyHash(textKeyHash, composer, headerSetKeyHash, composer, headerInitNode);
            Updater.set(textMaterialized, composer, headerSetModifier);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The mask dirty & 0xe forwards title's change bits to Text's first parameter. Text
            // also gets 1 in place of the 0 that the other Text calls pass.
            Texts.Text(title, null, 0L, TextUnits.ofInt(14), weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x186000, 24576, 245678);
            // The counter is one-based. For example, currentIndex 0 and slideCount 5 format as the
            // localized forms of 1 and 5. DigitConverter turns each number into localized digits
            // before it is substituted into tutorial_slide_counter.
            String counter = Strings.getStringFormat(R.string.tutorial_slide_counter,
                    new Object[]{DigitConverter.localizeInt(currentIndex + 1), DigitConverter.localizeInt(slideCount)},
                    composer);
            long counterSize = TextUnits.ofInt(11);
            // The counter is 11 in size and uses the muted color from TutorialEffects, to sit
            // below the 14-size title.
            Texts.Text(counter, null, TutorialEffects.mutedColor(composer), counterSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the text column, the header row and the outer column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlideCounterRestart(title, accentColor, currentIndex, slideCount, onClose, changed));
        }
    }

    /**
     * Renders one slide in a vertically scrolling column: a 440-tall gradient card holding the
     * slide's bullets, then the title, the body and, when present, a tinted tip row. The animate
     * flag is passed to each entrance effect.
     */
    public static final void LessonCard(FeatureHint slide, long accentColor, boolean animate, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1072839436);
        int dirty = changed | (composer.changed(slide) ? 4 : 2) | (composer.changed(accentColor) ? 32 : 16)
                | (composer.changed(animate) ? 256 : 128);
        // Mask 147 checks the unchanged bits of slide, accentColor and animate plus bit 0. A new
        // slide object or a toggled animate flag forces a rebuild.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered, so the scroll offset survives recomposition of this
            // card while it stays in the same slot.
            Modifier scrolled = Scrolls.verticalScroll(Sizes.FILL_MAX_SIZE, Scrolls.rememberScrollState(0, composer, 1),
                    true);
            float radius = 16;
            // Only horizontal padding of 16 is applied. The vertical padding is left at its
            // default.
            Modifier columnModifier = Paddings.paddingSymmetricWithDefaults(scrolled, radius, 0.0F, 2);
            // Column children are spaced 14 apart and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(14),
                    Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(columnHash, composer, setKeyHash);
            Function1 initNode = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnMaterialized, composer, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            // The card is full width and fixed at 440 tall, clipped to corners of 28. Taller
            // bullet content is clipped to that height.
            Modifier cardShape = Clips.clip(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 440),
                    RoundedCorners.rounded(28));
            // A vertical gradient from the accent at 0.2 alpha at the top to 0.05 at the bottom.
            Color[] gradientColors = new Color[2];
            long strongTint = Color.withAlpha(accentColor, 0.2F);
            gradientColors[0] = new Color(strongTint);
            long lightTint = Color.withAlpha(accentColor, 0.05F);
            gradientColors[1] = new Color(lightTint);
            Modifier cardModifier = Backgrounds.backgroundBrush(cardShape,
                    Brushes.verticalGradient(Lists.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicy cardPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(cardPolicy, composer, setMeasurePolicy);
            Updater.set(cardLocals, composer, setLocals);
            NodeUpdates.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(cardMaterialized, composer, setModifier);
            // The slide's bullets are drawn inside the centered card box.
            BulletRenderer.renderBullets(0, slide.bullets, composer);
            // Closing the card here makes the title, body and tip siblings of the card in the
            // scrolling column, not overlays inside it.
            composer.endNode();
            String title = slide.title;
            // The title uses the theme's headlineSmall style, made semi-bold and colored with the
            // theme's OnSurface.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getHeadlineSmall();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long textColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorSchemeLocal), ColorSchemeKeyTokens.OnSurface);
            // The mask dirty & 0x380 isolates animate's change bits, so the entrance effects can
            // tell whether animate changed.
            int animateFlags = dirty & 0x380;
            int entranceFlags = animateFlags | 0x36;
            // The title, body and tip get rising second arguments of 0, 60 and 120 to
            // animatedEntrance, all with the same animate flag.
            Texts.Text(title, TutorialEffects.animatedEntrance(modifier, 0, animate, composer, entranceFlags), textColor,
                    0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131000);
            String body = slide.body;
            long bodySize = TextUnits.ofInt(15);
            long bodyLineHeight = TextUnits.ofInt(27);
            long bodyColor = Color.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorSchemeLocal), ColorSchemeKeyTokens.OnSurface), 0.85F);
            // The body is 15 with a line height of 27 and uses OnSurface at 0.85 alpha.
            Texts.Text(body, TutorialEffects.animatedEntrance(modifier, 60, animate, composer, entranceFlags), bodyColor,
                    bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 24576,
                    48, 260072);
            String tip = slide.tip;
            // The replace group keeps the optional tip row from disturbing the trailing spacer's
            // slot when a slide with a tip follows one without.
            composer.startReplaceGroup(1309548558);
            if (tip != null) {
                // Modifier order matters: clip to the full-width rounded shape, paint the accent
                // at 0.1 alpha, then pad 12 so the icon and text sit inside the tint. The entrance
                // effect applies last, around all of it.
                Modifier tipModifier = TutorialEffects.animatedEntrance(Paddings.padding(Backgrounds.background(
                        Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), RoundedCorners.rounded(radius)),
                        Color.withAlpha(accentColor, 0.1F), Shapes.RECTANGLE), 12), 120, animate, composer,
                        animateFlags | 0x30);
                Alignment.Vertical top = Alignment.Companion.getTop();
                // The row is top-aligned, so the 20-sized bulb stays at the first line when the
                // tip text wraps onto several lines.
                androidx.compose.ui.layout.MeasurePolicy tipPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
                int tipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tipLocals = composer.getCurrentCompositionLocalMap();
                Modifier tipMaterialized = ModifierMaterializer.materialize(composer, tipModifier);
                if (composer.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(tipPolicy, composer, setMeasurePolicy);
                Updater.set(tipLocals, composer, setLocals);
                NodeUpdates.setCompositeKeyHash(tipKeyHash, composer, setKeyHash, composer, initNode);
                Updater.set(tipMaterialized, composer, setModifier);
                // The expression dirty << 6 & 0x1c00 moves accentColor's change bits from
                // positions 4 to 6 up to positions 10 to 12, the slot of StyledText's fourth
                // argument, where the bulb's tint goes.
                StyledTexts.StyledText(LightbulbKt.getLightbulb(Icons.Rounded.INSTANCE), null, Sizes.size(modifier, 20), accentColor, composer,
                        dirty << 6 & 0x1c00 | 0x1b0, 0);
                SpacerKt.Spacer(Sizes.width(modifier, 8), composer, 0);
                long tipSize = TextUnits.ofInt(13);
                long tipLineHeight = TextUnits.ofInt(22);
                // The tip text is 13 with a line height of 22 and the same 0.85 OnSurface as the
                // body.
                Texts.Text(tip, null, Color.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorSchemeLocal), ColorSchemeKeyTokens.OnSurface), 0.85F),
                        tipSize, null, null, 0L, null, null, tipLineHeight, 0, false, 0, 0, null, null, composer, 24576,
                        48, 260074);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // An 8-high spacer closes the column, so there is room at the bottom when the column
            // is scrolled to the end.
            SpacerKt.Spacer(Sizes.height(modifier, 8), composer, 0);
            // Closes the scrolling column opened at the top.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonCardRestart(slide, accentColor, animate, changed));
        }
    }

    /**
     * Entry point for one lesson of a course. An unknown courseId or lessonId ends the screen
     * through navigator. Otherwise it sets up the pager and effects and draws the content.
     */
    public static final void TutorialScreen(String courseId, String lessonId, EventDispatcher navigator,
            UiStateHolder viewModel, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(372097176);
        // The 0x400 bit marks viewModel as always "unchanged" here, since its value is settled by
        // the defaults block and not by comparison.
        int dirty = changed | (composer.changed(courseId) ? 4 : 2) | (composer.changed(lessonId) ? 32 : 16)
                | (composer.changed(navigator) ? 256 : 128) | 0x400;
        UiStateHolder resolvedViewModel;
        // Mask 0x493 checks bit 0 and the unchanged bits of the four parameters. On a skip, the
        // passed viewModel is kept as the resolved one.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // The defaults block decides whether to use the caller's viewModel or to create one.
            composer.startDefaults();
            int dirtyWithDefaults;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // applied, so the passed viewModel is reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model is scoped to the nearest ViewModelStoreOwner. Without one, an
                // IllegalStateException is thrown.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory and the owner's default creation extras go to ComponentFactory
                // to get the UiStateHolder. Owners without default extras use
                // CreationExtras.Empty.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (UiStateHolder) ComponentFactory.createComponent(UiStateHolder.class, owner, factory, extras,
                        composer);
                // Clears viewModel's change bits in both branches, because the resolved value is
                // not compared against the previous one.
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The course is looked up twice: course supplies the accent color and the null check,
            // and courseForLookup supplies the lesson list.
            ReportGroup course = TutorialData.findGroup(courseId);
            ReportGroup courseForLookup = TutorialData.findGroup(courseId);
            List<TutorialLesson> lessons;
            TutorialLesson lesson;
            // A linear search for the first lesson whose id matches lessonId. If the list runs
            // out, candidate becomes null, so lesson is null both when nothing matches and when
            // the course or its entries are missing.
            if (courseForLookup != null && (lessons = courseForLookup.entries) != null) {
                Iterator iterator = lessons.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((TutorialLesson) candidate).id, lessonId));
                lesson = (TutorialLesson) candidate;
            } else {
                lesson = null;
            }
            // The replace group wraps the missing-data branch, so its remembered effect has its
            // own slot.
            composer.startReplaceGroup(613548778);
            Object empty = Composer.Companion.getEmpty();
            if (course == null || lesson == null) {
                // Unknown course or lesson: leave the screen.
                Unit unit = Unit.INSTANCE;
                // The back effect is recreated only when navigator changed, where (flags & 0x380)
                // == 256 is navigator's "changed" bit, or on first composition.
                composer.startReplaceGroup(613550927);
                boolean navigatorChanged = (dirtyWithDefaults & 0x380) == 256;
                Object backEffect = composer.rememberedValue();
                if (navigatorChanged || backEffect == empty) {
                    backEffect = new NavigateBackEffect(navigator, null);
                    composer.updateRememberedValue(backEffect);
                }
                Function2 backBlock = (Function2) backEffect;
                composer.endReplaceGroup();
                // Keyed on Unit, the effect launches once when this branch enters the composition
                // and is not relaunched by later recompositions that stay in it.
                Effects.launchedEffect(unit, composer, backBlock);
                // Both the replace group and the restart group must be closed before returning
                // early. The early restart object still lets this call be re-run with the same
                // arguments.
                composer.endReplaceGroup();
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new TutorialScreenEarlyRestart(courseId, lessonId, navigator, resolvedViewModel,
                            changed));
                }
                return;
            }
            composer.endReplaceGroup();
            // The lesson's slides drive the pager's page count. lastIndex comes from
            // Lists.lastIndex, and the accent comes from the course.
            List<FeatureHint> slides = lesson.slides;
            int lastIndex = Lists.lastIndex(slides);
            long accentColor = course.color;
            // The coroutine scope is created only on first composition and then kept, so the
            // content gets the same scope across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            composer.startReplaceGroup(613558337);
            // The page-count provider is rebuilt only when a different slides list instance
            // arrives.
            boolean slidesChanged = composer.changedInstance(slides);
            Object pageCount = composer.rememberedValue();
            if (slidesChanged || pageCount == empty) {
                pageCount = new PageCountProvider(1, slides);
                composer.updateRememberedValue(pageCount);
            }
            Function0 pageCountProvider = (Function0) pageCount;
            composer.endReplaceGroup();
            // currentPage is read from the pager state, so this composable reads a new value each
            // time the page changes.
            PagerState pagerState = Pagers.rememberPagerState(pageCountProvider, composer);
            int currentPage = pagerState.getCurrentPage();
            Integer pageKey = currentPage;
            composer.startReplaceGroup(613560965);
            // The effect is rebuilt when lessonId changed ((flags & 0x70) == 32), courseId changed
            // ((flags & 0xe) == 4), or currentPage, lastIndex or the view model changed. For
            // example, swiping from page 0 to page 1 changes currentPage, which rebuilds it.
            boolean invalid = (dirtyWithDefaults & 0x70) == 32 | ((dirtyWithDefaults & 0xe) == 4
                    | (composer.changed(currentPage) | composer.changed(lastIndex)
                            | composer.changedInstance(resolvedViewModel)));
            Object slideEffect = composer.rememberedValue();
            if (invalid || slideEffect == empty) {
                // LessonCompletionSaver receives the page, lastIndex, the view model and both ids.
                slideEffect = new LessonCompletionSaver(currentPage, lastIndex, resolvedViewModel, courseId, lessonId, null);
                composer.updateRememberedValue(slideEffect);
            }
            Function2 slideBlock = (Function2) slideEffect;
            composer.endReplaceGroup();
            // Keyed on the page number, the effect is cancelled and relaunched on every page
            // change.
            Effects.launchedEffect(pageKey, composer, slideBlock);
            // The lesson content runs under a composition local built from the course's accent as
            // the primary theme color. The remembered lambda captures the pager state, the
            // coroutine scope, the navigator and the lesson data.
            CompositionLocals.CompositionLocalProvider(ThemeColors.fromColor(accentColor, ThemeRoles.PRIMARY),
                    ComposableLambdas.rememberComposableLambda(-1932401320,
                            new TutorialScreenContent(lesson, accentColor, currentPage, slides, navigator, pagerState,
                                    lastIndex, courseId, lessonId, coroutineScope),
                            composer),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the resolved view model, so a re-run of this scope does not
            // resolve it again through the factory.
            scope.updateScope(new TutorialScreenRestart(courseId, lessonId, navigator, resolvedViewModel, changed));
        }
    }
}
