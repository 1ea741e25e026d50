/*
 * Appends the boolean as "true" or "false" and then the char to the given builder, which is
 * mutated, and returns the builder's whole text.
 */
package app.invoice;

public final class StringBuilderUtils2 {

    public static String appendAndBuild(StringBuilder distance, boolean blackPixel, char ecl) {
        distance.append(blackPixel);
        distance.append(ecl);
        return distance.toString();
    }
}
