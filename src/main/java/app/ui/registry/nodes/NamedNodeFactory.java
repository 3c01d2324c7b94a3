package app.ui.registry.nodes;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.model.config.EntryList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NamedNodeFactory extends Lambda<EntryList> implements Function0<EntryList> {
    @Override
    public final EntryList invoke() {
        String credentials = TextDecoder.decode(new byte[]{}, 225);
                Logger2.logInfo(TextDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 248) + credentials);
        return EntryList.PARSER.parse(credentials);
    }

    public NamedNodeFactory() {
        super(0);
    }

    static {
        NamedNodeFactory instance = new NamedNodeFactory();
        INSTANCE = instance;
    }
    public static final NamedNodeFactory INSTANCE;
}
