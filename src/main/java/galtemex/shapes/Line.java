/*
 * Models a line segment from (x, y) to (x2, y2), keeping a cached length and a direction in
 * degrees alongside the end point. A Line can be built from two points or from a start, angle and
 * length. setPoint2 refreshes the cache from the points, while rotate and setLength rebuild the
 * end point from the cache through calculateX2 and calculateY2. intersects finds where the two
 * infinite lines cross with getIntersectionX and getIntersectionY, then checks that the crossing
 * lies on both segments.
 */
package galtemex.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Line extends Shape {

    private double x2;
    private double y2;

    /**
     * Set by the constructors, setPoint2 and setLength; moveShape leaves it unchanged because the
     * end point shifts by the same amount as the start.
     */
    private double length;
    /**
     * Direction from start to end in degrees; from atan2 it falls in (-180, 180], but rotate can
     * push it past that range.
     */
    private double angleD;
    private static final boolean DEBUG_PRINT = false;

    public Line() {
        this(0, 0, 0, 0); // delegating constructor
        length = 0;
        angleD = 0;
    }

    public Line(float x1, float y1, float x2, float y2) {
        super(x1, y1, 1, Color.BLACK, Color.WHITE);
        this.x2 = x2;
        this.y2 = y2;
        length = length();
        // atan2 handles every quadrant and vertical segments; for example (0,0) to (0,5) gives 90.
        angleD = Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
    
    /**
     * The boolean is never read; it only gives this polar form its own signature.
     */
    public Line(double x, double y, double degree, double length, boolean dummyVar) {
        super(x, y, 1, Color.BLACK, Color.WHITE);
        angleD = degree;
        this.length = length;
        // The end point is derived only after angleD and length are set, since calculateX2 and
        // calculateY2 read both.
        x2 = calculateX2();
        y2 = calculateY2();
    }

    public void setPoint2(float x2, float y2) {
        this.x2 = x2;
        this.y2 = y2;
        length = length();
        angleD = Math.toDegrees(Math.atan2(y2 - y, x2 - x));
    }

    @Override
    public void draw(PApplet drawer) {
        super.draw(drawer);
        drawer.line((float)x, (float)y, (float)x2, (float)y2);
    }

    public double getIntersectionX(Line other) {
        double x3 = other.getCoordinate(1); //x value of point 3
        double y3 = other.getCoordinate(2);
        double x4 = other.getCoordinate(3);
        double y4 = other.getCoordinate(4);

        // Determinant form of the crossing of the infinite line through (x, y) and (x2, y2) with
        // the one through the other line's end points; getIntersectionY uses the same denominator.
        double numerator = (((x * y2) - (y * x2)) * (x3 - x4)) - ((x - x2) * ((x3 * y4) - (y3 * x4)));
        // Zero when the two lines are parallel, which makes the quotient infinite or NaN.
        double denominator = ((x - x2) * (y3 - y4)) - ((y - y2) * (x3 - x4));

        double retVal = numerator / denominator;


        return retVal;
    }

    public double getIntersectionY(Line other) {
        double x3 = other.getCoordinate(1);
        double y3 = other.getCoordinate(2);
        double x4 = other.getCoordinate(3);
        double y4 = other.getCoordinate(4);


        double numerator = (((x * y2) - (y * x2)) * (y3 - y4)) - ((y - y2) * ((x3 * y4) - (y3 * x4)));
        double denominator = ((x - x2) * (y3 - y4)) - ((y - y2) * (x3 - x4));

        double retVal = numerator / denominator;


        return retVal;
    }

    /**
     * For (0,0)-(10,0) and (5,-5)-(5,5), the crossing is (5,0): a numerator of 500 over a
     * denominator of 100 for x.
     */
    public boolean intersects(Line other){

        // first check if intersection is within bounds of each line
        // for each line, find the endpoint that is farthest from the intersection

        double intersectionX = getIntersectionX(other);
        double intersectionY = getIntersectionY(other);

        //comparing farthest points from each line to intersection

        double distanceFromSourceL1 = distanceBetween2Points(x, y, intersectionX, intersectionY);
        double distanceFromEndL1 = distanceBetween2Points(x2, y2, intersectionX, intersectionY);
        double checkXL1;
        double checkYL1;

        // The crossing lies on a segment exactly when the segment's farther end point is no more
        // than its length away. In the example, both farther ends are 5 away, within lengths of
        // 10, so the result is true.
        if(distanceFromEndL1 > distanceFromSourceL1){
            checkXL1 = x2;
            checkYL1 = y2;
        }
        else{
            checkXL1 = x;
            checkYL1 = y;
        }

        double L1DistanceToCheck = distanceBetween2Points(checkXL1, checkYL1, intersectionX, intersectionY);
        double x3 = other.getCoordinate(1);
        double y3 = other.getCoordinate(2);
        double x4 = other.getCoordinate(3);
        double y4 = other.getCoordinate(4);
        double distanceFromSourceL2 = distanceBetween2Points(x3, y3, intersectionX, intersectionY);
        double distanceFromEndL2 = distanceBetween2Points(x4, y4, intersectionX, intersectionY);

        double checkXL2;
        double checkYL2;

        if(distanceFromEndL2 > distanceFromSourceL2){
            checkXL2 = x4;
            checkYL2 = y4;
        }
        else{
            checkXL2 = x3;
            checkYL2 = y3;
        }

        double L2DistanceToCheck = distanceBetween2Points(checkXL2, checkYL2, intersectionX, intersectionY);
        boolean retVal;

        // Infinite or NaN distances from parallel lines fail this test, so parallel lines count as
        // intersecting only when all four end points match in the same order.
        if(L1DistanceToCheck <= length() && L2DistanceToCheck <= other.length()){
            retVal = true;
        }

        else if(this.x == x3 && this.y == y3 && this.x2 == x4 && this.y2 == y4){
            retVal = true;
        }

        else{
            retVal = false;
        }

        return retVal;
    }

    public double length() {
        return distanceBetween2Points(x, y, x2, y2);
    }

    private double distanceBetween2Points(double x1, double y1, double x2, double y2) {

        //distance formula

        double insideRadical = ((x2 - x1) * (x2 - x1)) + ((y2 - y1) * (y2 - y1));
        double retVal = Math.sqrt(insideRadical);


        return retVal;
    }

    /**
     * Maps 1 to x, 2 to y, 3 to x2 and any other number to y2, so the intersection code can read
     * another Line's private fields by position.
     */
    private double getCoordinate(int number) {
    // helper function used for Intersection methods

        if (number == 1) {
            return x;
        } else if (number == 2) {
            return y;
        } else if (number == 3) {
            return x2;
        } else {
            return y2;
        }

    }

    /**
     * A segment encloses nothing, so its area is zero and its perimeter is its length.
     */
    @Override
    public double getArea() {
        return 0;
    }

    @Override
    public double getPerimeter() {
        return length();
    }

    @Override
    public boolean isPointInside(double x, double y) {
        // A vertical line has an infinite slope, so there the x alone decides. Exact equality of
        // doubles also makes almost every off-grid point test outside.
        double slope = (y2-this.y)/(x2-this.x);

        double leftSide = y-this.y;
        double rightSide = slope*(x-this.x);

        boolean retVal = false;

        if(leftSide == rightSide || (x2 == this.x && y2 != this.y && x == this.x)){
            retVal = true;
        }

        return retVal;
    }

    @Override
    public void moveShape(double x, double y){
       // The end point moves by the same amount, so the line keeps its length and angle. The
       // float cast drops precision that the other shapes keep.
       x2 += x - this.x;
       y2 += y - this.y;
       this.x = (float)x;
       this.y = (float)y;
    }
    
    /**
     * Converts polar form to Cartesian: angle 90 and length 10 from (0,0) give about (0,10), with
     * a tiny rounding error from cos instead of an exact 0.
     */
    public double calculateX2() {
        return getX() + length * Math.cos(Math.toRadians(angleD));
    }
    
    public double calculateY2() {
        return getY() + length * Math.sin(Math.toRadians(angleD));
    }
    /**
     * The start point stays fixed, so the segment turns about it.
     */
    public void rotate(double angle) {
        angleD += angle;
        x2 = calculateX2();
        y2 = calculateY2();
    }
    
    /**
     * Rescales along the current angle, keeping the start point fixed.
     */
    public void setLength(double l) {
        length = l;
        x2 = calculateX2();
        y2 = calculateY2();
    }
    
    /**
     * Only angleD changes here; the end point stays as it was until rotate or setLength recompute
     * it.
     */
    public void setAngle(double degrees) {
        this.angleD = degrees;
    }
    
    public double getX2() {
        return this.x2;
    }
    
    public double getY2() {
        return this.y2;
    }
}
