package unnamed;

import java.util.HashSet;
import java.util.Set;

/** An element drawn only when its name sets and tag name match. */
public interface ConditionalElement {
    Set getIncludedNames();

    void setIncludedNames(HashSet names);

    Set getExcludedNames();

    void setExcludedNames(HashSet names);

    Set getDefaultNames();

    void setDefaultNames(HashSet names);

    Set getRequiredNames();

    void setRequiredNames(HashSet names);

    String getTagName();

    void setTagName(String tagName);
}
