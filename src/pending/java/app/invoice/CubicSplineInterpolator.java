/*
 * Interpolates an animation vector between keyframes. Play time in nanoseconds is turned into
 * milliseconds, exact keyframes and the start and end edges return stored values directly, and
 * other times either blend the two surrounding keyframes with per-keyframe easing or, once an arc
 * curve is installed, sample ArcEasingCurves segments. ensureCache allocates the shared result and
 * velocity vectors and the time tables on first use. getVelocity reads segment rates on the arc
 * path and takes a one-millisecond finite difference otherwise, and interpolated results are
 * written into the reused vectors cacheA and cacheB.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class CubicSplineInterpolator<V extends AnimVector> implements VectorAnimation<V> {
    /**
     * cacheA holds interpolated values and cacheB holds velocities; both are allocated on the
     * first ensureCache call and reused, so a returned vector is overwritten by the next call.
     */
    public V cacheA;
    public V cacheB;
    /**
     * Holds the KeyframeDefaults.EMPTY_CURVE sentinel while the linear path is in use; any other
     * value switches getValue and getVelocity to sampling arc segments.
     */
    public ArcEasingCurves curve;
    public final FloatTransform2 defaultInterpolator;
    public final int endTime;
    /**
     * indices and times are built once by ensureCache: one mode entry per keyframe, each set to 0,
     * and each keyframe time in seconds, so 300 ms becomes 0.3.
     */
    public int[] indices;
    /**
     * Records the start and end values the curve was built from, so ensureCache rebuilds only when
     * either value changes by equals.
     */
    public V lastEnd;
    public V lastStart;
    public final StateProvider2 keyframeMap;
    /**
     * Scratch arrays for getValue and getVelocity, padded to an even length so that segments can
     * fill them in pairs.
     */
    public float[] outputA;
    public float[] outputB;
    public float[] times;
    /**
     * Keyframe times in milliseconds; the binary searches below need content to be in ascending
     * order.
     */
    public final TimeList timeline;

    public CubicSplineInterpolator(TimeList timeline, StateProvider2 keyframeMap, int endTime, FloatTransform2 defaultInterpolator) {
        this.timeline = timeline;
        this.keyframeMap = keyframeMap;
        this.endTime = endTime;
        this.defaultInterpolator = defaultInterpolator;
        this.indices = KeyframeDefaults.EMPTY_INDICES;
        float[] empty = KeyframeDefaults.EMPTY_FLOATS;
        this.times = empty;
        this.outputA = empty;
        this.outputB = empty;
        this.curve = KeyframeDefaults.EMPTY_CURVE;
    }

    @Override
    public final V getVelocity(long timeNanos, V startValue, V endValue, V startVelocityVector) {
        // Play time is converted from nanoseconds to milliseconds before clamping, and a negative
        // result returns the caller's start velocity unchanged.
        long playTime = KeyframeDefaults.clampPlayTime(this, timeNanos / 1000000L);
        if (playTime < 0L) {
            return startVelocityVector;
        }
        ensureCache(startValue, endValue, startVelocityVector);
        V velocity = this.cacheB;
        Checks.checkNotNull(velocity);
        ArcEasingCurves arcEasingCurves = this.curve;
        ArcEasingCurves emptyCurve = KeyframeDefaults.EMPTY_CURVE;
        int index = 0;
        if (arcEasingCurves != emptyCurve) {
            int time = (int) playTime;
            TimeList timeList = this.timeline;
            int count = timeList.size;
            if (count <= 0) {
                ListErrors.throwEmpty("");
                throw null;
            }
            // Standard binary search: on a hit, position is the matching index; on a miss, it is
            // minus the insertion point minus one.
            int high = count - 1;
            int low = 0;
            int position;
            while (true) {
                if (low > high) {
                    position = -(low + 1);
                    break;
                }
                position = low + high >>> 1;
                int key = timeList.content[position];
                if (key < time) {
                    low = position + 1;
                    continue;
                }
                if (key <= time) {
                    break;
                }
                high = position - 1;
            }
            // A miss becomes the index of the keyframe just before time; for example, times [0,
            // 300, 1000] and time 500 give insertion point 2, then position -3, then 1.
            if (position < -1) {
                position = -(position + 2);
            }
            // With easedOnly false, the fraction is an eased time in seconds, in the same units as
            // the curve's segment times.
            float fraction = computeFraction(false, position, time);
            float[] output = this.outputB;
            ArcEasingCurves.ArcSegment[][] segments = this.curve.segments;
            // startX of segments[0][0] is taken as the earliest time, and startY of the last row's
            // first segment as the latest.
            float minTime = segments[0][0].startX;
            float clamped = segments[segments.length - 1][0].startY;
            // Clamp the fraction into the curve's time range.
            if (fraction < minTime) {
                fraction = minTime;
            }
            if (!(fraction > clamped)) {
                clamped = fraction;
            }
            int outputLength = output.length;
            int rows = segments.length;
            boolean found = false;
            // The first row that holds a segment whose startY is at least the clamped time
            // supplies the velocity: line segments report their fixed originX and originY, and
            // arcs report getSinValue and getCosValue after setProgress.
            for (int row = 0; row < rows; row++) {
                int slot = 0;
                int column = 0;
                while (slot < outputLength - 1) {
                    ArcEasingCurves.ArcSegment segment = segments[row][column];
                    if (clamped <= segment.startY) {
                        if (segment.isLine) {
                            output[slot] = segment.originX;
                            output[slot + 1] = segment.originY;
                        } else {
                            segment.setProgress(clamped);
                            output[slot] = segment.getSinValue();
                            output[slot + 1] = segment.getCosValue();
                        }
                        found = true;
                    }
                    slot += 2;
                    column++;
                }
                if (found) {
                    break;
                }
            }
            int outputCount = output.length;
            for (; index < outputCount; index++) {
                velocity.setValue(index, output[index]);
            }
            return velocity;
        }
        // Finite difference against the value one millisecond earlier.
        V previous = getValue((playTime - 1L) * 1000000L, startValue, endValue, startVelocityVector);
        V current = getValue(playTime * 1000000L, startValue, endValue, startVelocityVector);
        int size = previous.getSize();
        // The difference between the two samples is scaled by 1000 because they lie one
        // millisecond apart, which gives units per second; a change of 0.01 becomes 10.
        for (; index < size; index++) {
            velocity.setValue(index, (previous.getValue(index) - current.getValue(index)) * 1000.0F);
        }
        return velocity;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final V getValue(long timeNanos, V startValue, V endValue, V startVelocityVector) {
        V fromValue;
        V toValue;
        // The exact-keyframe lookup comes before the endTime and zero checks, so a keyframe placed
        // at 0 or at endTime overrides startValue or endValue.
        int time = (int) KeyframeDefaults.clampPlayTime(this, timeNanos / 1000000L);
        IntKeyedLookup keyframes = this.keyframeMap;
        VectorizedKeyframeSpecElementInfo keyframe = (VectorizedKeyframeSpecElementInfo) keyframes.get(time);
        if (keyframe != null) {
            return (V) keyframe.value;
        }
        if (time >= this.endTime) {
            return endValue;
        }
        if (time <= 0) {
            return startValue;
        }
        ensureCache(startValue, endValue, startVelocityVector);
        // The interpolated result is written into cacheA, so callers receive the same object on
        // each call and must copy it to keep a value.
        V result = this.cacheA;
        Checks.checkNotNull(result);
        ArcEasingCurves arcEasingCurves = this.curve;
        ArcEasingCurves emptyCurve = KeyframeDefaults.EMPTY_CURVE;
        TimeList timeList = this.timeline;
        if (arcEasingCurves != emptyCurve) {
            int count = timeList.size;
            if (count <= 0) {
                ListErrors.throwEmpty("");
                throw null;
            }
            int high = count - 1;
            int low = 0;
            int position;
            while (true) {
                if (low > high) {
                    position = -(low + 1);
                    break;
                }
                position = low + high >>> 1;
                int key = timeList.content[position];
                if (key < time) {
                    low = position + 1;
                    continue;
                }
                if (key <= time) {
                    break;
                }
                high = position - 1;
            }
            if (position < -1) {
                position = -(position + 2);
            }
            float fraction = computeFraction(false, position, time);
            float[] output = this.outputA;
            ArcEasingCurves.ArcSegment[][] segments = this.curve.segments;
            int rowIndex = segments.length - 1;
            float edgeTime = segments[0][0].startX;
            float maxTime = segments[rowIndex][0].startY;
            int outputLength = output.length;
            if (fraction < edgeTime || fraction > maxTime) {
                // Outside the curve: extrapolate linearly from the nearest end.
                if (fraction > maxTime) {
                    edgeTime = maxTime;
                } else {
                    rowIndex = 0;
                }
                float overshoot = fraction - edgeTime;
                int slot = 0;
                int column = 0;
                while (slot < outputLength - 1) {
                    ArcEasingCurves.ArcSegment segment = segments[rowIndex][column];
                    boolean isLine = segment.isLine;
                    float originY = segment.originY;
                    float originX = segment.originX;
                    // Each component is its value at the edge plus overshoot times the rate that
                    // getVelocity reports for the same segment: originX and originY for lines, and
                    // getSinValue and getCosValue for arcs.
                    if (isLine) {
                        float startX = segment.startX;
                        float inverseLength = segment.inverseLength;
                        float controlX = segment.controlX;
                        output[slot] = LayoutHelpers.mapRange(segment.endX, controlX, (edgeTime - startX) * inverseLength, controlX) + (overshoot * originX);
                        float controlY = segment.controlY;
                        output[slot + 1] = (overshoot * originY) + LayoutHelpers.mapRange(segment.endY, controlY, (edgeTime - startX) * inverseLength, controlY);
                    } else {
                        segment.setProgress(edgeTime);
                        output[slot] = (originX + (segment.normalX * segment.sinValue)) + (segment.getSinValue() * overshoot);
                        output[slot + 1] = (originY + (segment.normalY * segment.cosValue)) + (segment.getCosValue() * overshoot);
                    }
                    slot += 2;
                    column++;
                }
            } else {
                int rows = segments.length;
                boolean found = false;
                for (int row = 0; row < rows; row++) {
                    int slot = 0;
                    int column = 0;
                    // Line segments pass (fraction - startX) * inverseLength to
                    // LayoutHelpers.mapRange with their control and end coordinates; arcs place
                    // the point at the origin plus the normal times the sin and cos values set by
                    // setProgress.
                    while (slot < outputLength - 1) {
                        ArcEasingCurves.ArcSegment segment = segments[row][column];
                        if (fraction <= segment.startY) {
                            if (segment.isLine) {
                                float startX = segment.startX;
                                float inverseLength = segment.inverseLength;
                                float controlX = segment.controlX;
                                output[slot] = LayoutHelpers.mapRange(segment.endX, controlX, (fraction - startX) * inverseLength, controlX);
                                float controlY = segment.controlY;
                                output[slot + 1] = LayoutHelpers.mapRange(segment.endY, controlY, (fraction - startX) * inverseLength, controlY);
                            } else {
                                segment.setProgress(fraction);
                                output[slot] = (segment.normalX * segment.sinValue) + segment.originX;
                                output[slot + 1] = (segment.normalY * segment.cosValue) + segment.originY;
                            }
                            found = true;
                        }
                        slot += 2;
                        column++;
                    }
                    if (found) {
                        break;
                    }
                }
            }
            int outputCount = output.length;
            for (int index = 0; index < outputCount; index++) {
                result.setValue(index, output[index]);
            }
            return result;
        }
        // Linear mode: the same search finds the keyframe at or before time, and the value is then
        // blended toward the next keyframe.
        int high = timeList.size;
        if (high <= 0) {
            ListErrors.throwEmpty("");
            throw null;
        }
        high--;
        int low = 0;
        int position;
        while (true) {
            if (low > high) {
                low++;
                position = -low;
                break;
            }
            position = low + high >>> 1;
            int key = timeList.content[position];
            if (key < time) {
                low = position + 1;
                continue;
            }
            if (key <= time) {
                break;
            }
            high = position - 1;
        }
        if (position < -1) {
            position = -(position + 2);
        }
        float fraction = computeFraction(true, position, time);
        int keyTime = timeList.get(position);
        VectorizedKeyframeSpecElementInfo fromKeyframe = (VectorizedKeyframeSpecElementInfo) keyframes.get(keyTime);
        // A keyframe time without a stored value falls back to startValue on the left and to
        // endValue on the right.
        if (fromKeyframe == null || (fromValue = (V) fromKeyframe.value) == null) {
            fromValue = startValue;
        }
        VectorizedKeyframeSpecElementInfo toKeyframe = (VectorizedKeyframeSpecElementInfo) keyframes.get(timeList.get(position + 1));
        if (toKeyframe == null || (toValue = (V) toKeyframe.value) == null) {
            toValue = endValue;
        }
        int size = result.getSize();
        for (int index = 0; index < size; index++) {
            float from = fromValue.getValue(index);
            // Each component is to * fraction + (1 - fraction) * from; with from 0, to 10 and an
            // eased fraction of 0.25, the result is 2.5.
            result.setValue(index, toValue.getValue(index) * fraction + ((1 - fraction) * from));
        }
        return result;
    }

    @Override
    public final int getEndTime() {
        return this.endTime;
    }

    /**
     * When easedOnly is true, returns the eased progress through the interval that starts at
     * timeline[index]; otherwise it maps that progress back to absolute time in seconds. On the
     * last keyframe or beyond it, and at exactly the interval start, both modes return that time
     * divided by 1000.
     */
    public final float computeFraction(boolean easedOnly, int index, int time) {
        TimeList timeList = this.timeline;
        float value;
        if (index >= timeList.size - 1) {
            value = time;
        } else {
            int start = timeList.get(index);
            int next = timeList.get(index + 1);
            if (time != start) {
                int span = next - start;
                // The easing comes from the keyframe at the interval start, falling back to
                // defaultInterpolator when that keyframe or its easing is missing.
                VectorizedKeyframeSpecElementInfo keyframe = (VectorizedKeyframeSpecElementInfo) this.keyframeMap.get(start);
                FloatTransform2 easing;
                if (keyframe == null || (easing = keyframe.easing) == null) {
                    easing = this.defaultInterpolator;
                }
                float spanLength = span;
                // Example: start 300, next 1000 and time 650 give raw progress 350 / 700 = 0.5;
                // with an identity easing, easedOnly returns 0.5, and otherwise the result is (700
                // * 0.5 + 300) / 1000 = 0.65.
                float eased = easing.transform((time - start) / spanLength);
                if (easedOnly) {
                    return eased;
                }
                return (spanLength * eased + start) / 1000L;
            }
            value = start;
        }
        return value / 1000L;
    }

    /**
     * Must run before cacheA, cacheB or the scratch arrays are read. The first call copies start
     * and velocity into the caches and builds the seconds and mode tables. The curve is rebuilt
     * only when it already differs from the sentinel and start or end differs from lastStart or
     * lastEnd by equals.
     */
    public final void ensureCache(V start, V end, V velocity) {
        boolean arcMode = this.curve != KeyframeDefaults.EMPTY_CURVE;
        V cached = this.cacheA;
        IntKeyedLookup keyframes = this.keyframeMap;
        TimeList timeList = this.timeline;
        if (cached == null) {
            this.cacheA = (V) start.copy();
            this.cacheB = (V) velocity.copy();
            int count = timeList.size;
            float[] keyTimes = new float[count];
            for (int index = 0; index < count; index++) {
                keyTimes[index] = timeList.get(index) / 1000.0f;
            }
            this.times = keyTimes;
            int modeCount = timeList.size;
            int[] modes = new int[modeCount];
            for (int index = 0; index < modeCount; index++) {
                VectorizedKeyframeSpecElementInfo keyframe = (VectorizedKeyframeSpecElementInfo) keyframes.get(timeList.get(index));
                modes[index] = 0;
            }
            this.indices = modes;
        }
        if (!arcMode) {
            return;
        }
        ArcEasingCurves arcEasingCurves = this.curve;
        if (arcEasingCurves == KeyframeDefaults.EMPTY_CURVE || !Intrinsics.areEqual(this.lastStart, start) || !Intrinsics.areEqual(this.lastEnd, end)) {
            this.lastStart = start;
            this.lastEnd = end;
            // Rounds the component count up to an even number: size 3 gives 4, and size 2 stays 2.
            int padding = start.getSize() % 2;
            int paddedSize = start.getSize() + padding;
            this.outputA = new float[paddedSize];
            this.outputB = new float[paddedSize];
            int count = timeList.size;
            float[][] points = new float[count][];
            for (int index = 0; index < count; index++) {
                int keyTime = timeList.get(index);
                VectorizedKeyframeSpecElementInfo keyframe = (VectorizedKeyframeSpecElementInfo) keyframes.get(keyTime);
                float[] point = null;
                // Each keyframe time yields a point: time 0 with no entry uses start, endTime with
                // no entry uses end, and any other time must have a keyframe or checkNotNull
                // fails.
                if (keyTime != 0 || keyframe != null) {
                    if (keyTime != this.endTime || keyframe != null) {
                        Checks.checkNotNull(keyframe);
                        AnimVector keyValue = keyframe.value;
                        float[] values = new float[paddedSize];
                        for (int component = 0; component < paddedSize; component++) {
                            values[component] = keyValue.getValue(component);
                        }
                        point = values;
                    } else {
                        point = new float[paddedSize];
                        for (int component = 0; component < paddedSize; component++) {
                            point[component] = end.getValue(component);
                        }
                    }
                } else {
                    point = new float[paddedSize];
                    for (int component = 0; component < paddedSize; component++) {
                        point[component] = start.getValue(component);
                    }
                }
                points[index] = point;
            }
            // lastStart and lastEnd were updated before this step, so later calls with equal
            // values reuse the new curve.
            this.curve = new ArcEasingCurves(this.indices, this.times, points);
        }
    }
}
