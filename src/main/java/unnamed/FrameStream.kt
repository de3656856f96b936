package unnamed

/**
 * The connection a stream session moves its frames over (a socket stream).
 */
interface FrameStream
