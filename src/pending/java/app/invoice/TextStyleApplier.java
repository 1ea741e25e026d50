/*
 * Graphics-layer block that copies five properties from the captured LayerStyle onto each
 * GraphicsLayerScope it receives.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class TextStyleApplier extends Lambda implements Function1 {

    public final LayerStyle style;

    public TextStyleApplier(LayerStyle layerStyle) {

        super(1);

        this.style = layerStyle;
    }

    @Override
    public final Object invoke(Object obj) {

        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // The style is read again on every invoke.
        LayerStyle paragraphStyle = this.style;

        // Only scaleY goes through toPx before being set; the other four are assigned as stored.
        graphicsLayerScope.setScaleY(graphicsLayerScope.toPx(paragraphStyle.scaleY));
        graphicsLayerScope.setRenderEffect(paragraphStyle.renderEffect);
        graphicsLayerScope.setClipToBounds(paragraphStyle.clipToBounds);
        graphicsLayerScope.setPosition(paragraphStyle.position);
        graphicsLayerScope.setOffset(paragraphStyle.offset);

        return UnitValue.INSTANCE;
    }
}
