/*
 * Immutable record of one pointer sample: an id, uptime, several positions and offsets packed into
 * longs, pressure, pointer type, down and hover flags, history, scroll delta and scale factor.
 * equals, hashCode and toString cover all thirteen fields in the same order, so any new field has
 * to be added to each of them.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputEventData {
    /**
     * Compared with PointerStateUtils.pointerIdsEqual and printed with pointerIdToString rather
     * than as a raw long.
     */
    public final long id;
    public final long uptime;
    /**
     * This and the other long-packed positions and offsets are compared with ie6.b and printed
     * with ie6.i.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Compared through Checks.areEqual, but hashCode calls its hashCode directly, so it must be
     * non-null.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match.
        if (this != obj) {
            if (!(obj instanceof PointerInputEventData)) {
                return false;
            }
            PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
            // Floats go through Float.compare, so two NaN pressures count as equal while 0.0f and
            // -0.0f do not.
            if (!PointerStateUtils.pointerIdsEqual(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !ie6.b(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !ie6.b(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !Checks.areEqual(this.historical, pointerInputEventData.historical) || !ie6.b(this.scrollDelta, pointerInputEventData.scrollDelta) || Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) != 0 || !ie6.b(this.panGestureOffset, pointerInputEventData.panGestureOffset) || !ie6.b(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, uptime, both positions, down, pressure, type, hover and history with
        // multiplier 31 through the HashCodes, HashUtils, BooleanHashing and IntHashing helpers.
        // It then folds in scroll delta, scale factor and pan offset, and finally adds the
        // Long.hashCode of originalEventPosition.
        return Long.hashCode(this.originalEventPosition) + HashCodes.combine(HashUtils.combine(this.scaleGestureFactor, HashCodes.combine((this.historical.hashCode() + BooleanHashing.combineHash(this.activeHover, IntHashing.combine(this.type, HashUtils.combine(this.pressure, BooleanHashing.combineHash(this.down, HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31), 31), 31), 31)) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
    }

    @Override
    public final String toString() {
        // type goes through PointerTypes.describe, so the text shows that result rather than the
        // raw int.
        return "PointerInputEventData(id=" + PointerStateUtils.pointerIdToString(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + ie6.i(this.positionOnScreen) + ", position=" + ie6.i(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + ie6.i(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + ie6.i(this.panGestureOffset) + ", originalEventPosition=" + ie6.i(this.originalEventPosition) + ")";
    }

    /**
     * throw null raises NullPointerException, so every instance comes from the full constructor.
     */
    public PointerInputEventData() {
        throw null;
    }
}
