package shell;

/**
 * How the screen is read (ScreenService). The mode is the channel order of the captured bitmap:
 * 0 reads it as Android gives it (RGB), 1 with red and blue swapped (BGR). The scale is the
 * sampling step of the glyph search less one: 0 reads every pixel, 1 every second pixel.
 */
public class ShellHelper {

    public static int mode = 0;
    public static int scale = 0;

    public static int getMode() {
        return mode;
    }

    public static int getScale() {
        return scale;
    }
}
