package app.ui.shape;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CradleEdgeTreatment extends EdgeTreatment implements Cloneable
{
    public float horizontalOffset;
    public float fabDiameter;
    public float roundedCornerRadius;
    public float cradleVerticalOffset;
    public float fabCradleMargin;

    public float getCradleVerticalOffset() {
        return this.cradleVerticalOffset;
    }

    public float getFabCradleMargin() {
        return this.fabCradleMargin;
    }

    public void setCradleVerticalOffset(float offset) {
        if (offset < (float)0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        cradleVerticalOffset = offset;
    }

    public float getFabDiameter() {
            return fabDiameter;
    }

    public float getRoundedCornerRadius() {
        return roundedCornerRadius;
    }

    // Draws the edge with a round cradle cut out around the centre, joined by rounded corners on both sides.
    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        float diameter = fabDiameter;
        if (diameter == (float)0) {
            shapePath.lineTo(length, 0);
        } else {
            float middle = center + horizontalOffset;
            float cradleRadius = (diameter + fabCradleMargin * (float)2) / (float)2;
            float cornerOffset = interpolation * roundedCornerRadius;
            float verticalOffset = (1 - interpolation) * cradleRadius + cradleVerticalOffset * interpolation;
            if (verticalOffset / cradleRadius >= (float)1) {
                shapePath.lineTo(length, 0);
            } else {
                float outerDistance = cradleRadius + cornerOffset;
                float innerDistance = verticalOffset + cornerOffset;
                float halfWidth = (float)Math.sqrt(outerDistance * outerDistance - innerDistance * innerDistance);
                float leftX = middle - halfWidth;
                float rightX = middle + halfWidth;
                float cornerArc = (float)Math.toDegrees(Math.atan(halfWidth / innerDistance));
                float cradleArc = (float)90 - cornerArc;
                shapePath.lineTo(leftX, 0);
                float cornerSize = cornerOffset * (float)2;
                shapePath.addArc(leftX - cornerOffset, 0.0F, leftX + cornerOffset, cornerSize, 270, cornerArc);
                shapePath.addArc(middle - cradleRadius, -cradleRadius - verticalOffset, middle + cradleRadius, cradleRadius - verticalOffset, (float)180 - cradleArc, cradleArc * (float)2 - (float)180);
                shapePath.addArc(rightX - cornerOffset, 0.0F, rightX + cornerOffset, cornerSize, 270 - cornerArc, cornerArc);
                shapePath.lineTo(length, 0.0F);
            }
        }
    }
    public void setFabCradleMargin(float margin) {
        fabCradleMargin = margin;
    }
    public void setFabDiameter(float diameter) {
        fabDiameter = diameter;
    }
    public void setHorizontalOffset(float offset) {
        horizontalOffset = offset;
    }
    public void setRoundedCornerRadius(float radius) {
        roundedCornerRadius = radius;
    }
}
