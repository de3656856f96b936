package unnamed

/**
 * The id of this app install, shown in logs and error reports and given to the web app as its
 * device id. Set once at start-up, before any request runs.
 */
lateinit var uid: String
