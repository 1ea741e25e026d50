package app.invoice;

/** A three-part string template under the name ThreePartJoin (as TextJoiner.concat). */
public final class ThreePartJoin {
    private ThreePartJoin() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
