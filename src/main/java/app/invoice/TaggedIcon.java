/*
 * Immutable bundle of an icon, a label, a description and a long tint. The constructor takes the
 * tint first.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class TaggedIcon {
    public final String description;
    public final ImageVector icon;
    public final String label;
    public final long tint;

    public TaggedIcon(long j, String str, String str2, ImageVector imageVector) {
        this.label = str;
        this.description = str2;
        this.icon = imageVector;
        this.tint = j;
    }
}
