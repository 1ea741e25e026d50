/*
 * Builds the root UI: a back stack that starts at SplashScreen, wrapped in a NavigationController,
 * drives a modal drawer around a Scaffold. The same controller goes to the drawer sheet, the
 * bottom bar and the scaffold content, so all three read and change one stack. The drawer state,
 * created closed, is shared by the drawer, its sheet and the scaffold content, and swipe gestures
 * open the drawer only while the top entry is a MainScreen.
 */
package app.invoice

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation3.runtime.rememberNavBackStack
import invoice.report.a
import invoice.report.b
import invoice.report.c

@Composable
fun AppRoot() {

    // Persistent navigation stack
    val backStack = rememberNavBackStack(SplashScreen)

    // Keyed on backStack, so a new controller is made only when a different stack instance comes
    // back.
    val navController = remember(backStack) { NavigationController(backStack) }
    val navBackStack = navController.backStack
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    // The drawer can only be swiped open on a main tab
    val isAtMain = navController.backStack.last() is MainScreen

    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(
                drawerShape = RectangleShape,
                drawerContainerColor = MaterialTheme.colorScheme.background,
                content = DrawerSheetContent(drawerState, navController),
            )
        },
        drawerState = drawerState,
        gesturesEnabled = isAtMain,
    ) {
        Scaffold(
            modifier = Modifier.a().c().b(),
            bottomBar = NavigationHostContent(navController),
            content = ScaffoldContent(navBackStack, drawerState, navController),
        )
    }
}
