/*
 * Describes a peer application by name, description, url and an optional icon list. Value
 * semantics come from equals, hashCode and toString, which all cover the same four fields. Only
 * the name is exposed through a getter, and it is used inside session requests and responses.
 */
package com.renmetra.app.wc.message.payload;

import java.util.List;

import unnamed.KotlinIntrinsics;
import unnamed.StringConcat;
import unnamed.StringFormatter;

public final class PeerMeta {

    private final String description;

    private final List<String> icons;

    private final String name;

    private final String url;


    /**
     * Name, description and url are checked for null here; icons is stored unchecked and may be
     * null.
     */
    public PeerMeta(final String name, final String description, final String url, final List<String> icons) {
        KotlinIntrinsics.checkNotNullParameter("name", name);
        KotlinIntrinsics.checkNotNullParameter("description", description);
        KotlinIntrinsics.checkNotNullParameter("url", url);
        this.name = name;
        this.description = description;
        this.url = url;
        this.icons = icons;
    }


    @Override
    public final int hashCode() {
        // Chains the hashes of name, description and url through StringFormatter.hashStep starting
        // from name hash * 31, then adds the icons hash, using 0 when icons is null so a missing
        // list never throws here.
        return (this.icons == null ? 0 : this.icons.hashCode()) + StringFormatter.hashStep(this.url, StringFormatter.hashStep(this.description, this.name.hashCode() * 31, 31), 31);
    }


    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        String url = this.url;
        List icons = this.icons;
        // The builder starts with the name and description segments and the url label; the
        // remaining fields are appended in declaration order.
        StringBuilder builder = StringConcat.builderOf("PeerMeta(name=", name, ", description=", description, ", url=");
        builder.append(url);
        builder.append(", icons=");
        builder.append(icons);
        builder.append(')');
        return builder.toString();
    }


    public final String getName() {
        return name;
    }


    /**
     * Compares name, description, url and icons in that order, returning false at the first field
     * that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeerMeta)) {
            return false;
        } else {
            PeerMeta meta = (PeerMeta) other;
            if (!KotlinIntrinsics.areEqual(this.name, meta.name)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.description, meta.description)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.url, meta.url)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(this.icons, meta.icons);
            }
        }
    }


}
