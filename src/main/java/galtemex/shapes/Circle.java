package galtemex.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * @brief Circle.java
 * <p>
 * This class expands on the Shape class and represents
 * methods for a circle made up of a x, and y coordinates
 * along with a measurement for the dimensions this shape
 * should occupy in a Cartesian plane.
 */
public class Circle extends Shape {

    /**
     * Instance Variables
     */
    private double radius;

    /**
     * @param x,y,radius   : parameters that this shape encompasses
     * @param outlineColor : the desired color for the shape's outline
     * @param fillColor    : the desired color for the shape's fill
     * @brief This is the constructor for the circle shape
     */

    public Circle() {
        // The no-arg circle has radius 0, so perimeter and area are 0 and only the centre point
        // itself tests inside.
        super(0, 0, 1, Color.BLACK, Color.WHITE);
        radius = 0;

    }

    public Circle(double x, double y, double radius, Color outlineColor, Color fillColor) {
        super(x, y, 1, outlineColor, fillColor);
        this.radius = radius;
    }

    /**
     * @brief returns the perimeter of the circle
     */

    @Override
    public double getPerimeter() {

        // With radius 5 this gives 2 * 3.14159 * 5, about 31.42.
        double retVal = 2.0 * Math.PI * radius;

        return retVal;
    }

    /**
     * @brief returns the area of the current circle
     */

    @Override
    public double getArea() {

        double retVal = Math.PI * radius * radius;

        return retVal;
    }

    /**
     * @param x,y: coordinates of a point that we want to test
     * @brief checks if the current point is inside the shape
     * uses distance formula to solve mathematically that the
     * point lies in the circle
     */

    @Override
    public boolean isPointInside(double x, double y) {

        // The arguments shadow the fields, so the centre is read through this.x and this.y.
        double distanceFromCenterToInputPoint = distanceBetween2Points(this.x, this.y, x, y);

        boolean retVal = false;

        // Points exactly on the rim count as inside because of the <= comparison.
        if (distanceFromCenterToInputPoint <= radius) {
            retVal = true;
        }

        return retVal;
    }

    /**
     * @param marker: is an instance of the PApplet class
     *                and allows for the drawing of the
     *                specific circle shape object on
     *                the overall canvas
     * @brief calls the parent drawing method to set the
     * stroke and fill and then draws the position and
     * dimensions of the specific circle
     */

    @Override
    public void draw(PApplet marker) {
        super.draw(marker);

        // RADIUS mode makes circle() take the radius that getArea and isPointInside use,
        // whatever ellipse mode the canvas was left in.
        marker.ellipseMode(PApplet.RADIUS);
        marker.circle((float)x, (float)y, (float)radius);
    }

    @Override
    public void moveShape(double x, double y){
        this.x = x;
        this.y = y;
    }

    /**
     * @param x1,y1: x and y coordinates of the first point
     * @param x2,y2: x and y coordinates of the second point
     * @brief takes all 4 coordinates of 2 given points
     * and finds the distance between these 2 points
     * utilizing the distance formula
     */

    private double distanceBetween2Points(double x1, double y1, double x2, double y2) {

        //distance formula

        double insideRadical = ((x2 - x1) * (x2 - x1)) + ((y2 - y1) * (y2 - y1));
        // With points (0,0) and (3,4) the sum under the root is 25, giving 5.
        double retVal = Math.sqrt(insideRadical);


        return retVal;
    }
}
