package app.db.dao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordServiceFactory extends Lambda<RecordService> implements Function0<RecordService> {

	public static final RecordServiceFactory INSTANCE = new RecordServiceFactory();

	public RecordServiceFactory() {
		super(0);
	}

	@Override
	public final RecordService invoke() {
		return new RecordService();
	}
}
