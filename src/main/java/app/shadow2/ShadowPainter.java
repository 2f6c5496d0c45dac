package app.shadow2;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/**
 * Draws rounded-rect shadow pieces as gradients that run from opaqueColor through midColor to
 * transparentColor. The RectF arguments are changed in place.
 */
public class ShadowPainter {
    /**
     * Shared by every instance and rewritten on each drawEdge call, so it holds valid colors only
     * during that call.
     */
    public static final int[] linearColors = new int[3];
    public static final float[] linearStops = new float[]{0f, .5f, 1f};

    public static final int[] radialColors = new int[4];
    /**
     * Entries 0 and 3 stay fixed. drawCorner rewrites entries 1 and 2 for each corner, and every
     * instance shares the array.
     */
    public static final float[] radialStops = new float[]{0f, 0f, .5f, 1f};

    /**
     * The paint used for each of the edge shapes
     */
    public final Paint edgePaint;
    /**
     * The paints used for the corner and the edge gradients
     */
    public final Paint cornerPaint, linearPaint;
    /**
     * Its color is set to 0 in the constructor.
     */
    public Paint maskPaint = new Paint();

    public final Path edgePath = new Path();
    public int opaqueColor, midColor, transparentColor;

    public ShadowPainter() {
        this(0xFF000000);
    }

    public ShadowPainter(int color) {
        edgePaint = new Paint();
        setColor(color);
        maskPaint.setColor(0);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        // Copies the dither flag and fill style from cornerPaint.
        linearPaint = new Paint(cornerPaint);
    }

    /**
     * Sets the color of the shadow
     *
     * @param color the color
     */
    public void setColor(int color) {
        opaqueColor = ColorUtils.setAlphaComponent(color, 68);
        midColor = ColorUtils.setAlphaComponent(color, 20);
        transparentColor = ColorUtils.setAlphaComponent(color, 0);
        edgePaint.setColor(opaqueColor);
    }

    /**
     * @return the {@link Paint} object used for the edge shapes
     */
    public Paint getEdgePaint() {
        return edgePaint;
    }

    /**
     * Renders one of the four corner shadows
     *
     * @param canvas the canvas object
     * @param offset the offset matrix
     * @param rect   the corner bounds
     * @param region the shadow size
     * @param angle  the start angle
     * @param sweep  the sweep angle
     */
    public void drawCorner(Canvas canvas, Matrix offset, RectF rect, int region, float angle, float sweep) {
        // A negative sweep skips the inner cut-out and the outward inset, and reverses the color
        // order.
        boolean reverse = sweep < 0;

        Path in = edgePath;
        if (!reverse) {
            in.rewind();
            in.moveTo(rect.centerX(), rect.centerY());
            in.arcTo(rect, angle, sweep);
            in.close();
            // Grows the bounds outward by region on every side, so a 20-wide rect with region 10
            // becomes 40 wide.
            rect.inset(-region, -region);

            radialColors[0] = 0;
            radialColors[1] = opaqueColor;
            radialColors[2] = midColor;
            radialColors[3] = transparentColor;
        } else {
            radialColors[0] = 0;
            radialColors[1] = transparentColor;
            radialColors[2] = midColor;
            radialColors[3] = opaqueColor;
        }

        float startRadius = rect.width() / 2;
        // Stops the division below from hitting zero and keeps the gradient radius positive.
        if (startRadius <= 0) return;
        // Fraction of the radius where the shadow starts. With startRadius 20 and region 10 this
        // gives 0.5, so the stops become {0, .5, .75, 1}.
        float width = 1 - region / startRadius;
        radialStops[1] = width;
        // Puts the mid color halfway between the shadow start and the outer edge.
        radialStops[2] = width + (1 - width) / 2;

        cornerPaint.setShader(new RadialGradient(rect.centerX(), rect.centerY(), startRadius, radialColors, radialStops, Shader.TileMode.CLAMP));

        // The offset matrix applies only between save and restore.
        canvas.save();
        canvas.concat(offset);

        if (!reverse) {
            // Keeps the fill outside the inner wedge, so only the ring beyond it is shaded.
            canvas.clipPath(in, Region.Op.DIFFERENCE);
            canvas.drawPath(in, maskPaint);
        }
        // useCenter true draws a pie wedge rather than an open arc.
        canvas.drawArc(rect, angle, sweep, true, cornerPaint);
        canvas.restore();
    }

    /**
     * Renders one of the four edge shadows
     *
     * @param canvas the canvas object
     * @param offset the offset matrix
     * @param edge   the edge bounds
     * @param region the shadow size
     */
    public void drawEdge(Canvas canvas, Matrix offset, RectF edge, int region) {
        // Together with the offset below, this moves the top up by region and leaves the bottom
        // unchanged. For example, top 10, bottom 20, region 5 ends as top 5, bottom 20.
        edge.bottom += region;
        edge.offset(0, -region);

        linearColors[0] = transparentColor;
        linearColors[1] = midColor;
        linearColors[2] = opaqueColor;
        // Vertical gradient that goes from transparent at the top to opaque at the bottom.
        linearPaint.setShader(new LinearGradient(edge.left, edge.top, edge.left, edge.bottom, linearColors, linearStops, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(offset);
        canvas.drawRect(edge, linearPaint);
        canvas.restore();
    }

}
