/*
 * Geometric helpers over a binary image that nudge and interpolate points, check bounds, and count
 * black/white changes along a pixel line. The instance methods and the grid sampler built at
 * construction share one image.
 */
package app.invoice;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;


public final class BitMatrixDetector {
    public final BitMatrix image;
    public final GridSampler sampler;

    public BitMatrixDetector(BitMatrix image) throws PreallocatedException {
        this.image = image;
        this.sampler = new GridSampler(image);
    }

    /**
     * Moves each coordinate one pixel away from the center, and a coordinate equal to the center
     * moves by +1.
     */
    public static ResultPoint offsetOutward(ResultPoint p, float xCenter, float yCenter) {
        return new ResultPoint(p.x < xCenter ? p.x - 1.0f : p.x + 1.0f, p.y < yCenter ? p.y - 1.0f : p.y + 1.0f);
    }

    /**
     * Gives the first of intermediatePoints evenly spaced points between p0 and p1; for example,
     * (0,0) to (10,0) with 4 uses a step of 10/5 and returns (2,0).
     */
    public static ResultPoint interpolate(ResultPoint p0, ResultPoint p1, int intermediatePoints) {
        return new ResultPoint(p0.x + (p1.x - p0.x) / (float)(intermediatePoints + 1), p0.y + (p1.y - p0.y) / (float)(intermediatePoints + 1));
    }

    public final boolean isInside(ResultPoint point) {
        return point.x >= 0.0f && point.x < (float)this.image.width && point.y > 0.0f && point.y < (float)this.image.height;
    }

    // Counts black/white changes along the line between two points (Bresenham walk).
    public final int countTransitions(ResultPoint from, ResultPoint to) {
        int x = (int)from.x;
        int y = (int)from.y;
        int toX = (int)to.x;
        int toY = (int)to.y;
        int dx = Math.abs(toX - x);
        int dy = Math.abs(toY - y);
        boolean steep = dy > dx;
        // Swapping the axes when the line is steep makes x the major axis, so the loop takes one
        // step per pixel along the longer direction.
        if (steep) {
            int temp = x;
            x = y;
            y = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        dx = Math.abs(toX - x);
        dy = Math.abs(toY - y);
        int error = -dx / 2;
        int ystep = y < toY ? 1 : -1;
        int xstep = x < toX ? 1 : -1;
        int transitions = 0;
        boolean inBlack = this.image.get(steep ? y : x, steep ? x : y);
        int x2 = x;
        int y2 = y;
        // The end pixel itself is never sampled; for example, (0,0) to (4,1) samples x 0 to 2 at y
        // 0, then x 3 at y 1.
        while (x2 != toX) {
            boolean isBlack = this.image.get(steep ? y2 : x2, steep ? x2 : y2);
            if (isBlack != inBlack) {
                inBlack = isBlack;
                transitions++;
            }
            if ((error += dy) > 0) {
                if (y2 == toY) break;
                y2 += ystep;
                error -= dx;
            }
            x2 += xstep;
        }
        return transitions;
    }
}
