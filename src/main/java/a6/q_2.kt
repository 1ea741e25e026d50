package a6

/**
 * The first commit's obfuscated name for the navigation key that routes implement (Navigation3's
 * NavKey); the project's own copy of it is app.invoice.Screen.
 */
typealias q_2 = app.invoice.Screen
