package screen;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.mirelin.sdk.core.ScreenService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Host stand-in (Robolectric shadow, listed in robolectric.properties) for the device screen:
 * the native {@code ScreenService.getScreenshot()}. It answers with the image file that the
 * system property {@value #PROPERTY} names (PNG, JPEG, BMP or GIF), read afresh on every capture,
 * else with a blank (black) bitmap of the screen's size.
 */
@Implements(ScreenService.class)
public class ShadowScreenService {

    public static final String PROPERTY = "screen.image";

    @Implementation
    protected static Bitmap getScreenshot() {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new File(path));
        } catch (IOException e) {
            throw new IllegalStateException("screen image " + path, e);
        }
        if (image == null) throw new IllegalStateException("not an image: " + path);
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
