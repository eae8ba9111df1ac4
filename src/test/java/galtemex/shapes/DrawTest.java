package galtemex.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

/**
 * Each shape drawn on an offscreen canvas, its colours read back from the pixels.
 */
class DrawTest {

    private static final int WHITE = Color.WHITE.getRGB();

    /**
     * Draws the shape on a white 200 by 200 canvas, with no window, and returns the canvas.
     */
    private static PApplet draw(Shape shape) {
        PApplet applet = new PApplet();
        PGraphicsJava2D canvas = new PGraphicsJava2D();
        canvas.setParent(applet);
        // Not primary, so no window is opened.
        canvas.setPrimary(false);
        canvas.setSize(200, 200);
        // Points the applet's drawing calls at this canvas, so shape.draw(applet) paints here.
        applet.g = canvas;
        canvas.beginDraw();
        applet.background(255);
        // A wide stroke keeps a pixel sampled right on an edge inside the stroke, even with
        // anti-aliasing.
        shape.setStrokeWeight(6);
        shape.draw(applet);
        if (shape instanceof RegularPolygon) {
            ((RegularPolygon) shape).drawBoundingCircles(applet);
        }
        canvas.endDraw();
        // get reads the pixel array, which holds nothing drawn until it is loaded.
        applet.loadPixels();
        return applet;
    }

    @Test
    void drawsCircleAtItsRadius() {
        PApplet applet = draw(new Circle(100, 100, 50, Color.BLUE, Color.RED));
        assertEquals(Color.RED.getRGB(), applet.get(100, 100));
        // Ten pixels inside radius 50, so fill.
        assertEquals(Color.RED.getRGB(), applet.get(140, 100));
        // Exactly 50 below the centre, on the outline.
        assertEquals(Color.BLUE.getRGB(), applet.get(100, 150));
        assertEquals(WHITE, applet.get(100, 160));
    }

    @Test
    void drawsRectangleStrokeAndFill() {
        PApplet applet = draw(new Rectangle(20, 40, 100, 60, Color.GREEN, Color.ORANGE));
        assertEquals(Color.ORANGE.getRGB(), applet.get(70, 70));
        // x = 20 is the left side, so stroke.
        assertEquals(Color.GREEN.getRGB(), applet.get(20, 70));
        assertEquals(WHITE, applet.get(130, 70));
    }

    @Test
    void leavesTransparentShapeUnfilled() {
        Rectangle rectangle = new Rectangle(20, 40, 100, 60, Color.GREEN, Color.ORANGE);
        rectangle.setTransparency(true);
        PApplet applet = draw(rectangle);
        assertEquals(WHITE, applet.get(70, 70));
        assertEquals(Color.GREEN.getRGB(), applet.get(20, 70));
    }

    @Test
    void drawsLine() {
        Line line = new Line(20, 50, 180, 50);
        line.setStrokeColor(Color.MAGENTA);
        PApplet applet = draw(line);
        assertEquals(Color.MAGENTA.getRGB(), applet.get(100, 50));
        assertEquals(WHITE, applet.get(100, 60));
    }

    @Test
    void drawsRegularPolygonAndItsBoundingCircles() {
        // A square of side 100 has inner radius 50 and outer radius 70.7; it is drawn with a
        // corner at (x + R, y), so its sides stand at 45 degrees.
        RegularPolygon square = new RegularPolygon(100, 100, 4, 100);
        square.setStrokeColor(Color.BLUE);
        square.setFillColor(Color.CYAN);
        PApplet applet = draw(square);
        assertEquals(Color.CYAN.getRGB(), applet.get(100, 100));
        assertEquals(Color.CYAN.getRGB(), applet.get(160, 100));
        // The side from (170.7, 100) to (100, 170.7) is x + y = 270.7; here 160 + 111 = 271, on
        // the side.
        assertEquals(Color.BLUE.getRGB(), applet.get(160, 111));
        assertEquals(WHITE, applet.get(160, 160));
        // The bounding circles are black rings at the two radii, unfilled.
        assertEquals(Color.BLACK.getRGB(), applet.get(150, 100));
        // (150, 150) is 70.7 from the centre, on the outer ring.
        assertEquals(Color.BLACK.getRGB(), applet.get(150, 150));
        // 60.8 from the centre, between the rings and past the side at 270.7, so white.
        assertEquals(WHITE, applet.get(143, 143));
    }
}
