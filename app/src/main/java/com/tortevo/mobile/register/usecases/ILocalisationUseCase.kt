package com.tortevo.mobile.register.usecases

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import javax.inject.Inject

/**
 * The language and region the app is shown in.
 */
interface ILocalisationUseCase {

    val locale: Locale
}

/**
 * The first locale of the device's configuration.
 */
class LocalisationUseCase @Inject constructor(private val context: Context) : ILocalisationUseCase {

    override val locale: Locale
        get() = ConfigurationCompat.getLocales(context.resources.configuration)[0]
}
