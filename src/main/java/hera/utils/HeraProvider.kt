package hera.utils

/** The ad networks by the name the config service gives them. */
enum class HeraProvider(val providerType: String) {
    NONE("none"),
    ADMOST("admost"),
    MOPUB("mopub");

    companion object {
        fun fromType(type: String?): HeraProvider =
            values().firstOrNull { it.providerType.equals(type, ignoreCase = true) } ?: NONE
    }
}
