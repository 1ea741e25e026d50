/*
 * Mutable record of one pointer's change between two events. It holds the id, current and previous
 * time, position and pressed state, plus pressure, pointer type, scroll delta, scale and pan.
 * Consumption is tracked by the down and positionChanged flags. When previousChange is set, both
 * consuming and querying go down that chain to its last link, so every change in one chain shares
 * one consumed state. Positions and deltas are packed offsets, printed through
 * Offset.formatOffset.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.input.pointer.HistoricalChange;

public final class PointerInputChange {
    /**
     * When non-null, consumption is read from and written to the chain behind this link instead of
     * this object's own flags.
     */
    public PointerInputChange previousChange;
    /**
     * May be null; toString prints an empty list in that case.
     */
    public List<HistoricalChange> historical;
    /**
     * Stays 0 unless the longer constructor sets it.
     */
    public long originalPosition;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Both flags start from the down argument. A change built with down true therefore already
     * counts as consumed.
     */
    public boolean down;
    public boolean positionChanged;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean down, int type,
            long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = 0L;
        this.down = down;
        this.positionChanged = down;
    }

    /**
     * Follows previousChange recursively and sets both flags only on the change at the end of the
     * chain. A change that has a link leaves its own flags untouched.
     */
    public final void consume() {
        PointerInputChange previous = this.previousChange;
        if (previous == null) {
            this.down = true;
            this.positionChanged = true;
            return;
        }
        if (previous != null) {
            previous.consume();
        }
    }

    /**
     * Mirrors consume by reading the flags at the end of the chain. If A links to B and B is
     * consumed, A reports true too.
     */
    public final boolean isConsumed() {
        PointerInputChange previous = this.previousChange;
        if (previous != null) {
            return previous.isConsumed();
        }
        return this.down || this.positionChanged;
    }

    /**
     * Calls isConsumed, so the printed value follows the previousChange chain rather than this
     * object's flags.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PointerInputChange(id=");
        sb.append((Object) PointerStateUtils.pointerIdToString(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offset.formatOffset(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offset.formatOffset(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerType.toDisplayString(this.type));
        sb.append(", historical=");
        List<HistoricalChange> list = this.historical;
        sb.append(list == null ? EmptyList.INSTANCE : list);
        sb.append(", scrollDelta=");
        sb.append((Object) Offset.formatOffset(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) Offset.formatOffset(this.panOffset));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Delegates with down false, so the change starts unconsumed. It then fills in the history and
     * the original position.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical,
            long scrollDelta, float scaleFactor, long panOffset, long originalPosition) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.originalPosition = originalPosition;
    }

    public PointerInputChange() {
        throw null;
    }
}
