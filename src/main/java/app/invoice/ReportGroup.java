package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * A section of the tutorial (payments, backup, ...): its id, title, subtitle, icon, accent colour
 * (packed) and lessons (TutorialLesson), as the section builders make it and the tutorial screens
 * read it.
 */
public final class ReportGroup {
    public final String id;
    public final String name;
    public final String description;
    public final ImageVector icon;
    public final long color;
    public final List entries;

    public ReportGroup(String id, String name, String description, ImageVector icon, long color, List entries) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.entries = entries;
    }
}
