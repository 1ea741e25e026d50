package app.invoice;

public final class HashUtil {
    public static int combineHash(String str, int i, int i2) {
        // Computes (hash(str)+i)*i2; for example, with i=0 and i2=31 the result is
        // str.hashCode()*31. A null str throws.
        return (str.hashCode() + i) * i2;
    }
}
