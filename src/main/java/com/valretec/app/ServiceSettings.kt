package com.valretec.app

/**
 * Base URLs of the remote services the app and its libraries call, in one place. Each can be set
 * with a system property of the same name (the tests and the start command point them at the
 * stand-in server).
 */
object ServiceSettings {
    var tagsPlusBaseUrl: String = setting("tagsPlusBaseUrl", "https://api.tagsplus.example/")
    var ploutosBaseUrl: String = setting("ploutosBaseUrl", "https://api.ploutos.example/")
    var evteTraBaseUrl: String = setting("evteTraBaseUrl", "https://api.service.example/v1.1/")
    var heraBaseUrl: String = setting("heraBaseUrl", "https://config.hera.example/")

    private fun setting(name: String, default: String): String =
        System.getProperty("security.$name") ?: default
}
