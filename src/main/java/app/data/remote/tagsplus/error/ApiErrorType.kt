package app.data.remote.tagsplus.error

/**
 * The `errorType` values of a TagsPlus ErrorResponse; ERROR_CLIENT also stands for any failure
 * that did not come from the server.
 */
enum class ApiErrorType {
    ERROR_CLIENT, ERROR_NF_API_SERVER, ERROR_INSUFFICIENT_CREDIT;

    companion object {
        fun fromValue(value: String?): ApiErrorType =
            values().firstOrNull { it.name == value } ?: ERROR_CLIENT
    }
}
