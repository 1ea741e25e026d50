/*
 * Immutable value for one onboarding page: an artwork section, a title, a description, an accent
 * colour packed into a long, and a list of features. equals, hashCode and toString are written by
 * hand over all five fields, so any new field has to be added to all three.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class OnboardingPage {
    public final DashboardSection art;
    public final String title;
    public final String description;
    public final long accentColor;
    public final List<OnboardingFeature> features;

    public OnboardingPage(DashboardSection art, String title, String description, long accentColor, List<OnboardingFeature> features) {
        this.art = art;
        this.title = title;
        this.description = description;
        this.accentColor = accentColor;
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        // art is compared by reference, the strings and the list through Intrinsics.areEqual,
        // which treats two nulls as equal, and the colour through Color2.sameColor; any difference
        // returns false.
        if (this.art != onboardingPage.art || !Intrinsics.areEqual(this.title, onboardingPage.title) || !Intrinsics.areEqual(this.description, onboardingPage.description) || !Color2.sameColor(this.accentColor, onboardingPage.accentColor) || !Intrinsics.areEqual(this.features, onboardingPage.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from art's hash times 31, folds in the title, the description and the colour
        // through HashCodes with multiplier 31, then adds the hash of features; art and features
        // are dereferenced, so both must be non-null.
        int hash = this.art.hashCode() * 31;
        int titleHash = HashCodes.combineHash(this.title, hash, 31);
        int descriptionHash = HashCodes.combineHash(this.description, titleHash, 31);
        Color.Companion companion = Color.Companion;
        int accentHash = HashCodes.combine(descriptionHash, 31, this.accentColor);
        return this.features.hashCode() + accentHash;
    }

    @Override
    public final String toString() {
        String accent = Color2.format(this.accentColor);
        StringBuilder sb = new StringBuilder("OnboardingPage(art=");
        sb.append(this.art);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        HtmlAppendHelper.append(sb, this.description, ", accent=", accent, ", features=");
        sb.append(this.features);
        sb.append(")");
        return sb.toString();
    }

    public OnboardingPage() {
        // throw null raises NullPointerException, so instances come only from the five-argument
        // constructor.
        throw null;
    }
}
