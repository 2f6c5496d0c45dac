package app.buffer;

/** Touch points of a gesture session (SessionState keeps two; nothing reads them yet). */
public class PointBuffer {
}
