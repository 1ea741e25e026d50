package app.invoice;

public final class ItemMatcher implements nsa {
    /**
     * Adds the two offsets to the value that r51.o1 derives from the first argument.
     */
    public static int sumOffsets(int i, int i2, int i3) {
        return r51.o1(i) + i2 + i3;
    }

    /**
     * Joins the three parts in order, then passes the result through faa.b.
     */
    public static String joinTrimmed(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return faa.b(sb.toString());
    }

    @Override // o.nsa
    public boolean a(bh8 rect, bh8 rect2) {
        return rect2.a(rect.b());
    }
}
