/*
 * Parcelable creator that reads a ChannelCallback field by field: the header gives the end
 * position, and each field header selects id, importance, a PendingIntent or text. Fields that are
 * not present keep 0 or null, and unknown fields are skipped.
 */
package app.invoice;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int chunkPosition = ParcelReader.readHeader(parcel);
        PendingIntent pendingIntent = null;
        int id = 0;
        int importance = 0;
        String text = null;

        while (parcel.dataPosition() < chunkPosition) {
            int paramHeader = parcel.readInt();
            // Only the low 16 bits pick the field, so a header of 0x00080003 selects field 3; the
            // whole header still goes to the reader.
            switch ((char) paramHeader) {
                case 1:
                    id = ParcelReader.readInt(parcel, paramHeader);
                    break;

                case 2:
                    importance = ParcelReader.readInt(parcel, paramHeader);
                    break;

                case 3:
                    pendingIntent = ParcelReader.readParcelable(parcel, paramHeader, PendingIntent.CREATOR);
                    break;

                case 4:
                    text = ParcelReader.readString(parcel, paramHeader);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, paramHeader);
                    break;
            }
        }

        // Closes the chunk begun by readHeader once the loop reaches its end position.
        ParcelReader.finishHeader(parcel, chunkPosition);
        return new ChannelCallback(id, importance, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelCallback[size];
    }
}
