package unnamed;

import java.util.List;

/** An element that holds ordered child nodes. */
public interface ElementContainer {
    void addChild(CommandEvent child) throws DocumentParseException;

    List getChildren();
}
