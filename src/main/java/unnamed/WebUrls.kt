/*
 * Builds the dashboard, help-desk and payout URLs for the language held in the shared, mutable
 * language field, so that field should be set before calling them. dashboardUrl may add a query
 * parameter from an experiment flag and always appends a language path segment. payoutRequestUrl
 * adds payout/request to that dashboard URL.
 */
package unnamed

import android.net.Uri

object WebUrls {
    var language: Language = Language.DEFAULT;

    @JvmStatic
    public final fun dashboardUrl(): String {
        // The base URL comes from a system property, with the built-in default as fallback.
        val parse = Uri.parse(System.getProperty("renmetra.web.base_url", "https://dashboard.service.example/app/"))
        val flag = ExperimentRegistry.getFlag("android_web_cache_control");
        val configFlag = if (flag.getEnabled()) flag else null;
        val url: Uri? = if ((configFlag) != null) {
            val builder = parse.buildUpon()
            val params = configFlag.params;
            // When the flag is enabled, both the key and value params must be strings.
            val key = (params["key"] as String);
            val value = (params["value"] as String);
            builder.appendQueryParameter(key, value).build()
        } else {
            null;
        }
        val builder = (url ?: parse).buildUpon();
        val language = this.language.locale.language
        val trim = language.trim().toString()
        // Only a two-letter code is kept, so "es" gives /es, while "fil" or a blank code falls
        // back to "en".
        val trimmedLanguage = if (!trim.isBlank() && trim.length == 2) trim else null;
        return builder.appendPath(trimmedLanguage ?: "en").build().toString()
    }

    @JvmStatic
    public final fun helpDeskUrl(): String {
        val flag = ExperimentRegistry.getFlag("android_help_desk_url");
        val configFlag = if (flag.getEnabled()) flag else null;
        val index = (configFlag?.params?.get("url") as? String)?.toString()
        if (index != null) {
            var resourceSafe = index.removeSuffix("/");
            // Only Spanish maps to es; every other language gets en-us.
            val helpDeskLocaleLanguage = if (this.language == Language.SPANISH) "es" else "en-us"
            return "${resourceSafe}/${helpDeskLocaleLanguage}/"
        } else {
            val helpDeskLocaleLanguage = if (this.language == Language.SPANISH) "es" else "en-us"
            return "https://support.service.example/hc/${helpDeskLocaleLanguage}/"
        }
    }

    @JvmStatic
    public final fun payoutRequestUrl(): String {
        val parse = Uri.parse(this.dashboardUrl())
        val builder = parse.buildUpon()
        val path: android.net.Uri.Builder = builder.appendPath("payout");
        val payoutRequestUrl = path.appendPath("request").toString();
        return payoutRequestUrl;
    }
}
