package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the dashboard header shows: a title and a subtitle (null while there is none), and the
 * listeners that show it, which the dashboard adds while its view exists.
 */
public final class HeaderState {
    public String title;
    public String subtitle;
    public final List<Object> listeners = new ArrayList<>();
}
