/*
 * Applies the stored app language to the application's resources. Both onAttach overloads go
 * through setLocale, which first saves the language under "language" and then applies it with
 * updateResourcesLegacy.
 */
package com.zenrinix.tajircom.utils

import android.content.Context
import com.zenrinix.tajircom.TajircomApp
import java.util.Locale

object SLocaleHelper {


    fun onAttach(): Context {
        return setLocale(appLanguage)
    }

    fun onAttach(defaultLanguage: String): Context {
        return setLocale(appLanguage)
    }

    /**
     * The language is saved before the resources are updated, so the stored preference matches
     * what was just applied.
     */
    private fun setLocale(language: String): Context {
        saveLanguage(language)
        return updateResourcesLegacy(language)
    }

    private fun saveLanguage(language: String) {
        sharedPrefInstance.setValue("language", language)
    }

    /**
     * Builds a separate context from the changed configuration instead of changing the application
     * resources in place.
     */
    private fun updateResources(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration =
            TajircomApp.appInstance.applicationContext.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return TajircomApp.appInstance.applicationContext.createConfigurationContext(configuration)
    }

    /**
     * Changes the application's shared Resources configuration in place, so every later lookup
     * through the application context uses the new locale and layout direction, and returns that
     * same context.
     */
    private fun updateResourcesLegacy(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = TajircomApp.appInstance.applicationContext.resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return TajircomApp.appInstance.applicationContext
    }
}
