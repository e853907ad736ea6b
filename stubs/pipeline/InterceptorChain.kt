// Coil: RealInterceptorChain (internal in the library) under the made-up name pipeline.InterceptorChain:
// proceed hands the request to the interceptor at index with a chain positioned at the next one.
package pipeline

import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size
import images.LoadRequest
import loader.LoadListener
import sizing.TargetSize

class InterceptorChain(
    @JvmField val initialRequest: LoadRequest,
    @JvmField val interceptors: List<Interceptor>,
    @JvmField val index: Int,
    @JvmField val request: LoadRequest,
    @JvmField val size: TargetSize,
    @JvmField val listener: LoadListener,
    @JvmField val isPlaceholderCached: Boolean,
) {
    /**
     * Coil's own chain checks that an interceptor kept the request's data, target, lifecycle and
     * size resolver unchanged; this stub never checks.
     */
    suspend fun proceed(request: LoadRequest): ImageResult {
        check(index < interceptors.size) { "no interceptor left for the request" }
        return interceptors[index].intercept(Next(request.request, size.size))
    }

    private inner class Next(private val current: ImageRequest, private val currentSize: Size) : Interceptor.Chain {
        override val request: ImageRequest get() = current
        override val size: Size get() = currentSize

        override fun withRequest(request: ImageRequest): Interceptor.Chain = Next(request, currentSize)

        override fun withSize(size: Size): Interceptor.Chain = Next(current, size)

        override suspend fun proceed(request: ImageRequest): ImageResult =
            InterceptorChain(initialRequest, interceptors, index + 1, LoadRequest(request), TargetSize(currentSize),
                listener, isPlaceholderCached).proceed(LoadRequest(request))
    }
}
