package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class GridPosition {
  public final int row;
  public final int column;

  public GridPosition(int row, int column) {
    this.row = row;
    this.column = column;
  }

  public final int getRow() {
    return this.row;
  }

  public final int getColumn() {
    return this.column;
  }

  // as a frame range: first and last frame
  public final int getStart() {
    return this.row;
  }

  public final int getEnd() {
    return this.column;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GridPosition) {
        GridPosition it = (GridPosition)other;
        if (this.row == it.row) {
          if (this.column == it.column) {
            return true;
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.row);
    result = result * 31 + Integer.hashCode(this.column);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 227)).append(this.row);
    return builder.append(ByteStringDecoder.decode(new byte[]{}, 74)).append(this.column).append(ByteStringDecoder.decode(new byte[]{}, 225)).toString();
  }
}
