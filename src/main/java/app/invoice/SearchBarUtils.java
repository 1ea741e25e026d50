/*
 * Helpers that find toolbar children by what they show: the navigation ImageButton of a search
 * bar, matched by its drawable, and the TextViews of a toolbar whose text equals a given value. A
 * shared comparator orders views by their top edge. Only direct children are searched.
 */
package app.invoice;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Comparator;

public final class SearchBarUtils {
    public static final ViewTopComparator VIEW_TOP_COMPARATOR = new ViewTopComparator();

    /**
     * Returns null when the bar has no navigation icon. Otherwise it returns the first ImageButton
     * child whose drawable is that same icon object, compared by reference, or null if no child
     * matches.
     */
    public static ImageButton findNavigationButton(SearchBar searchBar) {
        Drawable navigationIcon = searchBar.getNavigationIcon();
        if (navigationIcon == null) {
            return null;
        }
        for (int i = 0; i < searchBar.getChildCount(); i++) {
            View childAt = searchBar.getChildAt(i);
            if (childAt instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) childAt;
                if (imageButton.getDrawable() == navigationIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    /**
     * Collects every TextView child whose text equals the given sequence under TextUtils.equals,
     * in child order; the list is empty when none match.
     */
    public static ArrayList findTextViews(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    public static final class ViewTopComparator implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            // Negative when the first view sits higher, for example tops 10 and 40 give -30, so
            // sorting puts it first.
            return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    }
}
