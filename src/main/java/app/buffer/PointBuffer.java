package app.buffer;

/**
 * A touch session's point buffer (SessionState.points and pointsB). SessionState only creates it;
 * no file says more of what it holds.
 */
public class PointBuffer {
}
