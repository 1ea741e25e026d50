// The first commit's composition.ComposableLambdas: the holder app.invoice.ComposableLambdas (androidx.compose.runtime.internal.ComposableLambdaKt).
package composition

typealias ComposableLambdas = app.invoice.ComposableLambdas
