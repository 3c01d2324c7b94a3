/*
 * Holds two int constants, 11 and 8, and nothing else.
 */
package app.databinding.mapper;

public class Sizes {
    public static final int FIRST_VALUE = 11;
    public static final int SECOND_VALUE = 8;
}
