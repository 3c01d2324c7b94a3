package app.air.location;

import java.util.List;

import app.drawing.geometry.PointD;

import kotlin.text.StringsKt;

/**
 * 用于将坐标字符串解析为 PointD 类型的工具类。
 */
public final class CoordinateParser {
    public static final CoordinateParser INSTANCE = new CoordinateParser();

    /**
     * 将指定的坐标字符串解析成 PointD 类型。
     *
     * @param locationString 待解析的坐标字符串，如 "116.404,39.915"
     * @return 解析后的 PointD 对象，默认值为 (-1, -1)
     */
    public final PointD parseCoordinates(String locationString) {
        final PointD strictCoordinate = new PointD(-1.0, -1.0);
        // 将坐标字符串根据逗号分割成 x 和 y
        List xy = StringsKt.split(locationString, new char[]{','}, false, 0);
        // 如果分割后的列表长度不为 2，则返回默认值
        if (xy.size() != 2) {
            return strictCoordinate;
        } else {
            // 将 x 和 y 转换为 Double 类型，并赋值给 PointD 对象的 x 和 y 成员变量
            strictCoordinate.setPosX(Double.parseDouble((String) xy.get(0)));
            strictCoordinate.setPosY(Double.parseDouble((String) xy.get(1)));
            return strictCoordinate;
        }
    }
}
