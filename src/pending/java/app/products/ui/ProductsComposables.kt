/*
 * Fixed composable lambdas for the products screen's search hint, clear and close buttons and
 * empty-state icon. They are built once as object fields.
 */
package app.products.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object ProductsComposables {
    val searchHintContent: @Composable (() -> Unit) = {
        Text("\u062c\u0633\u062a\u062c\u0648\u06cc \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc...")
    }


    /**
     * The clear and close buttons both use the Close icon and differ only by their content
     * description.
     */
    val clearButtonContent: @Composable (() -> Unit) = {
        Icon(Icons.Filled.Close, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646")
    }


    val closeButtonContent: @Composable (() -> Unit) = {
        Icon(Icons.Filled.Close, "\u0628\u0633\u062a\u0646")
    }


    /**
     * A null description marks this icon as decorative for accessibility.
     */
    val emptyIconContent: @Composable (() -> Unit) = {
        Icon(b1.c0_2.a(), null)
    }

}
