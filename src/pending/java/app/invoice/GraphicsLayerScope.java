/*
 * Setter interface for a drawing layer's transform, clipping, shadow, size and effect properties,
 * which also provides Density conversions. Several members have empty default bodies, so an
 * implementation overrides only the ones it uses.
 */
package app.invoice;

import androidx.compose.ui.graphics.RenderEffect;

public interface GraphicsLayerScope extends Density {
    void setCameraDistance(float f);

    void setClipToBounds(boolean z);

    default void setDrawStyle(int i) {
    }

    void setElevation(float f);

    void setPivotX(float f);

    void setRenderEffect(Shape2 shape2);

    void setRotationX(float f);

    void setShadow(float f);

    void setTranslationX(float f);

    void setTranslationY(float f);

    default void setOffset(long j) {
    }

    default void setAnchor(long j) {
    }

    void setRotationZ();

    void setScaleX(float f);

    void setScaleY(float f);

    void setSize(long j);

    // width and height both packed as NaN
    default long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    default void onStart() {
    }

    default void onDrawNode(RenderEffect layerEffect) {
    }

    default void onReset() {
    }
}
