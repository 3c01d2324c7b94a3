package app.binding.mapper;

public class Codes {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int FOUR = 4;
    public static final int EIGHT = 8;
    public static final int ELEVEN = 11;
}
