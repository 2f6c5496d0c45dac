package app.buffer;

/**
 * A touch session's value buffer (SessionState.values). SessionState only creates it; no file says
 * more of what it holds.
 */
public class ValueBuffer {
}
