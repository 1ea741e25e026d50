package app.invoice;

/**
 * Which identity fields of a party the invoice forms show: the national code, the economic code
 * (shenasanameh) and the postal code, in that order. Files of the first commit read them under two
 * sets of names.
 */
public final class Flags {
    public final boolean nationalEnabled;
    public final boolean economicEnabled;
    public final boolean postalEnabled;
    public final boolean nationalId;
    public final boolean shenasanameh;
    public final boolean postalCode;

    public Flags(boolean nationalEnabled, boolean economicEnabled, boolean postalEnabled) {
        this.nationalEnabled = nationalEnabled;
        this.economicEnabled = economicEnabled;
        this.postalEnabled = postalEnabled;
        this.nationalId = nationalEnabled;
        this.shenasanameh = economicEnabled;
        this.postalCode = postalEnabled;
    }

    /** The data class's copy with its default mask: a set bit keeps that field of {@code flags}. */
    public static Flags update(Flags flags, boolean national, boolean economic, boolean postal, int mask) {
        return new Flags((mask & 1) != 0 ? flags.nationalEnabled : national, (mask & 2) != 0 ? flags.economicEnabled : economic,
                (mask & 4) != 0 ? flags.postalEnabled : postal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flags)) {
            return false;
        }
        Flags that = (Flags) other;
        return nationalEnabled == that.nationalEnabled && economicEnabled == that.economicEnabled && postalEnabled == that.postalEnabled;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(nationalEnabled) * 31 + Boolean.hashCode(economicEnabled)) * 31 + Boolean.hashCode(postalEnabled);
    }

    @Override
    public String toString() {
        return "Flags(nationalEnabled=" + nationalEnabled + ", economicEnabled=" + economicEnabled + ", postalEnabled=" + postalEnabled + ")";
    }
}
