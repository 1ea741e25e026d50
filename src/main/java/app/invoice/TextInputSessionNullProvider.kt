/*
 * A lambda that returns null on every call; sessionKey is built from it.
 */
package app.invoice

val TextInputSessionNullProvider: () -> Any? = { null }
