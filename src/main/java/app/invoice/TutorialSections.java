/*
 * Draws the tutorial screens with Jetpack Compose: a gradient hero card showing overall progress,
 * a clickable card for each lesson, a clickable card for each section, and the two screens that
 * host them. Each composable opens a restart group and skips its body when the composer reports
 * its inputs unchanged. Otherwise it emits layout nodes depth-first, opening each with
 * startReusableNode and closing it with endNode in reverse order. Both screens resolve a Hilt view
 * model unless the caller's one is kept, collect its selectedIds flow into State, and pass that
 * state to content lambdas inside a surface with a top bar. Progress is always completed divided
 * by total, forced to zero when the total is zero.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.soldelio.invoice.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.invoice.tutorial.TopBarLambda;
import app.invoice.tutorial.SurfaceUtils;

/**
 * Stateless holder of static composables. Every method takes the Composer and the caller's changed
 * flags as its last two arguments, so callers must pass the composer they are composing with.
 */
public final class TutorialSections {
    /**
     * Renders the hero card: a gradient box holding a column, which holds a row (icon circle plus
     * title and subtitle), a progress bar and an "overall progress" caption. completed and total
     * are the counts behind both the bar and the caption.
     */
    public static final void showHeroProgress(int completed, int total, Composer composer, int changed) {
        // The integer is this group's fixed key. The composer matches it against the slot table on
        // recomposition, so it must stay stable and unique to this call site.
        Composer restartComposer = composer.startRestartGroup(1850184603);
        // Each argument adds one of two bits: 4 or 2 for completed, 32 or 16 for total, depending
        // on whether the composer saw it change. The body is skipped only when the masked flags
        // equal the unchanged pattern and the composer is also skipping. Any changed argument, or
        // a forced recomposition, runs the full body.
        if (((changed | (restartComposer.changed(completed) ? 4 : 2) | (restartComposer.changed(total) ? 32 : 16)) & 0x93) == 146
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Three gradient stops, filled in below: the theme primary, primary at 70% alpha, and
            // a fixed accent colour.
            Color2[] gradientColors = new Color2[3];
            // Primary is read from the current MaterialTheme colour scheme, so the card follows
            // theme changes on recomposition.
            long primary = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            float gap = 8;
            float cornerRadius = 26;
            // The clip uses the same rounded shape as the shadow. The gradient added to this
            // modifier is then cut to the shadow's outline instead of drawing square corners over
            // it.
            Modifier card = ClipModifier.clip(Shadows.shadow(fullWidth, gap, CornerRadiusKt.shapeWithRadius(cornerRadius), 0L, 0L, 28),
                    CornerRadiusKt.shapeWithRadius(cornerRadius));
            gradientColors[0] = new Color2(primary);
            long fadedPrimary = Color2.withAlpha(primary, 0.7F);
            gradientColors[1] = new Color2(fadedPrimary);
            long accent = ColorKt.Color(4287528176L);
            gradientColors[2] = new Color2(accent);
            List colorList = CollectionsKt.listOf(gradientColors);
            // gradient runs from the zero offset to the infinite offset
            Modifier cardContent = wo6.g(BackgroundModifiersKt.backgroundBrush(card, new LinearGradientBrush(0L, 9187343241974906880L, colorList), null, 6), 20);
            // The outer container is a Box aligned top-start. Its measure policy, key hash,
            // composition locals and materialized modifier are all gathered before the node is
            // emitted, because the node setters below apply them.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, cardContent);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier raises the error, and
            // the throw null only tells the compiler this branch never returns.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // During first composition (inserting) a fresh UI node is built from the constructor.
            // On recomposition the existing node in this slot is reused, and the setters below
            // update it in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are set in a fixed order: measure policy, composition locals, key
            // hash, then modifier. The modifier comes last so it is attached after the locals it
            // may read are in place.
            NodeUpdater.set(boxPolicy, restartComposer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, restartComposer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, restartComposer, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            // Runs the node check callback once on the just-opened node before its modifier is
            // set. The nested nodes below fold this into KeyHashUpdater.update instead.
            NodeUpdater.init(restartComposer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, restartComposer, setModifier);
            // The inner column spaces its children 6 apart and aligns them to the start edge. Its
            // children are the header row, a spacer, the progress bar and the caption.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, restartComposer, 6);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(columnPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(columnLocalMap, restartComposer, setLocalMap);
            // For nested nodes, the key hash and the node check are applied together through
            // KeyHashUpdater. The outer node does this in two separate calls above.
            KeyHashUpdater.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(columnModifier, restartComposer, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centres its children vertically. These are the icon circle, a spacer
            // and the text column, laid out from the start edge.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(rowPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(rowModifier, restartComposer, setModifier);
            // The icon sits in a circle clipped to CornerRadiusKt.circleShape. The circle is
            // filled with white at 20% alpha, which reads as a translucent disc over the gradient.
            Modifier iconCircle = ClipModifier.clip(ns9.m(modifier, 42), CornerRadiusKt.circleShape);
            long white = Color2.WHITE;
            Modifier iconBackground = j30.b(iconCircle, Color2.withAlpha(white, 0.2F), RectangleShapes.INSTANCE);
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(restartComposer, iconBackground);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(iconBoxPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(iconLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(iconKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(iconModifier, restartComposer, setModifier);
            // The school icon is drawn in plain white, with no content description, centred by the
            // enclosing Box.
            StyledText2.StyledText(SchoolIcons.getSchoolIcon(), null, ns9.m(modifier, 24), white, restartComposer, 3504, 0);
            // Closes the icon circle Box opened above, returning emission to the header row.
            restartComposer.endNode();
            // Fixed horizontal gap between the icon circle and the text column.
            SpacerKt.Spacer(ns9.q(modifier, 12), restartComposer, 0);
            // The text column stacks the title and subtitle from the top with no extra spacing.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 0);
            int textKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(textColumnPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(textLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(textKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(textModifier, restartComposer, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.tutorial_hero_title, restartComposer, 0);
            FontWeight titleWeight = FontWeights.TITLE;
            // Title from tutorial_hero_title in white, size 16, with the shared TITLE font weight.
            BasicText.BasicText(title, null, white, TextUnitUtils.ofInt(16), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer, 1597824, 0, 262058);
            // Subtitle from tutorial_hero_subtitle, in white at 85% alpha and a smaller size, so
            // it reads as secondary to the title.
            BasicText.BasicText(StringResources_androidKt.stringResource(R.string.tutorial_hero_subtitle, restartComposer, 0), null, Color2.withAlpha(white, 0.85F),
                    TextUnitUtils.ofInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 24960, 0, 262122);
            // The first endNode closes the text column and the second closes the header row.
            // Everything after this is emitted into the inner column.
            restartComposer.endNode();
            restartComposer.endNode();
            // The spacer reuses gap (8), the same value passed to the card's shadow.
            SpacerKt.Spacer(ns9.f(modifier, gap), restartComposer, 0);
            // The division is guarded so an empty tutorial shows an empty bar instead of NaN. With
            // completed 3 and total 12 the bar gets 0.25. With total 0 it gets 0.0, whatever
            // completed is.
            TutorialWidgets.progressBar(total == 0 ? 0.0F : (float) completed / total, 48, 4, white, restartComposer, null);
            // The caption formats both counts with NumberFormatter.localizeInt before putting them
            // into tutorial_overall_progress. Digits therefore follow the locale, for example 3 of
            // 12.
            BasicText.BasicText(StringResources_androidKt.stringResource(R.string.tutorial_overall_progress, new Object[]{NumberFormatter.localizeInt(completed), NumberFormatter.localizeInt(total)}, restartComposer, 0), null,
                    Color2.withAlpha(white, 0.9F), TextUnitUtils.ofInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer, 24960, 0, 262122);
            // Closes the inner column and then the outer gradient Box, matching the two nodes
            // opened first.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object with the original arguments and caller flags. The runtime
            // can then re-invoke showHeroProgress directly when its state is invalidated.
            scope.updateScope(new HeroProgressRestart(completed, total, changed));
        }
    }

    /**
     * Renders one lesson card: a clickable row with a round badge, a weighted text column
     * (numbered title plus badge, summary, slide count) and a trailing chevron. done switches the
     * badge between a check mark and the lesson's own icon tinted accentColor.
     */
    public static final void showSlideCard(int index, TutorialLesson entry, long accentColor, boolean done, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1975300497);
        // Five argument slots are tracked. entry and onClick are compared by instance, so a new
        // but equal lesson object or a new lambda still counts as changed. index, accentColor and
        // done are compared by value.
        int dirty = changed | (restartComposer.changed(index) ? 4 : 2) | (restartComposer.changedInstance(entry) ? 32 : 16)
                | (restartComposer.changed(accentColor) ? 256 : 128) | (restartComposer.changed(done) ? 2048 : 1024)
                | (restartComposer.changedInstance(onClick) ? 131072 : 65536);
        // Skips only when all five slots report unchanged and the composer is skipping. Passing a
        // fresh onClick lambda on every parent recomposition therefore defeats skipping.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            float cornerRadius = 18;
            Modifier card = ClipModifier.clip(Shadows.shadow(fullWidth, 2, CornerRadiusKt.shapeWithRadius(cornerRadius), 0L, 0L, 28),
                    CornerRadiusKt.shapeWithRadius(cornerRadius));
            // The card background is the theme's Surface colour, read from the current colour
            // scheme.
            long surface = ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.INSTANCE;
            // Background first, then clickable, both on the clipped card. The ripple and hit area
            // therefore follow the rounded shape, and onClick fires on a tap anywhere on the card.
            Modifier clickableCard = ClickableModifiers.clickable(j30.b(card, surface, rectangle), false, null, null, onClick, 15);
            float spacing = 12;
            // The same spacing value (12) is used here and again below for the gap after the
            // badge.
            Modifier cardContent = wo6.g(clickableCard, spacing);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, restartComposer, 48);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, cardContent);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, restartComposer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, restartComposer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, restartComposer, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.init(restartComposer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, restartComposer, setModifier);
            // A completed lesson gets a fixed solid badge colour. An unfinished one gets its
            // accent at 14% alpha, so the accent-tinted icon stays readable on it.
            Modifier badgeCircle = j30.b(ClipModifier.clip(ns9.m(modifier, 40), CornerRadiusKt.circleShape), done ? ColorKt.Color(4283215696L) : Color2.withAlpha(accentColor, 0.14F), rectangle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, badgeCircle);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(boxPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(boxLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(boxKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(boxModifier, restartComposer, setModifier);
            // Each branch has its own replace group key, so flipping done swaps the badge content
            // cleanly instead of trying to reuse the other branch's slots.
            if (done) {
                restartComposer.startReplaceGroup(-2140059490);
                // The check icon carries the tutorial_done string as its content description. The
                // lesson icon in the other branch has none.
                StyledText2.StyledText(CheckIcons.getCheck(), StringResources_androidKt.stringResource(R.string.tutorial_done, restartComposer, 0),
                        ns9.m(modifier, 22), Color2.WHITE, restartComposer, 3456, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2139917107);
                // accentColor's change bits sit in dirty's 0x380 range. Shifting left by 3 moves
                // them to 0x1c00, the tint's slot in StyledText's flags, so the icon can skip when
                // only other arguments changed.
                StyledText2.StyledText(entry.icon, null, ns9.m(modifier, 22), accentColor, restartComposer, dirty << 3 & 0x1c00 | 0x1b0, 0);
                restartComposer.endReplaceGroup();
            }
            // closes the badge box and adds the gap after it
            ContentRenderer3.renderChrome(restartComposer, modifier, spacing, restartComposer);
            // The weight is the literal 1.0, so this check never fails. It and the clamp below
            // leave the weight at exactly 1.0.
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes the text column take all row width left after
            // the badge and before the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3), Alignment.Companion.getStart(), restartComposer, 6);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, weight);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(columnPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(columnLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(columnModifier, restartComposer, setModifier);
            // The title row places the numbered title and the lesson badge 6 apart, vertically
            // centred.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, restartComposer, 54);
            int titleKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(titleRowPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(titleLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(titleKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(titleModifier, restartComposer, setModifier);
            // The title is the localized index, a dot and the lesson title. Index 3 with title
            // "Taxes" gives "3. Taxes" in Latin digits, or the locale's own digits where they
            // differ.
            String title = Strings.concat(NumberFormatter.localizeInt(index), ". ", entry.title);
            float maxWeight = Float.MAX_VALUE;
            FontWeight titleWeight = FontWeights.TITLE;
            long titleSize = TextUnitUtils.ofInt(14);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes a non-filling weight of 1.0. This lets it shrink and wrap while the
            // badge after it keeps its natural width.
            BasicText.BasicText(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), 0L, titleSize, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, null, restartComposer, 1597440, 24576, 245676);
            // The lesson's badge text is drawn after the title, inside the same row.
            TutorialWidgets.badge(entry.badge, restartComposer, 0);
            // Closes the title row. The summary and slide count that follow go into the weighted
            // column.
            restartComposer.endNode();
            String description = entry.summary;
            long descriptionSize = TextUnitUtils.ofInt(12);
            // The summary is drawn in the shared secondary text colour at size 12.
            BasicText.BasicText(description, null, TutorialWidgets.secondaryTextColor(restartComposer), descriptionSize, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, null, restartComposer, 24576, 24576, 245738);
            // The slide count comes from entry.slides.size(), localized. dirty & 0x380 forwards
            // accentColor's change bits into this text's flags because the text is tinted with
            // that colour.
            BasicText.BasicText(StringResources_androidKt.stringResource(R.string.tutorial_slides_count, new Object[]{NumberFormatter.localizeInt(entry.slides.size())}, restartComposer, 0), null, accentColor, TextUnitUtils.ofInt(10),
                    FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0x380 | 0x186000, 0, 262058);
            // Closes the weighted text column. The chevron that follows is the row's last child.
            restartComposer.endNode();
            // The trailing chevron uses the secondary text colour and has no content description.
            StyledText2.StyledText(ChevronLeftIcon.getChevronLeft(), null, null, TutorialWidgets.secondaryTextColor(restartComposer), restartComposer, 48, 4);
            // Closes the outer clickable row opened at the start of the body.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same lesson, colour, done state and click handler, plus the
            // caller's flags.
            scope.updateScope(new SlideCardRestart(index, entry, accentColor, done, onClick, changed));
        }
    }

    /**
     * Renders one section card: a clickable row with a gradient icon tile, a weighted column
     * (name, description, progress bar, progress caption) and a chevron. completed is the number
     * of finished lessons in the group, and the group's entry count is the denominator.
     */
    public static final void showSectionCard(ReportGroup group, int completed, Function0 onClick, Composer composer, int changed) {
        // group.color is read before the restart group opens, so a null group fails here rather
        // than inside the group.
        long color = group.color;
        Composer restartComposer = composer.startRestartGroup(-971787328);
        // group and onClick are compared by instance and completed by value. The onClick slot uses
        // the 1024/2048 bits, and the mask 0x493 checks exactly these three slots plus the force
        // bit.
        if (((changed | (restartComposer.changedInstance(group) ? 4 : 2) | (restartComposer.changed(completed) ? 32 : 16)
                | (restartComposer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The entry count is read once and used both as the progress denominator and in the
            // caption.
            int size = group.entries.size();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            float cornerRadius = 20;
            Modifier card = ClipModifier.clip(Shadows.shadow(fullWidth, 3, CornerRadiusKt.shapeWithRadius(cornerRadius), 0L, 0L, 28),
                    CornerRadiusKt.shapeWithRadius(cornerRadius));
            // The colour scheme local is held so it can be consumed again below for the name
            // colour.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier clickableCard = ClickableModifiers.clickable(
                    j30.b(card, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.INSTANCE),
                    false, null, null, onClick, 15);
            float spacing = 14;
            Modifier cardContent = wo6.g(clickableCard, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, cardContent);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, restartComposer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, restartComposer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, restartComposer, setKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.init(restartComposer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, restartComposer, setModifier);
            // The icon tile is a rounded square with radius 18, smaller than the card's 20. Its
            // gradient runs from the group colour to that colour at 65% alpha.
            Modifier iconTile = ClipModifier.clip(ns9.m(modifier, 54), CornerRadiusKt.shapeWithRadius(18));
            Color2[] gradientColors = new Color2[2];
            gradientColors[0] = new Color2(color);
            long fadedColor = Color2.withAlpha(color, 0.65F);
            gradientColors[1] = new Color2(fadedColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            // gradient runs from the zero offset to the infinite offset
            Modifier iconBackground = BackgroundModifiersKt.backgroundBrush(iconTile, new LinearGradientBrush(0L, 9187343241974906880L, colorList), null, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, iconBackground);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(boxPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(boxLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(boxKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(boxModifier, restartComposer, setModifier);
            // The group's icon is drawn in white over the gradient, with no content description.
            StyledText2.StyledText(group.icon, null, ns9.m(modifier, 28), Color2.WHITE, restartComposer, 3504, 0);
            // closes the icon box and adds the gap after it
            ContentRenderer3.renderChrome(restartComposer, modifier, spacing, restartComposer);
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column takes the remaining row width, as in the lesson card. The same
            // always-passing weight check guards the literal 1.0.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The column spaces its children 4 apart, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), restartComposer, 6);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, weight);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(columnPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(columnLocalMap, restartComposer, setLocalMap);
            KeyHashUpdater.update(columnKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            NodeUpdater.set(columnModifier, restartComposer, setModifier);
            String name = group.name;
            FontWeight titleWeight = FontWeights.TITLE;
            long nameSize = TextUnitUtils.ofInt(15);
            // The section name uses the theme's OnSurface colour, which pairs with the Surface
            // background above.
            BasicText.BasicText(name, null, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), nameSize, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, 1597440, 0, 262058);
            String description = group.description;
            long descriptionSize = TextUnitUtils.ofInt(12);
            // The description is drawn in the shared secondary colour at size 12.
            BasicText.BasicText(description, null, TutorialWidgets.secondaryTextColor(restartComposer), descriptionSize, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, null, restartComposer, 24576, 24576, 245738);
            // Small extra spacer before the progress bar, on top of the column's own spacing.
            SpacerKt.Spacer(ns9.f(modifier, 2), restartComposer, 0);
            float progress;
            // This guards the empty section. A group with no entries shows 0.0 rather than
            // dividing by zero. With 2 of 8 entries done the bar gets 0.25.
            if (size == 0) {
                progress = 0.0F;
            } else {
                progress = (float) completed / size;
            }
            // The bar is tinted with the group's own colour, not the theme primary used by the
            // hero card.
            TutorialWidgets.progressBar(progress, 0, 4, group.color, restartComposer, null);
            // The caption shows completed and the entry count, both localized, through
            // tutorial_section_progress.
            String progressText = StringResources_androidKt.stringResource(R.string.tutorial_section_progress, new Object[]{NumberFormatter.localizeInt(completed), NumberFormatter.localizeInt(size)}, restartComposer, 0);
            long progressSize = TextUnitUtils.ofInt(11);
            BasicText.BasicText(progressText, null, TutorialWidgets.secondaryTextColor(restartComposer), progressSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, 24576, 0, 262122);
            // Closes the weighted column. The chevron then becomes the row's last child.
            restartComposer.endNode();
            StyledText2.StyledText(ChevronLeftIcon.getChevronLeft(), null, null, TutorialWidgets.secondaryTextColor(restartComposer), restartComposer, 48, 4);
            // Closes the outer clickable row.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes with the same group, count and handler when this scope is invalidated.
            scope.updateScope(new SectionCardRestart(group, completed, onClick, changed));
        }
    }

    /**
     * Screen for one section. It resolves the view model, looks up the group by groupId, collects
     * the completed set and hosts a top bar and the section content in a themed surface.
     */
    public static final void showTutorialScreen(String groupId, EventDispatcher navigation, UiStateHolder viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1092734147);
        UiStateHolder resolvedViewModel;
        // Only groupId and navigation are compared. The fixed 0x80 bit is ORed in where the view
        // model's flags would go, so the view model never triggers or blocks a skip by itself.
        if ((((restartComposer.changed(groupId) ? 4 : 2) | changed | (restartComposer.changed(navigation) ? 32 : 16) | 0x80) & 0x93) == 146
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the caller's viewModel is kept, so the restart object below always has a
            // value to re-pass.
            resolvedViewModel = viewModel;
        } else {
            // The defaults block decides whether the view model argument is used as given or
            // resolved anew.
            restartComposer.startDefaults();
            // When the caller's low flag bit is set and the defaults are still valid, the
            // previously resolved view model is kept. Otherwise a new one is fetched.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                // The view model is scoped to the nearest ViewModelStoreOwner. With none in the
                // composition the screen cannot be built, and it fails here with
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.currentViewModelStoreOwner(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from Hilt so the view model's injected dependencies are
                // supplied.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them on. Other owners get empty
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The resolved view model comes from the owner's store, so repeated compositions
                // under the same owner get the same instance.
                resolvedViewModel = (UiStateHolder) ComponentFactory.createComponent(UiStateHolder.class, owner, factory, extras, restartComposer);
            }
            restartComposer.endDefaults();
            // The group is looked up by id on each recomposition of this screen and then captured
            // in the content lambda.
            ReportGroup group = TutorialData.findGroup(groupId);
            // The selectedIds flow is turned into State. Recomposition follows when the set of
            // completed lessons changes.
            State completedState = FlowStates.collectState(resolvedViewModel.selectedIds, restartComposer);
            // Both lambdas are remembered under fixed keys. The surface gets stable instances
            // across recompositions unless the captured group, state or navigation change.
            SurfaceUtils.surface(null, ComposableLambdas.remember(838702463, new TopBarLambda(1, navigation), restartComposer), null, null, null, 0,
                    ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), 0L, null,
                    ComposableLambdas.remember(-92661292, new SectionsContentLambda(group, completedState, navigation), restartComposer), restartComposer,
                    805306416, 445);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved view model, not the argument, so a recomposition does not
            // resolve it again.
            scope.updateScope(new TutorialScreenRestart(groupId, navigation, resolvedViewModel, changed));
        }
    }

    /**
     * Tutorial home screen. It resolves the view model the same way as the section screen, runs a
     * one-time effect built from it, totals lessons and completed lessons across all groups and
     * passes those counts to the grid content.
     */
    public static final void showTutorialOverview(EventDispatcher navigation, UiStateHolder viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-276923455);
        UiStateHolder resolvedViewModel;
        // Only navigation is compared. 0x10 is ORed in where the view model's flags would go, so
        // skipping depends on navigation and the skip state alone.
        if ((((restartComposer.changed(navigation) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.currentViewModelStoreOwner(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (UiStateHolder) ComponentFactory.createComponent(UiStateHolder.class, owner, factory, extras, restartComposer);
            }
            restartComposer.endDefaults();
            // Collected before the counts are computed. The counts below therefore reflect the
            // current completed set on every recomposition.
            State completedState = FlowStates.collectState(resolvedViewModel.selectedIds, restartComposer);
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceGroup(686534443);
            // The effect object is remembered and rebuilt only when the view model instance
            // changes or nothing is remembered yet. A stable view model reuses the same object.
            boolean viewModelChanged = restartComposer.changedInstance(resolvedViewModel);
            Object effect = restartComposer.rememberedValue();
            if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
                effect = new TutorialFlagSaver(resolvedViewModel, null);
                restartComposer.updateRememberedValue(effect);
            }
            Function2 loadEffect = (Function2) effect;
            restartComposer.endReplaceGroup();
            // The effect is keyed on Unit, which never changes. It therefore starts when the
            // screen enters composition and is not restarted by recomposition.
            Effects.launchedEffect(unit, restartComposer, loadEffect);
            // The group list is read from a lazily computed value, so every read during
            // composition returns the same list.
            List groups = (List) TutorialData.groups.getValue();
            int totalSlides = 0;
            // The total is the sum of entry counts across groups. Groups of 3 and 5 entries give
            // 8.
            for (ReportGroup group : (Iterable<ReportGroup>) groups) {
                totalSlides += group.entries.size();
            }
            // a slide counts as completed when "groupId/entryId" is in the completed set
            int completedSlides = 0;
            // Each group's completed count is added separately, so the overall figure is the sum
            // of per-group matches.
            for (ReportGroup group : (Iterable<ReportGroup>) groups) {
                Iterable<TutorialLesson> entries = (Iterable) group.entries;
                int completedInGroup;
                // An empty collection skips the scan and counts zero.
                if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                    completedInGroup = 0;
                } else {
                    completedInGroup = 0;
                    for (TutorialLesson entry : entries) {
                        // The key is the group id, a slash and the entry id. Group "g1" with entry
                        // "e2" matches only if "g1/e2" is in the set. The pre-increment count
                        // throws if it ever wraps below zero.
                        if (((Set) completedState.getValue()).contains(group.id + "/" + entry.id) && ++completedInGroup < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                completedSlides += completedInGroup;
            }
            // The grid content gets both counts, the group list, the collected state and
            // navigation. The counts match what the hero card divides.
            SurfaceUtils.surface(null, ComposableLambdas.remember(15596925, new OverviewTopBar(navigation), restartComposer), null, null, null, 0,
                    ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), 0L, null,
                    ComposableLambdas.remember(-1121613166, new ItemsGridContent(completedSlides, totalSlides, groups, (MutableState) completedState, navigation),
                            restartComposer), restartComposer, 805306416, 445);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved view model, so later recompositions reuse it instead of
            // resolving again.
            scope.updateScope(new ScreenRestart(navigation, resolvedViewModel, changed, 2));
        }
    }
}
