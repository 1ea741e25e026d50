/*
 * Decodes a QR code from a binarized image into a BarcodeResult, using one of two paths chosen by
 * the hints. With PURE_BARCODE, the image is taken to hold only an upright, unrotated code. The
 * module size is measured from the top-left finder pattern, and the grid is read by sampling the
 * centre of each module. Otherwise, finder patterns are searched for row by row, and the
 * best-fitting triple is picked and ordered. The version and an optional alignment pattern are
 * then estimated, and a perspective transform samples the grid. Either grid goes to QrDecoder,
 * whose payload, points and metadata fill the result.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

public final class QRCodeReader implements CodeDecoder {
    public static final ResultPoint[] EMPTY_POINTS;
    /**
     * A single decoder instance serves every call, and reset is empty, so this class keeps no
     * per-scan state between decodes.
     */
    public final QrDecoder decoder;

    static {
        // Shared zero-length array used as the points of a pure-mode result, where no finder
        // patterns are located.
        EMPTY_POINTS = new ResultPoint[0];
    }

    public QRCodeReader() {
        this.decoder = new QrDecoder();
    }

    @Override
    public final BarcodeResult decode(final AdaptiveThresholdBinarizer adaptiveThresholdBinarizer, final Map<DecodeHintType, ?> profiled) throws FormatException, DecodeException {
        final QrDecoder decoder = this.decoder;
        // column lives outside the row loop and is reset after each row, so setting it to the last
        // column during a row skip ends that row early.
        int column = 0;
        EncodedPayload encodedPayload;
        ResultPoint[] points;
        // The pure path runs only when hints are present and contain PURE_BARCODE; a null map
        // always takes the detector path.
        if (profiled != null && profiled.containsKey(DecodeHintType.PURE_BARCODE)) {
            final BitMatrix matrix = adaptiveThresholdBinarizer.getMatrix();
            final int[] topLeftOnBit = matrix.getTopLeftOnBit();
            final int width = matrix.width;
            final int[] bottomRightOnBit = matrix.getBottomRightOnBit();
            // With no set pixel in the image there is nothing to measure.
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw DecodeException.instance;
            }
            final int height = matrix.height;
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            boolean inBlack = true;
            int transitions = 0;
            // walk the diagonal until the fifth colour change of the top-left finder pattern
            for (; x < width && y < height; x++, y++) {
                if (inBlack != matrix.get(x, y)) {
                    transitions++;
                    if (transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
            }
            // Reaching the image edge before the fifth change means no complete finder pattern
            // lies on the diagonal.
            if (x == width || y == height) {
                throw DecodeException.instance;
            }
            final int left = topLeftOnBit[0];
            // A finder pattern reads 1:1:3:1:1 modules, so the fifth change falls 7 modules past
            // left; left 10 and x 38 give 28/7 = 4 pixels per module.
            final float moduleSize = (x - left) / 7.0F;
            final int top = topLeftOnBit[1];
            final int bottom = bottomRightOnBit[1];
            int right = bottomRightOnBit[0];
            // A box with no width or no height cannot hold a code.
            if (left >= right || top >= bottom) {
                throw DecodeException.instance;
            }
            final int spanY = bottom - top;
            // Codes are square, so a box whose width differs from its height takes its right edge
            // from the height instead. That edge must still fall inside the image.
            if (spanY != right - left) {
                right = left + spanY;
                if (right >= width) {
                    throw DecodeException.instance;
                }
            }
            // Modules per side: a span of 84 pixels (right-left+1) at 4 pixels per module gives
            // 21. Both sides must round to the same positive count.
            final int round = Math.round((right - left + 1) / moduleSize);
            final int round2 = Math.round((spanY + 1) / moduleSize);
            if (round <= 0 || round2 <= 0) {
                throw DecodeException.instance;
            }
            if (round2 != round) {
                throw DecodeException.instance;
            }
            // Half a module is added so that samples land at module centres rather than on module
            // edges.
            final int nudge = (int) (moduleSize / 2.0F);
            int sampleTop = top + nudge;
            int sampleLeft = left + nudge;
            // If the last sample column would pass the right edge, the grid shifts left by the
            // overshoot. An overshoot larger than half a module means the size estimate is off,
            // and decoding fails.
            final int overshootX = (int) ((round - 1) * moduleSize) + sampleLeft - right;
            if (overshootX > 0) {
                if (overshootX > nudge) {
                    throw DecodeException.instance;
                }
                sampleLeft -= overshootX;
            }
            final int overshootY = (int) ((round2 - 1) * moduleSize) + sampleTop - bottom;
            if (overshootY > 0) {
                if (overshootY > nudge) {
                    throw DecodeException.instance;
                }
                sampleTop -= overshootY;
            }
            // Reads one pixel per module, at col*moduleSize+sampleLeft and
            // row*moduleSize+sampleTop, and sets the output bit where the image bit is set.
            final BitMatrix bitMatrix = new BitMatrix(round, round2);
            for (int row = 0; row < round2; row++) {
                final int sampleY = (int) (row * moduleSize) + sampleTop;
                for (int col = 0; col < round; col++) {
                    if (matrix.get((int) (col * moduleSize) + sampleLeft, sampleY)) {
                        bitMatrix.set(col, row);
                    }
                }
            }
            encodedPayload = decoder.decode(bitMatrix, profiled);
            points = QRCodeReader.EMPTY_POINTS;
        } else {
            final BitMatrix matrix = adaptiveThresholdBinarizer.getMatrix();
            final PatternLocator patternLocator = new PatternLocator(matrix);
            StateListener resultPointCallback;
            // The result-point callback from the hints, or null, is given to both the locator and
            // the finder.
            if (profiled == null) {
                resultPointCallback = null;
            } else {
                resultPointCallback = (StateListener) profiled.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            }
            patternLocator.resultPointCallback = resultPointCallback;
            final QrFinderPatternFinder qrFinderPatternFinder = new QrFinderPatternFinder(matrix, resultPointCallback);
            final boolean tryHarder = profiled != null && profiled.containsKey(DecodeHintType.TRY_HARDER);
            final int height = matrix.height;
            final int width = matrix.width;
            // Rows are stepped by about 3/388 of the height, so a 776-row image steps 6 rows at a
            // time. A result under 3, or the TRY_HARDER hint, drops the step to every third row.
            int skip = height * 3 / 388;
            if (skip < 3 || tryHarder) {
                skip = 3;
            }
            // Holds pixel run lengths for the five finder states black, white, black, white,
            // black; state indexes the run being counted, and even states are black.
            final int[] stateCount = new int[5];
            int row = skip - 1;
            boolean done = false;
            ArrayList<SizedRadiusData> centers;
            while (true) {
                centers = qrFinderPatternFinder.centers;
                if (row >= height || done) {
                    break;
                }
                Arrays.fill(stateCount, 0);
                int state = 0;
                for (; column < width; column++) {
                    // A set pixel during a white state starts the next black state; in either case
                    // the current run grows.
                    if (matrix.get(column, row)) {
                        if ((state & 1) == 1) {
                            state++;
                        }
                        stateCount[state]++;
                    } else if ((state & 1) == 0) {
                        // A white pixel after the fifth run closes a black-white-black-white-black
                        // sequence, which isFinderPattern checks before a centre is tried.
                        if (state == 4) {
                            if (QrFinderPatternFinder.isFinderPattern(stateCount)) {
                                if (qrFinderPatternFinder.handlePossibleCenter(row, column, stateCount)) {
                                    if (qrFinderPatternFinder.foundCandidate) {
                                        // Once foundCandidate is set, each new centre only
                                        // rechecks whether the confirmed patterns are enough to
                                        // stop scanning.
                                        done = qrFinderPatternFinder.confirmedPatternsValid();
                                    } else {
                                        int rowSkip;
                                        // With two or more centres, the first two whose colour is
                                        // at least 2 set foundCandidate. rowSkip becomes half the
                                        // difference between their x gap and y gap.
                                        if (centers.size() > 1) {
                                            final int size = centers.size();
                                            ResultPoint previousPattern = null;
                                            int index = 0;
                                            while (true) {
                                                if (index >= size) {
                                                    rowSkip = 0;
                                                    break;
                                                }
                                                final SizedRadiusData center = centers.get(index);
                                                index++;
                                                if (center.colour >= 2) {
                                                    if (previousPattern == null) {
                                                        previousPattern = center;
                                                        continue;
                                                    }
                                                    qrFinderPatternFinder.foundCandidate = true;
                                                    rowSkip = (int) (Math.abs(previousPattern.x - center.x) - Math.abs(previousPattern.y - center.y)) / 2;
                                                    break;
                                                }
                                            }
                                        } else {
                                            rowSkip = 0;
                                        }
                                        final int centerCount = stateCount[2];
                                        // Example: gaps of 100 in x and 20 in y give rowSkip 40.
                                        // If the centre run is 12, the row advances by 40-12-2 =
                                        // 26, and the rest of this row is abandoned.
                                        if (rowSkip > centerCount) {
                                            row += rowSkip - centerCount - 2;
                                            column = width - 1;
                                        }
                                    }
                                    // After a hit, the runs restart and the step shrinks to 2 so
                                    // that nearby rows are scanned more densely.
                                    Arrays.fill(stateCount, 0);
                                    state = 0;
                                    skip = 2;
                                    continue;
                                }
                                // No match: the first black-white pair is dropped and the last
                                // three runs are kept, and the current white pixel starts a new
                                // fourth run. A pattern can therefore still start in the middle of
                                // the row.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            }
                            state = 3;
                        } else {
                            state++;
                            stateCount[state]++;
                        }
                    } else {
                        stateCount[state]++;
                    }
                }
                // A pattern ending at the right edge is checked too; on a hit, the next row step
                // equals the first black run.
                if (QrFinderPatternFinder.isFinderPattern(stateCount) && qrFinderPatternFinder.handlePossibleCenter(row, width, stateCount)) {
                    skip = stateCount[0];
                    if (qrFinderPatternFinder.foundCandidate) {
                        done = qrFinderPatternFinder.confirmedPatternsValid();
                    }
                }
                row += skip;
                column = 0;
            }
            // Fewer than three centres cannot define the code's corners.
            if (centers.size() < 3) {
                throw DecodeException.instance;
            }
            // Centres are sorted with the finder's comparator before triples are tried.
            centers.sort(QrFinderPatternFinder.comparator);
            final SizedRadiusData[] best = new SizedRadiusData[3];
            int i = 0;
            double minScore = Double.MAX_VALUE;
            // Every triple i<j<k is scored, except those where k's radius exceeds 1.4 times i's.
            while (i < centers.size() - 2) {
                final SizedRadiusData patternI = centers.get(i);
                final float radius = patternI.radius;
                i++;
                int j = i;
                while (j < centers.size() - 1) {
                    final SizedRadiusData patternJ = centers.get(j);
                    final double distanceIj = QrFinderPatternFinder.squaredDistance(patternI, patternJ);
                    j++;
                    for (int k = j; k < centers.size(); k++) {
                        final SizedRadiusData patternK = centers.get(k);
                        if (!(patternK.radius > 1.4F * radius)) {
                            // sorted so that largest ends up holding the longest of the three sides
                            double largest = QrFinderPatternFinder.squaredDistance(patternJ, patternK);
                            double sideB = QrFinderPatternFinder.squaredDistance(patternI, patternK);
                            double sideC;
                            if (distanceIj < largest) {
                                if (largest > sideB) {
                                    if (!(distanceIj < sideB)) {
                                        sideC = sideB;
                                        sideB = distanceIj;
                                    } else {
                                        sideC = distanceIj;
                                    }
                                } else {
                                    final double swap = sideB;
                                    sideB = largest;
                                    largest = swap;
                                    sideC = distanceIj;
                                }
                            } else if (largest < sideB) {
                                if (distanceIj < sideB) {
                                    sideC = largest;
                                    largest = sideB;
                                    sideB = distanceIj;
                                } else {
                                    sideC = largest;
                                    largest = distanceIj;
                                }
                            } else {
                                sideC = sideB;
                                sideB = largest;
                                largest = distanceIj;
                            }
                            // For finder centres at three corners of a square, the longest squared
                            // side is twice each of the other two, so a perfect fit scores 0.
                            // Sides 200, 100 and 100 score 0, while 200, 100 and 90 score
                            // |200-200| + |200-180| = 20.
                            final double abs = Math.abs(largest - sideB * 2.0);
                            final double score = Math.abs(largest - sideC * 2.0) + abs;
                            if (score < minScore) {
                                best[0] = patternI;
                                best[1] = patternJ;
                                best[2] = patternK;
                                minScore = score;
                            }
                        }
                    }
                }
            }
            // The score stays at its start value only when every triple was filtered out by
            // radius.
            if (minScore == Double.MAX_VALUE) {
                throw DecodeException.instance;
            }
            final float distance = ResultPoint.distance(best[0], best[1]);
            final float distance2 = ResultPoint.distance(best[1], best[2]);
            final float distance3 = ResultPoint.distance(best[0], best[2]);
            SizedRadiusData topLeft;
            SizedRadiusData bottomLeft;
            SizedRadiusData topRight;
            // The corner opposite the longest side holds the right angle, so it is top-left; if
            // best[1]-best[2] is longest, best[0] is top-left.
            if (distance2 >= distance && distance2 >= distance3) {
                topLeft = best[0];
                bottomLeft = best[1];
                topRight = best[2];
            } else if (distance3 >= distance2 && distance3 >= distance) {
                topLeft = best[1];
                bottomLeft = best[0];
                topRight = best[2];
            } else {
                topLeft = best[2];
                bottomLeft = best[0];
                topRight = best[1];
            }
            final float originX = topLeft.x;
            final float originY = topLeft.y;
            final float deltaX = topRight.x - originX;
            final float product = (bottomLeft.y - originY) * deltaX;
            final float deltaY = topRight.y - originY;
            // Sign of the cross product of top-left→top-right and top-left→bottom-left; when it is
            // negative the two are swapped, which flips the sign to non-negative.
            if (product - (bottomLeft.x - originX) * deltaY < 0.0F) {
                final SizedRadiusData swap = topRight;
                topRight = bottomLeft;
                bottomLeft = swap;
            }
            // best is reused as the result points, in the order bottom-left, top-left, top-right.
            best[0] = bottomLeft;
            best[1] = topLeft;
            best[2] = topRight;
            final float estimateModuleSize = patternLocator.estimateModuleSize(topLeft, topRight);
            final float topLeftX = topLeft.x;
            final float topRightY = topRight.y;
            final float topRightX = topRight.x;
            final float estimateModuleSize2 = patternLocator.estimateModuleSize(topLeft, bottomLeft);
            final float bottomLeftY = bottomLeft.y;
            final float bottomLeftX = bottomLeft.x;
            // Module size is the average of the estimates along the top edge and the left edge;
            // under one pixel per module the grid cannot be sampled.
            final float moduleSize = (estimateModuleSize2 + estimateModuleSize) / 2.0F;
            if (moduleSize < 1.0F) {
                throw DecodeException.instance;
            }
            final int widthModules = MathHelper.roundToInt(ResultPoint.distance(topLeft, topRight) / moduleSize);
            final int averageModules = (MathHelper.roundToInt(ResultPoint.distance(topLeft, bottomLeft) / moduleSize) + widthModules) / 2;
            // Finder centres sit 3.5 modules in from each edge, so the side length is the distance
            // between centres plus 7, and sides must be 1 mod 4. Example: 14 gives 21, which is
            // kept; 15 gives 22, which becomes 21; 13 gives 20, which becomes 21; 16 gives 23,
            // which is rejected.
            int dimension = averageModules + 7;
            final int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        throw DecodeException.instance;
                    }
                } else {
                    dimension = averageModules + 6;
                }
            } else {
                dimension = averageModules + 8;
            }
            final int[] versionDecodeInfo = Version.VERSION_DECODE_INFO;
            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }
            Version version;
            try {
                // A dimension of 21 gives (21-17)/4 = 1. A number with no matching version makes
                // getVersionForNumber throw, which is reported as a format error.
                version = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw FormatException.getFormatInstance();
            }
            // Modules between finder centres, 4v+10, which is 18 for version 2. Only versions that
            // list alignment pattern centres search for one.
            final int modulesBetweenCenters = version.versionNumber * 4 + 10;
            ScaledRange alignment;
            alignmentSearch: {
                if (version.alignmentPatternCenters.length > 0) {
                    // The alignment pattern sits 3 modules in from the bottom-right corner implied
                    // by topRight + bottomLeft - topLeft, so that corner, the top-left point and
                    // the fraction 1-3/n are handed to the interpolation.
                    final float correction = 1.0F - 3.0F / modulesBetweenCenters;
                    final int estimatedX = (int) LinearMath.interpolate(topRightX - topLeftX + bottomLeftX, topLeftX, correction, topLeftX);
                    final int estimatedY = (int) LinearMath.interpolate(topRightY - originY + bottomLeftY, originY, correction, originY);
                    // Search allowances of 4, 8 and 16 are tried in turn, doubling after each
                    // failure; if all three fail, alignment is null.
                    int allowance = 4;
                    while (allowance <= 16) {
                        final float allowanceFactor = allowance;
                        try {
                            alignment = patternLocator.findFinderPattern(moduleSize, estimatedX, estimatedY, allowanceFactor);
                            break alignmentSearch;
                        } catch (DecodeException e) {
                            allowance <<= 1;
                        }
                    }
                }
                alignment = null;
            }
            // Grid target for the bottom-right point is dimension-3.5, the same inset as the
            // finder centres. With an alignment pattern, the target moves 3 modules further in.
            final float bottomRightCorner = dimension - 3.5F;
            float alignmentX;
            float alignmentY;
            float alignmentTarget;
            if (alignment != null) {
                alignmentX = alignment.x;
                alignmentY = alignment.y;
                alignmentTarget = bottomRightCorner - 3.0F;
            } else {
                // Without an alignment pattern, the fourth point is the implied bottom-right
                // corner.
                alignmentX = topRightX - topLeftX + bottomLeftX;
                alignmentY = topRightY - originY + bottomLeftY;
                alignmentTarget = bottomRightCorner;
            }
            // Maps the module-space quadrilateral, with finder centres at 3.5, onto the four image
            // points and samples a dimension×dimension grid.
            final BitMatrix sampleGrid = QrMatrixBitSampler.sampleGrid(matrix, dimension, dimension,
                    QrPerspectiveTransform.quadrilateralToQuadrilateral(3.5F, 3.5F, bottomRightCorner, 3.5F, alignmentTarget, alignmentTarget, 3.5F, bottomRightCorner, topLeft.x, topLeft.y, topRight.x, topRight.y, alignmentX, alignmentY, bottomLeft.x, bottomLeft.y));
            if (alignment == null) {
                points = new ResultPoint[] { bottomLeft, topLeft, topRight };
            } else {
                points = new ResultPoint[] { bottomLeft, topLeft, topRight, alignment };
            }
            encodedPayload = decoder.decode(sampleGrid, profiled);
        }
        final int appendParity = encodedPayload.width;
        // When the payload's tag is an UnusedPlaceholder and three or more points exist, the first
        // and third points trade places. Pure mode has no points, so it never swaps.
        if (encodedPayload.tag instanceof UnusedPlaceholder && points.length >= 3) {
            final ResultPoint resultPoint = points[0];
            points[0] = points[2];
            points[2] = resultPoint;
        }
        final BarcodeResult barcodeResult = new BarcodeResult(encodedPayload.mimeType, encodedPayload.data, points, BarcodeFormat.QR_CODE);
        final List parts = encodedPayload.parts;
        // Byte segments and the error-correction level are attached only when the payload carries
        // them.
        if (parts != null) {
            barcodeResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, parts);
        }
        final String name = encodedPayload.name;
        if (name != null) {
            barcodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, name);
        }
        // Structured-append data is added only when both payload fields are non-negative, with
        // width stored as the parity and height as the sequence.
        if (appendParity >= 0) {
            final int appendSequence = encodedPayload.height;
            if (appendSequence >= 0) {
                barcodeResult.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, appendSequence);
                barcodeResult.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, appendParity);
            }
        }
        return barcodeResult;
    }

    @Override
    public final void reset() {
    }
}
