/*
 * Checks the shape classes through their public methods: each test builds shapes from literal
 * numbers and compares area, perimeter, hit tests, moves, overlap and polygon geometry with values
 * worked out by hand.
 */
package galtemex.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

/**
 * Measuring, hit testing and moving each shape, rectangle overlap and the
 * regular polygon's geometry.
 */
class ShapeTest {

    private static final double EPS = 1e-9;

    @Test
    void measuresAreaAndPerimeter() {
        Circle circle = new Circle(0, 0, 5, Color.BLACK, Color.WHITE);
        assertEquals(25 * Math.PI, circle.getArea(), EPS);
        assertEquals(10 * Math.PI, circle.getPerimeter(), EPS);

        // A negative width still gives area 4 x 3 = 12 and perimeter 2 x (4 + 3) = 14, so sizes
        // count as magnitudes.
        Rectangle negativeWidth = new Rectangle(0, 0, -4, 3, Color.BLACK, Color.WHITE);
        assertEquals(12, negativeWidth.getArea(), EPS);
        assertEquals(14, negativeWidth.getPerimeter(), EPS);

        RegularPolygon square = new RegularPolygon(4, 100);
        assertEquals(10000, square.getArea(), 1e-6);
        assertEquals(400, square.getPerimeter(), EPS);

        // Perimeter is the 3-4-5 length; a line has no area.
        Line line = new Line(0, 0, 3, 4);
        assertEquals(5, line.getPerimeter(), EPS);
        assertEquals(0, line.getArea(), EPS);
    }

    @Test
    void testsPointsInsideAndOutside() {
        Circle circle = new Circle(10, 10, 5, Color.BLACK, Color.WHITE);
        // (13, 14) lies exactly 5 from the centre, so a point on the edge counts as inside; (14,
        // 14) lies about 5.66 away.
        assertTrue(circle.isPointInside(13, 14));
        assertFalse(circle.isPointInside(14, 14));

        Rectangle rectangle = new Rectangle(10, 10, 20, 10, Color.BLACK, Color.WHITE);
        assertTrue(rectangle.isPointInside(25, 15));
        assertFalse(rectangle.isPointInside(25, 25));

        Line line = new Line(0, 0, 10, 10);
        assertTrue(line.isPointInside(5, 5));
        assertFalse(line.isPointInside(5, 6));

        RegularPolygon square = new RegularPolygon(100, 100, 4, 100);
        // With inner radius 50 and outer radius about 70.7, (140, 100) falls inside, while (160,
        // 160), about 84.9 from the centre, falls outside.
        assertTrue(square.isPointInside(140, 100));
        assertFalse(square.isPointInside(160, 160));
    }

    @Test
    void movesShapes() {
        Circle circle = new Circle(0, 0, 5, Color.BLACK, Color.WHITE);
        // moveShape sets the position rather than adding to it, so the circle now centres on (100,
        // 50).
        circle.moveShape(100, 50);
        assertTrue(circle.isPointInside(103, 54));
        assertFalse(circle.isPointInside(0, 0));

        Shape[] shapes = {new Rectangle(), new Line(), new RegularPolygon()};
        for (Shape shape : shapes) {
            shape.moveShape(30, 40);
            assertEquals(30, shape.getX(), EPS);
            assertEquals(40, shape.getY(), EPS);
        }

        // A moved line keeps its length and angle.
        Line line = new Line(0, 0, 3, 4);
        line.moveShape(10, 10);
        // The end point keeps its offset (3, 4) from the new start (10, 10).
        assertEquals(13, line.getX2(), EPS);
        assertEquals(14, line.getY2(), EPS);
    }

    @Test
    void rectanglesOverlapWhereTheirSidesCross() {
        Rectangle rectangle = new Rectangle(0, 0, 10, 10, Color.BLACK, Color.WHITE);
        assertTrue(rectangle.intersects(new Rectangle(5, 5, 10, 10, Color.BLACK, Color.WHITE)));
        assertFalse(rectangle.intersects(new Rectangle(20, 20, 5, 5, Color.BLACK, Color.WHITE)));
    }

    @Test
    void regularPolygonAnglesAndRadii() {
        RegularPolygon square = new RegularPolygon(4, 100);
        // Interior angle is (n - 2) x 180 / n, so 90 for a square and 60 for a triangle; the
        // square's inner radius is half its side, the outer half its diagonal.
        assertEquals(90, square.calcVertexAngle(), EPS);
        assertEquals(50, square.calcr(), EPS);
        assertEquals(50 * Math.sqrt(2), square.calcR(), EPS);
        assertEquals(60, new RegularPolygon(3, 10).calcVertexAngle(), EPS);
    }
}
