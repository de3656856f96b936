package com.renmetra.app.feature.flags;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.KotlinIntrinsics;

final class DebugFeatureFlags$DebugFlagModel{
    private final boolean isEnabled;
    private final Map<String, Object> meta;

    public DebugFeatureFlags$DebugFlagModel(LinkedHashMap meta, boolean isEnabled) {
        this.isEnabled = isEnabled;
        // The map is kept as given, so changing it afterwards changes equals and hashCode.
        this.meta = meta;
    }

    public final Map getMeta() {
        return this.meta;
    }

    public final boolean getEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DebugFeatureFlags$DebugFlagModel)) {
            return false;
        }
        if(this.isEnabled != ((DebugFeatureFlags$DebugFlagModel)other).isEnabled) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.meta, ((DebugFeatureFlags$DebugFlagModel)other).meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the meta hash plus 31 when enabled. An enabled flag with an empty map hashes to
        // 31 and a disabled one to 0.
        return this.meta.hashCode() + (this.isEnabled ? 1 : this.isEnabled ? 1 : 0) * 0x1F;
    }

    @Override
    public final String toString() {
        return "DebugFlagModel(isEnabled=" + this.isEnabled + ", meta=" + this.meta + ")";
    }
}
