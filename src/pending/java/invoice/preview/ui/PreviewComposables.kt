/*
 * Keeps reusable pieces of the preview UI as composable lambda values rather than functions, so
 * callers can hand them straight to slot parameters such as a lazy list item, a button's row
 * content or an icon slot. Each value is created once with the object and takes no arguments, and
 * every call site shares the same instance.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object PreviewComposables {

     val toolbarContent: @Composable () -> Unit = { ActionRow() }

     /**
      * Header followed by 12dp of space, as one lazy list item.
      */
     val listItemContent: @Composable LazyItemScope.() -> Unit = {
          Header()
          Spacer(modifier = Modifier.height(12.dp))
     }
     
     val previewButtonContent: @Composable () -> Unit = {
          Text(
               text = "مشاهده پیش\u200cنمایش",
               modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
               color = MaterialTheme.colorScheme.primary,
               fontWeight = FontWeight.Bold,
               textAlign = TextAlign.Center,
               style = MaterialTheme.typography.labelLarge
          )
     }
     
     /**
      * 7dp padding around a 19dp icon gives a 33dp box.
      */
     val imageContent: @Composable () -> Unit = {
          Icon(
               imageVector = b1.d0_2.a(),
               contentDescription = null,
               modifier = Modifier.padding(7.dp).size(19.dp),
               tint = MaterialTheme.colorScheme.primary
          )
     }

     val removeIconContent: @Composable () -> Unit = {
          Icon(
               painter = painterResource(id = R.drawable.ic_remove),
               contentDescription = null,
               modifier = Modifier.size(16.dp)
          )
     }

     val closeIconContent: @Composable () -> Unit = {
          Icon(
               imageVector = Icons.Filled.Add,
               contentDescription = null,
               modifier = Modifier.size(16.dp)
          )
     }
     
     /**
      * Draws nothing; for slots that need a lambda when there is no content to show.
      */
     val emptyContent: @Composable () -> Unit = {}

     /**
      * Has a RowScope receiver so it matches the content slot of Material3 buttons.
      */
     val confirmButtonContent: @Composable RowScope.() -> Unit = {
          Text(text = stringResource(R.string.confirm))
     }

     val deleteIconContent: @Composable () -> Unit = {
          Icon(
               imageVector = Icons.Filled.Add,
               contentDescription = null,
               modifier = Modifier.size(13.dp),
               tint = MaterialTheme.colorScheme.primary
          )
     }
}
