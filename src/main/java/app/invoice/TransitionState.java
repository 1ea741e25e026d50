/*
 * Holds a start and an end graphics layer, each with its own keyed animation map, plus an active
 * flag.
 */
package app.invoice;

import androidx.compose.ui.graphics.layer.GraphicsLayer;


public final class TransitionState {
   public GraphicsLayer end;
   public KeyedChannelMap<GraphicsLayer> endAnimation;
   public boolean active;
   public GraphicsLayer start;
   public KeyedChannelMap<GraphicsLayer> startAnimation;
}
