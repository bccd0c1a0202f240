/*
 * Holds a path shape as a start point, a list of curves and a closed flag. The list constructor
 * copies the caller's list into a new ArrayList, so later changes to that list do not reach this
 * object.
 */
package shapes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    /**
     * Leaves initialPoint null and closed false until a caller sets them.
     */
    public ShapeData() {
        this.curves = new ArrayList();
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("ShapeData{").append("numCurves=").append(curves.size()).append("closed=");
        return append.append(this.closed).append('}').toString();
    }
}
