package app.invoice;

/**
 * Material 3's elevation levels in dp (Level0 0, Level1 1, Level2 3, Level3 6, Level4 8), under the
 * names the token classes read them by: a button's resting and hover elevation (baseValue,
 * altValue), a card's (lowElevation), a menu's container (containerElevation).
 */
public final class Dimens3 {
    public static final float level0 = 0.0f;
    public static final float ELEVATION_1 = 1.0f;
    public static final float containerElevation = 3.0f;
    public static final float ELEVATION_3 = 6.0f;
    public static final float level4 = 8.0f;
    public static final float baseValue = level0;
    public static final float altValue = ELEVATION_1;
    public static final float lowElevation = level0;

    private Dimens3() {
    }
}
