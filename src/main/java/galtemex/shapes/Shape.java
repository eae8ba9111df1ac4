package galtemex.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * @brief Shape.java
 * <p>
 * This class is to be the abstract super class of all other shapes to be created
 * shape classes (Rectangle, Circle, etc.) will inherit useful instance variables
 * of Shape which will define the shape's colors, transparency, and coordinates so
 * as to standardize attributes that all shapes should implement
 */
public abstract class Shape {

    /**
     * Instance variables
     */
    protected float strokeWeight;
    protected Color strokeColor;
    protected Color fillColor;
    protected boolean isTransparent;
    protected double x;
    protected double y;

    /**
     * @param x            : x-coordinate of shape
     * @param y            : y-coordinate of shape
     * @param strokeWeight : value of desired stroke weight
     *                     of a shape
     * @param strokeColor  : the stroke color of the shape
     * @param fillColor    : the fill color of the shape
     */
    Shape(double x, double y, float strokeWeight, Color strokeColor, Color fillColor) {

        this.strokeWeight = strokeWeight;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.isTransparent = false;
        this.x = x;
        this.y = y;
    }

    /**
     * @param marker a PApplet to allow the drawing of shapes onto the canvas
     * @brief draws the shape to the canvas on the backend using Processing
     */

    public void draw(PApplet marker) {

        // Stroke and fill are set on the shared PApplet, so subclasses must call this before
        // issuing their own drawing calls.
        marker.strokeWeight(strokeWeight);
        // Only red, green and blue are passed on, so any alpha in the Color is ignored.
        marker.stroke(strokeColor.getRed(), strokeColor.getGreen(), strokeColor.getBlue());
        // This prints the stroke colour on every draw of every shape.
        System.out.println(strokeColor);

        // When transparent, the fill colour is kept but not applied, so turning transparency off
        // restores it.
        if (isTransparent) {
            marker.noFill();
        } else {
            marker.fill(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue());
        }
    }

    /**
     * @brief returns area of the shape
     */

    public abstract double getArea();

    /**
     * @brief returns the perimeter of the shape
     */

    public abstract double getPerimeter();

    /**
     * @param x,y: coordinates to be checked if they are
     *             located inside the shape
     * @brief checks if point is contained inside the shape
     */

    public abstract boolean isPointInside(double x, double y);

    /**
     *Moves shape to any point in x and y coordinates
     */
    public abstract void moveShape(double x, double y);
    
    /**
     * @param thickness: the desired thickness of the shape's outline
     * @brief sets the stroke weight of a shape (ie the thickness of its outline)
     */

    public void setStrokeWeight(float thickness){

        strokeWeight = thickness;
    }

    /**
     * @param c: the desired color of the shape's outline
     * @brief sets the outline/ perimeter's color
     */

    public void setStrokeColor(Color c){

        strokeColor = c;
    }

    /**
     * @param c: the desired color of the shape's fill color
     * @brief sets a shape's fill color
     */

    public void setFillColor(Color c){

        fillColor = c;
    }

    /**
     * @param state : true or false - if true then the shape
     *              will be transparent
     * @brief controls the transparency of a shape
     */

    public void setTransparency(boolean state){

        isTransparent = state;
    }
    
    /**
     * Getter and setter for the shape's position
     */
    
    public double getX(){
        return x;
    }
    public double getY(){
        return y;
    }
    public void setX(double x){
        this.x = x;
    }
    public void setY(double y){
        this.y = y;
    }
}
