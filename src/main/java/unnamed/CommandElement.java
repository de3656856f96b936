package unnamed;

import java.util.List;

/** A node that takes child nodes and names itself. */
public interface CommandElement {
    String getStopAction();

    void handle(CommandEvent child);

    List getItems();
}
