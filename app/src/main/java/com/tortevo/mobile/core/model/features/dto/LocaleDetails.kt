package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A text configured in several languages, e.g. {"default": "Quick actions", "de": "Schnellaktionen",
 * "pt-BR": "Ações rápidas"}: a default value and translations keyed by language tag.
 */
class LocaleDetails(
    @JsonProperty("default")
    val defaultValue: String?
) {

    private val translations: MutableMap<String, String?> = LinkedHashMap()

    @JsonAnySetter
    fun setTranslation(languageTag: String, value: String?) {
        translations[languageTag] = value
    }

    @JsonAnyGetter
    fun getTranslations(): Map<String, String?> = translations
}

/**
 * The text in the context's language: the translation for its full tag ("pt-BR"), else for its
 * language ("pt"), else the default value.
 */
fun LocaleDetails.getLocalizedValue(context: Context): String? {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
    val translations = getTranslations()
    return translations[locale.toLanguageTag()] ?: translations[locale.language] ?: defaultValue
}
