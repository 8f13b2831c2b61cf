package hera.models

/** What Hera publishes to its subscribers: a MediationEvent value and a message. */
data class EventModel(
    val value: String,
    val message: String
)
