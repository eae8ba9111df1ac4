package galtemex.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * @brief Rectangle.java
 * <p>
 * This class expands on the Shape class and represents
 * methods for a rectangle made up of a x, and y coordinates
 * along with a measurement for the dimensions this shape
 * should occupy in a Cartesian plane.
 */
public class Rectangle extends Shape {

    /**
     * Instance Variables
     */

    private double width;
    private double height;
    private static final int SIDES_OF_A_RECTANGLE = 4;


    /**
     * @param x,y                : parameters that this shape encompasses
     * @param outlineColor       : the desired color for the shape's outline
     * @param fillColor          : the desired color for the shape's fill
     * @param height,width       : dimensions of the rectangle
     * @brief This is the constructor for the rectangle shape
     */

    public Rectangle() {
        super(0, 0, 1, Color.BLACK, Color.WHITE);
        width = 0;
        height = 0;
        // The Shape constructor already sets this to false.
        isTransparent = false;

    }

    public Rectangle(double x, double y, double width, double height, Color outlineColor, Color fillColor) {
        super(x, y, 1, outlineColor, fillColor);
        this.width = width;
        this.height = height;
        isTransparent = false;

    }

    /**
     * @brief returns the perimeter of the rectangle
     */

    @Override
    public double getPerimeter() {

        // The absolute values keep rectangles with negative dimensions from reporting a negative
        // perimeter.
        double retVal = Math.abs(2 * width) + Math.abs(2 * height);

        return retVal;
    }

    /**
     * @brief returns the area of the current rectangle
     */

    @Override
    public double getArea() {

        double retVal = Math.abs(width * height);

        return retVal;
    }

    /**
     * @param x,y: coordinates of a point that we want to test
     * @brief checks if the current point is inside the shape
     * using a logical statement to check if the coordinates
     * are in the shape (ie. the x-coordinate is in the correct
     * domain and the y-coordinate is in the correct range)
     */

    @Override
    public boolean isPointInside(double x, double y) {

        // A negative width or height extends the rectangle left or up from its corner, as area
        // and perimeter (absolute values) and drawing take it.
        double xMax = Math.max(this.x, this.x + width);
        double xMin = Math.min(this.x, this.x + width);
        double yMax = Math.max(this.y, this.y + height);
        double yMin = Math.min(this.y, this.y + height);
        boolean retVal = false;

        if (xMin <= x && x <= xMax &&
                yMin <= y && y <= yMax) {
            retVal = true;
        }

        return retVal;
    }

    /**
     * @param marker: is an instance of the PApplet class
     *                and allows for the drawing of the
     *                specific rectangle shape object on
     *                the overall canvas
     * @brief calls the parent drawing method to set the
     * stroke and fill and then draws the position and
     * dimensions of the specific rectangle
     */

    @Override
    public void draw(PApplet marker) {

        super.draw(marker);

        marker.rect((float) x, (float) y, (float) width, (float) height);

    }


    /**
     * @param other: another rectangle
     * @brief checks if the current rectangle and the other rectangle
     * intersect (ie. any side of one rectangle crosses or touches
     * a side of the other rectangle)
     */

    public boolean intersects(Rectangle other) {


        // Only the edges are compared, so a rectangle lying wholly inside the other shares no edge
        // crossing and is reported as not intersecting.
        Line[] thisRectangle = makeLineObjs();
        Line[] otherRectangle = other.makeLineObjs();
        boolean retVal = compareRectangles(thisRectangle, otherRectangle);

        return retVal;
    }

    @Override
    public void moveShape(double x, double y){
        this.x = x;
        this.y = y;
    }


    private boolean compareRectangles(Line[] thisRectangle, Line[] otherRectangle) {

        //compares the sides of this rectangle to the sides of
        //the other rectangle, if a side from the current rectangle
        //crosses a side from the other rectangle, they intersect

        boolean retVal = false;

        for (int i = 0; i < SIDES_OF_A_RECTANGLE; i++) {
            for (int j = 0; j < SIDES_OF_A_RECTANGLE; j++) {
                // The break leaves only the inner loop; the outer loop keeps checking the
                // remaining sides even after a hit.
                if (thisRectangle[i].intersects(otherRectangle[j])) {
                    retVal = true;
                    break;
                }
            }
        }

        return retVal;
    }

    /**
     * The sides run top, right, bottom, left. The float casts can shift coordinates slightly for
     * large values.
     */
    private Line[] makeLineObjs() {

        //create the Line objects of a rectangle shape

        Line top = new Line((float) x, (float) y,
                ((float) x + (float) width), (float) y);

        Line right = new Line((float) (x + width), (float) y,
                (float) (x + width), (float) (y + height));

        Line bottom = new Line((float) x, (float) (y + height),
                (float) (x + width), (float) (y + height));

        Line left = new Line((float) x, (float) y, (float) x,
                (float) (y + height));

        Line[] partsOfRectangle = new Line[SIDES_OF_A_RECTANGLE];
        partsOfRectangle[0] = top;
        partsOfRectangle[1] = right;
        partsOfRectangle[2] = bottom;
        partsOfRectangle[3] = left;

        return partsOfRectangle;
    }


}
