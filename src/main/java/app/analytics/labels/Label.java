/*
 * Shared constant whose getTag returns the static label, decoded once when the class loads.
 */
package app.analytics.labels;

import app.log.ConstantBase;
import app.strings.StringDecoder;

public final class Label extends ConstantBase
{
    public static final Label instance = new Label();
    public static String label = StringDecoder.decode(new byte[] {}, 27);

    @Override
    public String getTag()
    {
	return label;
    }
}
