package app.invoice;

/**
 * A destination on the navigation back stack (the project's own copy of Navigation3's NavKey).
 * Each route (SplashRoute, Login, MainScreen, ...) implements it, so that the back stack, the
 * route registry in HomeScreenContent and the stack's saver handle every route alike.
 */
public interface Screen {
}
