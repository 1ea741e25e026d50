/*
 * A single mutable static slot holding one VectorImage, null until assigned.
 */
package app.invoice;

public final class ImageVectorCache3 {
    public static VectorImage cached;
}
