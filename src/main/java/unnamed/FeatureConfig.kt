package unnamed

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Feature config, consisting of a version and a map of features.
 */
public class FeatureConfig(json: String) {
    public val version: String?

    public val features: Map<String, Any>?

    init {
        // Invalid JSON or a root that is not an object throws from the constructor; only the
        // version and features failures below are caught.
        val config = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
            .fromJson(json, JsonElement::class.java)
            .asJsonObject
        version = try {
            // A missing version gives null; one that cannot be read as a string is logged and also
            // gives null.
            config.get("version")?.asString
        } catch (e: Exception) {
            ForwardingLogger.INSTANCE.log("Unable to parse feature config version", emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), LogLevel.WARNING, e)
            null
        }
        features = try {
            // A missing or non-object features entry throws here, is logged and leaves features
            // null.
            parseJsonObject(config.getAsJsonObject("features"))
        } catch (e: Exception) {
            ForwardingLogger.INSTANCE.log("Unable to parse features", emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), LogLevel.WARNING, e)
            null
        }
    }

    public companion object {
        // Converts a JSON value to an equivalent Kotlin value. Returns null for unsupported values.
        @JvmStatic
        public fun parseJsonValue(json: JsonElement): Any? {
            // JSON null returns null, so arrays drop it and objects skip the key. Numbers stay
            // Gson Number values rather than Int or Double.
            return when (json) {
                is JsonObject -> parseJsonObject(json)
                is JsonArray -> json.mapNotNull { element ->
                    parseJsonValue(element)
                }
                is JsonPrimitive -> when {
                    json.isBoolean -> json.asBoolean
                    json.isString -> json.asString
                    json.isNumber -> json.asNumber
                    else -> {
                        null
                    }
                }
                else -> {
                    null
                }
            }
        }

        // Converts a JSON object to an equivalent Kotlin map. Entries whose value can't be converted are skipped.
        @JvmStatic
        public fun parseJsonObject(json: JsonObject): Map<String, Any> {
            // For {"a": null, "b": true} the result is {b=true}.
            return json.entrySet()
                .map { (key, value) -> key to parseJsonValue(value) }
                .filter { (_, value) -> value != null }
                .toMap()
                .mapValues { (_, value) -> value as Any }
        }
    }
}
