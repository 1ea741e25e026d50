/*
 * Immutable pair of splash-screen flags compared by value: equality and hashing both use navToHome
 * and showOnboarding, and the no-argument constructor sets both to false.
 */
package app.invoice;

public final class SplashState {
    public final boolean navToHome;
    public final boolean showOnboarding;

    public SplashState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashState)) {
            return false;
        }
        SplashState other = (SplashState) obj;
        if (navToHome != other.navToHome) {
            return false;
        }
        return showOnboarding == other.showOnboarding;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the navToHome hash plus the showOnboarding hash, so swapping two
        // differing flags gives a different value.
        int result = Boolean.hashCode(navToHome) * 31;
        return Boolean.hashCode(showOnboarding) + result;
    }

    @Override
    public final String toString() {
        return "SplashState(navToHome=" + navToHome + ", showOnboarding=" + showOnboarding + ")";
    }

    public SplashState(boolean navToHome, boolean showOnboarding) {
        this.navToHome = navToHome;
        this.showOnboarding = showOnboarding;
    }
}
