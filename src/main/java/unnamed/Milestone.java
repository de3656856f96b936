package unnamed;

/**
 * One of the stores that keep a user's session state (session, run conditions, settings, login,
 * traffic, service launcher and traffic-milestone analytics). The container collects them into
 * one set, so that an expired session can clear them all.
 */
public interface Milestone {
}
