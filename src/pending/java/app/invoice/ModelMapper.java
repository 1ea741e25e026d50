/*
 * Copies a SourceRect's left, top, right and bottom into a new InsetsValues.
 */
package app.invoice;

public final class ModelMapper {
    public static final InsetsValues toModel(SourceRect sourceRect) {
        return new InsetsValues(sourceRect.left, sourceRect.top, sourceRect.right, sourceRect.bottom);
    }
}
