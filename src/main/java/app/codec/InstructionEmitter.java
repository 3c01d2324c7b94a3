/*
 * Static helpers write records and int vectors through a ValueWriter, with each field going to a
 * fixed slot from 0 to 3; writeRecord calls startRecord, then the four field writers, then finish,
 * and returns its result.
 */
package app.codec;

public final class InstructionEmitter extends BaseUtil {

  public static void writeIndex(ValueWriter writer, int index) {
    writer.writeIntField(3, index);
  }

  /**
   * For {1, 2, 3} the appends run 3, 2, 1; an empty array starts and ends the vector with no
   * appends.
   */
  public static int writeReversedInts(ValueWriter writer, int[] values) {
    writer.startVector(4, values.length, 4);
    // Elements are appended back to front.
    for (int i = values.length - 1; i >= 0; --i) writer.appendInt(values[i]);
    return writer.endVector();
  }

  public static void writeValue(ValueWriter writer, int value) {
    writer.writeIntField(0, value);
  }

  public static void writeOffset(ValueWriter writer, int offset) {
    writer.writeIntField(2, offset);
  }

  /**
   * Same steps and result as writeReversedInts.
   */
  public static int writeReversedIntsAlt(ValueWriter writer, int[] values) {
    writer.startVector(4, values.length, 4);
    for (int i = values.length - 1; i >= 0; --i) writer.appendInt(values[i]);
    return writer.endVector();
  }

  public static int writeRecord(ValueWriter writer, int length, byte opcode, int value, int index) {
    writer.startRecord(4);
    writeIndex(writer, index);
    writeOffset(writer, value);
    writeValue(writer, length);
    writeByte(writer, opcode);
    return finish(writer);
  }

  /**
   * Must follow a startRecord call on the same writer.
   */
  public static int finish(ValueWriter writer) {
    return writer.endRecord();
  }

  public static void writeByte(ValueWriter writer, byte value) {
    writer.writeByteField(1, value);
  }
}
