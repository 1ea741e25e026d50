/*
 * Immutable pair of a menu title and an integer icon id, with value equality over both fields, so
 * equal options work as map keys or set members.
 */
package app.invoice;

public final class MenuOption {
    public final int icon;
    public final String title;

    public MenuOption(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuOption)) return false;
        MenuOption that = (MenuOption) other;
        // A null title throws here, as it also does in hashCode.
        return title.equals(that.title) && icon == that.icon;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the title hash and the icon hash, consistent
        // with equals.
        return title.hashCode() * 31 + Integer.hashCode(icon);
    }

    @Override
    public final String toString() {
        return "MenuOption(title=" + title + ", icon=" + icon + ")";
    }
}
