/*
 * Mutable pair of a long time and a float data point, with value equality, a matching hash and a
 * readable string form.
 */
package app.invoice;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Both fields are public and mutable, so changing one while the object is a key in a hash
        // set or map makes it unfindable.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return StringBuilderUtils.appendFloatAndChar(sb, this.dataPoint, ')');
    }
}
