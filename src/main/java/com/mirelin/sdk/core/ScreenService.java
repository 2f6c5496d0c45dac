/*
 * Answers color and image queries against a screenshot held in the static screenBitmap field. Each
 * query captures a frame when that field is null and recycles it before returning. A caller can
 * therefore run captureScreen once, make many queries against the same frame, and then call
 * recycleScreenshot. Colors arrive as hex strings parsed into ColorRange values, whose channel
 * order follows ShellHelper.getMode(). Every pixel test ends in colorsSimilar, reached through
 * matchesColorAt or isColorAt. Bit-pattern searches read records stored per slot in imageSets by
 * setImageSet, while bitmap searches build a ColorRange table for each pixel of the supplied
 * images.
 */
package com.mirelin.sdk.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.util.SparseArray;

import app.milatro.Record;
import app.milatro.RecordParser;
import shell.ShellHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ScreenService - Screen reading, image recognition, multi-color detection.
 *
 * Provides Java-side color operations plus a native method for screen capture.
 */
public class ScreenService {

    /** A sample point inside a multi-color pattern. 坐标点(x|y|color). */
    public static class ColorPoint {
        /**
         * Holds an offset from a candidate point, not an absolute position; the directional
         * searches add it to the candidate coordinates.
         */
        public Point point = new Point();
        /**
         * Stays null until setColor is called.
         */
        public ColorRange color;

        public void setColor(ColorRange colorRange) { color = colorRange; }
        public int getY() { return point.y; }
        public ColorRange getColor() { return color; }
        public int getX() { return point.x; }
        public void setX(int x) { point.x = x; }
        public void setY(int y) { point.y = y; }
    }

    /**
     * A color with an optional tolerance.
     * Parses hex color with optional -tolerance suffix: "49EA03" or "112233-101010".
     */
    public static class ColorRange {
        /**
         * Packed RGB value in the channel order chosen by the mode at construction time; it stays
         * zero when the mode is neither 0 nor 1.
         */
        public int color = 0;
        /**
         * Per-channel allowed difference, packed like color; colorsSimilar reads each of its
         * channels separately.
         */
        public int tolerance = 0;

        /**
         * Splits "color-tolerance" at the first dash: "112233-101010" gives color 0x112233 and
         * tolerance 0x101010, while "49EA03" gets tolerance "000000". Parsing is base 16 and
         * throws NumberFormatException on text that is not hex.
         */
        public ColorRange(String input) {
            int dashIndex = input.indexOf("-");
            String colorStr;
            if (dashIndex >= 0) {
                colorStr = input.substring(dashIndex + 1);
                input = input.substring(0, dashIndex);
            } else {
                colorStr = "000000";
            }

            int bmpMode = ShellHelper.getMode();
            // Modes other than 0 and 1 leave both color and tolerance at zero.
            if (bmpMode == 0) {
                this.color = Integer.parseInt(input, 16);
                this.tolerance = Integer.parseInt(colorStr, 16);
            } else if (bmpMode == 1) {
                int colorVal = Integer.parseInt(input, 16);
                int tolVal   = Integer.parseInt(colorStr, 16);
                // Mode 1 swaps the red and blue bytes, so "112233" becomes 0x332211. Color.rgb
                // also sets alpha to FF, which does not matter because colorsSimilar compares only
                // red, green and blue.
                this.color = Color.rgb(Color.blue(colorVal), Color.green(colorVal), Color.red(colorVal));
                this.tolerance = Color.rgb(Color.blue(tolVal), Color.green(tolVal), Color.red(tolVal));
            }
        }

        /**
         * The integer color is kept as given in both modes. Only the tolerance string is parsed
         * and, in mode 1, has its red and blue bytes swapped. The bitmap searches use this to pair
         * each image pixel with one shared tolerance.
         */
        public ColorRange(int colorInt, String hexTolerance) {
            int bmpMode = ShellHelper.getMode();
            if (bmpMode == 0) {
                this.color = colorInt;
                this.tolerance = Integer.parseInt(hexTolerance, 16);
            } else if (bmpMode == 1) {
                int tolVal = Integer.parseInt(hexTolerance, 16);
                this.color = colorInt;
                this.tolerance = Color.rgb(Color.blue(tolVal), Color.green(tolVal), Color.red(tolVal));
            }
        }

        public static ColorRange parse(String stringColor) {
            return new ColorRange(stringColor);
        }
        public static ColorRange ofRgb(int rgbColor, String hex) {
            return new ColorRange(rgbColor, hex);
        }
        /**
         * Splits on "|" into alternative colors, e.g. "FF0000|00FF00-101010" yields two ranges,
         * and a pixel matches the list if it matches any one of them.
         */
        public static ColorRange[] parseArray(String multiColors) {
            String[] arrayString = multiColors.split("\\|");
            ColorRange[] arrayOfColors = new ColorRange[arrayString.length];
            for (int i = 0; i < arrayString.length; ++i) {
                ColorRange colorRange = parse(arrayString[i]);
                arrayOfColors[i] = colorRange;
            }
            return arrayOfColors;
        }

        public int getColor() { return this.color; }
        public int getTolerance() { return this.tolerance; }
    }

    /**
     * The shared frame read by every query; null means no frame is held. It is set by
     * captureScreen and cleared by recycleScreenshot, and being static it is shared by all
     * callers.
     */
    public static Bitmap screenBitmap;
    /**
     * Pattern records keyed by slot number, filled by setImageSet and read by isPatternPresent and
     * findImageName.
     */
    public static SparseArray<RecordParser> imageSets = new SparseArray<>();

    /**
     * Implemented in native code; each caller in this class recycles the returned bitmap once it
     * has what it needs.
     */
    private static native Bitmap getScreenshot();

    /**
     * Recycles before dropping the reference so the pixel memory is released at once; a null field
     * is simply left null.
     */
    public static void recycleScreenshot() {
        if (screenBitmap != null)
            screenBitmap.recycle();
        screenBitmap = null;
    }

    /**
     * Copy the natively captured screenshot into an ARGB_8888 bitmap.
     */
    public static Bitmap copyScreenshot() {
        Bitmap screenshot = getScreenshot();
        // The immutable ARGB_8888 copy gives later getPixel reads a fixed layout, and it lets the
        // native bitmap be recycled right away.
        Bitmap copy = screenshot.copy(Bitmap.Config.ARGB_8888, false);
        screenshot.recycle(); // release the native screenshot
        return copy;
    }

    /**
     * Recycles any previous frame first so only one frame is held; returns whether a frame is now
     * stored.
     */
    public static boolean captureScreen() {
        recycleScreenshot();
        screenBitmap = copyScreenshot();
        return screenBitmap != null;
    }

    /**
     * Takes its own fresh screenshot instead of reading screenBitmap. The width and height
     * arguments act as right and bottom edges: startX 100 with width 300 gives a region 200 pixels
     * wide. A region outside the screenshot makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap captureRegion(int startX, int startY, int width, int height) {
        Bitmap screen = getScreenshot();
        Bitmap region = Bitmap.createBitmap(screen, startX, startY, width - startX, height - startY);
        screen.recycle();
        return region;
    }

    /**
     * Returns 0 for a null bitmap or an out-of-range coordinate. colorsSimilar reads 0 as black,
     * so out-of-range samples can still match colors close to black.
     */
    public static int getPixelSafe(Bitmap bitmap, int x, int y) {
        return bitmap != null ?
              x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight() ?
              bitmap.getPixel(x, y)
            : 0
            : 0;
    }

    /**
     * Formats the pixel so it can be fed back into ColorRange in the same mode: pixel 0xFF112233
     * gives "112233" in mode 0 and "332211" in mode 1, and other modes return "000000". The frame
     * is recycled only when this call captured it.
     */
    public static String getPixelColorHex(int x, int y) {
        boolean shouldRecycle = false;

        if (screenBitmap == null) {
            shouldRecycle = true;
            captureScreen();
        }

        int pixel = getPixelSafe(screenBitmap, x, y);
        String hex = "000000";

        int mode = ShellHelper.getMode();
        if (mode == 0) {
            // Masking with 0xFFFFFF drops the alpha byte, so the string has exactly six digits.
            hex = String.format("%06X", 16777215 & pixel);
        } else if (mode == 1) {
            hex = String.format("%02X%02X%02X", Color.blue(pixel), Color.green(pixel), Color.red(pixel));
        }

        if (shouldRecycle) recycleScreenshot();
        return hex;
    }

    /**
     * 获取画面中指定颜色出现的次数.
     */
    public static int countMultiColor(int startX, int startY, int endX, int endY, String multiColorString, float similarity) {
        // Counts pixels in the inclusive rectangle that match at least one of the "|"-separated
        // colors. The break stops after the first hit, so each pixel counts once; startX 0 to endX
        // 9 by startY 0 to endY 9 checks 100 pixels.
        boolean deleteScreenAfterWork = false;
        if (screenBitmap == null) {
            deleteScreenAfterWork = true;
            // Capturing here keeps screenBitmap non-null during the loops. The matchesColorAt
            // calls inside therefore reuse this frame instead of capturing and recycling one per
            // pixel. The other scanning methods rely on the same step.
            captureScreen();
        }

        ColorRange[] colorRanges = ColorRange.parseArray(multiColorString);
        int count = 0;

        for(int i = startX; i <= endX; ++i) {
            for(int j = startY; j <= endY; ++j) {
                ColorRange[] ranges = colorRanges;
                int rangeCount = colorRanges.length;

                for(int k = 0; k < rangeCount; ++k) {
                    ColorRange color = ranges[k];
                    if (matchesColorAt(i, j, color, similarity)) {
                        ++count;
                        break;
                    }
                }
            }
        }

        if (deleteScreenAfterWork) recycleScreenshot();
        return count;
    }

    /**
     * Scans x in the outer loop and y in the inner one, so the result is the topmost match in the
     * leftmost column that has any. Returns null when no pixel matches.
     */
    public static Point findMultiColor(int startX, int startY, int endX, int endY, String multiColorString, float similarity) {
        boolean deleteScreenAfterWork = false;
        if (screenBitmap == null) {
            deleteScreenAfterWork = true;
            captureScreen();
        }

        ColorRange[] colors = ColorRange.parseArray(multiColorString);
        Point resultPoint = null;

        outerloop:
        for(int i = startX; i <= endX; ++i) {
            for(int j = startY; j <= endY; ++j) {
                ColorRange[] ranges = colors;
                int colorCounter = colors.length;

                for(int k = 0; k < colorCounter; ++k) {
                    ColorRange color = ranges[k];
                    if (matchesColorAt(i, j, color, similarity)) {
                        resultPoint = new Point(i, j);
                        break outerloop;
                    }
                }
            }
        }

        if (deleteScreenAfterWork) recycleScreenshot();
        return resultPoint;
    }

    /**
     * Expects comma-separated absolute "x|y|color" entries, e.g.
     * "10|20|FF0000,30|40|00FF00-101010", and stops at the first entry that fails. Entries without
     * exactly three parts are skipped, so input with no valid entry returns true.
     */
    public static boolean matchAllColors(String multiColorString, float similarity) {
        boolean shouldRecycle = false;
        boolean allMatched = true;
        if (screenBitmap == null) {
            shouldRecycle = true;
            captureScreen();
        }

        String[] colorStrings = multiColorString.split(",");
        String[] entries = colorStrings;
        int entryCount = colorStrings.length;

        for(int e = 0; e < entryCount; ++e) {
            String colorString = entries[e];

            String[] colorRangeA = colorString.split("\\|");
            if (colorRangeA.length == 3) {
                int posX = Integer.parseInt(colorRangeA[0]);
                int posY = Integer.parseInt(colorRangeA[1]);

                if (!matchesColorAt(posX, posY, ColorRange.parse(colorRangeA[2]), similarity)) {
                    allMatched = false;
                    break;
                }
            }
        }

        if (shouldRecycle) recycleScreenshot();
        return allMatched;
    }

    /**
     * Replaces any parser already stored for the slot with one parsed from data.
     */
    public static void setImageSet(int slot, String data) {
        if (imageSets.get(slot) != null) imageSets.remove(slot);
        RecordParser parser = RecordParser.parse(data);
        imageSets.append(slot, parser);
    }

    /**
     * Returns true once any record named subSet matches somewhere in the area; records with other
     * names are skipped. When the slot is empty it returns false before capturing a frame.
     */
    public static boolean isPatternPresent(int startX, int startY, int endX, int endY, String subSet, String colors, float similarity, int slot) {
        boolean allMatched = false;
        boolean varScreenCreated = false;

        if (imageSets.get(slot) == null) return allMatched;
        RecordParser imageParser = imageSets.get(slot);

        if (screenBitmap == null) {
            varScreenCreated = true;
            captureScreen();
        }

        ColorRange[] colorRanges = ColorRange.parseArray(colors);
        List<Record> records = imageParser.getRecords();
        // Sampling stride: a scale of 1 gives step 2, so only every second cell along each axis of
        // a record is compared.
        int step = ShellHelper.getScale() + 1;
        Iterator<Record> iterator = records.iterator();

        recordLoop:
        while (iterator.hasNext()) {
            Record record = iterator.next();
            if (!subSet.equals(record.getName())) {
                continue;
            }

            // bits holds one byte per cell, with bitWidth bytes for each step along the count
            // axis, so cell (k, l) sits at k * bitWidth + l.
            byte[] bits = record.getBits();
            int bitWidth = record.getBitWidth();
            int rowCount = record.getCount();
            // With rowCount 10, bitWidth 8 and step 2 there are 5 * 4 = 20 samples; similarity
            // 0.75 gives minMatches 15 and maxMisses 5. The float product is truncated by the
            // cast.
            int sampleCount = (rowCount / step) * (bitWidth / step);
            int minMatches = (int)((float)sampleCount * similarity);
            int maxMisses = sampleCount - minMatches;
            // The record's count axis is added to screen x and its bitWidth axis to screen y, so
            // the last window start on each axis is the end coordinate minus the record size on
            // that axis.
            int lastX = endX - rowCount;
            int lastY = endY - bitWidth;

            for(int i = startX; i <= lastX; ++i) {
                for(int j = startY; j <= lastY; ++j) {
                    int matchCount = 0;
                    int missCount = 0;

                    for(int k = 0; k < rowCount; k += step) {
                        for(int l = 0; l < bitWidth; l += step) {
                            ColorRange[] ranges = colorRanges;
                            int rangeCount = colorRanges.length;
                            boolean found = false;

                            for(int p = 0; p < rangeCount; ++p) {
                                ColorRange c = ranges[p];
                                // The same similarity also sets the per-pixel limit in
                                // colorsSimilar, so it acts both on each pixel and on the share of
                                // samples that must agree.
                                if (matchesColorAt(i + k, j + l, c, similarity)) {
                                    found = true;
                                    break;
                                }
                            }

                            // a set bit expects a matching color, a clear bit expects none
                            if (bits[k * bitWidth + l] == 1 ? !found : found) {
                                ++missCount;
                            } else {
                                ++matchCount;
                            }
                        }

                        // These checks run once per sampled row, not per sample. A window is
                        // dropped once misses pass maxMisses and accepted as soon as matches
                        // reach minMatches.
                        if (missCount > maxMisses) {
                            break;
                        }

                        if (matchCount >= minMatches) {
                            allMatched = true;
                            // Leaves every loop at once; the frame is still recycled below if this
                            // call captured it.
                            break recordLoop;
                        }
                    }
                }
            }
        }

        if (varScreenCreated) recycleScreenshot();
        return allMatched;
    }

    /**
     * Runs the same window test as isPatternPresent over every record in the slot, whatever its
     * name. Returns the name of the first record in list order that matches, or "" when none does
     * or the slot is empty.
     */
    public static String findImageName(int startX, int startY, int endX, int endY, String colors, float similarity, int slot) {
        if (imageSets.get(slot) == null) return "";
        List<Record> records = imageSets.get(slot).getRecords();
        boolean capturedScreen = false;
        String imageNamed  = "";
        ColorRange[] colorRanges = ColorRange.parseArray(colors);
        if (screenBitmap == null) {
            capturedScreen = true;
            captureScreen();
        }

        int step = ShellHelper.getScale() + 1;
        Iterator<Record> iterator = records.iterator();

        recordLoop:
        while (iterator.hasNext()) {
            Record record = iterator.next();

            byte[] bits = record.getBits();
            int bitWidth = record.getBitWidth();
            int rowCount = record.getCount();
            int sampleCount = (rowCount / step) * (bitWidth / step);
            int minMatches = (int)((float)sampleCount * similarity);
            int maxMisses = sampleCount - minMatches;
            int lastX = endX - rowCount;
            int lastY = endY - bitWidth;

            for(int i = startX; i <= lastX; ++i) {
                for(int j = startY; j <= lastY; ++j) {
                    int matchCount = 0;
                    int missCount = 0;

                    for(int k = 0; k < rowCount; k += step) {
                        for(int l = 0; l < bitWidth; l += step) {
                            ColorRange[] ranges = colorRanges;
                            int rangeCount = colorRanges.length;
                            boolean found = false;

                            for(int p = 0; p < rangeCount; ++p) {
                                ColorRange color = ranges[p];
                                if (matchesColorAt(i + k, j + l, color, similarity)) {
                                    found = true;
                                    break;
                                }
                            }

                            // a set bit expects a matching color, a clear bit expects none
                            if (bits[k * bitWidth + l] == 1 ? !found : found) {
                                ++missCount;
                            } else {
                                ++matchCount;
                            }
                        }

                        if (missCount > maxMisses) {
                            break;
                        }

                        if (matchCount >= minMatches) {
                            // Only the record name is kept; the window position where it matched
                            // is discarded.
                            imageNamed = record.getName();
                            break recordLoop;
                        }
                    }
                }
            }
        }

        if (capturedScreen) recycleScreenshot();
        return imageNamed;
    }

    /**
     * Tests several "|"-separated colors at one point, reading the pixel once, and returns true as
     * soon as any color passes colorsSimilar.
     */
    public static boolean isColorAt(int posX, int posY, String multiColorString, float similarity) {
        boolean screenCreatedAgain = false;
        boolean shouldRecycle = false;
        if (screenBitmap == null) {
            shouldRecycle = true;
            captureScreen();
        }

        int pixelColor = getPixelSafe(screenBitmap, posX, posY);
        ColorRange[] colorRanges = ColorRange.parseArray(multiColorString);
        int rangeCount = colorRanges.length;

        for(int varCounter = 0; varCounter < rangeCount; ++varCounter) {
            ColorRange color = colorRanges[varCounter];
            if (colorsSimilar(color.getColor(), color.getTolerance(), pixelColor, similarity)) {
                screenCreatedAgain = true;
                break;
            }
        }

        if (shouldRecycle) recycleScreenshot();
        return screenCreatedAgain;
    }

    /**
     * The single-pixel test behind all the scans. It captures and recycles a frame around the read
     * only when none is held, so a standalone call costs a full screenshot.
     */
    public static boolean matchesColorAt(int posX, int posY, ColorRange colorRange, float similarity) {
        boolean matched = false;
        boolean shouldRecycle = false;
        if (screenBitmap == null) {
            shouldRecycle = true;
            captureScreen();
        }

        int pixel = getPixelSafe(screenBitmap, posX, posY);
        matched = colorsSimilar(colorRange.getColor(), colorRange.getTolerance(), pixel, similarity);
        if (shouldRecycle) recycleScreenshot();
        return matched;
    }

    /**
     * Finds the first point whose color and offset colors all match.
     * Direction 0 scans row by row from the top-left corner,
     * direction 1 scans column by column from the bottom-right corner.
     */
    public static Point findMultiColorDirectional(int startX, int startY, int endX, int endY, String colorString, String offsetsString, int direction, float similarity) {
        // Returns null without scanning when direction is neither 0 nor 1.
        boolean deleteScreenAfterWork = false;
        if (screenBitmap == null) {
            deleteScreenAfterWork = true;
            captureScreen();
        }

        // The driver color is tested first at each candidate; offsets are checked only where it
        // matches.
        ColorRange driverColor = ColorRange.parse(colorString);

        // OffsetsString .. val = "-50|10|021212-202020,-20|10|121212-303030,-40|10|454545"
        Point resultPoint = null;
        // An entry that does not split into x|y|color is skipped. Offsets are relative to the
        // candidate point and may be negative.
        String[] colorOffsetsOrigSplit = offsetsString.split(",");
        // The array has one slot per comma entry so indexes line up with the split; entries that
        // do not split into three parts stay null and are treated as passing.
        int colorOffsetsOrigSplitCount = colorOffsetsOrigSplit.length;
        ColorPoint[] colorOffsetsArray = new ColorPoint[colorOffsetsOrigSplitCount];

        for(int srcArrIterator = 0; srcArrIterator < colorOffsetsOrigSplit.length; ++srcArrIterator) {
            String offsetString = colorOffsetsOrigSplit[srcArrIterator];

            String[] offsetStrings = offsetString.split("\\|");
            if (offsetStrings.length == 3) {
                colorOffsetsArray[srcArrIterator] = new ColorPoint();
                colorOffsetsArray[srcArrIterator].setX(Integer.parseInt(offsetStrings[0]));
                colorOffsetsArray[srcArrIterator].setY(Integer.parseInt(offsetStrings[1]));
                colorOffsetsArray[srcArrIterator].setColor(ColorRange.parse(offsetStrings[2]));
            }
        }

        if (direction == 0) {
            outerloop:
            for(int l = startY; l <= endY; ++l) {
                for(int k = startX; k <= endX; ++k) {
                    if (matchesColorAt(k, l, driverColor, similarity)) {
                        boolean subColorMatched = true;
                        int t = 0;

                        // Walks the offsets: a null entry or a passing one advances t, and the
                        // first failing one clears subColorMatched and falls out. When t reaches
                        // the count with no failure, the candidate is accepted.
                        while(true) {
                            if (t < colorOffsetsOrigSplitCount) {
                                ColorPoint offsetPoint = colorOffsetsArray[t];
                                // An offset that lands on a negative coordinate rejects the
                                // candidate, while one past the right or bottom edge reads 0
                                // through getPixelSafe.
                                if (offsetPoint == null || offsetPoint.getX() + k >= 0 && offsetPoint.getY() + l >= 0
                                        && matchesColorAt(offsetPoint.getX() + k, offsetPoint.getY() + l,
                                        offsetPoint.getColor(), similarity)) {
                                    ++t;
                                    continue;
                                }

                                subColorMatched = false;
                            }

                            if (subColorMatched) {
                                resultPoint = new Point(k, l);
                                break outerloop;
                            }
                            break;
                        }
                    }
                }
            }
        } else if (direction == 1) {
            // Scans x from endX down, and y from endY down within each column.
            outerloop:
            for(int k = endX; k >= startX; --k) {
                for(int l = endY; l >= startY; --l) {
                    if (matchesColorAt(k, l, driverColor, similarity)) {
                        boolean subColorMatched = true;
                        int t = 0;

                        while(true) {
                            if (t < colorOffsetsOrigSplitCount) {
                                ColorPoint offsetPoint = colorOffsetsArray[t];
                                if (offsetPoint == null || offsetPoint.getX() + k >= 0 && offsetPoint.getY() + l >= 0
                                        && matchesColorAt(offsetPoint.getX() + k, offsetPoint.getY() + l,
                                        offsetPoint.getColor(), similarity)) {
                                    ++t;
                                    continue;
                                }

                                subColorMatched = false;
                            }

                            if (subColorMatched) {
                                resultPoint = new Point(k, l);
                                break outerloop;
                            }
                            break;
                        }
                    }
                }
            }
        }

        if (deleteScreenAfterWork) recycleScreenshot();
        return resultPoint;
    }

    /**
     * Checks direction (0 = left to right, 1 = right to left),
     * and retrieves all points whose color and offset colors all match.
     */
    public static Point[] findAllMultiColor(int startX, int startY, int endX, int endY, String color, String offsets, int direction, float similarity) {
        // Collects every candidate that passes the driver color and all offsets, in scan order,
        // parsing offsets as findMultiColorDirectional does. Returns an empty array when nothing
        // matches or direction is neither 0 nor 1.
        List<Point> pointsFound = new ArrayList();
        boolean deleteScreenAfterWork = false;
        if (screenBitmap == null) {
            deleteScreenAfterWork = true;
            captureScreen();
        }

        ColorRange colorDriver = ColorRange.parse(color);
        String[] offsetDriverSplit = offsets.split(",");
        int offsetDriverSplitCount = offsetDriverSplit.length;
        ColorPoint[] offsetColor = new ColorPoint[offsetDriverSplitCount];

        for(int srcArrayIterator = 0; srcArrayIterator < offsetDriverSplit.length; ++srcArrayIterator) {
            String offsetString = offsetDriverSplit[srcArrayIterator];

            String[] offsetParts = offsetString.split("\\|");
            if (offsetParts.length == 3) {
                offsetColor[srcArrayIterator] = new ColorPoint();
                offsetColor[srcArrayIterator].setX(Integer.parseInt(offsetParts[0]));
                offsetColor[srcArrayIterator].setY(Integer.parseInt(offsetParts[1]));
                offsetColor[srcArrayIterator].setColor(ColorRange.parse(offsetParts[2]));
            }
        }

        if (direction == 0) {
            // Direction 0 walks x upward from startX with y ascending inside; direction 1 below
            // walks both downward from the end coordinates.
            for(int i = startX; i <= endX; ++i) {
                for(int j = startY; j <= endY; ++j) {
                    if (matchesColorAt(i, j, colorDriver, similarity)) {
                        boolean matchedAll = true;
                        int l = 0;

                        while(true) {
                            if (l < offsetDriverSplitCount) {
                                ColorPoint offsetPoint = offsetColor[l];
                                if (offsetPoint == null || offsetPoint.getX() + i >= 0 && offsetPoint.getY() + j >= 0
                                        && matchesColorAt(offsetPoint.getX() + i, offsetPoint.getY() + j, offsetPoint.getColor(), similarity)) {
                                    ++l;
                                    continue;
                                }

                                matchedAll = false;
                            }

                            // Accepting a point does not stop the scan, so neighbouring positions
                            // that also pass are all reported.
                            if (matchedAll) pointsFound.add(new Point(i, j));
                            break;
                        }
                    }
                }
            }
        } else if (direction == 1) {
            for(int i = endX; i >= startX; --i) {
                for(int j = endY; j >= startY; --j) {
                    if (matchesColorAt(i, j, colorDriver, similarity)) {
                        boolean matchedAll = true;
                        int l = 0;

                        while(true) {
                            if (l < offsetDriverSplitCount) {
                                ColorPoint offsetPoint = offsetColor[l];
                                if (offsetPoint == null || offsetPoint.getX() + i >= 0 && offsetPoint.getY() + j >= 0
                                        && matchesColorAt(offsetPoint.getX() + i, offsetPoint.getY() + j, offsetPoint.getColor(), similarity)) {
                                    ++l;
                                    continue;
                                }

                                matchedAll = false;
                            }

                            if (matchedAll) pointsFound.add(new Point(i, j));
                            break;
                        }
                    }
                }
            }
        }

        // Recycling before the copy is fine because the collected Points hold only coordinates.
        if (deleteScreenAfterWork) recycleScreenshot();
        Point[] points = new Point[pointsFound.size()];
        pointsFound.toArray(points);
        return points;
    }

    /**
     * Finds the first point where the whole image matches the screen.
     */
    public static Point findImage(int startX, int startY, int endX, int endY, Bitmap image, String multiColorString, float similarity) {
        // Slides the image's top-left corner over every point of the inclusive area, x outer and y
        // inner, and returns the first position that passes, or null.
        boolean deleteScreenAfterWork = false;
        if (screenBitmap == null) {
            deleteScreenAfterWork = true;
            captureScreen();
        }

        int width = image.getWidth();
        int height = image.getHeight();
        // Each image pixel gets its own ColorRange, with multiColorString parsed as the hex
        // tolerance for all of them. It must be a single value such as "101010"; a "|" list would
        // fail hex parsing.
        ColorRange[] imageColors = new ColorRange[width * height];
        Point resultPoint = null;

        for(int x = 0; x < width; ++x) {
            for(int y = 0; y < height; ++y) {
                imageColors[y * width

                            + x] = ColorRange.ofRgb(getPixelSafe(image, x, y), multiColorString);
            }
        }

        outerloop:
        for(int k = startX; k <= endX; ++k) {
            for(int l = startY; l <= endY; ++l) {
                boolean matches = true;

                int n;
                int row;
                // check the even grid of pixels, then the odd grid
                col_loop:
                for(int col = 0; col < width; col += 2) {
                    for(row = 0; row < height; row += 2) {
                        n = row * width + col;
                        // Window pixels past the screen edge read as 0, so they match only image
                        // pixels near black.
                        if (!matchesColorAt(k + col, l + row, imageColors[n], similarity)) {
                            matches = false;
                            break col_loop;
                        }
                    }
                }

                // matches only ever goes from true to false, so the outcome is the same whichever
                // pass finds the mismatch.
                col_loop:
                for(int col = 1; col < width; col += 2) {
                    for(row = 1; row < height; row += 2) {
                        n = row * width + col;
                        if (!matchesColorAt(k + col, l + row, imageColors[n], similarity)) {
                            matches = false;
                            break col_loop;
                        }
                    }
                }

                if (matches) {
                    resultPoint = new Point(k, l);
                    break outerloop;
                }
            }
        }

        if (deleteScreenAfterWork) {
            recycleScreenshot();
        }

        return resultPoint;
    }

    /**
     * Finds the first point where any of the images matches the screen.
     */
    public static Point findAnyImage(int startX, int startY, int endX, int endY, Bitmap[] anyImages, String multiColorString, float similarity) {
        // At each position the images are tried in array order before moving on, so the point
        // belongs to whichever image matches first; which image matched is not returned.
        boolean deleteScreenAfterWork = false;
        if (screenBitmap == null) {
            deleteScreenAfterWork = true;
            captureScreen();
        }

        // The tables are built once, indexed by image and then by y * width + x, so the scan loop
        // only does lookups.
        ColorRange[][] imageColors = new ColorRange[anyImages.length][];

        for(int i = 0; i < anyImages.length; ++i) {
            Bitmap image = anyImages[i];
            int width = image.getWidth();
            int height = image.getHeight();

            imageColors[i] = new ColorRange[width * height];

            for(int x = 0; x < width; ++x) {
                for(int y = 0; y < height; ++y) {
                    imageColors[i][y * width

                                     + x] = ColorRange.ofRgb(getPixelSafe(image, x, y), multiColorString);
                }
            }
        }

        Point resultPoint = null;

        outerloop:
        for(int k = startX; k <= endX; ++k) {
            for(int l = startY; l <= endY; ++l) {
                // Width and height are reread per image because each table row stride depends on
                // its own image width.
                for(int imageIndex = 0; imageIndex < anyImages.length; ++imageIndex) {
                    Bitmap anyImage = anyImages[imageIndex];
                    int width = anyImage.getWidth();
                    int height = anyImage.getHeight();
                    boolean matches = true;

                    int n;
                    int row;
                    // check the even grid of pixels, then the odd grid
                    col_loop:
                    for(int col = 0; col < width; col += 2) {
                        for(row = 0; row < height; row += 2) {
                            n = row * width + col;
                            if (!matchesColorAt(k + col, l + row, imageColors[imageIndex][n], similarity)) {
                                matches = false;
                                break col_loop;
                            }
                        }
                    }

                    col_loop:
                    for(int col = 1; col < width; col += 2) {
                        for(row = 1; row < height; row += 2) {
                            n = row * width + col;
                            if (!matchesColorAt(k + col, l + row, imageColors[imageIndex][n], similarity)) {
                                matches = false;
                                break col_loop;
                            }
                        }
                    }

                    if (matches) {
                        resultPoint = new Point(k, l);
                        break outerloop;
                    }
                }
            }
        }

        if (deleteScreenAfterWork) {
            recycleScreenshot();
        }
        return resultPoint;
    }

    /**
     * A pixel passes in one of two ways: every channel differs by at most maxDiff, or every
     * channel is within the matching channel of baseTolerance. Alpha is never compared.
     */
    public static boolean colorsSimilar(int baseColor, int baseTolerance, int pixel, float similarity) {
        // Similarity 0.75 gives 0.25 * 255 = 63.75, truncated to 63. Similarity 1 gives 0, which
        // leaves only exact matches or the tolerance test.
        int maxDiff = (int)((1.0F - similarity) * 255.0F);
        if (Math.abs(Color.red(baseColor) - Color.red(pixel)) <= maxDiff && Math.abs(Color.blue(baseColor) - Color.blue(pixel)) <= maxDiff && Math.abs(Color.green(baseColor) - Color.green(pixel)) <= maxDiff) {
            return true;
        } else {
            // With base 0x112233, tolerance 0x101010 and similarity 1, pixel 0x1A2B3C passes (each
            // channel differs by 9, within 16), while 0x222233 fails on red (17).
            return Math.abs(Color.red(baseColor) - Color.red(pixel)) <= Color.red(baseTolerance)
                && Math.abs(Color.blue(baseColor) - Color.blue(pixel)) <= Color.blue(baseTolerance)
                && Math.abs(Color.green(baseColor) - Color.green(pixel)) <= Color.green(baseTolerance);
        }
    }

}
