package app.invoice

/** The ends of a backup transfer's animation: the app, the user's server account, a device folder. */
enum class NodeKind { APP, ACCOUNT, FOLDER }
