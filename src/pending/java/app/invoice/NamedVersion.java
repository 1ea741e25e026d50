/*
 * Parcelable pairing a name with a version kept in a deprecated int form and a long form.
 * getVersionCode gives the effective version, and equals, hashCode, toString and writeToParcel all
 * use it together with the name.
 */
package app.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends BaseParcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();
    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long versionCode;

    public NamedVersion(int legacyVersion, String name, long versionCode) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.versionCode = versionCode;
    }

    // Falls back to the legacy int version when no long version is set.
    public final long getVersionCode() {
        long versionCode = this.versionCode;
        if (versionCode == -1L) {
            return legacyVersion;
        }
        return versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion other = (NamedVersion) obj;
            String otherName = other.name;
            String ownName = name;
            // Names match when both are null or equal; since versions are compared in effective
            // form, new NamedVersion(5, "a", -1L) equals new NamedVersion("a", 5L).
            if ((ownName != null && ownName.equals(otherName) || ownName == null && otherName == null) && getVersionCode() == other.getVersionCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        // Hashing the effective version rather than the raw field keeps the hash consistent with
        // equals.
        Long version = getVersionCode();
        values[0] = name;
        values[1] = version;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        ObjectsHelper.ToStringBuilder builder = new ObjectsHelper.ToStringBuilder(this);
        builder.add(name, "name");
        builder.add(getVersionCode(), "version");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeWriter.beginObjectHeader(parcel, 20293);
        SafeWriter.writeString(parcel, 1, name);
        // Field 2 holds the raw legacy int with header size 4 and field 3 the effective long with
        // header size 8, so a versionCode of -1 is written as the legacy value.
        SafeWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(legacyVersion);
        long version = getVersionCode();
        SafeWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        SafeWriter.finishObjectHeader(parcel, header);
    }

    public NamedVersion(String name, long versionCode) {
        this.name = name;
        this.versionCode = versionCode;
        // The legacy field is set to -1 here, so the long version alone defines the effective
        // version unless it is also -1.
        legacyVersion = -1;
    }
}
