/*
 * Immutable value holder for the resource ids and the style of a status card, with equality and
 * hashing over all five fields.
 */
package unnamed;

public final class StatusCardViewResources {
    /**
     * Unlike the other ids this one may be null; equals treats null as a value of its own and
     * hashCode counts it as 0.
     */
    public final Integer actionTextRes;
    public final int descriptionRes;
    public final int iconRes;
    public final StatusCardStyle style;
    public final int titleRes;

    public StatusCardViewResources(int titleRes, int descriptionRes, Integer actionTextRes, int iconRes, StatusCardStyle style) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.actionTextRes = actionTextRes;
        this.iconRes = iconRes;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusCardViewResources)) {
            return false;
        }
        StatusCardViewResources statusCardViewResources = (StatusCardViewResources) obj;
        if (this.titleRes != statusCardViewResources.titleRes) {
            return false;
        }
        if (this.descriptionRes != statusCardViewResources.descriptionRes) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.actionTextRes, statusCardViewResources.actionTextRes)) {
            return false;
        }
        if (this.iconRes != statusCardViewResources.iconRes) {
            return false;
        }
        // The style is compared by identity, not with equals.
        return this.style == statusCardViewResources.style;
    }

    @Override
    public final int hashCode() {
        int result = ((this.titleRes * 31) + this.descriptionRes) * 31;
        Integer num = this.actionTextRes;
        int actionTextHash = num == null ? 0 : num.hashCode();
        // Adds the style's hash last with no multiplier, which needs a non-null style. Example:
        // titleRes 1, descriptionRes 2, no action text, iconRes 3 give ((1*31+2)*31+0)*31+3 =
        // 31716, then times 31 is 983196, plus the style's hash.
        return this.style.hashCode() + ((((result + actionTextHash) * 31) + this.iconRes) * 31);
    }

    @Override
    public final String toString() {
        return "StatusCardViewResources(titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes + ", actionTextRes=" + this.actionTextRes + ", iconRes=" + this.iconRes + ", style=" + this.style + ")";
    }
}
