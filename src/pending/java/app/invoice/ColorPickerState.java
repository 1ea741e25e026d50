/*
 * Holds a color picker's state as Compose states and state flows. onPointerMoved is the input
 * path: it asks positionMapper to turn a pointer offset into a color and a selector position, then
 * stores both. On a real color change it calls updateSnapshot, which publishes the color and its
 * hex text on colorSnapshotFlow. Nothing happens until a mapper is assigned, or while enabled is
 * false.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class ColorPickerState {

    @org.jetbrains.annotations.NotNull()
    public final CoroutineScope scope;

    public long lastUpdate;

    @org.jetbrains.annotations.NotNull()
    public final MutableState selectorPosition;

    @org.jetbrains.annotations.NotNull()
    public final MutableState positionState;

    @org.jetbrains.annotations.NotNull()
    public final MutableState colorState;

    @org.jetbrains.annotations.NotNull()
    public final MutableState lastColor;

    @org.jetbrains.annotations.NotNull()
    public final app.invoice.FloatState alphaAnimation;

    @org.jetbrains.annotations.NotNull()
    public final app.invoice.FloatState valueAnimation;

    @org.jetbrains.annotations.NotNull()
    public final MutableStateFlow<app.invoice.ColorSelection> selectedColor;

    @org.jetbrains.annotations.NotNull()
    public final MutableStateFlow selectedColorFlow;

    @org.jetbrains.annotations.NotNull()
    public final MutableState pointerPosition;

    public final float thumbRadius;

    @org.jetbrains.annotations.NotNull()
    public final app.invoice.PaintHandle paint;

    @org.jetbrains.annotations.NotNull()
    public final MutableState enabled;

    @org.jetbrains.annotations.NotNull()
    public final app.invoice.IntState indicatorState;

    @org.jetbrains.annotations.NotNull()
    public final MutableStateFlow<app.invoice.ColorSnapshot> colorSnapshotFlow;

    /**
     * Stays null until assigned; while it is null, onPointerMoved does nothing.
     */
    @org.jetbrains.annotations.Nullable()
    public app.invoice.DragPointMapper positionMapper;

    /**
     * When true, onPointerMoved replaces the mapped color's HSV value with the current
     * valueAnimation value.
     */
    public boolean hsvEnabled;

    public ColorPickerState(@org.jetbrains.annotations.NotNull()
    CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        scope = coroutineScope;
        lastUpdate = 0L;
        selectorPosition = States.mutableStateOf(new PackedOffset(0L));
        // positionState is the same object as selectorPosition, not a copy, so a write through
        // either is seen by both. selectedColorFlow aliases selectedColor the same way.
        positionState = selectorPosition;
        long initial = ColorValue.INITIAL;
        colorState = States.mutableStateOf(new ColorValue(initial));
        // colorState and lastColor both start at ColorValue.INITIAL but diverge after a move:
        // lastColor keeps the raw mapped color and colorState keeps the HSV-adjusted one.
        lastColor = States.mutableStateOf(new ColorValue(initial));
        alphaAnimation = new FloatState(1.0F);
        valueAnimation = new FloatState(1.0F);
        selectedColor = StateFlowKt.MutableStateFlow(null);
        selectedColorFlow = selectedColor;
        pointerPosition = States.mutableStateOf(null);
        this.thumbRadius = 12;
        PaintHandle newPaint = new PaintHandle();
        newPaint.setColor(ColorValue.PAINT_DEFAULT);
        paint = newPaint;
        enabled = States.mutableStateOf(Boolean.TRUE);
        indicatorState = new IntState(0);
        // Stays null until the first updateSnapshot call.
        colorSnapshotFlow = StateFlowKt.MutableStateFlow(null);
    }

    public ColorPickerState() {
        this(GlobalScope.INSTANCE);
    }

    // Publishes the current color together with its ARGB hex form
    public final void updateSnapshot(boolean fromUser) {
        long color = ((ColorValue) this.colorState.getValue()).value;
        float alpha = ColorValue.alpha(color);
        float scale = 255;
        // Channels are scaled by 255 and truncated by the int cast, so a component of 0.5 gives
        // 127, not 128. Alpha is handled the same way and placed first in the hex string.
        int red = (int) (ColorValue.red(color) * scale);
        int green = (int) (ColorValue.green(color) * scale);
        int blue = (int) (ColorValue.blue(color) * scale);
        String hex = ColorFormat.hexByte((int) (alpha * scale)) + ColorFormat.hexByte(red) + ColorFormat.hexByte(green)
                + ColorFormat.hexByte(blue);
        ColorSnapshot snapshot = new ColorSnapshot(color, hex, fromUser);
        colorSnapshotFlow.setValue(snapshot);
    }

    public final void onPointerMoved(long position, boolean fromUser) {
        DragPointMapper mapper = this.positionMapper;
        if ((Boolean) enabled.getValue() && mapper != null) {
            Pair mapped = (Pair) mapper.invoke(new PackedOffset(position));
            long mappedColor = ((ColorValue) mapped.first).value;
            long mappedPosition = ((PackedOffset) mapped.second).value;
            PackedOffset offset = new PackedOffset(mappedPosition);
            // The selector position is updated on every move, even when the color stays the same.
            selectorPosition.setValue(offset);
            WritableState last = this.lastColor;
            // The check compares against the raw mapped color, not the adjusted one. Moving within
            // one color therefore does not republish a snapshot, even when hsvEnabled changes the
            // brightness.
            if (!ColorValue.sameValue(((ColorValue) last.getValue()).value, mappedColor)) {
                Triple hsv = ColorFormat.toHsv(mappedColor);
                float hue = ((Number) hsv.first).floatValue();
                float saturation = ((Number) hsv.second).floatValue();
                float value = ((Number) hsv.third).floatValue();
                // Rebuilds the color with alpha fixed at 1.0. With hsvEnabled off, it keeps the
                // mapped color's own hue, saturation and value, so only alpha may differ.
                long adjusted = ColorValue.Companion
                        .hsv(hue, saturation, hsvEnabled ? valueAnimation.getValue().floatValue() : value, 1.0F, 16);
                ColorValue adjustedColor = new ColorValue(adjusted);
                colorState.setValue(adjustedColor);
                last.setValue(new ColorValue(mappedColor));
                updateSnapshot(fromUser);
            }
        }
    }
}
