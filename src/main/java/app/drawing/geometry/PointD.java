/*
 * Mutable pair of double coordinates with value-based equality and hashing.
 */
package app.drawing.geometry;

import app.strings.StringDecoder2;

public final class PointD {
    public double posX;
    public double posY;

    public PointD(double x, double y) {
        this.posX = x;
        this.posY = y;
    }

    public final void setPosY(double value) {
        this.posY = value;
    }

    public final double getPosX() {
        return this.posX;
    }

    public final double getPosY() {
        return this.posY;
    }

    public final void setPosX(double value) {
        this.posX = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (!(other instanceof PointD) || Double.compare(this.posX, ((PointD) other).posX) != 0 || Double.compare(this.posY, ((PointD) other).posY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, (1.0, 2.0) hashes to 31 times Double.hashCode(1.0) plus
        // Double.hashCode(2.0). Changing posX or posY changes the hash, so a point held in a
        // HashSet or map key must not be moved.
        return (Double.hashCode(this.posX) * 31) + Double.hashCode(this.posY);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{},  114) + this.posX + StringDecoder2.decode(new byte[]{},  50) + this.posY + StringDecoder2.decode(new byte[]{},  15);
    }
}
