/*
 * Applies one paging event to a PagingDataPresenter. A static list or a REFRESH insert replaces
 * the presented pages outright. Other inserts and drops are applied to the store, followed by a UI
 * update, a load-state change and hint handling. A pure load-state update only stores the states.
 * Page listeners run last, and only for events that changed pages.
 */
package app.invoice

import kotlinx.coroutines.yield
import androidx.paging.LoadType as LoadKind
import androidx.paging.PagingDataPresenter

internal class PagingLoadHandler(
    private val event: Page<Any>,
    private val presenter: PagingDataPresenter<Any>,
    private val flow: PagingFlowHolder<Any>,
) {
    suspend fun run() {
        if (event is Page.StaticList) {
            // A static list is presented as one page that replaces all presented pages.
            val empty = PageChunk.empty
            // The single chunk gets zero placeholders on both sides, and the flag argument is true
            // only when source or mediator states are present.
            PagingDataPresenter.presentPages(
                presenter,
                listOf(PageChunk<Any>(0, event.data)),
                0,
                0,
                event.sourceStates != null || event.mediatorStates != null,
                event.sourceStates,
                event.mediatorStates,
                flow.receiver,
            )
        }

        // A refresh replaces the whole list with the event's pages and placeholder counts, always
        // passing true for the flag.
        if (event is Page.Insert && event.loadType == LoadKind.REFRESH) {
            PagingDataPresenter.presentPages(
                presenter,
                event.pages,
                event.placeholdersBefore,
                event.placeholdersAfter,
                true,
                event.sourceStates,
                event.mediatorStates,
                flow.receiver,
            )
        } else if (event is Page.Insert) {
            // Yields once while the presenter is busy, letting other coroutines run before the
            // store is changed.
            if (presenter.isBusy.value) yield()
            presenter.store.processEvent(event)
            presenter.dispatchUpdate()

            // States are stored before the source states are read back; the throw fires only if
            // the flow still holds null afterward.
            presenter.combinedLoadStatesCollection.set(event.sourceStates, event.mediatorStates)
            val source = presenter.combinedLoadStatesCollection.stateFlow.value?.source
                ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            val prependDone = source.prepend.endReached
            val appendDone = source.append.endReached
            val loadType = event.loadType
            // For example, an APPEND insert while the source append state has endReached set gives
            // endReached true, so the pending hint is dropped and nothing is sent.
            val endReached = loadType == LoadKind.PREPEND && prependDone || loadType == LoadKind.APPEND && appendDone
            val allEmpty = event.pages.all { it.items.isEmpty() }

            if (endReached) {
                presenter.pendingHint = false
            } else if (presenter.pendingHint || allEmpty) {
                // A hint is only resent when the last accessed index is still outside the loaded items.
                if (!allEmpty &&
                    presenter.lastIndex >= presenter.store.placeholdersBefore &&
                    presenter.lastIndex <= presenter.store.placeholdersBefore + presenter.store.dataCount
                ) {
                    // With placeholdersBefore 10 and dataCount 5, lastIndex 12 lies in 10..15 and
                    // the hint is dropped. lastIndex 20, or an insert whose pages are all empty,
                    // sends hintFor(lastIndex) instead.
                    presenter.pendingHint = false
                } else {
                    // Nothing is sent while hintReceiver is null.
                    presenter.hintReceiver?.send(presenter.store.hintFor(presenter.lastIndex))
                }
            }
        } else if (event is Page.Drop) {
            if (presenter.isBusy.value) yield()
            presenter.store.processEvent(event)
            presenter.dispatchUpdate()

            val states = presenter.combinedLoadStatesCollection
            val transform = StatesTransform(1, null, states)
            val stateFlow = states.mutableFlow
            // Reads the state, transforms it, and retries if compareAndSet loses a race. Listeners
            // are called only when the state actually changed and the new value is non-null. The
            // pending hint is cleared in every case once the loop ends.
            while (true) {
                val current = stateFlow.value
                val updated = transform.invoke(current)
                if (current != updated) {
                    if (!stateFlow.compareAndSet(current, updated)) continue
                    if (updated != null) {
                        for (listener in states.listeners) {
                            listener.invoke(updated)
                        }
                    }
                }
                presenter.pendingHint = false
                break
            }
        } else if (event is Page.LoadStateUpdate) {
            // Only the load states change here, so the page listeners below are not run.
            presenter.combinedLoadStatesCollection.set(event.source, event.mediator)
        }

        // Iterates with an explicit iterator over the current listener collection after the store
        // has already been updated.
        if (event is Page.Insert || event is Page.Drop || event is Page.StaticList) {
            val iterator = presenter.pageListeners.iterator()
            while (iterator.hasNext()) {
                iterator.next().invoke()
            }
        }
    }
}
