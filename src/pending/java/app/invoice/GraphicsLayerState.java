/*
 * Mutable holder of layer transform values; every field starts at zero except scale 1, camera
 * distance 8 and the default transform origin.
 */
package app.invoice;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float alpha;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState() {
        int val = TransformOrigins.FLAGS;
        this.transformOrigin = TransformOrigins.DEFAULT;
    }
}
