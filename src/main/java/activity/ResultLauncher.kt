// The first commit's activity.ResultLauncher<I, O>, a rememberLauncherForActivityResult launcher:
// androidx.activity.compose.ManagedActivityResultLauncher.
package activity

typealias ResultLauncher<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
