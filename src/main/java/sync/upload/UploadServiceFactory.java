package sync.upload;

import app.core.feature.playlist.upload.sink.impl.EventSinkImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadServiceFactory extends Lambda<EventSinkImpl> implements Function0<EventSinkImpl>
{
    public static final UploadServiceFactory INSTANCE = new UploadServiceFactory();
    
    @Override
    public final EventSinkImpl invoke() {
        return new EventSinkImpl();
    }
    
    public UploadServiceFactory() {
        super(0);
    }
}
