/*
 * A value type for one tutorial lesson, made of an id, a title, a summary, an icon, a BadgeType
 * badge and a list of slides. equals checks every field, hashCode combines all six with multiplier
 * 31, and toString lists them in declaration order.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialLesson {
    public final String id;
    public final String title;
    public final String summary;
    public final ImageVector icon;
    public final BadgeType badge;
    /**
     * Slides are compared with List.equals, so two lessons match only when their slides are equal
     * element by element and in the same order.
     */
    public final List slides;

    public TutorialLesson(String id, String title, String summary, ImageVector icon, BadgeType badge, List slides) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.badge = badge;
        this.slides = slides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialLesson)) {
            return false;
        }
        TutorialLesson tutorialLesson = (TutorialLesson) obj;
        // badge is compared by reference with !=, while every other field goes through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, tutorialLesson.id) || !Intrinsics.areEqual(this.title, tutorialLesson.title) || !Intrinsics.areEqual(this.summary, tutorialLesson.summary) || !Intrinsics.areEqual(this.icon, tutorialLesson.icon) || this.badge != tutorialLesson.badge || !Intrinsics.areEqual(this.slides, tutorialLesson.slides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests from the inside out over id, title, summary, icon, badge and slides,
        // multiplying the running value by 31 at each step. id, icon, badge and slides are
        // dereferenced here, so each must be non-null.
        return this.slides.hashCode() + ((this.badge.hashCode() + ((this.icon.hashCode() + HashUtil.combineHash(this.summary, HashUtil.combineHash(this.title, this.id.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String summary = this.summary;
        ImageVector icon = this.icon;
        BadgeType badge = this.badge;
        List slides = this.slides;
        StringBuilder builder = StringConcat2.concat5("TutorialLesson(id=", id, ", title=", title, ", summary=");
        builder.append(summary);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(", slides=");
        builder.append(slides);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Constructor that uses BadgeType.NONE when no badge is given.
     */
    public TutorialLesson(String id, String title, String summary, ImageVector icon, List slides) {
        // Delegating to the full constructor keeps all field assignment in one place.
        this(id, title, summary, icon, BadgeType.NONE, slides);
    }
}
