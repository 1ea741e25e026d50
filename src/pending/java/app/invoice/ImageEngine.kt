/*
 * Image loader that builds its component registry once at construction, then runs each request
 * through an interceptor chain and delivers the outcome to the request's target. The init block
 * extends the given registry with mappers, keyers, fetchers and one bitmap decoder. It then places
 * an `EngineInterceptor` after the registry's interceptors. `load` moves to Main.immediate and
 * calls `executeRequest`, which wraps the request in a lifecycle delegate, applies the loader
 * defaults, runs the chain on the request's dispatcher and reports success or error to the target.
 * Every failure except cancellation comes back as an `ErrorResult` rather than an exception.
 */
package app.invoice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/**
 * `lazyCallFactory` supplies the cache returned by `imageCache()`. The other two lazy arguments go
 * only to the HTTP fetcher factory.
 */
class ImageEngine(
    context: Context,
    services: ImageLoaderConfig,
    lazyCallFactory: Lazy<ImageCache?>,
    lazyEventListenerFactory: Lazy<*>,
    lazyImageCompatibility: Lazy<*>,
    componentRegistry: ComponentRegistry,
    decoderDefaults: LoaderOptions
) : Loader {
    private val context = context
    private val defaults = services
    private val lazyCallFactory = lazyCallFactory
    private val decoderDefaults = decoderDefaults
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, throwable -> throwable.logException() })
    private val requestService: RequestService
    private val components: ComponentRegistry
    /**
     * Registry interceptors followed by the `EngineInterceptor`; this is the list every
     * `RequestChain` walks.
     */
    private val interceptors: List<Interceptor>

    init {
        // One `SystemCallbacks` instance is shared by the `RequestService` and the
        // `EngineInterceptor`.
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)
        // The builder starts from the registry passed in, and the built-in mappers, keyers,
        // fetchers and decoder are added to it.
        val builder = ComponentRegistry.Builder(componentRegistry)
        builder.addMapper(HttpUrlToStringConverter(), HttpUrl::class.java)
        builder.addMapper(UriParser(), String::class.java)
        builder.addMapper(UriToFileMapper(), Uri::class.java)
        builder.addMapper(AndroidResourceUriResolver(), Uri::class.java)
        // `javaObjectType` registers `java.lang.Integer` rather than primitive `int`, because an
        // `Int` stored as request data is boxed at runtime.
        builder.addMapper(ResourceUriResolver(), Int::class.javaObjectType)
        builder.addMapper(ByteBufferConverter(), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(Pair(UriKeyer(), Uri::class.java))
        keyers.add(Pair(FileKeyMapper(decoderDefaults.addLastModifiedToFileKey), File::class.java))
        // The HTTP fetcher receives both lazy dependencies and the flag that decides whether cache
        // headers are respected.
        builder.addFetcher(
            HttpUriFetcher.Factory(lazyImageCompatibility, lazyEventListenerFactory, decoderDefaults.respectCacheHeaders),
            Uri::class.java
        )
        builder.addFetcher(FileFetcher.Factory(), File::class.java)
        builder.addFetcher(AssetUriFetcher.Factory(), Uri::class.java)
        builder.addFetcher(ContentUriFetcher.Factory(), Uri::class.java)
        builder.addFetcher(ResourceUriFetcher.Factory(), Uri::class.java)
        builder.addFetcher(DrawableVectorDecoder.VectorDecoderFactory(), Drawable::class.java)
        builder.addFetcher(BitmapFetcher.Factory(), Bitmap::class.java)
        builder.addFetcher(ByteBufferFetcher.Factory(), ByteBuffer::class.java)
        val decoders = builder.decoderFactories
        // This is the only decoder factory added here, set up with the parallelism limit and EXIF
        // policy from `decoderDefaults`.
        decoders.add(BitmapDecoder.Factory(decoderDefaults.decoderParallelism, decoderDefaults.exifPolicy))
        // The interceptor snapshot is reused both inside the registry and as the start of the
        // engine's own chain.
        val registryInterceptors = builder.interceptors.toImmutableList()
        components = ComponentRegistry(
            registryInterceptors,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            decoders.toImmutableList()
        )
        interceptors = registryInterceptors + EngineInterceptor(this, systemCallbacks, requestService)
        AtomicBoolean(false)
    }

    /**
     * Both branches pass type 1, so `load` does not wait for the lifecycle to be started.
     */
    override suspend fun load(request: ImageRequest): Segment {
        // ViewTarget requests and all other requests switch to
        // Main.immediate first.
        if (request.target is ViewTarget<*>) {
            return withContext(Dispatchers.Main.immediate) { executeRequest(request, 1) }
        }
        return withContext(Dispatchers.Main.immediate) { executeRequest(request, 1) }
    }

    override fun getDispatcher(): ImageLoaderConfig {
        return defaults
    }

    /**
     * The lazy value is resolved on the first call, and later calls return that same value.
     */
    fun imageCache(): ImageCache? {
        return lazyCallFactory.value
    }

    // A type of 0 waits for the request's lifecycle to be started before loading.
    private suspend fun executeRequest(initialRequest: ImageRequest, type: Int): Segment {
        // The caller's `Job` is handed to the request delegate.
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val target = initialRequest.target
        // `ViewTarget` requests get a delegate that also holds the image loader, the request and
        // the target view; other requests need only the lifecycle and job.
        val requestDelegate = if (target is ViewTarget<*>) {
            ViewTargetRequestDelegate(requestService.imageLoader, initialRequest, target, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        // This check runs before the try block. A failure here reaches the caller as an exception,
        // not as an `ErrorResult`, and `complete()` is not called.
        requestDelegate.assertActive()
        val builder = ImageRequest.newBuilder(initialRequest)
        builder.defaults = defaults
        builder.resolvedScale = null
        val request = builder.build()
        val eventListener = EventListener.NONE
        try {
            // Null data throws inside the try, so the target receives it as an `ErrorResult`
            // instead of the caller receiving an exception.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestDelegate.start()
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }
            imageCache()
            val defaultConfig = RequestDefaults.DEFAULT
            // The target is told the load has started, with no placeholder drawable.
            request.target?.onStart(null)
            // The size is resolved on the current dispatcher, before the chain moves to the
            // request's dispatcher.
            val size = request.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null
            // Only the interceptor chain runs on `request.dispatcher`; the result is delivered to
            // the target after `withContext` returns to the caller's context.
            val result = withContext(request.dispatcher) {
                RequestChain(request, interceptors, size, eventListener, placeholderBitmap).proceed()
            }
            when (result) {
                is SuccessResult -> {
                    val resultTarget = request.target
                    val successRequest = result.request
                    // A successful `TransitionTarget` is animated through the success request's
                    // transition factory; any other target receives the drawable directly.
                    if (resultTarget is TransitionTarget) {
                        successRequest.transitionFactory.create(resultTarget, result).transition()
                    } else {
                        resultTarget?.onSuccess(result.drawable)
                    }
                }
                is ErrorResult -> notifyResult(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the caller's coroutine is still cancelled; every other
            // throwable is converted to an `ErrorResult` and delivered to the target.
            if (throwable is CancellationException) {
                throw throwable
            }
            val errorResult = requestService.errorResult(request, throwable)
            notifyResult(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            // `complete()` runs on every exit from the try block, including success, error and
            // cancellation.
            requestDelegate.complete()
        }
    }

    /**
     * A TransitionTarget gets the error through its transition; any other target is told directly.
     */
    private fun notifyResult(result: ErrorResult, target: Target?, eventListener: EventListener) {
        // The transition factory comes from the error's own request, not from the request built in
        // `executeRequest`.
        val request = result.request
        if (target is TransitionTarget) {
            request.transitionFactory.create(target, result).transition()
        } else {
            target?.onError(result.drawable)
        }
    }
}
