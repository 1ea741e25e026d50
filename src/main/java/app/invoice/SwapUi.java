/*
 * Composes a scaled panel whose content can place items at offsets taken from named anchors, along
 * with callout cards, an animated cursor and a crossfade helper. renderTabs remembers a SwapState,
 * takes the active tab from rememberIndex, derives that tab's anchor offset with computeOffset and
 * hands header and page content to renderPanel. renderPanel provides the state through
 * itemCacheLocal and a width-scaled Density to its content, so renderItem and applyHighlight
 * called inside it find that state, while calls that get null back off. computeOffset reads the
 * state's anchors map, container bounds and scale, shared by every reader of that state.
 * renderItem, renderLabel, renderTabs, animateSwap, renderCursor and renderPanel each open a
 * restart group and, on every exit path, end it and register a restart block built from their
 * parameters.
 */
package app.invoice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import app.node.NodeUpdateCallbacks;


public final class SwapUi {
    /** The object's instance; the tutorial tab contents read it to load the class. */
    public static final SwapUi defaults = new SwapUi();
    /**
     * rememberIndex reads this as a Boolean and unboxes it, so whatever the factory or a provider
     * supplies must be a non-null Boolean.
     */
    public static final StaticProvidableCompositionLocal enabledLocal;
    public static final StaticProvidableCompositionLocal defaultColorLocal;
    /**
     * Tone color that renderLabel uses for the ChipTone with ordinal 0.
     */
    public static final long accentColor;
    /**
     * Background of every card renderLabel draws.
     */
    public static final long surfaceColor;
    /**
     * renderPanel provides its SwapState here for its content; renderItem and applyHighlight read
     * it and leave their output unchanged when it yields null.
     */
    public static final StaticProvidableCompositionLocal itemCacheLocal;

    static {
        ConstantSupplier enabledFactory = new ConstantSupplier(0);
        enabledLocal = new StaticProvidableCompositionLocal<>(enabledFactory);
        defaultColorLocal = new StaticProvidableCompositionLocal<>(DefaultColorProvider.INSTANCE);
        accentColor = ColorFactory.create(4294940672L);
        surfaceColor = ColorFactory.create(4280693304L);
        ConstantSupplier cacheFactory = new ConstantSupplier(1);
        itemCacheLocal = new StaticProvidableCompositionLocal<>(cacheFactory);
    }

    /**
     * Places content at the offset computeOffset derives for anchorTag, inside a top-start box
     * filling the whole area; with no SwapState provided, or no recorded bounds for the anchor's
     * key, it emits nothing.
     */
    public static final void renderItem(BoxScope boxScope, AnchorTag anchorTag, Function2<? super Composer, ? super Integer, ?> content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(810592035);
        int dirty;
        // Each parameter owns a three-bit slot in changed, and anchorTag's is bits 4-6. When the
        // caller left it at zero the composer is asked: 16 records unchanged, 32 changed.
        // boxScope's slot is never checked.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(anchorTag) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // content's slot is filled the same way (128 unchanged, 256 changed), but only inside this
        // test; masking with 0x91 and comparing to 144 passes when anchorTag and content are both
        // unchanged and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapState state = (SwapState) composer.consume(itemCacheLocal);
            if (state == null) {
                // Early exits must end the restart group themselves because they bypass the one at
                // the end; the registered block carries the same arguments, so a later
                // recomposition can run this method again.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SwapItemWrapper(boxScope, anchorTag, content, changed, 1));
                    return;
                }
                return;
            }
            // Null while the anchor's key has no entry in the state's anchors map; as with a
            // missing state, the group is ended and a restart registered before returning.
            Offset offset = computeOffset(state, anchorTag);
            if (offset == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SwapItemRestart(boxScope, anchorTag, content, changed, 1));
                }
                return;
            }
            // Unboxed to its packed long form so the inner box can key its remembered offset block
            // on a primitive value.
            long anchorOffset = OffsetBox.packed(offset);
            // The overlay is laid out left-to-right; the content itself is shown right-to-left.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdas.rememberLambda(2142895075, new Function2() {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    // Low two bits equal to 2 mean the lambda's inputs did not change, so it is
                    // skipped when the composer allows.
                    if ((((Number) arg2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The outer box fills all available space with top-start alignment, so the
                        // inner box's offset is measured from the area's top-left corner.
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Alignment topStart = Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(innerComposer, fillMaxSize);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Nodes may be emitted only under an applier; without one, invalidApplier
                        // is called and the branch ends by throwing.
                        if (innerComposer.getApplier() == null) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A new node is created on first insertion; on recomposition the existing
                        // node at this position is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        // Measure policy, composition locals, compound key hash and modifier are
                        // handed to their ComposeUiNode setters between starting the node and
                        // composing its children.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(outerPolicy, innerComposer, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(localMap, innerComposer, setCompositionLocals);
                        Integer boxedHash = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(boxedHash, innerComposer, setCompositeKeyHash);
                        Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        Updater.check(innerComposer, nodeCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(outerModifier, innerComposer, setModifier);
                        // The replace group gives the remembered offset block its own slot, apart
                        // from the nodes around it.
                        innerComposer.startReplaceGroup(175039865);
                        long target = anchorOffset;
                        boolean targetChanged = innerComposer.changed(target);
                        Object remembered = innerComposer.rememberedValue();
                        // Rebuilt on first composition or when the packed target changes;
                        // otherwise the same instance is reused, so the offset modifier keeps an
                        // equal input.
                        if (targetChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AnchorOffsetBlock(target);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Function1 offsetBlock = (Function1) remembered;
                        innerComposer.endReplaceGroup();
                        Modifier offsetModifier = OffsetModifiers.offset(Modifier.Companion, offsetBlock);
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int innerKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(innerComposer, offsetModifier);
                        if (innerComposer.getApplier() == null) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(innerPolicy, innerComposer, setMeasurePolicy);
                        Updater.set(innerLocalMap, innerComposer, setCompositionLocals);
                        // Takes the same key-hash setter and node check that the outer node
                        // applied in separate steps.
                        ComposerHelpers.setCompositeKeyHash(innerKeyHash, innerComposer, setCompositeKeyHash, innerComposer, nodeCheck);
                        Updater.set(innerModifier, innerComposer, setModifier);
                        // Content is composed inside the offset box, under its own remembered
                        // lambda.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdas.rememberLambda(-1739682001, new ComposableContentBlock((Function2) content), innerComposer), innerComposer, 56);
                        // The first endNode closes the offset box and the second the full-size
                        // box, mirroring the two startReusableNode calls.
                        innerComposer.endNode();
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, 56);
        }
        // Normal and skipped paths end here and register a restart with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderItemBlock(boxScope, anchorTag, content, changed));
            return;
        }
    }

    /**
     * Builds a card aligned to the vertical center of boxScope's start or end edge: a circular
     * tone-colored badge with an icon, a spacer, then a column holding the title and the text.
     */
    public static final void renderLabel(BoxScope boxScope, String text, ChipTone tone, boolean alignEnd, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-167615723);
        int dirty;
        // Slots the caller left at zero are filled by asking the composer: 2/4 for boxScope, 16/32
        // for text, 128/256 for tone and 1024/2048 for alignEnd, the lower value meaning
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignEnd) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each slot's unchanged flag, and 1170 (0x492) means all four are
        // unchanged. A changed text gives 32 in place of 16, so the masked value is 0x482 and the
        // card is recomposed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = tone.ordinal();
            long toneColor;
            // Ordinals 0 to 3 each get a color, 0 using accentColor; any further constant falls
            // through to NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        toneColor = ColorFactory.create(4287528176L);
                    } else {
                        toneColor = ColorFactory.create(4294198070L);
                    }
                } else {
                    toneColor = ColorFactory.create(4283215696L);
                }
            } else {
                toneColor = accentColor;
            }
            int iconOrdinal = tone.ordinal();
            // Ordinal 1 gets the check icon and 2 the warning icon; every other ordinal, 0 and 3
            // included, gets the info icon.
            ImageVector icon = iconOrdinal != 1 ? iconOrdinal != 2 ? InfoIcon.get() : WarningIcon.get() : CheckIcon.get();
            int titleOrdinal = tone.ordinal();
            // The title follows the same split: one string for ordinal 1, one for 2, and a shared
            // one for all the rest.
            String title = titleOrdinal != 1
                    ? titleOrdinal != 2 ? "\u0631\u0627\u0647\u0646\u0645\u0627" : "\u062a\u0648\u062c\u0647"
                    : "\u0646\u062a\u06cc\u062c\u0647";
            Alignment alignment = alignEnd ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier aligned = boxScope.align(modifierCompanion, alignment);
            // The figures are shared: 10 pads both outside and inside the card, and 8 serves as
            // the shadow elevation, the second inner padding value and the spacer width.
            float outerPadding = 10;
            Modifier padded = Paddings.padding(aligned, outerPadding, 12);
            float cornerRadius = 14;
            androidx.compose.foundation.shape.CornerBasedShape shadowShape = Shapes.rounded(cornerRadius);
            float elevation = 8;
            // The shadow is added before the clip, so clipping to the same rounded shape does not
            // cut it off.
            Modifier clipped = Clips.clip(Shadows.shadow(padded, elevation, shadowShape, 0L, 0L, 28), Shapes.rounded(cornerRadius));
            long background = surfaceColor;
            androidx.compose.ui.graphics.Shape rectangle = Rectangles.shape;
            // Background, a 1-wide border in the tone color at 70% alpha, and the inner padding
            // come after the clip, so they stay within the rounded corners.
            Modifier rowModifier = Paddings.padding(Borders.border(Backgrounds.background(clipped, background, rectangle), 1, ColorValue.withAlpha(toneColor, 0.7F), Shapes.rounded(cornerRadius)), outerPadding, elevation);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places its children from the start edge, centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rowLocalMap, composer, setCompositionLocals);
            Integer boxedHash = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(boxedHash, composer, setCompositeKeyHash);
            Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            Updater.check(composer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowMaterialized, composer, setModifier);
            // Badge: clipped to a circle and filled with the tone color, with its icon centered by
            // the box policy below.
            Modifier badgeModifier = Backgrounds.background(Clips.clip(ns9.m(modifierCompanion, 26), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), toneColor, rectangle);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(badgePolicy, composer, setMeasurePolicy);
            Updater.set(badgeLocalMap, composer, setCompositionLocals);
            ComposerHelpers.setCompositeKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
            Updater.set(badgeMaterialized, composer, setModifier);
            Modifier iconModifier = ns9.m(modifierCompanion, 16);
            long contentColor = ColorValue.WHITE;
            // The icon is drawn white, the same color as the body text, with no content
            // description.
            IconView.icon(icon, null, iconModifier, contentColor, composer, 3504, 0);
            // Closes the badge, so the spacer and the column become further children of the row
            // rather than of the badge.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, elevation));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the column take at most the width the row has left after
            // the badge and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocalMap, composer, setCompositionLocals);
            ComposerHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
            Updater.set(columnMaterialized, composer, setModifier);
            // Title in the tone color at 9 sp, above the body text in the column.
            Texts.text(title, null, toneColor, TextUnits.sp(9), FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            long bodySize = TextUnits.spFraction(11.5);
            long bodyLineHeight = TextUnits.sp(17);
            // dirty >> 3 & 0xe moves text's slot from bits 4-6 to bits 1-3, the first slot of
            // Texts.text: an unchanged text (16) becomes 2 and a changed one (32) becomes 4.
            Texts.text(text, null, contentColor, bodySize, FontWeights.bodyWeight, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 48, 260010);
            // Closes the column, then the row that holds the badge, the spacer and the column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderLabelBlock(boxScope, text, tone, alignEnd, changed));
        }
    }

    /**
     * Shows one tab at a time in a panel: the active index comes from rememberIndex, and the
     * active tab's anchor, if it has one, is turned into an offset against a SwapState remembered
     * here and shared with the panel.
     */
    public static final void renderTabs(ButtonSpec[] tabs, long durationMs, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-814586872);
        // 0x30 fills durationMs's slot, so durationMs never blocks the skip check.
        int dirty = changed | 0x30;
        // The per-tab checks run in a movable group keyed by the array length, and 4 is set in the
        // tabs slot if any element reports a change.
        composer.startMovableGroup(502421409, tabs.length);
        for (ButtonSpec tab : tabs) {
            dirty |= composer.changed(tab) ? 4 : 0;
        }
        composer.endMovableGroup();
        // With no bits in the tabs slot, 2 marks it unchanged; the masked test then needs bit 1
        // set and bit 0 clear, bit 4 being always set. A changed tab leaves the slot at 4 with bit
        // 1 clear, so the panel is recomposed.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int activeIndex = rememberIndex(tabs.length, 3200L, composer, 48);
            composer.startReplaceGroup(502425481);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Created once for this call site; renderPanel hands this same instance to the
                // page content through itemCacheLocal, and computeOffset below reads its anchors
                // map.
                remembered = new SwapState();
                composer.updateRememberedValue(remembered);
            }
            SwapState state = (SwapState) remembered;
            composer.endReplaceGroup();
            ButtonSpec activeTab = tabs[activeIndex];
            // A tab without an anchor gets a null offset, and so does one whose key has no
            // recorded bounds yet.
            AnchorTag anchor = activeTab.colors;
            Offset anchorOffset = anchor != null ? computeOffset(state, anchor) : null;
            // Uses the density in effect where renderTabs runs, not the reduced one renderPanel
            // provides to its content.
            float pageWidthPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 416.66666F;
            // The header lambda gets the offset, the active tab and the pixel width; the page
            // lambda gets the index and the tab array.
            renderPanel(state, null, 0.0F, ComposableLambdas.rememberLambda(1126621619, new TabContent(anchorOffset, activeTab, pageWidthPx), composer), ComposableLambdas.rememberLambda(505359433, new TabPageContent(activeIndex, tabs), composer), composer,
                    27654);
            durationMs = 3200L;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderTabsBlock(tabs, durationMs, changed));
        }
    }

    /**
     * Crossfades content between values of targetState over a 350 ms tween labelled softSwap.
     */
    public static final void animateSwap(Integer targetState, Modifier modifier, ComposableLambda content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1658384470);
        int dirty = (composer.changed(targetState) ? 4 : 2) | changed;
        // Only targetState is compared here (2 same, 4 changed); modifier and content count as
        // unchanged only if the caller's changed already has bits 4 and 7 set.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes targetState's slot on to Crossfade's first parameter.
            androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, AnimationSpecs.tween(350, 0, null, 6), "softSwap", (Function3) ComposableLambdas.rememberLambda(477881313, new SwapContent(content, dirty), composer), composer,
                    dirty & 0xe | 0x6db0, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenLambda(targetState, modifier, content, changed, 1));
        }
    }

    /**
     * Draws a cursor behind a full-size box: it glides to target over 800 ms, fades in only while
     * enabled and target is set, and carries a repeating 1100 ms pulse, with the drawing done by
     * DrawCallback.
     */
    public static final void renderCursor(BoxScope boxScope, Offset target, boolean enabled, boolean focused, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2109955634);
        int dirty;
        // Slots are 16/32 for target, 128/256 for enabled and 1024/2048 for focused, asked from
        // the composer only when the caller left them at zero.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(target) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focused) ? 2048 : 1024;
        }
        // 0x491 tests bit 0 and the unchanged flags of target, enabled and focused; boxScope's
        // slot plays no part.
        if ((dirty & 0x491) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null target animates toward packed 0L, the point (0, 0), while alpha fades to 0 at
            // the same time.
            long targetValue = target != null ? OffsetBox.packed(target) : 0L;
            TweenSpec positionSpec = AnimationSpecs.tween(800, 0, Easings.emphasized, 2);
            SpringSpec<Float> defaultSpring = AnimateAsState.defaultSpring;
            State position = AnimateAsState.animateValue(OffsetBox.box(targetValue), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(Offset.Companion), positionSpec, null, "cursorPos", composer, 24576, 8);
            // Alpha target is 1 only when enabled and target is set, otherwise 0, reached over a
            // 300 ms tween.
            float targetAlpha = enabled && target != null ? 1.0F : 0.0F;
            State alpha = AnimateAsState.animateFloat(targetAlpha, AnimationSpecs.tween(300, 0, null, 6), "cursorAlpha", composer, 3120, 20);
            // Nothing to draw while the cursor is practically invisible.
            if (((Number) alpha.getValue()).floatValue() < 0.01F) {
                // This exit must end the restart group itself; because alpha was read above, the
                // call still recomposes as alpha animates or the arguments change.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CursorBlock(boxScope, target, enabled, focused, changed));
                    return;
                }
                return;
            }
            // Pulse value runs from 0 to 1 over 1100 ms with linear-out-slow-in easing, starting
            // again from 0 each cycle.
            androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition("cursorPulse", composer, 0), 0.0F, 1.0F, SpringSpecFactory.infiniteRepeatable(AnimationSpecs.tween(1100, 0, androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing(), 2), RepeatMode.Restart, 4),
                    "cursorPulseP", composer, 29112, 0);
            // 17 dp converted to pixels with the current density.
            float pulseRadiusPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 17;
            Modifier alphaModifier = androidx.compose.ui.draw.AlphaKt.alpha(SizeModifiers.fillMaxSize, ((Number) alpha.getValue()).floatValue());
            composer.startReplaceGroup(-2077331568);
            // (dirty & 0x1c00) == 2048 is true when focused changed; the block is also rebuilt
            // when the radius or either animation state object changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(pulseRadiusPx) | composer.changed(pulse) | composer.changed(position);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Gets the pulse and position holders themselves rather than their current values,
                // so the key check above does not see each animation frame as a change.
                remembered = new DrawCallback(pulseRadiusPx, focused, pulse, position);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            composer.endReplaceGroup();
            // The cursor is drawn behind an empty full-size box whose alpha modifier fades
            // everything it draws.
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(alphaModifier, drawBlock), composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CursorBlock(boxScope, target, enabled, focused, changed));
        }
    }

    /**
     * Draws a rounded, shadowed surface card, scales the density seen by content to the card's
     * width, provides state to content, then draws header and an outline border over it.
     */
    public static final void renderPanel(SwapState state, Modifier modifier, float widthDp, Function3 header, ComposableLambda content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1542744733);
        Modifier usedModifier;
        // 0x1b0 marks the modifier and widthDp slots as set and nothing is asked of the composer,
        // so skipping rests on the caller's flags for state, header and content plus a clear bit
        // 0.
        if (((changed | 0x1b0) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // widthDp is 250 from here on, so scale is 250 / 360 ≈ 0.694: a density of 3.0 becomes
            // about 2.08, and the card is 250 by about 416.7 dp.
            widthDp = 250;
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            float scale = widthDp / 360.0F;
            composer.startReplaceGroup(-2066328179);
            boolean densityChanged = composer.changed(density) | composer.changed(scale);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Font scale is kept, so sp text inside shrinks by the same factor as dp sizes.
            if (densityChanged || remembered == empty) {
                float scaledDensity = density.getDensity() * scale;
                float fontScale = density.getFontScale();
                remembered = androidx.compose.ui.unit.DensityKt.Density(scaledDensity, fontScale);
                composer.updateRememberedValue(remembered);
            }
            Density panelDensity = (Density) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2066324873);
            boolean panelDensityChanged = composer.changed(panelDensity);
            Object rememberedAction = composer.rememberedValue();
            if (panelDensityChanged || rememberedAction == empty) {
                // Rebuilt only when the scaled density changes; otherwise the same action stays
                // remembered.
                rememberedAction = new PanelScaleAction(state, panelDensity);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 sideEffect = (Function0) rememberedAction;
            composer.endReplaceGroup();
            // Recorded on every composition of this branch, so the action runs after each
            // composition whose changes are applied.
            composer.recordSideEffect(sideEffect);
            androidx.compose.foundation.shape.CornerBasedShape shape = Shapes.rounded(26);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card is widthDp by scale × 600 dp, with shadow elevation 14 and corner radius
            // 26, then clipped to the same shape.
            Modifier clipped = Clips.clip(Shadows.shadow(SizeModifiers.size(modifierCompanion, widthDp, scale * 600.0F), 14, shape, 0L, 0L, 28), shape);
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // Filled with the Material 3 color scheme's Surface color.
            Modifier panelModifier = Backgrounds.background(clipped, androidx.compose.material3.ColorSchemeKt.fromToken((androidx.compose.material3.ColorScheme) composer.consume(localColors), androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface), Rectangles.shape);
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(panelPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.check(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Content sees state through itemCacheLocal and the scaled panelDensity through
            // LocalDensity; this is how renderItem and applyHighlight inside it find the state.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{itemCacheLocal.provides(state), localDensity.provides(panelDensity)}, (Function2) ComposableLambdas.rememberLambda(1158229417, new PanelContent(state, content), composer), composer, 56);
            Integer headerChanged = 54;
            // Header is invoked outside that provider, so it sees the outer density and does not
            // get this provider's state.
            header.invoke(BoxScopeInstance.INSTANCE, composer, headerChanged);
            // Emitted after content and header, so the 3-wide Outline border at 55% alpha is drawn
            // on top of both.
            BoxKt.Box(Borders.border(SizeModifiers.fillMaxSize, 3, ColorValue.withAlpha(androidx.compose.material3.ColorSchemeKt.fromToken((androidx.compose.material3.ColorScheme) composer.consume(localColors), androidx.compose.material3.tokens.ColorSchemeKeyTokens.Outline), 0.55F), shape), composer, 0);
            composer.endNode();
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelBlock(state, usedModifier, widthDp, header, content, changed));
        }
    }

    /**
     * Returns modifier with a bounds-change callback for tag and starts a disposable effect keyed
     * on tag, both bound to the provided state and to an owner token for this call site; with no
     * state it returns modifier as is.
     */
    public static final Modifier applyHighlight(int changed, String tag, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(1853232498);
        SwapState state = (SwapState) composer.consume(itemCacheLocal);
        if (state == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        composer.startReplaceGroup(-126044023);
        // A plain Object remembered once serves as an identity token for this call site and is
        // handed to both blocks.
        Object owner = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (owner == empty) {
            owner = new Object();
            composer.updateRememberedValue(owner);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-126042465);
        boolean stateChanged = composer.changed(state);
        // tag's slot is bits 4-6. XOR with 0x30 maps 0 (unknown) to 48, so the composer is asked;
        // 16 (unchanged) to 32, so it is not; 32 (changed) to 16, and the second test then counts
        // it as changed.
        int tagBits = changed & 0x70 ^ 0x30;
        boolean noChange = false;
        boolean invalid = stateChanged | (tagBits > 32 && composer.changed(tag) || (changed & 0x30) == 32) | composer.changedInstance(owner);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new HighlightBlock(state, tag, owner);
            composer.updateRememberedValue(remembered);
        }
        Function1 effect = (Function1) remembered;
        composer.endReplaceGroup();
        // Keyed on tag, so the effect is disposed and started again when the tag changes.
        Effects.disposableEffect(tag, effect, composer);
        composer.startReplaceGroup(-126037957);
        // Uses the same keys as the effect block, so both blocks are rebuilt together.
        boolean boundsInvalid = composer.changed(state) | (tagBits > 32 && composer.changed(tag) || (changed & 0x30) == 32 ? true : noChange) | composer.changedInstance(owner);
        Object rememberedBounds = composer.rememberedValue();
        if (boundsInvalid || rememberedBounds == empty) {
            rememberedBounds = new HighlightBoundsBlock(state, tag, owner);
            composer.updateRememberedValue(rememberedBounds);
        }
        Function1 boundsBlock = (Function1) rememberedBounds;
        composer.endReplaceGroup();
        Modifier result = LayoutRectModifiers.onBoundsChanged(modifier, boundsBlock);
        composer.endReplaceGroup();
        return result;
    }

    /** The tab rows' callers' name (showTabs): renderTabs, handed on unchanged. */
    public static final void showTabs(ButtonSpec[] tabs, long durationMs, Composer parentComposer, int changed) {
        renderTabs(tabs, durationMs, parentComposer, changed);
    }

    /** The other callers' names of applyHighlight (applyColorArea) and createItem (anchorFor, itemAnchor), handed on unchanged. */
    public static final Modifier applyColorArea(int changed, String tag, Composer composer, Modifier modifier) {
        return applyHighlight(changed, tag, composer, modifier);
    }

    public static AnchorTag anchorFor(int defaults, String key) {
        return createItem(defaults, key);
    }

    public static AnchorTag itemAnchor(int defaults, String key) {
        return createItem(defaults, key);
    }

    /** The anchored items' callers' name (showAnchored): renderItem, handed on unchanged. */
    public static final void showAnchored(BoxScope boxScope, AnchorTag anchorTag, Function2<? super Composer, ? super Integer, ?> content, Composer parentComposer, int changed) {
        renderItem(boxScope, anchorTag, content, parentComposer, changed);
    }

    /** The highlighted elements' callers' name (withKey: changed, tag, modifier): applyHighlight, handed on unchanged. */
    public static final Modifier withKey(int changed, String tag, Composer composer, Modifier modifier) {
        return applyHighlight(changed, tag, composer, modifier);
    }

    /**
     * defaults bits: 2 drops anchor to null, 4 makes the flag false, 8 forces ChipTone.NORMAL;
     * title and content always pass through. For defaults 10, anchor is null, the flag is true and
     * the tone is NORMAL.
     */
    public static ButtonSpec createTab(String title, AnchorTag anchor, ChipTone tone, Function3 content, int defaults) {
        AnchorTag usedAnchor = (defaults & 2) != 0 ? null : anchor;
        boolean flag = (defaults & 4) == 0;
        ChipTone usedTone = (defaults & 8) != 0 ? ChipTone.NORMAL : tone;
        return new ButtonSpec(title, usedAnchor, flag, usedTone, content);
    }

    /**
     * Returns an index held in remembered int state; CyclingTickerBlock, run as a launched effect,
     * gets that state together with the enabled flag, item count and duration.
     */
    public static final int rememberIndex(int itemCount, long durationMs, Composer composer, int changed) {
        composer.startReplaceGroup(-1968568297);
        Boolean enabled = (Boolean) composer.consume(enabledLocal);
        // Unboxing means a null from enabledLocal throws NullPointerException here.
        boolean enabledValue = enabled;
        composer.startReplaceGroup(460365524);
        Object remembered = composer.rememberedValue();
        boolean noChange = false;
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Starts at 0 and survives recompositions.
            remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        IntState ticker = (IntState) remembered;
        composer.endReplaceGroup();
        Integer boxedCount = itemCount;
        composer.startReplaceGroup(460367849);
        // Same slot decoding as applyHighlight: for itemCount (bits 1-3), XOR 6 maps unknown 0 to
        // 6, so the composer is asked; unchanged 2 maps to 4 and is not asked; changed 4 maps to 2
        // and is caught by (changed & 6) == 4. durationMs uses bits 4-6 likewise.
        boolean invalid = composer.changed(enabledValue) | ((changed & 0xe ^ 6) > 4 && composer.changed(itemCount) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(durationMs) || (changed & 0x30) == 32 ? true : noChange);
        Object block = composer.rememberedValue();
        if (invalid || block == empty) {
            block = new CyclingTickerBlock(enabledValue, itemCount, durationMs, ticker);
            composer.updateRememberedValue(block);
        }
        Function2 effect = (Function2) block;
        composer.endReplaceGroup();
        // The effect keys are only the enabled flag and the item count; a new durationMs changes
        // the remembered block but is not a key.
        Effects.launchedEffect(enabled, boxedCount, effect, composer);
        // Read during composition, so a change to the ticker recomposes the caller with the new
        // index.
        int index = ticker.getIntValue();
        composer.endReplaceGroup();
        return index;
    }

    /**
     * Returns the current value of an Animatable that starts at 0 for each new key and is driven
     * by PulseAnimationTask.
     */
    public static final float rememberProgress(int durationMs, Object key, Composer composer) {
        composer.startReplaceGroup(1534738225);
        composer.startReplaceGroup(-1627693658);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new key discards the old Animatable, so progress starts again from 0, with visibility
        // threshold 0.01.
        if (keyChanged || remembered == empty) {
            remembered = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
            composer.updateRememberedValue(remembered);
        }
        Animatable progress = (Animatable) remembered;
        composer.endReplaceGroup();
        Boolean restart = true;
        composer.startReplaceGroup(-1627690418);
        boolean progressChanged = composer.changedInstance(progress);
        boolean invalid = composer.changed(true) | progressChanged | composer.changed(150L);
        Object block = composer.rememberedValue();
        if (invalid || block == empty) {
            block = new PulseAnimationTask(progress, durationMs);
            composer.updateRememberedValue(block);
        }
        Function2 effect = (Function2) block;
        composer.endReplaceGroup();
        // Keyed on key and the constant true, so the task is launched again only when key changes.
        Effects.launchedEffect(key, restart, effect, composer);
        // Reading the value in composition makes the caller recompose as the animation advances.
        float value = ((Number) progress.getValue()).floatValue();
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Picks a point of the anchor's recorded bounds, subtracts the container's top-left, then adds
     * the anchor's offsets multiplied by the state's scale, giving a position within the
     * container.
     */
    public static final Offset computeOffset(SwapState state, AnchorTag anchor) {
        SnapshotStateMap<String, AnchorBounds> anchors = state.anchors;
        MutableState containerBounds = state.containerBounds;
        MutableFloatState scale = state.scale;
        AnchorBounds anchorBounds = anchors.get(anchor.key);
        // No recorded bounds for the key yields null, which renderItem treats as nothing to place.
        if (anchorBounds == null) {
            return null;
        }
        FloatRect bounds = anchorBounds.bounds;
        float bottom = bounds.bottom;
        float right = bounds.right;
        // Ordinal 0 takes the top-left, 1 the top-right, 2 the bottom-left, 3 the bottom-right and
        // 4 the center; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = anchor.position.ordinal();
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long point;
        if (ordinal != 0) {
            long yBits;
            long xShifted;
            if (ordinal != 1) {
                long xBits;
                int yRawBits;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        point = bounds.center$ui_geometry_release();
                    } else {
                        xBits = Float.floatToRawIntBits(right);
                        yRawBits = Float.floatToRawIntBits(bottom);
                        yBits = yRawBits;
                        xShifted = xBits << 32;
                        // The mask stops a negative y from sign-extending into the x half: -1.0f
                        // is 0xBF800000, which would widen to 0xFFFFFFFFBF800000 without it.
                        point = xShifted | yBits & 0xffffffffL;
                    }
                } else {
                    xBits = Float.floatToRawIntBits(bounds.left);
                    yRawBits = Float.floatToRawIntBits(bottom);
                    yBits = yRawBits;
                    xShifted = xBits << 32;
                    point = xShifted | yBits & 0xffffffffL;
                }
            } else {
                float top = bounds.top;
                long xBits = Float.floatToRawIntBits(right);
                yBits = Float.floatToRawIntBits(top);
                xShifted = xBits << 32;
                point = xShifted | yBits & 0xffffffffL;
            }
        } else {
            point = bounds.getTopLeft();
        }
        // Example with ordinal 1: right 300, top 120, container at (20, 100), scale 0.5 and
        // offsets (16, -8) give x = 280 + 8 = 288 and y = 20 - 4 = 16.
        float x = Float.intBitsToFloat((int) (point >> 32)) - ((FloatRect) containerBounds.getValue()).left;
        float offsetX = anchor.offsetX;
        float scaledX = scale.getFloatValue() * offsetX + x;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) - ((FloatRect) containerBounds.getValue()).top;
        float offsetY = anchor.offsetY;
        float scaledY = scale.getFloatValue() * offsetY + y;
        long xBits = Float.floatToRawIntBits(scaledX);
        long packed = Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
        return OffsetBox.box(packed);
    }

    /**
     * defaults is not read; every anchor made here uses CornerPosition.C with zero offsets.
     */
    public static AnchorTag createItem(int defaults, String key) {
        CornerPosition position = CornerPosition.C;
        return new AnchorTag(key, position, 0.0F, 0.0F);
    }

    /** The tutorial's highlight of a sample sheet's part (PdSummaryContent's "pd_*" keys): applyHighlight. */
    public static final Modifier renderItem(int changed, String tag, Composer composer, Modifier modifier) {
        return applyHighlight(changed, tag, composer, modifier);
    }
}
