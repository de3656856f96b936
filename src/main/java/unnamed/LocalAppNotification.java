/*
 * Immutable notification value holding title, body, image URL, action title and action URL,
 * compared and hashed field by field.
 */
package unnamed;

import java.net.URL;

public final class LocalAppNotification implements ModalEvent {

    // Fields
    public final URL actionUrl;
    public final String body;
    public final String actionTitle;
    public final String title;
    public final URL imageUrl;

    // Constructor
    public LocalAppNotification(String title, String body, URL imageUrl, String actionTitle, URL actionUrl) {
        super();
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.actionTitle = actionTitle;
        this.actionUrl = actionUrl;
    }

    @Override
    public int hashCode() {
        // Starts from title.hashCode() times 31, so title must be non-null here.
        // StringFormatter.mixHash combines body with that value, and imageUrl's hash, or 0 for
        // null, is added. The sum times 31 is combined with actionTitle, and actionUrl's hash, or
        // 0, is added last.
        return StringFormatter.mixHash(this.actionTitle, (StringFormatter.mixHash(this.body, this.title.hashCode() * 0x1F, 0x1F) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 0x1F, 0x1F) + (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        Object obj = this;
        // The same reference short-circuits to true.
        if(obj == other) {
            return true;
        }

        if(!(other instanceof LocalAppNotification)) {
            return false;
        }

        // Fields are compared in the order title, body, imageUrl, actionTitle, actionUrl,
        // returning false at the first mismatch.
        if(!KotlinIntrinsics.areEqual(((LocalAppNotification)obj).title, ((LocalAppNotification)other).title)) {
            return false;
        }

        if(!KotlinIntrinsics.areEqual(((LocalAppNotification)obj).body, ((LocalAppNotification)other).body)) {
            return false;
        }

        if(!KotlinIntrinsics.areEqual(((LocalAppNotification)obj).imageUrl, ((LocalAppNotification)other).imageUrl)) {
            return false;
        }

        if(!KotlinIntrinsics.areEqual(((LocalAppNotification)obj).actionTitle, ((LocalAppNotification)other).actionTitle)) {
            return false;
        }

        if(!KotlinIntrinsics.areEqual(((LocalAppNotification)obj).actionUrl, ((LocalAppNotification)other).actionUrl)) {
            return false;
        }

        return true;
    }

    public String toString() {
        // Null fields print as null.
        return "LocalAppNotification(title=" + this.title + ", body=" + this.body + ", imageUrl=" + this.imageUrl + ", actionTitle=" + this.actionTitle + ", actionUrl=" + this.actionUrl + ")";
    }
}
