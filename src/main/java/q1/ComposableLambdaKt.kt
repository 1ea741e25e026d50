// The first commit's q1.ComposableLambdaKt (as q1.j_2): the holder app.invoice.ComposableLambdas (androidx.compose.runtime.internal.ComposableLambdaKt).
package q1

typealias ComposableLambdaKt = app.invoice.ComposableLambdas
