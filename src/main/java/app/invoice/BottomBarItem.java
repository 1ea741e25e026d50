package app.invoice;

import kotlin.jvm.internal.Intrinsics;


/**
 * Value type for a bottom bar entry; title and icons are resource ids compared by value.
 * The title is a string resource ID used for both the label and the icon description.
 */
public final class BottomBarItem {
    public final MainScreen screen;
    public final int selectedIcon;
    public final int title;
    public final int unSelectedIcon;

    public BottomBarItem(MainScreen mainScreen, int i, int i2, int i3) {
        this.screen = mainScreen;
        this.title = i;
        this.selectedIcon = i2;
        this.unSelectedIcon = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarItem)) {
            return false;
        }
        BottomBarItem bottomBarItem = (BottomBarItem) obj;
        // The screen is compared first; a mismatch returns early without checking the ids.
        boolean a = Checks.areEqual(this.screen, bottomBarItem.screen);
        boolean z = false;
        if (!a) {
            return false;
        }
        if (this.title == bottomBarItem.title && this.selectedIcon == bottomBarItem.selectedIcon && this.unSelectedIcon == bottomBarItem.unSelectedIcon) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hash folds screen, title, selectedIcon, then unSelectedIcon with factor 31, matching the
        // fields equals compares.
        return Integer.hashCode(this.unSelectedIcon) + HashCodes.combineHash(this.selectedIcon, HashCodes.combineHash(this.title, this.screen.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BottomBarItem(screen=" + this.screen + ", title=" + this.title + ", selectedIcon=" + this.selectedIcon + ", unSelectedIcon=" + this.unSelectedIcon + ')';
    }
}
