/*
 * Composable slider drawn on a Canvas for a ColorPickerState. SliderWithValue resolves the thumb
 * content and builds paints from its arguments and the screen density. It passes one trackBounds
 * box to a layout callback, two pointer-input coroutines and the GradientBrushDraw drawer, so the
 * size recorded on layout is what gesture and drawing code read. updateValueFromDrag turns a
 * horizontal position into a clamped fraction of the track width and hands it to setValue with the
 * controller.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.Density;


public final class SliderControlKt {
    /**
     * min feeds the rounded clip, TrackLayoutCallback and GradientBrushDraw; max times density is
     * the track stroke width; step is the track paint color.
     */
    public static final void SliderWithValue(
            Modifier modifier,
            ColorPickerState controller,
            float min,
            float max,
            long step,
            float thumbSize,
            long labelSize,
            float contentPadding,
            Paint3 paint,
            Function2 thumbContent,
            SliderColors colors,
            Function3 setValue,
            SliderThumbStyle interactionSource,
            Composer composer,
            int i,
            int i2
    ) {
        Function2 function2;
        ParamChecks.checkNotNull(controller, "controller");
        ParamChecks.checkNotNull(setValue, "setValue");

        Composer t = composer.startRestartGroup(-505733824);
        if ((i & 14) == 0) {
            t.changed(modifier);
        }
        if ((i & 112) == 0) {
            t.changed(controller);
        }
        if ((i & 896) == 0) {
            t.changed(min);
        }
        if ((i & 7168) == 0) {
            t.changed(max);
        }
        if ((i & 57344) == 0) {
            t.changed(step);
        }
        if ((3670016 & i) == 0) {
            t.changed(thumbSize);
        }
        if ((29360128 & i) == 0) {
            t.changed(labelSize);
        }
        if ((234881024 & i) == 0) {
            t.changed(contentPadding);
        }
        if ((i2 & 14) == 0) {
            t.changed(null);
        }
        if ((i2 & 896) == 0) {
            t.changedInstance(colors);
        }
        if ((i2 & 7168) == 0) {
            t.changedInstance(setValue);
        }
        if ((i2 & 57344) == 0) {
            t.changedInstance(MaxDimension.INSTANCE);
        }
        if ((458752 & i2) == 0) {
            t.changedInstance(interactionSource);
        }
        // The defaults block keeps thumbContent as passed. DefaultThumbContent is used only when
        // defaults are computed and no thumbContent was supplied.
        t.startDefaults();
        // Example: with bit 0 of i set and defaults still valid, a null thumbContent stays null,
        // because the fallback is reached only on the other branch.
        if ((i & 1) != 0 && !t.getDefaultsInvalid()) {
            t.skipToGroupEnd();
            function2 = thumbContent;
        } else {
            function2 = thumbContent != null ? thumbContent : new DefaultThumbContent();
        }
        t.endDefaults();
        Density density = (Density) t.consume(CompositionLocals.LOCAL_DENSITY);
        // Created on each composition and shared by reference with the layout callback, both
        // gesture coroutines and the drawer; updateValueFromDrag sends 0 while it holds no bounds.
        SerializableBox<TrackBounds> trackBounds = new SerializableBox<>();
        Paint3 trackPaint = new Paint3();
        trackPaint.setStyle(1);
        // The stroke width is in pixels: density 2.5 and max 4 give 10.
        trackPaint.setStrokeWidth(density.getDensity() * max);
        trackPaint.setColor(step);
        Paint3 colorPaint = new Paint3();
        // colorPaint takes the controller's selected color at the moment this composition runs.
        colorPaint.setColor(((Color2) controller.selectedColor.getValue()).value);
        // Converted to pixels the same way: 20 at density 2 gives 40.
        float thumbSizePx = density.getDensity() * thumbSize;
        // isDragging is created once as false and kept across recompositions; only the drawer
        // receives it.
        t.startReplaceableGroup(-388990188);
        Object remembered = t.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = PointerStateUtils.createMutableState(Boolean.FALSE);
            t.updateRememberedValue(remembered);
        }
        MutableState isDragging = (MutableState) remembered;
        t.endReplaceableGroup();
        // The modifier fills the parent width, clips corners with radius min, and gives
        // TrackLayoutCallback trackBounds, the resolved thumb content, min and trackPaint.
        Modifier sized = ViewTreeOwnersKt.pointerInputOf(
                TextSelectionHelper.withColor(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeAppearanceFactory.rounded(min)),
                new TrackLayoutCallback(trackBounds, function2, min, trackPaint));
        // Both pointerInput blocks are keyed on Unit, which never changes, so recomposition does
        // not restart their coroutines.
        Unit unit = Unit.INSTANCE;
        CanvasComposable.Canvas(
                PointerInputModifiers.pointerInput(
                        PointerInputModifiers.pointerInput(sized, unit, new GestureTrackingCoroutine(trackBounds, setValue, controller, null)),
                        unit, new DragTrackingCoroutine(trackBounds, setValue, controller, null)),
                new GradientBrushDraw(trackBounds, setValue, controller, colorPaint, interactionSource, min, colors, thumbSizePx,
                        labelSize, contentPadding, paint, isDragging),
                t, 0);
        // The restart object receives the resolved thumb content, not the raw argument.
        ScopeUpdateScope z = t.endRestartGroup();
        if (z != null) {
            z.updateScope(new ControllerAction(
                    modifier, controller, min, max, step, thumbSize, labelSize, contentPadding, paint,
                    function2, colors, setValue, interactionSource, i, i2
            ));
        }
    }

    public static final void updateValueFromDrag(
            SerializableBox trackSize,
            Function3 onValueChange,
            ColorPickerState controller,
            float x
    ) {
        // bounds stays null until track bounds are stored in the box; in that case the fraction is
        // forced to 0.
        TrackBounds bounds = (TrackBounds) trackSize.value;
        // x / width is clamped to 0..1 and sent with TRUE: on a 200-wide track, x = 50 gives 0.25,
        // x = -10 gives 0 and x = 250 gives 1.
        onValueChange.invoke(controller,
                MathUtils.coerceAtLeastAtMostFloat(bounds != null ? x / bounds.getWidth() : 0.0f, 0.0f, 1.0f),
                Boolean.TRUE);
    }
}
