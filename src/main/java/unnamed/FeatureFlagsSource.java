package unnamed;

import java.util.Map;

/**
 * Where the app keeps the last feature flags it received (name to flag), so that the next start
 * begins with them before the flag server answers. The Application seeds the experiments from
 * getFlags() and stores every later change through setFlags.
 */
public interface FeatureFlagsSource {

    Map getFlags();

    void setFlags(Map flags);
}
