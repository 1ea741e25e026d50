/*
 * Adapts a long-backed setting to ValueState<Long>: getValue boxes readLong, and setValue turns
 * any Number into a long and passes it through setLong to writeLong.
 */
package app.invoice;

public interface LongSetting extends LongValueState, ValueState<Long> {
   default void setLong(long value) {
      this.writeLong(value);
   }

   @Override
   default void setValue(Object value) {
      this.setLong(((Number)value).longValue());
   }

   @Override
   default Long getValue() {
      return this.readLong();
   }

   long readLong();

   void writeLong(long value);
}
