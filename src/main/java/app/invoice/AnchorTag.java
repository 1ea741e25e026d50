// Where a guide step points: the key of the highlighted node (SwapUi.applyHighlight registers its
// bounds under that key), the corner of those bounds it points at, and the offset from that corner
// (before scaling). SwapUi.computeOffset reads it. It waits beside its callers in src/pending until
// CornerPosition is in the build.
package app.invoice;

public final class AnchorTag {
    public final String key;
    public final CornerPosition position;
    public final float offsetX;
    public final float offsetY;

    public AnchorTag(String key, CornerPosition position, float offsetX, float offsetY) {
        this.key = key;
        this.position = position;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
