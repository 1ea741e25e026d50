package app.invoice

import androidx.annotation.DrawableRes

/**
 * The title is a string resource ID used for both the label and the icon description.
 */
data class BottomBarItem(
    val screen: MainScreen,
    val title: Int,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unSelectedIcon: Int
)
