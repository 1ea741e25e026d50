/*
 * A single Function1 class whose variant picks the behaviour: 0 stretches a graphics layer
 * vertically from the value holder's offset, and any other variant flips a Boolean MutableState.
 * The target is cast to the type that variant needs, so it must match the variant chosen at
 * construction.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ActionHandler2 implements Function1 {
    public final int variant;
    public final Object target;

    public ActionHandler2(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DelegateController delegateController = (DelegateController) this.target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                AnimatedValueHolder animatedValueHolder = delegateController.valueHolder;
                // Example: offset 40 with maxValue 100 leaves 60, and a layer of height 200 gets
                // scaleY (200 + 60) / 200 = 1.3. At or past the maximum the scale stays 1.
                float offset = animatedValueHolder.offsetState.floatValue();
                float maxOffset = animatedValueHolder.anchors().maxValue();
                float fG;
                if (offset < maxOffset) {
                    fG = maxOffset - offset;
                } else {
                    fG = 0.0f;
                }
                // stretch by the distance still left to the maximum, relative to the height
                graphicsLayerScope.setScaleY(fG > 0.0f ? (Float.intBitsToFloat((int) (graphicsLayerScope.getUnspecifiedSize() & 4294967295L)) + fG) / Float.intBitsToFloat((int) (graphicsLayerScope.getUnspecifiedSize() & 4294967295L)) : 1.0f);
                graphicsLayerScope.setSize(TransformOrigins.pack(0.5f, 0.0f));
                break;
            default:
                MutableState mutableState = (MutableState) this.target;
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
