/*
 * Value object with fixed name, description, URL and icon URL, plus field-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class DappConfig {

    public final String name;

    public final String description;

    public final String url;

    public final String iconUrl;

    public DappConfig() {
        Language language = WebUrls.INSTANCE.getLanguage();
        this.name = "Sampleapp";
        this.description = "";
        this.url = "https://app.example/";
        this.iconUrl = "https://dashboard.app.example/favicon.ico";
    }

    @Override
    public final String toString() {
        // Builds text of the form DappConfig(name=..., description=..., url=..., iconUrl=...).
        StringBuilder sb = new StringBuilder("DappConfig(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", iconUrl=");
        return StringJoiner.finish(sb, this.iconUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order that equals compares them, so
        // equal configs give equal hashes.
        return this.iconUrl.hashCode() + StringFormatter.combineHash(this.url, StringFormatter.combineHash(this.description, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DappConfig)) {
            return false;
        }
        DappConfig dappConfig = (DappConfig) obj;
        // Each field is compared with null-tolerant equality. The constructor, though, sets all
        // four to non-null literals.
        if (!Intrinsics.areEqual(this.name, dappConfig.name) || !Intrinsics.areEqual(this.description, dappConfig.description) || !Intrinsics.areEqual(this.url, dappConfig.url) || !Intrinsics.areEqual(this.iconUrl, dappConfig.iconUrl)) {
            return false;
        }
        return true;
    }
}
