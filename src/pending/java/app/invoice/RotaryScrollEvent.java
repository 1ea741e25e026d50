/*
 * Value object for a rotary scroll: vertical and horizontal pixel amounts, the event's uptime in
 * milliseconds and the source device id. equals compares all four fields with primitive ==, and
 * toString prints them in field order.
 */
package app.invoice;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The parameters take deviceId before uptimeMillis, unlike the field order, so check call
     * sites when editing either one.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            if (rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The vertical hash is multiplied by 31 and mixed with the horizontal value by
        // HashUtils.hashFloat. The result is combined with uptimeMillis by HashCodes.combine, and
        // the hash of deviceId is added last.
        return Integer.hashCode(this.deviceId) + HashCodes.combine(HashUtils.hashFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31, this.uptimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        // Items are joined by commas without spaces. ToStringFormatter.appendWithSuffix adds the
        // device id and the closing ')'.
        return ToStringFormatter.appendWithSuffix(sb, this.deviceId, ')');
    }
}
