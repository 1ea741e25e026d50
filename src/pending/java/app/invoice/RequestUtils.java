/*
 * Classifies an image request by its precision: ordinal 0 gives false, ordinal 1 gives true, and
 * ordinal 2 defers to the size resolver and target; any other ordinal throws.
 */
package app.invoice;

import android.widget.ImageView;

public final class RequestUtils {
    public static final ImageConfig DEFAULT_CONFIG = new ImageConfig(0);

    public static final boolean isSameTargetRequest(ImageRequest imageRequest) {
        Precision precision = imageRequest.precision;
        Target target = imageRequest.target;
        SizeResolver sizeResolver = imageRequest.sizeResolver;
        int ordinal = precision.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
        // With no explicitly defined size resolver and a MemoryCacheFactory resolver, the answer
        // is true.
        if (imageRequest.defined.sizeResolver == null && (sizeResolver instanceof MemoryCacheFactory)) {
            return true;
        }
        if ((target instanceof ViewTarget) && (sizeResolver instanceof ViewSizeResolver)) {
            ViewTarget viewTarget = (ViewTarget) target;
            // A view target with a view size resolver counts only when the view is an ImageView
            // and both refer to the same view.
            if (!(viewTarget.getView() instanceof ImageView) || viewTarget.getView() != ((ViewSizeResolver) sizeResolver).getView()) {
                return false;
            }
            return true;
        }
        return false;
    }
}
