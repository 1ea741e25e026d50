/*
 * Composable sheet content, invoked with a Composer and a number of changed flags. It emits three
 * layout nodes in sequence. The first is a row holding an icon, a spacer, a weighted label and a
 * circular swatch filled with backgroundColor. Then come two top-start boxes, each holding one
 * toggle row, bound to showDarkMode and showSummary. Every node goes through the same steps: build
 * its measure policy, read the key hash and locals, materialize its modifier, check the applier,
 * create or reuse the node, apply the setters, emit its children and end the node.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;


/**
 * Sheet rows: a color swatch, a dark mode switch and a switch for showing the sum of values.
 */
public final class SheetContent implements Function2 {
    /**
     * Fill color for the swatch box, passed as a packed long color to the background modifier.
     */
    public final long backgroundColor;
    /**
     * Checked state of the dark mode toggle; nothing here writes it back.
     */
    public final boolean showDarkMode;
    /**
     * Checked state of the summary toggle, used the same way as showDarkMode.
     */
    public final boolean showSummary;

    public SheetContent(long backgroundColor, boolean showDarkMode, boolean showSummary) {
        this.backgroundColor = backgroundColor;
        this.showDarkMode = showDarkMode;
        this.showSummary = showSummary;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be the Composer and the second a Number of changed flags; other
        // types throw ClassCastException at these casts.
        Composer composer = (Composer) o1;
        // Skips only when the caller reports its inputs unchanged and the composer is allowed to
        // skip.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A fraction of 1.0 makes the color row span the full available width.
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The same spacing of 10 is passed into the row's modifier and also used as the spacer
            // size between the icon and the label.
            float spacing = 10;
            Modifier colorRowModifier = SwapUi.applyHighlight(54, "sheet_color", composer,
                    wo6.i(fullWidth, 0.0F, spacing, 1));
            // Row children are placed from the start edge and centered vertically; this policy is
            // installed on the row node below.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.START,
                    Alignment.Companion.getCenterVertically(), composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low
            // halves, which is then boxed for the key hash setter.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being stored on the
            // node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, colorRowModifier);
            // One constructor, and below one set of node setters, are fetched once and reused by
            // all three nodes.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier present; otherwise composition fails.
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Must be balanced by endNode; everything emitted before that endNode becomes a child
            // of this row.
            composer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            // For this row, setting the key hash and the reconcile step are separate calls; the
            // two boxes below do both through KeyHashUpdater.update.
            Updater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            // A 20-size icon tinted with the current color scheme's primary color.
            IconView.icon(SwatchIcon.get(), null, SizeModifiers.size(companion, 20),
                    ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, composer, 432, 0);
            SpacerKt.Spacer(ns9.q(companion, spacing), composer, 0);
            // The label style is the body style of the current typography.
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle;
            FontWeight weight = FontWeight.LABEL;
            // The row weight must be positive. The label takes the remaining row width after the
            // icon and spacer.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element carries weight 1.0 with fill enabled, so the label expands and
            // the swatch is pushed to the row's end.
            TextComposable.text("رنگ", new WeightElement(1.0F, true), 0L, 0L, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 1572870, 0, 131004);
            Modifier swatch = ClipModifiers.clip(ns9.m(companion, 22), RoundShapes.CIRCLE);
            RectShape.Instance rectangle = RectShape.INSTANCE;
            // The swatch is a 22-size circle clipped from a square background filled with
            // backgroundColor.
            Boxes.box(BackgroundModifiers.background(swatch, backgroundColor, rectangle), composer, 0);
            // Closes the color row; the next node is a sibling, not a child.
            composer.endNode();
            // Each toggle row is wrapped in its own box node with a top-start policy, so rows stay
            // separate layout nodes.
            Modifier darkRowModifier = SwapUi.applyHighlight(54, "sheet_dark", composer, companion);
            // One top-start alignment is shared by both box policies below.
            BiasAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy darkPolicy = Boxes.measurePolicy(topStart, false);
            int darkKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap darkLocals = composer.getCurrentCompositionLocalMap();
            Modifier darkMaterialized = ComposedModifierKt.materializeModifier(composer, darkRowModifier);
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(darkPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(darkLocals, composer, setLocals);
            // Sets the key hash and runs the reconcile step in one call, the same two steps done
            // separately for the color row.
            KeyHashUpdater.update(darkKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(darkMaterialized, composer, setModifier);
            // The switch only shows showDarkMode; no change callback is passed here.
            SettingsRows.toggleRow(DarkModeIcon.get(), "حالت تاریک", null, showDarkMode, null, composer, 48, 20);
            // Ends the dark mode box; the summary box that follows is its sibling.
            composer.endNode();
            // The summary box repeats the dark mode box's steps with its own highlight key and key
            // hash.
            Modifier summaryRowModifier = SwapUi.applyHighlight(54, "sheet_summary", composer, companion);
            MeasurePolicy summaryPolicy = Boxes.measurePolicy(topStart, false);
            int summaryKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(composer, summaryRowModifier);
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(summaryPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(summaryLocals, composer, setLocals);
            KeyHashUpdater.update(summaryKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(summaryMaterialized, composer, setModifier);
            // Same pattern as the dark mode row, bound to showSummary.
            SettingsRows.toggleRow(SummaryIcon.get(), "نمایش مجموع مقادیر", null, showSummary, null, composer, 48,
                    20);
            // Closes the summary box, the last of the three nodes.
            composer.endNode();
        }
        // The same unit value is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
