package app.setting

/** Callback that ignores the text it is given. */
class IgnoreStringLambda : Function1<String, Unit> { override fun invoke(value: String) { } }
