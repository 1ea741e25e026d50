/*
 * An empty Modifier.Node, returned by SwipeController.createAdapter by default.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class SwipeControllerDefault extends Modifier.Node {
}
