/*
 * Builds, for each span between consecutive time points, one ArcSegment per x,y pair in the values
 * rows, moving that pair along a straight line or a quarter ellipse chosen by arcStartTypes. Each
 * ArcSegment precomputes its length and a table mapping arc-length fraction to angle fraction.
 * setProgress turns a time into an angle and stores its sine and cosine, which getSinValue and
 * getCosValue read, so setProgress must run first. Arc construction uses ArcLengthTable.table, a
 * static table shared by all segments, as scratch space.
 */
package app.invoice;

import java.util.Arrays;

public final class ArcEasingCurves {

    public final ArcSegment[][] segments;

    public ArcEasingCurves(int[] arcStartTypes, float[] time, float[][] values) {
        // n time points make n − 1 spans; values needs one row per time point, since span j reads
        // rows j and j + 1.
        int segCount = time.length - 1;
        ArcSegment[][] arc = new ArcSegment[segCount][];
        // prevArcStartDirection remembers the last 1 or 2 choice for type 3, and types 0, 4 and 5
        // leave it alone; e.g. types 3, 3, 0, 3 give directions 2, 1, 3, 2.
        int prevArcStartDirection = 1;
        int arcStartDirection = 1;
        for (int segIndex = 0; segIndex < segCount; segIndex++) {
            switch (arcStartTypes[segIndex]) {
                case 0:
                    arcStartDirection = 3;
                    break;
                case 1:
                    prevArcStartDirection = 1;
                    arcStartDirection = prevArcStartDirection;
                    break;
                case 2:
                    prevArcStartDirection = 2;
                    arcStartDirection = prevArcStartDirection;
                    break;
                case 3:
                    // Alternates between the two arc directions.
                    prevArcStartDirection = prevArcStartDirection != 1 ? 1 : 2;
                    arcStartDirection = prevArcStartDirection;
                    break;
                case 4:
                    arcStartDirection = 4;
                    break;
                case 5:
                    arcStartDirection = 5;
                    break;
                default:
                    // Unknown types keep the previous direction.
                    break;
            }

            float[] startValues = values[segIndex];
            float[] endValues = values[segIndex + 1];
            float start = time[segIndex];
            float end = time[segIndex + 1];
            // One segment per coordinate pair, rounding up; e.g. a row of 4 values gives segments
            // for indices 0–1 and 2–3.
            int segSize = (startValues.length / 2) + (startValues.length % 2);
            ArcSegment[] segments = new ArcSegment[segSize];
            int k = 0;
            for (int i = 0; i < segSize; i++) {
                // Arguments go in as direction, span start time, span end time, start x, start y,
                // end x, end y. Inside ArcSegment, startX and startY therefore hold the two times,
                // controlX and controlY the start point, and endX and endY the end point.
                segments[i] =
                        new ArcSegment(
                                arcStartDirection,
                                start,
                                end,
                                startValues[k],
                                startValues[k + 1],
                                endValues[k],
                                endValues[k + 1]);
                k += 2;
            }
            arc[segIndex] = segments;
        }
        this.segments = arc;
    }

    public static final class ArcSegment {
        public final float startX;
        public final float startY;
        public final float controlX;
        public final float controlY;
        public final float endX;
        public final float endY;
        public final float originX;
        public final float originY;
        public final float totalLength;
        public final float[] lookupTable;
        public final float inverseLength;
        public final float scale;
        public final float normalX;
        public final float normalY;
        public final float direction;
        public final boolean isLine;
        public float sinValue;
        public float cosValue;

        public ArcSegment(
                int arcDirection,
                float startX,
                float startY,
                float controlX,
                float controlY,
                float endX,
                float endY) {
            this.startX = startX;
            this.startY = startY;
            this.controlX = controlX;
            this.controlY = controlY;
            this.endX = endX;
            this.endY = endY;

            float dx = endX - controlX;
            float dy = endY - controlY;
            // Direction 1 always reverses, 4 reverses when y rises, 5 when y falls, and 2 and 3
            // never do; a reversed segment runs its arc backward from the end time.
            boolean normalXIsSwapped =
                    arcDirection == 1
                            || (arcDirection == 4 ? dy > 0.0f : arcDirection == 5 && dy < 0.0f);
            direction = normalXIsSwapped ? -1.0f : 1.0f;
            // Reciprocal of the span's duration, end time minus start time; e.g. times 0 and 2
            // give 0.5.
            inverseLength = 1 / (startY - startX);

            lookupTable = new float[101];
            // A segment is straight for direction 3, or when either displacement is under 0.001,
            // since a near-zero axis leaves no ellipse to follow.
            isLine =
                    arcDirection == 3
                            || Math.abs(dx) < 0.001f
                            || Math.abs(dy) < 0.001f;
            if (isLine) {
                // Straight segments keep the lookup table all zeros and NaN normals; scale is
                // length over duration.
                totalLength = (float) Math.hypot(dy, dx);
                scale = totalLength * inverseLength;
                normalX = Float.NaN;
                normalY = Float.NaN;

                // Per-time-unit deltas for a line.
                originX = dx * inverseLength;
                originY = dy * inverseLength;
            } else {
                // Ellipse axis lengths.
                normalX = dx * direction;
                normalY = dy * -direction;

                // Center of the ellipse.
                originX = normalXIsSwapped ? endX : controlX;
                originY = normalXIsSwapped ? controlY : endY;

                // Samples the quarter arc at each whole degree from 1 to 90, starting from the
                // point at 0 degrees, and stores the running chord-length sum in the shared table.
                float prevX = 0.0f;
                float prevY = controlY - endY;
                dx = endX - controlX;
                dy = controlY - endY;

                float segmentSum = 0.0f;
                int i;
                for (i = 1; i <= 90; i++) {
                    double angle = (float) (i * 90.0 / 90 * 0.017453292519943295);
                    float currentX = (float) Math.sin(angle) * dx;
                    float currentY = (float) Math.cos(angle) * dy;
                    float segmentLength = (float) Math.hypot(currentX - prevX, currentY - prevY);
                    segmentSum += segmentLength;
                    ArcLengthTable.table[i] = segmentSum;
                    prevX = currentX;
                    prevY = currentY;
                }

                totalLength = segmentSum;
                // Normalizing turns each entry into the fraction of arc length reached by that
                // degree; entry 90 becomes exactly 1.
                for (i = 1; i <= 90; i++) {
                    ArcLengthTable.table[i] /= segmentSum;
                }

                float segmentCount = 90;
                // Inverts the table: entry i holds the angle fraction at which arc fraction i/100
                // is reached, so equal steps along the table give equal distance along the arc.
                for (i = 0; i < lookupTable.length; i++) {
                    float arcDistance = i / (lookupTable.length - 1.0f);
                    int index =
                            Arrays.binarySearch(
                                    ArcLengthTable.table,
                                    0,
                                    91,
                                    arcDistance);
                    if (index >= 0) {
                        lookupTable[i] = index / segmentCount;
                    } else if (index == -1) {
                        lookupTable[i] = 0.0f;
                    } else {
                        // binarySearch returns −(insertion point) − 1, so endIndex is the first
                        // entry above arcDistance and startIndex the one below; e.g. 0.5 between
                        // entry 44 at 0.49 and entry 45 at 0.51 gives (44 + 0.5) / 90, about
                        // 0.494.
                        int startIndex = -index - 2;
                        int endIndex = -index - 1;
                        float startDistance = ArcLengthTable.table[startIndex];
                        float endDistance = ArcLengthTable.table[endIndex];
                        lookupTable[i] =
                                (startIndex
                                                + (arcDistance - startDistance)
                                                        / (endDistance - startDistance))
                                        / segmentCount;
                    }
                }

                scale = totalLength * inverseLength;
            }
        }

        /**
         * X derivative of the ellipse at the stored angle, normalX·cos, rescaled so the (x, y)
         * derivative pair has length scale, then signed by direction; with a straight segment's
         * NaN normals the result is NaN.
         */
        public final float getSinValue() {
            float intermediateX = normalX * cosValue;
            float intermediateY = normalY * sinValue;
            float maxVelocity = (float) Math.hypot(intermediateX, -intermediateY);
            return intermediateX * direction * (scale / maxVelocity);
        }

        public final float getCosValue() {
            float intermediateX = normalX * cosValue;
            // Y derivative, −normalY·sin, with the same rescaling and sign as getSinValue.
            float intermediateY = -normalY * sinValue;
            float maxVelocity = (float) Math.hypot(intermediateX, intermediateY);
            return intermediateY * direction * (scale / maxVelocity);
        }

        public final void setProgress(float progress) {
            // Reversed segments measure progress back from the end time.
            float fraction =
                    direction == -1.0f
                            ? (startY - progress) * inverseLength
                            : (progress - startX) * inverseLength;
            float curved = 0.0f;
            if (fraction <= 0.0f) {
                curved = 0.0f;
            } else if (fraction >= 1.0f) {
                curved = 1.0f;
            } else {
                // A fraction below 1 keeps position under 100, so index + 1 stays within the
                // 101-entry table; the fractional part blends the two neighbouring entries through
                // LayoutHelpers.mapRange.
                float position = fraction * (lookupTable.length - 1.0f);
                int index = (int) position;
                float indexFraction = position - index;
                curved =
                        LayoutHelpers.mapRange(
                                lookupTable[index + 1],
                                lookupTable[index],
                                indexFraction,
                                lookupTable[index]);
            }

            // Scales the curved fraction to an angle between 0 and π/2 and caches its sine and
            // cosine for the getters.
            double angle = 1.5707964f * curved;
            this.sinValue = (float) Math.sin(angle);
            this.cosValue = (float) Math.cos(angle);
        }
    }
}
