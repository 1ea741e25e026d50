// The settings rows' switch colours as Java builds them: material3's SwitchColors, whose
// constructor takes Colors (so Java can't call it); the sixteen packed values are in
// SwitchColors' own order (checked thumb, track, border, icon; unchecked ...; disabled checked ...;
// disabled unchecked ...).
package app.invoice

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

object ToggleColors {
    @JvmStatic fun create(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
                          uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
                          disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long,
                          disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long,
                          disabledUncheckedBorder: Long, disabledUncheckedIcon: Long): SwitchColors =
        SwitchColors(Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()),
            Color(checkedIcon.toULong()), Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()),
            Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()), Color(disabledCheckedThumb.toULong()),
            Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()),
            Color(disabledCheckedIcon.toULong()), Color(disabledUncheckedThumb.toULong()),
            Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()),
            Color(disabledUncheckedIcon.toULong()))
}
