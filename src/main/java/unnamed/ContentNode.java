/*
 * Base element holding an ordered child list, a tag name and three optional name sets (included,
 * excluded, required), all read and written through plain accessors. The default-name accessors
 * keep nothing: the setter stores no value and the getter returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ContentNode extends ElementBase implements ConditionalElement, ElementContainer {
    public String tagName;
    public List children;
    public Set includedNames;
    public Set excludedNames;
    public Set requiredNames;

    /**
     * Children start as an empty list, while the tag and every name set start null, so readers
     * must treat null as "not set" rather than as empty.
     */
    public ContentNode() {
        this.children = new ArrayList();
        this.includedNames = null;
        this.tagName = null;
        this.excludedNames = null;
        this.requiredNames = null;
    }

    @Override
    public void addChild(CommandEvent child) throws DocumentParseException {
        // Appends in call order with no null or duplicate check. The declared exception is not
        // thrown here, but an overriding subclass may throw it.
        this.children.add(child);
    }

    @Override
    public final Set getIncludedNames() {
        return this.includedNames;
    }

    @Override
    public final void setExcludedNames(HashSet names) {
        // The given set itself is stored, not a copy, so later changes by the caller show through
        // the getter.
        this.excludedNames = names;
    }

    @Override
    public final List getChildren() {
        // Returns the live list, so callers that change it change this node's children.
        return this.children;
    }

    @Override
    public final Set getDefaultNames() {
        return null;
    }

    @Override
    public final Set getExcludedNames() {
        return this.excludedNames;
    }

    @Override
    public final String getTagName() {
        return this.tagName;
    }

    @Override
    public final void setIncludedNames(HashSet names) {
        this.includedNames = names;
    }

    @Override
    public final void setDefaultNames(HashSet names) {
    }

    @Override
    public final void setRequiredNames(HashSet names) {
        this.requiredNames = names;
    }

    @Override
    public final Set getRequiredNames() {
        return this.requiredNames;
    }

    @Override
    public final void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
