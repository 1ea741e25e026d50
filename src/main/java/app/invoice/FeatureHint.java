package app.invoice;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * One slide of a tutorial lesson: a title, a body, an optional tip (null when there is none) and
 * the composable illustration drawn above them. The lessons' slide lists hold these, and the
 * lesson card (TutorialComponents.LessonCard, which reads a slide as TutorialSlide) shows one.
 */
public final class FeatureHint {
    public final String title;
    public final String body;
    public final String tip;
    public final Function2 bullets;

    public FeatureHint(String title, String body, String tip, Function2 bullets) {
        this.title = title;
        this.body = body;
        this.tip = tip;
        this.bullets = bullets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureHint)) {
            return false;
        }
        FeatureHint other = (FeatureHint) obj;
        return title.equals(other.title) && body.equals(other.body) && Objects.equals(tip, other.tip) && bullets.equals(other.bullets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, body, tip, bullets);
    }

    @Override
    public String toString() {
        return "FeatureHint(title=" + title + ", body=" + body + ", tip=" + tip + ", bullets=" + bullets + ")";
    }
}
