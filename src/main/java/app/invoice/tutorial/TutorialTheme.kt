package app.invoice.tutorial

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.invoice.ThemeRoles

/**
 * A colour given for one role of the colour scheme (the lesson screen's course accent as PRIMARY):
 * what ThemeColors.fromColor makes and CompositionLocals.CompositionLocalProvider applies.
 */
class ThemeColorRole(val color: Long, val role: ThemeRoles) {
    fun applyTo(scheme: ColorScheme): ColorScheme {
        val c = Color(color.toULong())
        return when (role) {
            ThemeRoles.PRIMARY -> scheme.copy(primary = c)
            ThemeRoles.SECONDARY -> scheme.copy(secondary = c)
            ThemeRoles.TERTIARY -> scheme.copy(tertiary = c)
        }
    }
}

/** The lesson screen's name for a role's colour (TutorialComponents: fromColor(accent, PRIMARY)). */
object ThemeColors {
    @JvmStatic
    fun fromColor(color: Long, role: ThemeRoles): ThemeColorRole = ThemeColorRole(color, role)
}

/**
 * The lesson screen's provider (TutorialComponents): the content drawn in the current MaterialTheme
 * with the given role's colour replaced, so everything below takes the course's accent.
 */
object CompositionLocals {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun CompositionLocalProvider(value: ThemeColorRole, content: Any) {
        MaterialTheme(
            colorScheme = value.applyTo(MaterialTheme.colorScheme),
            shapes = MaterialTheme.shapes,
            typography = MaterialTheme.typography,
        ) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
