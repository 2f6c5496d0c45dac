package app.buffer;

/** Sampled values of a gesture session (SessionState keeps one; nothing reads it yet). */
public class ValueBuffer {
}
