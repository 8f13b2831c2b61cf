/*
 * Hands out repository interfaces, each backed by an implementation wired to DataSourceModule's
 * data sources. Every factory call builds a new implementation, but since the data sources are
 * lazy singletons, all instances share the same client, localization memory and init source. The
 * properties give Java callers the same factories under field-like getter names.
 */
package com.evtetra.sdk.core.di

import com.evtetra.sdk.core.repository.country.CountryRepository
import com.evtetra.sdk.core.repository.country.CountryRepositoryImpl
import com.evtetra.sdk.core.repository.event.EventRepository
import com.evtetra.sdk.core.repository.event.EventRepositoryImpl
import com.evtetra.sdk.core.repository.init.InitRepository
import com.evtetra.sdk.core.repository.init.InitRepositoryImpl
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.localization.LocalizationRepositoryImpl
import com.evtetra.sdk.core.repository.log.LogRepository
import com.evtetra.sdk.core.repository.log.LogRepositoryImpl
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.repository.otp.OtpRepositoryImpl
import com.evtetra.sdk.core.repository.validation.ValidationRepository
import com.evtetra.sdk.core.repository.validation.ValidationRepositoryImpl

object RepositoryModule {

    /**
     * A new implementation is built on every call; only the injected client is shared.
     */
    fun getCountryRepository(): CountryRepository = CountryRepositoryImpl(DataSourceModule.client)

    fun getEventRepository(): EventRepository = EventRepositoryImpl(DataSourceModule.client)

    /**
     * The init and localization repositories are given the same LocalizationMemoryDataSource
     * instance.
     */
    fun getInitRepository(): InitRepository = InitRepositoryImpl(
        DataSourceModule.client,
        DataSourceModule.localizationMemoryDataSource,
        DataSourceModule.initDataSource,
    )

    fun getLocalizationRepository(): LocalizationRepository = LocalizationRepositoryImpl(DataSourceModule.localizationMemoryDataSource)

    fun getLogRepository(): LogRepository = LogRepositoryImpl(DataSourceModule.client)

    fun getOtpRepository(): OtpRepository = OtpRepositoryImpl(DataSourceModule.client)

    fun getValidationRepository(): ValidationRepository =
        ValidationRepositoryImpl(DataSourceModule.client)

    @get:JvmName("countryRepository")
    val countryRepository: CountryRepository get() = getCountryRepository()
    @get:JvmName("eventRepository")
    val eventRepository: EventRepository get() = getEventRepository()
    @get:JvmName("initRepository")
    val initRepository: InitRepository get() = getInitRepository()
    @get:JvmName("localizationRepository")
    val localizationRepository: LocalizationRepository get() = getLocalizationRepository()
    @get:JvmName("logRepository")
    val logRepository: LogRepository get() = getLogRepository()
    @get:JvmName("otpRepository")
    val otpRepository: OtpRepository get() = getOtpRepository()
    @get:JvmName("validationRepository")
    val validationRepository: ValidationRepository get() = getValidationRepository()
}
