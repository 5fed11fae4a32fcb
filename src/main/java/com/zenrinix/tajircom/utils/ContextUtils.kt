package com.zenrinix.tajircom.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a context whose resources use a chosen locale, so strings, fonts and layout direction
 * follow the app's language rather than the device's.
 */
class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {
        /**
         * Switches the context's resources to the locale in place (screens already made pick it
         * up when they redraw or restart) and returns a wrapper on a context made for it, which an
         * activity hands to attachBaseContext.
         */
        fun updateLocale(context: Context, localeToSwitchTo: Locale): ContextWrapper {
            Locale.setDefault(localeToSwitchTo)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(localeToSwitchTo)
            configuration.setLayoutDirection(localeToSwitchTo)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return ContextUtils(context.createConfigurationContext(configuration))
        }
    }
}
