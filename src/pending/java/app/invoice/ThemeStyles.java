/*
 * Interface supplying a start and an end style, and a start and an end colour.
 */
package app.invoice;

public interface ThemeStyles {
    LayoutFloatInterpolator getEndStyle();

    StyleColor getStartColor();

    LayoutFloatInterpolator getStartStyle();

    StyleColor getEndColor();
}
