package hera.models

/** Who the ads are for; the names are the wire names. */
data class HeraUserProperties(
    val device_id: String,
    val country: String,
    val language: String,
    val advertise_attributions: Map<String, String>?,
    val extra_data: Map<String, String>?
)
