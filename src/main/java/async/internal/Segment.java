package async.internal;

/**
 * A segment of a waiting list; RemovedRef marks one as removed.
 */
public class Segment {
}
