/*
 * Shows a compact status chip whose color and icon follow currentStatus, with an arrow that turns
 * while its menu is open. Tapping the chip toggles a menu that lists two fixed status labels. Each
 * label is colored and given an icon the same way as the chip. Picking one calls onStatusChange
 * and closes the menu. The chip itself changes only when the caller passes a new currentStatus.
 * Any value other than the two labels is shown gray, with the schedule icon.
 */
package app.bank.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import theme.StatusNotSentColor
import theme.StatusSentColor

@Composable

fun StatusDropdown(

  currentStatus: String,

  onStatusChange: (String) -> Unit

) {

  // The open state is local and remembered, so the chip only tracks whether its own menu is
  // showing.
  var expanded by remember { mutableStateOf(false) }

  // These literals must match the ones in the color and icon checks exactly. Any mismatch falls
  // through to gray and the schedule icon.
  val statusOptions = remember { listOf("ارسال نشده", "ارسال شده") }



  // تعیین رنگ بر اساس وضعیت

  val statusColor = when (currentStatus) {

    "ارسال شده" -> StatusSentColor



    "ارسال نشده" -> StatusNotSentColor



    else -> Color.Gray



  }



  // Animates the arrow between 0 and 180 degrees whenever expanded flips. The label only names the
  // animation for tooling.
  val rotation by animateFloatAsState(

    targetValue = if (expanded) 180f else 0f,

    label = "dropdown_rotation"

  )



  // The Box gives the DropdownMenu the chip as its anchor.
  Box {

    // نمایش وضعیت فعلی با رنگ مربوطه

    Row(

      modifier = Modifier

        .clip(MaterialTheme.shapes.extraSmall)

        .background(statusColor.copy(alpha = 0.12f))

        .border(1.dp, statusColor.copy(alpha = 0.3f), MaterialTheme.shapes.extraSmall)

        .clickable { expanded = !expanded }

        .padding(horizontal = 8.dp, vertical = 4.dp),

      horizontalArrangement = Arrangement.spacedBy(4.dp),

      verticalAlignment = Alignment.CenterVertically

    ) {



      // Only the exact sent label gets the check icon. Every other value, including unknown ones,
      // uses the ic_schedule drawable.
      Icon(

        imageVector = if (currentStatus == "ارسال شده") Icons.Default.Check

        else ImageVector.vectorResource(id = R.drawable.ic_schedule),

        contentDescription = null,

        modifier = Modifier.size(14.dp),

        tint = statusColor

      )



      // The raw currentStatus is shown unchanged, so an unknown value still appears, in gray.
      Text(

        text = currentStatus,

        color = statusColor,

        fontWeight = FontWeight.SemiBold,

        style = MaterialTheme.typography.bodySmall

      )



      // The rotation comes from the animated value above, so the arrow points up while the menu is
      // open.
      Icon(

        imageVector = Icons.Default.ArrowDropDown,

        contentDescription = null,

        modifier = Modifier.size(18.dp).rotate(rotation),

        tint = statusColor

      )



    }



    // منوی کشویی با گزینه‌های مختلف

    DropdownMenu(

      expanded = expanded,

      onDismissRequest = { expanded = false }

    ) {

      // Each option is colored by its own label, not by the current status. The current choice is
      // not marked differently in the list.
      statusOptions.forEach { option ->

        val optionColor = when (option) {



          "ارسال نشده" -> StatusNotSentColor



          "ارسال شده" -> StatusSentColor



          else -> Color.Gray



        }



        // The click does not compare against currentStatus, so choosing the status already shown
        // still calls onStatusChange before the menu closes.
        DropdownMenuItem(

          text = {



            Text(



              text = option,



              style = MaterialTheme.typography.bodyMedium,



              textAlign = TextAlign.Center,



              color = optionColor,



              modifier = Modifier.fillMaxWidth(),



            )



          },



          onClick = {



            onStatusChange(option)



            expanded = false



          },



          leadingIcon = {



            Icon(

              imageVector = if (option == "ارسال شده") Icons.Default.Check

              else ImageVector.vectorResource(id = R.drawable.ic_schedule),

              contentDescription = null,

              modifier = Modifier.size(18.dp),

              tint = optionColor

            )



          }



        )



      }



    }



  }



}
