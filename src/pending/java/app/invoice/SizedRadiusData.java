/*
 * Adds a radius and an int colour to SizeBase's two floats, all set once at construction.
 */
package app.invoice;

public final class SizedRadiusData extends SizeBase {
    public final int colour;
    public final float radius;

    public SizedRadiusData(float f, float f1, float f2, int i2) {
        super(f, f1);
        this.radius = f2;
        this.colour = i2;
    }
}
