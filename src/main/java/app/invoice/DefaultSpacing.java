/*
 * Exposes the border width from OutlineColors as a shared spacing constant.
 */
package app.invoice;

public final class DefaultSpacing {
   public static final float spacing = OutlineColors.defaultBorderWidth;
}
