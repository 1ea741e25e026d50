/*
 * Gives the base class a copy of the first 25 bytes but returns the whole array from getBytes.
 */
package app.invoice;

import java.util.Arrays;

public final class BarcodeData extends BarcodeBase {
   public final byte[] data;

   public BarcodeData(byte[] data) {
      super(Arrays.copyOfRange(data, 0, 25));
      this.data = data;
   }

   @Override
   public byte[] getBytes() {
      return this.data;
   }
}
