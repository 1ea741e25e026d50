/*
 * Rebuilds a Parcel from a Base64 string and reads typed values from it in sequence, with each
 * read advancing the shared data position.
 */
package app.invoice;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelDecoder {
    public final Parcel parcel;

    public ParcelDecoder(String encoded) {
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        byte[] decode = Base64.decode(encoded, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // Reads must start at 0, so the position is rewound after unmarshalling.
        obtain.setDataPosition(0);
    }

    public final long readVarLong() {
        int i = Color2.defaultSpaceId;
        long readLong = this.parcel.readLong();
        long j = readLong & 63;
        // Ids below 16 are stored as-is; higher ids are shifted up by one.
        if (j < 16) {
            return readLong;
        }
        // For example, low six bits of 20 become 21, and the upper bits are kept.
        return (readLong & (-64)) | (j + 1);
    }

    public final long readDimension() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        // Tag 1 puts 1 into the upper 32 bits and tag 2 puts 2 there. Any other tag gives 0, which
        // returns TextUnit.zero without reading a float.
        long j = readByte == 0 ? 0L : readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        return TextUnitType.equalsType(j, 0L) ? TextUnit.zero : TextUnitUtils.packWithFloat(j, parcel.readFloat());
    }
}
