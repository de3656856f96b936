package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes feature flags (name to ConfigFlag) as JSON and reads them back, in the shape the flags
 * server publishes them: {"name": {"offset": d, "rollout": d, "meta": {...}}}.
 */
public final class FlagStore {
    private final Gson gson = new Gson();

    public String toJson(Map<?, ?> flags) {
        JsonObject root = new JsonObject();
        for (Map.Entry<?, ?> entry : flags.entrySet()) {
            ConfigFlag flag = (ConfigFlag) entry.getValue();
            JsonObject value = new JsonObject();
            value.addProperty("offset", flag.offset);
            value.addProperty("rollout", flag.rollout);
            value.add("meta", gson.toJsonTree(flag.meta == null ? new LinkedHashMap<>() : flag.meta));
            root.add(String.valueOf(entry.getKey()), value);
        }
        return gson.toJson(root);
    }

    /** A flag of another shape is skipped; offset and rollout default to 0. */
    public Map<String, ConfigFlag> fromJson(String json) {
        Map<String, ConfigFlag> flags = new LinkedHashMap<>();
        JsonObject root = gson.fromJson(json, JsonElement.class).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (!entry.getValue().isJsonObject()) {
                continue;
            }
            JsonObject value = entry.getValue().getAsJsonObject();
            double offset = value.has("offset") ? value.get("offset").getAsDouble() : 0.0;
            double rollout = value.has("rollout") ? value.get("rollout").getAsDouble() : 0.0;
            Map meta = value.has("meta") && value.get("meta").isJsonObject()
                    ? FeatureConfig.parseJsonObject(value.getAsJsonObject("meta"))
                    : new LinkedHashMap<>();
            flags.put(entry.getKey(), new ConfigFlag(offset, rollout, meta));
        }
        return flags;
    }
}
