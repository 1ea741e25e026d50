package app.splash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.draw.n1_2
import app.draw.xe_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope

/**
 * Content lambdas for SplashScreen, held as singletons.
 */
object SplashComposables {
    /**
     * Persian label for the retry action, drawn with weight FontWeight.Bold; the lambda is shared, so every
     * composition reuses one instance.
     */
    val retryButton: @Composable RowScope.() -> Unit = {
        xe_2.b(
            "تلاش مجدد",
            fontWeight = FontWeight.Bold,
        )
    }
    val outlinedButton: @Composable RowScope.() -> Unit = {
        xe_2.b(
            "ارتباط با پشتیبانی",
        )
    }
    /**
     * Title comes from the app_name string resource at 22 units, colored from field o of the
     * current n1_2.a value.
     */
    val appTitle: @Composable AnimatedVisibilityScope.() -> Unit = {
        val title = d3.e_2.a(com.soldelio.invoice.R.string.app_name)
        val weight = FontWeight.Bold
        val size = u3.t_2.c(22)
        xe_2.b(
            title,
            color = n1_2.a.current.o,
            fontWeight = weight,
            fontSize = size,
        )
    }
    val descriptionText: @Composable AnimatedVisibilityScope.() -> Unit = {
        val size = u3.t_2.c(12)
        xe_2.b(
            "مدیریت هوشمند فاکتور و کسب\u200cوکار شما",
            color = n1_2.a.current.s,
            fontSize = size,
        )
    }
}
