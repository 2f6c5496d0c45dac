/*
 * Tests ScreenService's colour, pattern, image and text searches against a screen of known
 * content. Before each test a PNG is drawn, its path is put in the screen.image system property,
 * and the cached screenshot is dropped so that the next call reads the new file. After each test
 * both are cleared again. Colours are hex RRGGBB strings; alternatives are joined by "|", and an
 * optional "-RRGGBB" suffix gives a tolerance. A similarity of 1 demands an exact match. Every
 * expected point and count follows from the drawn coordinates.
 */
package com.mirelin.sdk.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The screen is an image file made here and handed to the screen stand-in: two red squares, a
 * green one, three grey pixels, a 6x6 chequered image and a glyph drawn from a dictionary.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenServiceTest {

    /**
     * Searches covering the whole screen pass W-1 and H-1 as the far corner.
     */
    static final int W = 160, H = 100;
    /**
     * Full-alpha ARGB values, as Bitmap pixels need them; YELLOW and MAGENTA form the drawn
     * chequer, and CYAN makes an image that appears nowhere.
     */
    static final int YELLOW = 0xFFFFFF00, MAGENTA = 0xFFFF00FF, CYAN = 0xFF00FFFF;
    /** Five columns of eleven bits, column by column: a T (top row and the middle column). */
    static final String[] GLYPH = {
            "10000000000",
            "10000000000",
            "11111111111",
            "10000000000",
            "10000000000"};

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void drawScreen() throws Exception {
        BufferedImage screen = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
        // The red square spans 10..19 on both axes, and the green one sits 30 pixels to its right
        // at x 40..49. The second red square spans 100..109 and 60..69 and has only black 30
        // pixels to its right.
        fill(screen, 10, 10, 0xFF0000);
        fill(screen, 40, 10, 0x00FF00);
        fill(screen, 100, 60, 0xFF0000);
        // The greys differ from 808080 by 16, 12 and 17 per channel, which straddles the limits of
        // the tolerance and of similarity 0.95.
        screen.setRGB(0, 95, 0x909090);
        screen.setRGB(1, 95, 0x8C8C8C);
        screen.setRGB(2, 95, 0x919191);
        // The 6x6 chequer at 70,40 is yellow where x+y is even and magenta elsewhere.
        for (int x = 0; x < 6; x++)
            for (int y = 0; y < 6; y++) screen.setRGB(70 + x, 40 + y, chequer(x, y, YELLOW, MAGENTA));
        // String k of GLYPH is column 120+k, read top to bottom from row 20; each '1' becomes a
        // white pixel.
        for (int k = 0; k < GLYPH.length; k++)
            for (int l = 0; l < 11; l++)
                if (GLYPH[k].charAt(l) == '1') screen.setRGB(120 + k, 20 + l, 0xFFFFFF);
        File file = folder.newFile("screen.png");
        ImageIO.write(screen, "png", file);
        // The tests read the screen from this file, and recycleScreenshot makes sure no screenshot
        // from an earlier test is reused.
        System.setProperty("screen.image", file.getPath());
        ScreenService.recycleScreenshot();
    }

    @After
    public void clearScreen() {
        System.clearProperty("screen.image");
        ScreenService.recycleScreenshot();
    }

    @Test
    public void readsAndFindsColours() {
        assertEquals("FF0000", ScreenService.getPixelColorHex(10, 10));
        // 30,10 lies between the red and green squares, where the image is still black.
        assertEquals("000000", ScreenService.getPixelColorHex(30, 10));
        assertTrue(ScreenService.isColorAt(45, 15, "0000FF|00FF00", 1f));
        assertFalse(ScreenService.isColorAt(30, 15, "0000FF|00FF00", 1f));
        // Two red squares of 100 pixels each give 200.
        assertEquals(200, ScreenService.countMultiColor(0, 0, W - 1, H - 1, "FF0000", 1f));
        // Blue is absent and green matches, and the point returned is the green square's top-left
        // corner.
        assertEquals(new Point(40, 10), ScreenService.findMultiColor(0, 0, W - 1, H - 1, "0000FF|00FF00", 1f));
        assertNull(ScreenService.findMultiColor(0, 0, W - 1, H - 1, "0000FF", 1f));
        // Points are comma-separated x|y|colour entries, and every entry must match; the second
        // call fails because 40,10 is green.
        assertTrue(ScreenService.matchAllColors("10|10|FF0000,40|10|00FF00", 1f));
        assertFalse(ScreenService.matchAllColors("10|10|FF0000,40|10|FF0000", 1f));

        assertTrue(ScreenService.captureScreen());
        // The region from 5,5 to 15,15 is 10 wide, so its far edge is excluded. Region pixel 5,5
        // is screen 10,10, the red corner, while 4,4 is screen 9,9, just outside the square.
        Bitmap region = ScreenService.captureRegion(5, 5, 15, 15);
        assertEquals(10, region.getWidth());
        assertEquals(0xFF000000, region.getPixel(4, 4));
        assertEquals(0xFFFF0000, region.getPixel(5, 5));
    }

    @Test
    public void toleranceAndSimilarityMatchNearColoursOnly() {
        // similarity 0.95 allows 12 per channel, the tolerance 16
        assertTrue(ScreenService.isColorAt(0, 95, "808080-101010", 0.95f));
        assertTrue(ScreenService.isColorAt(1, 95, "808080-101010", 0.95f));
        // 0x91 is 17 away from 0x80, one over the tolerance of 16, while 0x90 at 0,95 is exactly
        // 16 away and matches.
        assertFalse(ScreenService.isColorAt(2, 95, "808080-101010", 0.95f));
        assertTrue(ScreenService.isColorAt(1, 95, "808080", 0.95f));
        // Without a tolerance only similarity counts: 0x90 is 16 away, beyond the 12 allowed at
        // 0.95, and at 1 even the 12 of 0x8C is refused.
        assertFalse(ScreenService.isColorAt(0, 95, "808080", 0.95f));
        assertFalse(ScreenService.isColorAt(1, 95, "808080", 1f));
    }

    @Test
    public void findsMultiColourPatternsByDirection() {
        // Offsets are dx|dy|colour relative to the driver pixel, so a red pixel qualifies when the
        // pixel 30 to its right is green.
        String green30Right = "30|0|00FF00";
        // Direction 0 returns 10,10, the upper red square's top-left corner; direction 1 starts
        // from the other end and returns its bottom-right corner, 19,19.
        assertEquals(new Point(10, 10),
                ScreenService.findMultiColorDirectional(0, 0, W - 1, H - 1, "FF0000", green30Right, 0, 1f));
        assertEquals(new Point(19, 19),
                ScreenService.findMultiColorDirectional(0, 0, W - 1, H - 1, "FF0000", green30Right, 1, 1f));
        // There is no blue anywhere, so no red pixel qualifies and the result is null.
        assertNull(ScreenService.findMultiColorDirectional(0, 0, W - 1, H - 1, "FF0000", "30|0|0000FF", 0, 1f));

        Point[] all = ScreenService.findAllMultiColor(0, 0, W - 1, H - 1, "FF0000", green30Right, 0, 1f);
        // Every pixel of the upper red square qualifies, giving 100. None of the lower square
        // does, because x 130..139 is black.
        assertEquals(100, all.length);
        assertEquals(new Point(10, 10), all[0]);
        // 10,11 following 10,10 shows that the list walks down a column before moving right.
        assertEquals(new Point(10, 11), all[1]);
        assertEquals(new Point(19, 19), all[99]);
        // With direction 1 the list starts from the opposite corner.
        assertEquals(new Point(19, 19),
                ScreenService.findAllMultiColor(0, 0, W - 1, H - 1, "FF0000", green30Right, 1, 1f)[0]);
        assertEquals(0, ScreenService.findAllMultiColor(0, 0, W - 1, H - 1, "FF0000", "30|0|0000FF", 0, 1f).length);
        // with no offsets the driver colour alone decides: both red squares
        assertEquals(new Point(10, 10), ScreenService.findMultiColorDirectional(0, 0, W - 1, H - 1, "FF0000", "", 0, 1f));
        assertEquals(200, ScreenService.findAllMultiColor(0, 0, W - 1, H - 1, "FF0000", "", 0, 1f).length);
    }

    @Test
    public void findsImages() {
        // present equals the drawn chequer; absent has cyan where the screen has yellow, so
        // nowhere on screen fits it.
        Bitmap present = image(YELLOW, MAGENTA);
        Bitmap absent = image(CYAN, MAGENTA);
        assertEquals(new Point(70, 40), ScreenService.findImage(0, 0, W - 1, H - 1, present, "101010", 1f));
        assertNull(ScreenService.findImage(0, 0, W - 1, H - 1, absent, "101010", 1f));
        // The image's top-left corner at x 70 lies left of a search area starting at 71, so the
        // image is not found.
        assertNull(ScreenService.findImage(71, 0, W - 1, H - 1, present, "101010", 1f));
        assertEquals(new Point(70, 40),
                ScreenService.findAnyImage(0, 0, W - 1, H - 1, new Bitmap[]{absent, present}, "101010", 1f));
        assertNull(ScreenService.findAnyImage(0, 0, W - 1, H - 1, new Bitmap[]{absent}, "101010", 1f));
    }

    @Test
    public void readsTextByTheDictionary() {
        // An L: one full column, then two columns with only the bottom bit set.
        String l = hex("11111111111", "00000000001", "00000000001");
        // Two records, T and L, are registered under dictionary 3. Each is the hex data, then the
        // name, then further $-separated fields, and each record ends with a newline.
        ScreenService.setImageSet(3, hex(GLYPH) + "$T$0.0.1$11\n" + l + "$L$0.0.2$11\n");

        assertEquals("T", ScreenService.findImageName(100, 0, W - 1, 60, "FFFFFF-101010", 1f, 3));
        assertEquals("T", ScreenService.findImageName(100, 0, W - 1, 60, "FFFFFF", 0.9f, 3));
        // Starting at x 121 cuts off the glyph's first column, so no record matches and the result
        // is an empty string rather than null.
        assertEquals("", ScreenService.findImageName(121, 0, W - 1, 60, "FFFFFF", 1f, 3));
        // Dictionary 4 was never set, so nothing is recognised.
        assertEquals("", ScreenService.findImageName(100, 0, W - 1, 60, "FFFFFF", 1f, 4));
        assertTrue(ScreenService.isPatternPresent(100, 0, W - 1, 60, "T", "FFFFFF", 1f, 3));
        // The area ends at x 99 and never reaches the glyph at 120.
        assertFalse(ScreenService.isPatternPresent(0, 0, 99, H - 1, "T", "FFFFFF", 1f, 3));
        // Only a T is drawn, so L is not present.
        assertFalse(ScreenService.isPatternPresent(100, 0, W - 1, 60, "L", "FFFFFF", 1f, 3));
    }

    /** A dictionary record's data: the columns' bits as hex digits. */
    static String hex(String... columns) {
        // GLYPH gives 55 bits, padded to 56, which make 14 lowercase hex digits; the first four
        // bits, 1000, become "8". The L's 33 bits pad to 36, giving 9 digits.
        StringBuilder bits = new StringBuilder(String.join("", columns));
        while (bits.length() % 4 != 0) bits.append('0');
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < bits.length(); i += 4)
            hex.append(Integer.toHexString(Integer.parseInt(bits.substring(i, i + 4), 2)));
        return hex.toString();
    }

    static void fill(BufferedImage image, int x0, int y0, int rgb) {
        for (int x = x0; x < x0 + 10; x++)
            for (int y = y0; y < y0 + 10; y++) image.setRGB(x, y, rgb);
    }

    static int chequer(int x, int y, int a, int b) {
        return (x + y) % 2 == 0 ? a : b;
    }

    static Bitmap image(int a, int b) {
        int[] pixels = new int[36];
        // Index i is x i%6 and y i/6, row by row, so image(YELLOW, MAGENTA) matches the screen
        // pixel for pixel at 70,40.
        for (int i = 0; i < 36; i++) pixels[i] = chequer(i % 6, i / 6, a, b);
        return Bitmap.createBitmap(pixels, 6, 6, Bitmap.Config.ARGB_8888);
    }
}
