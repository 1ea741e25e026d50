/*
 * Scores and places content scaled into a container: calculateScale rates a fit, and calculateRect
 * centres the scaled content.
 */
package app.invoice;

import android.graphics.Rect;

public final class FitScaleCalculator extends PlacementStrategy {
    @Override
    public final float calculateScale(Size2 content, Size2 container) {
        // Empty or negative content scores 0.
        if (content.width <= 0 || content.height <= 0) {
            return 0.0f;
        }
        Size2 scaledFit = content.scaleTo(container);
        float fillScaleX = ((float) scaledFit.width) * 1.0f;
        float widthRatio = fillScaleX / ((float) content.width);
        if (widthRatio > 1.0f) {
            // Upscaling is penalised: a ratio of 2 becomes 0.5^1.1, about 0.467.
            widthRatio = (float) Math.pow((double) (1.0f / widthRatio), 1.1d);
        }
        // If scaleTo yields exactly the container size, both terms are 1, combinedRatio is 2 and
        // the score is widthRatio / 4.
        float combinedRatio = ((((float) scaledFit.height) * 1.0f) / ((float) container.height)) + (fillScaleX / ((float) container.width));
        return 1.0f / combinedRatio / combinedRatio * widthRatio;
    }

    @Override
    public final Rect calculateRect(Size2 innerDimensions, Size2 outerDimensions) {
        Size2 scaledDimensions = innerDimensions.scaleTo(outerDimensions);
        innerDimensions.toString();
        scaledDimensions.toString();
        outerDimensions.toString();
        // The offsets are half the overflow, so 300x200 scaled into 200x200 gives Rect(-50, 0,
        // 250, 200).
        int offsetX = (scaledDimensions.width - outerDimensions.width) / 2;
        int offsetY = (scaledDimensions.height - outerDimensions.height) / 2;
        return new Rect(-offsetX, -offsetY, scaledDimensions.width - offsetX, scaledDimensions.height - offsetY);
    }
}
