package galtemex.example;

import java.awt.Color;

import galtemex.shapes.Circle;
import galtemex.shapes.Line;
import galtemex.shapes.Rectangle;
import galtemex.shapes.RegularPolygon;
import galtemex.shapes.Shape;
import processing.core.PApplet;

/**
 * @brief ShapesSketch.java
 * <p>
 * A short Processing sketch that draws one shape of each kind every frame,
 * together with the polygon's bounding circles, and on a mouse press prints
 * for each shape whether it holds the pressed point.
 */
public class ShapesSketch extends PApplet {

    /**
     * Instance variables
     */
    private RegularPolygon polygon;
    /**
     * Held apart from the array so draw can reach drawBoundingCircles without a cast.
     */
    private Shape[] shapes;

    public static void main(String[] args) {
        PApplet.main(ShapesSketch.class);
    }

    @Override
    public void settings() {
        size(600, 400);
    }

    @Override
    public void setup() {
        Line line = new Line(60, 330, 280, 250);
        line.setStrokeColor(Color.MAGENTA);
        line.setStrokeWeight(3);

        polygon = new RegularPolygon(450, 270, 6, 60);
        polygon.setStrokeColor(Color.DARK_GRAY);
        polygon.setFillColor(Color.GREEN);

        shapes = new Shape[] {
            new Circle(130, 120, 60, Color.BLUE, Color.CYAN),
            new Rectangle(270, 60, 140, 90, Color.RED, Color.ORANGE),
            line,
            polygon
        };
    }

    @Override
    public void draw() {
        // Clears the last frame; without it a moved shape would leave trails.
        background(255);
        for (Shape shape : shapes) {
            shape.draw(this);
        }
        // The rings go on after every shape so that no shape covers them.
        polygon.drawBoundingCircles(this);
    }

    @Override
    public void mousePressed() {
        for (Shape shape : shapes) {
            // mouseX and mouseY are whole pixels, so hit tests here only ever see integer points.
            boolean holds = shape.isPointInside(mouseX, mouseY);
            println(shape.getClass().getSimpleName() + " holds (" + mouseX + ", " + mouseY + "): " + holds);
        }
    }
}
