/*
 * Empty abstract class with no members; the lint suppression is its only content.
 */
package app.invoice;

import android.annotation.SuppressLint;

@SuppressLint({"AddedAbstractMethod"})
public abstract class LegacyAbstractBase {
}
