/*
 * Composable body for a chart with a label row. It builds a full-width column that holds a canvas,
 * followed by a row with one text label per entry. The canvas gets tap and drag pointer handlers
 * and a draw function, each kept in the composer and rebuilt only when the values it was built
 * from change. The int value of scale picks the highlighted entry, which also gets a label, bold
 * weight and barColor in the row. Every other entry uses the palette's muted text colour, and only
 * those on the stride or at the end show text.
 */
package app.invoice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class BarChartContent implements Function2 {
    public final List<ChartEntry> items;
    /**
     * The int value is the index of the highlighted entry; it is also a key for the tap, drag and
     * draw objects.
     */
    public final IntValueProperty scale;
    public final AnimatableState<Float, FloatVector> progress;
    public final double minValue;
    public final double maxValue;
    public final long labelColor;
    public final long barColor;
    public final long textColor;
    /**
     * Must not be zero, because the label rule takes index % stride and would throw
     * ArithmeticException.
     */
    public final int stride;

    public BarChartContent(List<ChartEntry> list, IntValueProperty intValueProperty, AnimatableState<Float, FloatVector> animatableState, double d, double d2, long j, long j2, long j3, int i) {
        this.items = list;
        this.scale = intValueProperty;
        this.progress = animatableState;
        this.minValue = d;
        this.maxValue = d2;
        this.labelColor = j;
        this.barColor = j2;
        this.textColor = j3;
        this.stride = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, the previous output is
        // reused and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is a long, so it is folded to an int before being stored on
            // the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            LayoutTreeNode.Factory constructor = NodeContract.Setters.constructor;
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused afterwards. Measure policy, locals,
            // key hash, init hook and modifier are then applied in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeContract.Setters.MeasurePolicySetter setMeasurePolicy = NodeContract.Setters.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeContract.Setters.LocalMapSetter setLocalMap = NodeContract.Setters.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeContract.Setters.KeyHashSetter setKeyHash = NodeContract.Setters.setKeyHash;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            NodeContract.Setters.InitHook initHook = NodeContract.Setters.initHook;
            NodeUpdater.init(composer, initHook);
            NodeContract.Setters.ModifierSetter setModifier = NodeContract.Setters.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            Modifier chartModifier = ns9.f(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 120);
            composer.startReplaceGroup(1283600847);
            IntValueProperty scale = this.scale;
            // Bitwise | rather than || makes every changed call run, since each one checks and
            // records its own slot, and skipping one would shift the slots read after it.
            boolean scaleChanged = composer.changed(scale);
            List<ChartEntry> items = this.items;
            boolean tapChanged = scaleChanged | composer.changedInstance(items);
            Object tapValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered slot holds Composer.Companion.getEmpty() before the first write, so
            // the handler is built on first composition and again whenever items or scale change.
            if (tapChanged || tapValue == empty) {
                tapValue = new BarTapHandler(items, scale);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            composer.endReplaceGroup();
            // Items is passed along with the handler, and the drag input is layered on top of the
            // tap input, so both share one modifier chain.
            Modifier tapModifier = PointerInputs.pointerInput(chartModifier, items, tapHandler);
            composer.startReplaceGroup(1283608887);
            boolean dragChanged = composer.changed(scale) | composer.changedInstance(items);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new BarDragHandler(items, scale);
                composer.updateRememberedValue(dragValue);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragValue;
            composer.endReplaceGroup();
            Modifier dragModifier = PointerInputs.pointerInput(tapModifier, items, dragHandler);
            composer.startReplaceGroup(1283619518);
            // The draw function depends on every chart value, so any change in items, progress,
            // range, colours or scale builds a new BarChartDrawer.
            boolean drawChanged = composer.changedInstance(items);
            AnimatableState<Float, FloatVector> progress = this.progress;
            drawChanged = drawChanged | composer.changedInstance(progress);
            double minValue = this.minValue;
            drawChanged = drawChanged | composer.changed(minValue);
            double maxValue = this.maxValue;
            drawChanged = drawChanged | composer.changed(maxValue);
            long labelColor = this.labelColor;
            drawChanged = drawChanged | composer.changed(labelColor) | composer.changed(scale);
            long barColor = this.barColor;
            drawChanged = drawChanged | composer.changed(barColor);
            long textColor = this.textColor;
            drawChanged = drawChanged | composer.changed(textColor);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new BarChartDrawer(items, progress, minValue, maxValue, labelColor, barColor, textColor, scale);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawer = (Function1) drawValue;
            composer.endReplaceGroup();
            CanvasComposables.canvas(dragModifier, drawer, composer, 0);
            Modifier rowModifier = LayoutShortcuts.spacerThenFillWidth(modifierCompanion, 6, composer, modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, composer, setLocalMap);
            KeyHashHelper.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initHook);
            NodeUpdater.set(rowMaterialized, composer, setModifier);
            // Each group key used here must stay distinct and unchanged so the composer can match
            // groups across recompositions.
            composer.startReplaceGroup(1751995386);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // The index only becomes negative after int overflow, which is reported through
                // Lists.throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ChartEntry entry = (ChartEntry) element;
                // Example with stride 3, eight entries and scale value 4: entries 0, 3, 6, 4 and 7
                // get text, and 1, 2 and 5 get an empty string, which keeps their row slot.
                String label;
                // only every stride-th, the last and the selected entry get a label
                if (index % this.stride != 0 && index != Lists.lastIndex(items) && index != scale.getIntValue()) {
                    label = "";
                } else {
                    String raw = entry.label;
                    // When parseParts returns a value, the label is its third part printed as an
                    // int; otherwise the raw label goes through Strings.substringAfterLast with
                    // '/' and itself as the fallback.
                    ValueTriple parts = LabelParser.parseParts(raw);
                    if (parts != null) {
                        label = Integer.valueOf(((Number) parts.third).intValue()).toString();
                        if (label == null) {
                            label = Strings.substringAfterLast('/', raw, raw);
                        }
                    } else {
                        label = Strings.substringAfterLast('/', raw, raw);
                    }
                }
                TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).smallLabel;
                // Only the highlighted entry is bold; every other entry uses normal weight.
                FontWeightSpec weight = index == scale.getIntValue() ? FontWeightSpec.BOLD : FontWeightSpec.NORMAL;
                // The palette is consumed only for entries that are not highlighted, so this read
                // sits in its own replace group, keeping both branches in the same slot layout.
                composer.startReplaceGroup(1752008973);
                long color = index == scale.getIntValue() ? barColor : ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLOR_PALETTE)).mutedText;
                composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every label gets the same weight of 1, so the entries share the row width.
                TextComposables.text(label, new WeightModifier(1.0F, true), color, 0L, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, style, composer,
                        0, 24576, 113592);
                index = nextIndex;
            }
            NodeClosers.closeNested(composer);
        }
        return VoidResult.INSTANCE;
    }
}
