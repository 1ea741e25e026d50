/*
 * Mutable drawing state holding canvas, draw context and render root, with generation and
 * timestamp starting at zero and a canvas cache created up front.
 */
package app.invoice;

import androidx.compose.ui.unit.LayoutDirection;


public final class DrawState
{
    public final Canvas2 cache;
    public AndroidComposeCanvas canvas;
    public DrawContext drawContext;
    public int generation;
    public RenderRoot root;
    public long timestamp;
    
    public DrawState() {
        final LayoutDirection direction = LayoutDirection.Ltr;
        this.timestamp = 0L;
        this.generation = 0;
        this.cache = new Canvas2();
    }
}
