package app.invoice;

/**
 * The table of text unit types, indexed by the type bits of a packed TextUnit.
 */
public final class UnitTypeTable {
    public static final UnitType[] types = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
}
