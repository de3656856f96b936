package com.renmetra.app.feature.flags;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.ConfigFlag;
import unnamed.FailureUtils;
import unnamed.JsonConverter;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.TypeDescriptor;

public abstract class FeatureFlags {
    public static final JsonConverter registry;
    /** JSON with locally defined flags; when it yields any flag, these replace the remote ones. */
    public static final String namespace;

    static {
        registry = new JsonConverter();
        namespace = "";
    }

    /**
     * This parses namespace on every call, so calling isFlagsEnabled and then fetchFlags parses it
     * twice. Each entry value must read as a DebugFlagModel.
     */
    public static Map fetchFlags() {
        JsonConverter converter = FeatureFlags.registry;
        Iterable entries = ((JsonElement) converter.fromJson(JsonElement.class, FeatureFlags.namespace)).getAsJsonObject().entrySet();
        ArrayList flags = new ArrayList(CollectionUtils.sizeOf(entries));
        for(Object item: entries) {
            Map.Entry entry = (Map.Entry) item;
            JsonElement element = (JsonElement) entry.getValue();
            Object parsed = converter.read(new JsonTreeReader(element), new TypeDescriptor(DebugFeatureFlags$DebugFlagModel.class));
            DebugFeatureFlags$DebugFlagModel model = (DebugFeatureFlags$DebugFlagModel) FailureUtils.boxedType(DebugFeatureFlags$DebugFlagModel.class).cast(parsed);
            // Enabled maps to 1.0 and disabled to 0.0, and the meta map is passed along unchanged.
            double value = model.getEnabled() ? 1.0 : 0.0;
            flags.add(new Pair2(entry.getKey(), new ConfigFlag(value, model.getMeta(), 1)));
        }
        return MapUtils.toMap(flags);
    }

    public static boolean isFlagsEnabled() {
        boolean hasLocalFlags = true;
        // An empty namespace returns false before any parsing. Otherwise at least one parsed flag
        // is required.
        if(FeatureFlags.namespace.length() <= 0) {
            hasLocalFlags = false;
        }
        return hasLocalFlags && !FeatureFlags.fetchFlags().isEmpty();
    }

    public static String toJson(LinkedHashMap flags) {
        ArrayList models = new ArrayList(flags.size());
        for(Object item: flags.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ConfigFlag flag = (ConfigFlag) entry.getValue();
            boolean enabled = flag.isEnabled();
            // Each meta map is copied, so the models do not share the flags' maps.
            models.add(new Pair2(entry.getKey(), new DebugFeatureFlags$DebugFlagModel(new LinkedHashMap(flag.meta), enabled)));
        }
        return FeatureFlags.registry.toJson(MapUtils.toMap(models));
    }
}
