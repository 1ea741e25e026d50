package app.invoice;

public final class Defaults {
    /**
     * Reading Color2.index in the static block forces Color2 to initialise when this class loads.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // initialises Color2
        int i = Color2.index;
    }
}
