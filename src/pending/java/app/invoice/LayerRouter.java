/*
 * Sorts layout nodes into three depth-sorted sets by layer type and by whether they have a parent,
 * then answers membership and emptiness queries over those sets.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;


public final class LayerRouter {
   public final DepthSortedSet normalLayers = new DepthSortedSet();
   public final DepthSortedSet overlayLayers;
   public final DepthSortedSet topLayers;

   public LayerRouter() {
      this.overlayLayers = new DepthSortedSet();
      this.topLayers = new DepthSortedSet();
   }

   public final void addLayer(LayoutNode layer, LayerType layerType) {
      int ordinal = layerType.ordinal();
      DepthSortedSet normal = this.normalLayers;
      DepthSortedSet top = this.topLayers;
      // Ordinal 0 goes to normal and top, and 1 goes to overlay and top. Ordinal 2 goes to top
      // with a parent or normal without one, and 3 goes to top with a parent or overlay without
      // one. Any other ordinal throws AppRuntimeException.
      if (ordinal != 0) {
         DepthSortedSet overlay = this.overlayLayers;
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new AppRuntimeException();
               } else {
                  if (layer.parent != null) {
                     top.addNode(layer);
                  } else {
                     overlay.addNode(layer);
                  }

               }
            } else if (layer.parent != null) {
               top.addNode(layer);
            } else {
               normal.addNode(layer);
            }
         } else {
            overlay.addNode(layer);
            top.addNode(layer);
         }
      } else {
         normal.addNode(layer);
         top.addNode(layer);
      }

   }

   public final boolean contains(LayoutNode layer) {
      boolean isRoot;
      if (layer.parent == null) {
         isRoot = true;
      } else {
         isRoot = false;
      }

      boolean isQueued;
      // Only the normal and overlay sets are checked here; topLayers is ignored.
      if (this.normalLayers.nodes.contains(layer) || this.overlayLayers.nodes.contains(layer)) {
         isQueued = true;
      } else {
         isQueued = false;
      }

      boolean result;
      // A node without a parent is never reported, even when queued. For example, ordinal 2 with a
      // null parent lands in normalLayers, yet contains returns false.
      if (!isRoot && isQueued) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isNotEmpty() {
      boolean result;
      if (this.normalLayers.nodes.isEmpty() && this.topLayers.nodes.isEmpty() && this.overlayLayers.nodes.isEmpty()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
