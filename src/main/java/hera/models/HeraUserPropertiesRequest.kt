package hera.models

/** HeraUserProperties with the screen density, as posted to the config service. */
data class HeraUserPropertiesRequest(
    val device_id: String,
    val country: String,
    val language: String,
    val advertise_attributions: Map<String, String>?,
    val extra_data: Map<String, String>?,
    val dpi: Int
)
