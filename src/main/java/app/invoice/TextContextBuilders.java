/*
 * Creates a TextClassificationContext.Builder from a package name and a widget type, adding
 * nothing else.
 */
package app.invoice;

import android.view.textclassifier.TextClassificationContext;

public final class TextContextBuilders {
   public static TextClassificationContext.Builder createBuilder(String pkgName, String widgetType) {
      return new TextClassificationContext.Builder(pkgName, widgetType);
   }
}
