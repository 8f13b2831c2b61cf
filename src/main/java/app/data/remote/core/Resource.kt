package app.data.remote.core

enum class ResourceStatus {
    LOADING, SUCCESS, ERROR
}

/**
 * One step of a request as a flow emits it: LOADING, then SUCCESS with data or ERROR with the
 * throwable (a TagUiModel for TagsPlus calls).
 */
data class Resource<out T>(
    val status: ResourceStatus,
    val data: T? = null,
    val error: Throwable? = null
) {
    companion object {
        fun <T> loading(): Resource<T> = Resource(ResourceStatus.LOADING)

        fun <T> success(data: T): Resource<T> = Resource(ResourceStatus.SUCCESS, data)

        fun <T> error(error: Throwable): Resource<T> = Resource(ResourceStatus.ERROR, error = error)
    }
}
