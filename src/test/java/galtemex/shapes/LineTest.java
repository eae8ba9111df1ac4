package galtemex.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Line crossings, and lines built from an angle and a length.
 */
class LineTest {

    private static final double EPS = 1e-9;

    @Test
    void findsCrossings() {
        Line line = new Line(0, 0, 10, 10);
        Line other = new Line(0, 10, 10, 0);
        assertEquals(5, line.getIntersectionX(other), EPS);
        assertEquals(5, line.getIntersectionY(other), EPS);
        assertTrue(line.intersects(other));

        // The infinite lines cross at (5, 5), beyond the end of this short segment.
        assertFalse(new Line(0, 0, 2, 2).intersects(other));
        // Parallel lines never cross.
        assertFalse(new Line(0, 0, 10, 0).intersects(new Line(0, 5, 10, 5)));
        // A line laid on itself counts as crossing.
        assertTrue(line.intersects(new Line(0, 0, 10, 10)));
    }

    @Test
    void buildsFromAngleAndLength() {
        // Start (10, 20), angle 90, length 10; the end (10, 30) shows 90 degrees points along +y.
        Line line = new Line(10, 20, 90, 10, true);
        assertEquals(10, line.getX2(), EPS);
        assertEquals(30, line.getY2(), EPS);

        // Rotates by 90 from 90 to 180, so the end goes to (0, 20).
        line.rotate(90);
        assertEquals(0, line.getX2(), EPS);
        assertEquals(20, line.getY2(), EPS);

        line.setLength(5);
        assertEquals(5, line.getX2(), EPS);

        line.setAngle(0);
        // setAngle leaves the end where it was; only the next setLength moves it along the new
        // angle.
        assertEquals(5, line.getX2(), EPS);
        line.setLength(5);
        assertEquals(15, line.getX2(), EPS);
        assertEquals(20, line.getY2(), EPS);

        // A line from two end points rotates about its start and keeps its length.
        Line fromPoints = new Line(0, 0, 3, 4);
        fromPoints.rotate(90);
        assertEquals(-4, fromPoints.getX2(), EPS);
        assertEquals(3, fromPoints.getY2(), EPS);
    }
}
