/*
 * A contract for a drawable layer. record captures drawing from a DrawBlock under a given density
 * and layout direction, and draw replays it onto a Canvas. The result is shaped by transform,
 * alpha, shadow, clip, outline, pivot, camera-distance and blend settings, exposed as getters and
 * setters. discardDisplayList and invalidate act on the recorded content. The Companion exposes
 * the shared GraphicsLayerInitializer instance. isHardwareAccelerated returns true unless an
 * implementation overrides it.
 */
package app.invoice;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

public interface GraphicsLayer {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final Companion INSTANCE = new Companion();
        public static final GraphicsLayerInitializer initializer = GraphicsLayerInitializer.INSTANCE;
    }

    default boolean isHardwareAccelerated() {
        return true;
    }

    void setAmbientShadowColor(int color);

    void record(Density density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer layer, DrawBlock block);

    void draw(Canvas drawingCanvas);

    Matrix getMatrix();

    float getRotationY();

    float getRotationZ();

    int getBlendMode();

    ColorFilterHolder getColorFilter();

    LayerDensity getDensity();

    int getAmbientShadowColor();

    void setOutline(Outline outline, long size);

    void setPosition(int x, int y, long size);

    float getAlpha();

    float getScaleX();

    void discardDisplayList();

    float getCameraDistance();

    void setCameraDistance(float value);

    void setPivotOffset(long offset);

    long getSize();

    float getRotationX();

    void setRotationX(float value);

    void setDensity(LayerDensity density);

    void setSpotShadowColor(long color);

    long getTopLeft();

    void setClip(boolean clip);

    void setShadowColor(long color);

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    float getShadowElevation();

    void recordContent();

    void setBlendMode(int mode);

    void setTranslationX(float value);

    void setAlpha(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setShadowElevation(float value);

    void setRotationY(float value);

    void setTranslationY(float value);

    void invalidate();

}
