/*
 * Static helpers that forward single calls to Android APIs: turning off overlapping rendering on a
 * RenderNode and saving a RecyclerView's styleable attribute data.
 */
package app.invoice;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewUtils3 {
  public static void disableOverlap(RenderNode renderNode) {
    renderNode.setHasOverlappingRendering(false);
  }

  public static void saveAttributes(
      RecyclerView recyclerView,
      Context context,
      int[] iArr,
      AttributeSet attributeSet,
      TypedArray typedArray,
      int i) {
    // i is passed as the default style attribute, while the default style resource is always 0.
    recyclerView.saveAttributeDataForStyleable(
        context, iArr, attributeSet, typedArray, i, 0);
  }
}
