package unnamed

/**
 * The Facebook SDK's view indexer of an activity.
 */
typealias SensorConfig = com.facebook.appevents.codeless.ViewIndexer
