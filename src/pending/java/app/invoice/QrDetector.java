/*
 * Finds a square symbol made of concentric rings in a BitMatrix and returns a sampled module grid.
 * It locates the center twice, first with FinderDetector and falling back to diagonal edge walks,
 * then grows rings of alternating color while they stay square and consistent. A ring count of 5
 * or 7 selects compact or full layout. Bits sampled along the outer ring give the orientation and
 * a Reed-Solomon-corrected mode message holding the layer count and message length. detect writes
 * moduleSize, isCompact, rotation, layers and messageLength as it goes, and dimension reads them,
 * so dimension gives a meaningful result only after detect has set them.
 */
package app.invoice;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.common.BitMatrix;


public final class QrDetector {

    /**
     * Each entry is compared with the 12 orientation bits, and the first one that differs in at
     * most two bits gives the rotation.
     */
    public static final int[] ROTATION_MASKS = {3808, 476, 2107, 1799};
    public final BitMatrix image;
    /**
     * Counts the rings found around the center during detect; it is not a pixel size.
     */
    public int moduleSize;
    public boolean isCompact;
    public int rotation;
    public int layers;
    public int messageLength;

    public QrDetector(BitMatrix image) {
        this.image = image;
    }

    /**
     * Bounds check against the matrix's width and height.
     */
    public final boolean isInside(int x, int y) {
        return x >= 0 && x < this.image.width && y >= 0 && y < this.image.height;
    }

    // Walks diagonally while the color stays the same, then slides back along each axis to the last matching pixel.
    public final Point findEdge(Point start, boolean isDark, int dx, int dy) {
        int x = start.x + dx;
        int y = start.y + dy;
        while (isInside(x, y) && this.image.get(x, y) == isDark) {
            x += dx;
            y += dy;
        }
        int x2 = x - dx;
        int y2 = y - dy;
        while (isInside(x2, y2) && this.image.get(x2, y2) == isDark) {
            x2 += dx;
        }
        x2 -= dx;
        while (isInside(x2, y2) && this.image.get(x2, y2) == isDark) {
            y2 += dy;
        }
        // The final step back on y returns the last pixel that still had the requested color. If
        // the first diagonal step already changes color, the walk restarts from the start point.
        return new Point(x2, y2 - dy);
    }

    /**
     * Walks from a toward b in unit-length steps and counts pixels whose color differs from a's. A
     * mix between 10% and 90% scores 0. Otherwise it scores 1 when the line is mostly dark and -1
     * when it is mostly light. For example, with d = 20 and one differing pixel, the ratio is
     * 0.05; if a is dark this gives 1, and if a is light it gives -1.
     */
    public final int scoreEdge(Point a, Point b) {
        int x = a.x;
        int y = a.y;
        int fromX = b.x;
        int fromY = b.y;
        float xStep;
        float yStep;
        float d = GeometryUtils.distanceInt(x, y, fromX, fromY);
        xStep = (float) (fromX - x) / d;
        yStep = (float) (fromY - y) / d;
        float xf = x;
        float yf = y;
        boolean start = this.image.get(x, y);
        int steps = (int) Math.ceil(d);
        int errors = 0;
        for (int i = 0; i < steps; ++i) {
            xf += xStep;
            yf += yStep;
            if (this.image.get(GeometryUtils.roundToInt(xf), GeometryUtils.roundToInt(yf)) != start) {
                ++errors;
            }
        }
        float ratio = errors / d;
        if (ratio > 0.1f && ratio < 0.9f) {
            return 0;
        }
        return (ratio <= 0.1f) == start ? 1 : -1;
    }

    public final int sampleBits(ResultPoint a, ResultPoint b, int count) {
        int result = 0;
        float ax = a.x;
        float ay = a.y;
        float bx = b.x;
        float by = b.y;
        float d = GeometryUtils.distance(ax, ay, bx, by);
        // Simplifies to (bx - ax) / count, so the count samples start at a and stop one step short
        // of b.
        float xStep = (bx - ax) * (d / count) / d;
        float yStep = (by - ay) * (d / count) / d;
        int i = 0;
        while (i < count) {
            int x = GeometryUtils.roundToInt(i * xStep + ax);
            int y = GeometryUtils.roundToInt(i * yStep + ay);
            if (this.image.get(x, y)) {
                // The first sample lands in the highest bit: with count 10, sample 0 sets bit 9
                // and sample 9 sets bit 0.
                result |= 1 << (count - i - 1);
            }
            ++i;
        }
        return result;
    }

    /**
     * Side length of the symbol in modules. Compact with 1 layer gives 15. Full with 4 layers
     * gives 31. Full with 5 layers gives 15 + 2 + 20 = 37, because 2 modules are added for every
     * full 15 modules between the center and the edge.
     */
    public final int dimension() {
        if (this.isCompact) {
            // Compact example: 3 layers give 11 + 12 = 23.
            return 11 + (this.layers * 4);
        } else if (this.layers <= 4) {
            return 15 + (this.layers * 4);
        } else {
            // Twelve layers give (24 + 6) / 15 = 2, so 4 is added, for 15 + 4 + 48 = 67.
            return 15 + (((this.layers * 2 + 6) / 15) * 2) + (this.layers * 4);
        }
    }

    /**
     * Corners 0 and 2 form one diagonal and 1 and 3 the other. Each diagonal is stretched about
     * its midpoint by totalModules / modules, because the midpoint is offset by the full corner
     * difference times totalModules / (2 * modules). For example, modules 7 and totalModules 10
     * stretch each diagonal by 10/7.
     */
    public static final ResultPoint[] expandCorners(ResultPoint[] corners, int modules, int totalModules) {
        ResultPoint[] expanded;
        expanded = new ResultPoint[4];
        float v0 = totalModules / (2.0f * modules);
        float aMidX = (corners[0].x + corners[2].x) / 2.0f;
        float aMidY = (corners[0].y + corners[2].y) / 2.0f;
        float aDiffX = (corners[0].x - corners[2].x) * v0;
        float aDiffY = (corners[0].y - corners[2].y) * v0;
        expanded[0] = new ResultPoint(aMidX + aDiffX, aMidY + aDiffY);
        expanded[2] = new ResultPoint(aMidX - aDiffX, aMidY - aDiffY);
        float v1 = totalModules / (2.0f * modules);
        float bMidX = (corners[1].x + corners[3].x) / 2.0f;
        float bMidY = (corners[1].y + corners[3].y) / 2.0f;
        float bDiffX = (corners[1].x - corners[3].x) * v1;
        float bDiffY = v1 * (corners[1].y - corners[3].y);
        expanded[1] = new ResultPoint(bMidX + bDiffX, bMidY + bDiffY);
        expanded[3] = new ResultPoint(bMidX - bDiffX, bMidY - bDiffY);
        return expanded;
    }

    public final boolean isInImage(ResultPoint point) {
        int x = GeometryUtils.roundToInt(point.x);
        int y = GeometryUtils.roundToInt(point.y);
        return isInside(x, y);
    }

    public final QrDetectorResult detect(boolean isMirror) throws PreallocatedException {
        ResultPoint e0, e1, e2, e3;
        Point right, top, left, bottom;
        ResultPoint[] corners;
        // The first search covers the whole image. If FinderDetector throws, the four points come
        // from diagonal walks over light pixels that start 7 pixels from the image center.
        try {
            FinderDetector finder = new FinderDetector(this.image);
            ResultPoint[] points = finder.detect();
            e0 = points[0];
            e1 = points[1];
            e2 = points[2];
            e3 = points[3];
        } catch (PreallocatedException preallocation) {
            int midX = this.image.width / 2;
            int midY = this.image.height / 2;
            Point point = new Point(midX + 7, midY - 7);
            e0 = findEdge(point, false, 1, -1).toResultPoint();
            Point point1 = new Point(midX + 7, midY + 7);
            e1 = findEdge(point1, false, 1, 1).toResultPoint();
            Point point2 = new Point(midX - 7, midY + 7);
            e2 = findEdge(point2, false, -1, 1).toResultPoint();
            Point point3 = new Point(midX - 7, midY - 7);
            e3 = findEdge(point3, false, -1, -1).toResultPoint();
        }
        // The average of the four points becomes the center for a second, local search.
        int cx = GeometryUtils.roundToInt((e0.x + e3.x + e1.x + e2.x) / 4.0f);
        int cy = GeometryUtils.roundToInt((e0.y + e3.y + e1.y + e2.y) / 4.0f);
        try {
            FinderDetector finder = new FinderDetector(this.image, 15, cx, cy);
            ResultPoint[] points = finder.detect();
            e0 = points[0];
            e1 = points[1];
            e2 = points[2];
            e3 = points[3];
        } catch (PreallocatedException preallocation2) {
            Point point = new Point(cx + 7, cy - 7);
            e0 = findEdge(point, false, 1, -1).toResultPoint();
            Point point1 = new Point(cx + 7, cy + 7);
            e1 = findEdge(point1, false, 1, 1).toResultPoint();
            Point point2 = new Point(cx - 7, cy + 7);
            e2 = findEdge(point2, false, -1, 1).toResultPoint();
            Point point3 = new Point(cx - 7, cy - 7);
            e3 = findEdge(point3, false, -1, -1).toResultPoint();
        }
        // The center is recomputed from the refined points before the rings are traced.
        cx = GeometryUtils.roundToInt((e0.x + e3.x + e1.x + e2.x) / 4.0f);
        cy = GeometryUtils.roundToInt((e0.y + e3.y + e1.y + e2.y) / 4.0f);
        Point point4 = new Point(cx, cy);
        // Ring tracing starts at the center with dark pixels. Each pass walks the four diagonals
        // outward from the previous ring's corners to the next color change, then flips the color;
        // moduleSize counts passes and is capped at 9.
        this.moduleSize = 1;
        Point point5 = point4;
        Point point6 = point4;
        Point point7 = point4;
        boolean color = true;
        while (this.moduleSize < 9) {
            right = findEdge(point4, color, 1, -1);
            top = findEdge(point5, color, 1, 1);
            left = findEdge(point6, color, -1, 1);
            bottom = findEdge(point7, color, -1, -1);
            if (this.moduleSize > 2) {
                // From the third ring on, the new diagonal must be about (moduleSize + 2) /
                // moduleSize times the old one. For example, ring 3 should grow by 5/3; a scaled
                // ratio outside 0.75 to 1.25 ends the tracing.
                double d1 = GeometryUtils.distanceInt(bottom.x, bottom.y, right.x, right.y) * this.moduleSize
                        / (GeometryUtils.distanceInt(point7.x, point7.y, point4.x, point4.y) * (this.moduleSize + 2));
                if (d1 < 0.75d || d1 > 1.25d) {
                    break;
                }
                // Each corner is pulled 3 pixels inward before scoring, so the sides are sampled
                // inside the ring. All four sides must score the same nonzero color, or tracing
                // stops.
                Point right2 = new Point(right.x - 3, right.y + 3);
                Point top2 = new Point(top.x - 3, top.y - 3);
                Point left2 = new Point(left.x + 3, left.y - 3);
                Point bottom2 = new Point(bottom.x + 3, bottom.y + 3);
                int rightTopScore = scoreEdge(bottom2, right2);
                if (rightTopScore == 0) break;
                if (scoreEdge(right2, top2) != rightTopScore) break;
                if (scoreEdge(top2, left2) != rightTopScore) break;
                if (scoreEdge(left2, bottom2) != rightTopScore) break;
            }
            color = !color;
            this.moduleSize = moduleSize + 1;
            point4 = right;
            point5 = top;
            point6 = left;
            point7 = bottom;
        }
        int moduleSizeX2 = this.moduleSize;
        // Only 5 or 7 rings are accepted: 5 means compact and 7 means full; any other count is
        // rejected at the end.
        if ((moduleSizeX2 == 5 || moduleSizeX2 == 7)) {
            this.isCompact = moduleSizeX2 == 5;
            // The integer corners are pushed half a pixel outward so they sit on the ring's outer
            // pixel edges.
            corners = new ResultPoint[]{new ResultPoint(point4.x + 0.5f, point4.y - 0.5f), new ResultPoint(point5.x + 0.5f, point5.y + 0.5f), new ResultPoint(point6.x - 0.5f, point6.y + 0.5f), new ResultPoint(point7.x - 0.5f, point7.y - 0.5f)};
            // Stretches the ring from 2m - 3 to 2m modules, so the sampled side includes the
            // orientation band: 7 to 10 for m = 5, and 11 to 14 for m = 7.
            ResultPoint[] expanded = expandCorners(corners, 2 * this.moduleSize - 3, 2 * this.moduleSize);
            ResultPoint swap0;
            // Mirroring swaps corners 0 and 2, which reverses the winding order of the four sides.
            if (isMirror) {
                swap0 = expanded[0];
                expanded[0] = expanded[2];
                expanded[2] = swap0;
            }

            // All four stretched corners must round to pixels inside the image, or detection fails
            // before any sampling.
            if (!isInImage(expanded[0]) || !isInImage(expanded[1]) || !isInImage(expanded[2]) || !isInImage(expanded[3])) {
                throw PreallocatedException.instance;
            } else {
                int[] inputs = new int[4];
                // Each side is read clockwise from its own corner with 2m samples, which is 10
                // bits for compact and 14 for full.
                inputs[0] = sampleBits(expanded[0], expanded[1], 2 * this.moduleSize);
                inputs[1] = sampleBits(expanded[1], expanded[2], 2 * this.moduleSize);
                inputs[2] = sampleBits(expanded[2], expanded[3], 2 * this.moduleSize);
                inputs[3] = sampleBits(expanded[3], expanded[0], 2 * this.moduleSize);
                int parseInfo = 0;
                for (int i = 0; i < 4; ++i) {
                    int input = inputs[i];
                    // Each side contributes 3 orientation bits: its first two samples and its last
                    // one. Four sides give 12 bits in total.
                    parseInfo = (parseInfo << 3) + (((input >> (2 * this.moduleSize - 2)) << 1) + (input & 1));
                }
                int j = parseInfo;
                // Rotates the 12 bits right by one, moving bit 0 to bit 11; for example,
                // 0b000000000001 becomes 2048.
                int shiftedInfo = ((parseInfo & 1) << 11) + (j >> 1);

                long cw;
                int k = 0;
                boolean isRotationFound = false;

                while (k < 4) {
                    if (Integer.bitCount(QrDetector.ROTATION_MASKS[k] ^ shiftedInfo) <= 2) {
                        this.rotation = k;
                        isRotationFound = true;
                        break;
                    } else {
                        ++k;
                    }
                }

                if (!isRotationFound) {
                    throw PreallocatedException.instance;
                } else {
                    int i = 0;

                    // Sides are read starting at the detected rotation. A compact side gives bits
                    // 1 to 7, for 28 bits in all. A full side gives bits 7 to 11 and 1 to 5,
                    // skipping bit 6, for 40 bits in all.
                    for (cw = 0L; i < 4; ++i) {
                        if (this.isCompact) {
                            cw <<= 7;
                            cw += inputs[(this.rotation + i) % 4] >> 1 & 0x7F;
                        } else {
                            cw <<= 10;
                            cw += (inputs[(this.rotation + i) % 4] >> 2 & 0x3E0) + (inputs[(this.rotation + i) % 4] >> 1 & 0x1F);
                        }
                    }

                    int numCodewords = this.isCompact ? 7 : 10;
                    int numDataCodewords = this.isCompact ? 2 : 4;
                    int numEccCodewords = numCodewords - numDataCodewords;
                    int[] codewords = new int[numCodewords];
                    int index = codewords.length - 1;
                    long remaining = cw;
                    // Splits the bits into 4-bit codewords, filling from the last index so the
                    // lowest nibble becomes the last codeword: 7 for compact and 10 for full.
                    while (index >= 0) {
                        codewords[index] = (int) remaining & 0xF;
                        remaining >>= 4;
                        --index;
                    }

                    try {
                        // Corrects the codewords in place, using the last 5 or 6 as check words;
                        // if the decode cannot correct them, detection fails.
                        new ReedSolomonDecoder(GaloisField.FIELD_16_POLY_19).decode(codewords, numEccCodewords);
                    } catch (ReedSolomonException loadException) {
                        throw PreallocatedException.instance;
                    }

                    // The corrected data codewords form an 8-bit compact or 16-bit full mode
                    // message.
                    int modeMessage = 0;
                    for (int j2 = 0; j2 < numDataCodewords; ++j2) {
                        modeMessage = (modeMessage << 4) + codewords[j2];
                    }

                    if (this.isCompact) {
                        // Compact uses the top 2 bits plus one for 1 to 4 layers and the low 6
                        // bits plus one for lengths 1 to 64. Full uses the top 5 bits for 1 to 32
                        // layers and the low 11 bits for 1 to 2048.
                        this.layers = (modeMessage >> 6) + 1;
                        this.messageLength = (modeMessage & 0x3F) + 1;
                    } else {
                        this.layers = (modeMessage >> 11) + 1;
                        this.messageLength = (modeMessage & 0x7FF) + 1;
                    }

                    // Reorders the corners so the one matching the detected rotation comes first.
                    ResultPoint corner0 = expanded[this.rotation % 4];
                    ResultPoint corner1 = expanded[(this.rotation + 1) % 4];
                    ResultPoint corner2 = expanded[(this.rotation + 2) % 4];
                    ResultPoint corner3 = expanded[(this.rotation + 3) % 4];
                    int size = dimension();
                    // Maps the ring's 2m-module square, centered in the grid, onto the image
                    // corners. For example, compact with 1 layer gives size 15, half 7.5, low 2.5
                    // and high 12.5.
                    float half = size / 2.0f;
                    float low = half - this.moduleSize;
                    float high = half + this.moduleSize;

                    PerspectiveTransform transform = PerspectiveTransform.quadToQuad(
                            low, low,
                            high, low,
                            high, high,
                            low, high,
                            corner0.x, corner0.y,
                            corner1.x, corner1.y,
                            corner2.x, corner2.y,
                            corner3.x, corner3.y);

                    BitMatrix bitMatrix = GridSampler.sampleGrid(this.image, size, size, transform);
                    // The returned corners are stretched once more, from the 2m-module ring out to
                    // the full symbol size.
                    ResultPoint[] resultPoints = expandCorners(expanded, 2 * this.moduleSize, dimension());

                    return new QrDetectorResult(bitMatrix, resultPoints, this.isCompact, this.messageLength, this.layers);
                }
            }
        } else {
            throw PreallocatedException.instance;
        }
    }

    /**
     * Integer pixel position; toString prints it as <x y>.
     */
    public static final class Point {
        public final int x;
        public final int y;

        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public final ResultPoint toResultPoint() {
            return new ResultPoint(this.x, this.y);
        }

        @Override
        public final String toString() {
            StringBuilder builder = (new StringBuilder()).append('<');
            builder.append(this.x);
            builder.append(' ');
            builder.append(this.y);
            builder.append('>');
            return builder.toString();
        }
    }
}
