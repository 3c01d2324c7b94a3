package app.analytics.labels;

import app.core.common.analytics.log.ModuleLog;
import app.strings.StringDecoder;

public final class Label extends ModuleLog
{
    public static final Label instance = new Label();
    public static String label = StringDecoder.decode(new byte[] {}, 27);

    @Override
    public String getTag()
    {
	return label;
    }
}
