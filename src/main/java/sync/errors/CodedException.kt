package sync.errors

/**
 * Exception carrying an optional numeric error [code].
 */
class CodedException(val code: Int?, message: String) : Exception(message)
