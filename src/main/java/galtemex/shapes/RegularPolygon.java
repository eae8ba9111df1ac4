package galtemex.shapes;

import java.awt.Color;

import processing.core.PApplet;
import processing.core.PShape;

/**
 * This class creates a PShape (Polygon), calculates all info of an n-sided
 * shape according to the user's input, and performs the following:
 * 1. Calculates the angle of a vertex of the polygon
 * 2. Calculates the perimeter
 * 3. Calculates the area of the polygonal shape
 * 4. Checks if a point is inside the polygonal shape
 * 5. Draws a polygonal shape on screen
 * 6. Draws the bounding circles of the shape
 * 7. Moves the shape to a new location
 */
public class RegularPolygon extends Shape {
    private int numOfSides;         // Allows us to know the number of sides inside a polygonal shape
    private double sideLength;      // Allows us to find the length of one side in a polygonal shape
    private double vAngle;          // Allows us to find the vertex angle of a polygonal shape
    private double r;               // The 'r' value in the bounding circles of a polygonal shape
    private double R;               // The 'R' value in the bounding circles of a polygonal shape
    private Line[] nGon;            // Allows us to create our polygon using an array of lines

    /**
     * Default constructor for a RegularPolygon object. Calculates the vertex 
     * angle, both bounding radius, and creates the corresponding number of
     * Line objects depending on how many sides the shape must have. Creates
     * all useful info about the given RegularPolygon in a save state.
     */
    public RegularPolygon() {
        super(0, 0, 1, Color.BLACK, Color.WHITE);
        numOfSides = 3;
        sideLength = 100;
        vAngle = calcVertexAngle();
        r = calcr();
        R = calcR();
        // With numOfSides of 0, the radii divide by zero and the array is empty, so createPShape
        // would fail on nGon[0].
        nGon = new Line[numOfSides];
    }
    
    /**
     * Constructor for a RegularPolygon object. Calculates the vertex 
     * angle, both bounding radius, and creates the corresponding number of
     * Line objects depending on how many sides the shape must have. Creates
     * all useful info about the given RegularPolygon in a save state.
     * 
     * @param numOfSides   The number of sides the polygon must have
     * @param sideLength   The length of every line of the polygon
     */
    public RegularPolygon(int numOfSides, double sideLength) {
        super(0, 0, 1, Color.BLACK, Color.WHITE);
        this.numOfSides = numOfSides;
        this.sideLength = sideLength;
        this.vAngle = calcVertexAngle();
        this.r = calcr();
        this.R = calcR();
        this.nGon = new Line[numOfSides];
    }
    
    /**
     * Constructor for a RegularPolygon object. Calculates the vertex 
     * angle, both bounding radius, and creates the corresponding number of
     * Line objects depending on how many sides the shape must have. Creates
     * all useful info about the given RegularPolygon in a save state.
     * 
     * @param numOfSides   The number of sides the polygon must have
     * @param sideLength   The length of every line of the polygon
     */
    public RegularPolygon(double x, double y, int numOfSides, double sideLength) {
        super(x, y, 1, Color.BLACK, Color.WHITE);
        this.numOfSides = numOfSides;
        this.sideLength = sideLength;
        this.vAngle = calcVertexAngle();
        this.r = calcr();
        this.R = calcR();
        this.nGon = new Line[numOfSides];     
    }

    /**
     * Attempts to calculate the vertex angle of a polygonal shape
     * 
     * @return The vertex angle of the polygonal shape
     */
    public double calcVertexAngle() {
        double n = this.numOfSides;
        // For a triangle this gives (1/3) * 180 = 60 degrees, and for a square 90 degrees. The n -
        // 2 division needs n as a double to avoid integer truncation.
        return ((n - 2) / n) * 180;
    }

    /**
     * Calculates the perimeter of this polygonal object
     * 
     * @return The perimeter of this polygonal object
     */
    @Override
    public double getPerimeter() {
        return (numOfSides * sideLength);
    }

    /**
     * Calculates the small radius that'll will be used to create the
     * bounding circle for this polygonal shape
     * 
     * @return The small radius value
     */
    public double calcr() {
        // The inradius is s/2 * cot(pi/n). For a square of side 100, this is 50 * cot(45 degrees)
        // = 50.
        return .5 * (this.sideLength)  * (cot((Math.PI / this.numOfSides)));
    }

    /**
     * Computes the cotangent of a given angle as 1 / tan
     * 
     * @param radians   The radians we want to calculate the cotangent of
     * @return          The cotangent of the radians
     */
    private double cot(double radians) {
        double tan = Math.tan(radians);
        return (1.0 / tan);
    }

    /**
     * Calculates the big radius that'll will be used to create the
     * bounding circle for this polygonal shape
     * 
     * @return The big radius value
     */
    public double calcR() {
        // The circumradius is s/2 * csc(pi/n). For a square of side 100, this is 50 * 1.414, about
        // 70.7.
        return .5 * (this.sideLength) * (csc((Math.PI / this.numOfSides)));
    }

    /**
     * Computes the cosecant of a given angle as 1 / sin
     * 
     * @param radians   The radians we want to calculate the cosecant of
     * @return          The cosecant of the radians
     */
    private double csc(double radians) {
        double sin = Math.sin(radians);
        return (1.0 / sin);
    }

    /**
     * Calculates the area of the polygonal shape
     * 
     * @return The area of this polygonal object
     */
    @Override
    public double getArea() {
        // The area is n/2 * R^2 * sin(2pi/n). For a square of side 100, this gives 2 * 5000 * 1 =
        // 10000.
        return .5 * this.numOfSides * (this.R*this.R) * (Math.sin(2 * Math.PI / this.numOfSides));
    }

    /**
     * Checks if a given point is inside the polygonal shape or not, particularly
     * by using the length of a line that is created with the center of the shape
     * as a starting point and the given point as the end point. If this line's
     * length is less than the small radius/bounding circle, then the point is
     * inside the polygon
     * 
     * @param x     X coordinate of the point we want to check
     * @param y     Y coordinate of the point we want to check
     * @return     True   : the point is inside the polygon
     *             False  : the point isn't inside the polygon
     */
    @Override
    public boolean isPointInside(double x, double y) {
        Line l1 = new Line((float)this.x, (float)this.y, (float)x, (float)y);
        // Testing against the inradius alone makes points near the corners, between r and R,
        // report as outside.
        if (l1.length() < this.r) {
            return true;
        }
        return false;
    }
    
    /**
     * Changes the current position of the shape
     * 
     * @param x     The x coordinate the shape will be located in
     * @param y     The y coordinate the shape will be located in
     */
    @Override
    public void moveShape(double x, double y){
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the number of sides the current polygonal object has
     * 
     * @return   The number of sides the current polygonal object has
     */
    public int getNumSides() {
        return this.numOfSides;
    }

    /**
     * Returns the length of a side in the current polygonal object
     * 
     * @return   The length of a side in the current polygonal object
     */
    public double getSideLength() {
        return this.sideLength;
    }

    /**
     * Draws the PShape object on screen given a certain set of characteristics
     * according to the user's input
     * 
     * @param drawer   The instance of the PApplet class
     */
    @Override
    public void draw(PApplet drawer) {
        super.draw(drawer);
        PShape s = createPShape(drawer);
        drawer.shape(s);
    }
    
    /**
     * Creates the PShape object representing the polygonal shape depending on the user's input
     * 
     * @param drawer   The instance of the PApplet class, which allows us to create the shape
     * @return         The PShape object that will be drawn
     */
    private PShape createPShape(PApplet drawer) {
        // The edges are rebuilt on every draw, so moveShape needs no separate update of nGon.
        // Before the first draw, nGon holds only nulls.
        calculatePolygonLines();
        PShape s = drawer.createShape();
        s.beginShape();
        // The start vertex is added once, then every edge's end, so the last vertex repeats the
        // first and the outline closes.
        s.vertex((float) nGon[0].getX(), (float) nGon[0].getY());
        for (int i = 0; i < nGon.length; i++) {
            s.vertex((float) nGon[i].getX2(), (float) nGon[i].getY2());
        }
        s.endShape();
        return s;
    }
    
    private void calculatePolygonLines() {
        // The first edge starts at the rightmost vertex, (x + R, y), and heads at 180 - v/2
        // degrees. Each later edge turns by the exterior angle 180 - v, so after n sides the path
        // closes back at the start.
        double extAngle = 180 - vAngle / 2.0;
        
        nGon[0] = new Line(x + R, y, extAngle, sideLength, false);
        for (int i = 1; i < numOfSides; i++) {
            extAngle += (180 - vAngle);
            nGon[i] = new Line(nGon[i - 1].getX2(), nGon[i - 1].getY2(), extAngle, sideLength, true);
        }
    } 
    
    /**
     * Draws the bounding circles for the polygonal shape without any fill
     * 
     * @param drawer   The instance of the PApplet class, which allows us to
     * create the bounding circles for the shape
     */
    
    public void drawBoundingCircles(PApplet drawer) {
        drawer.stroke(0);
        drawer.noFill();
        // RADIUS mode makes circle() take r and R as radii; Circle.draw sets the same mode.
        drawer.ellipseMode(PApplet.RADIUS);
        drawer.circle((float) x, (float) y, (float) r);
        drawer.circle((float) x, (float) y, (float) R);
    }
}
