package app.invoice

/** The new-count button's action (MenuStateContent): starts a draft count and opens it. */
class MenuClickAction(
    private val viewModel: SharedListViewModel,
    private val dispatcher: EventDispatcher,
) : () -> Unit {
    override fun invoke() = viewModel.startCount { id -> dispatcher.events.add(StockCount(id)) }
}
