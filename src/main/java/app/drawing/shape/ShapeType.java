/*
 * Shapes a caller can pass to setShape, which maps each to a drawable constant.
 */
package app.drawing.shape;

public enum ShapeType {
    RECTANGLE,
    OVAL,
    LINE
}
