package app.db.dao;

import java.util.List;

import app.data.model.ItemData;
import app.strings.StringDecoder2;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class RecordService implements RecordSource {

	public static final Companion companion = new Companion((DefaultConstructorMarker) null);
	// Shared instance, created on first use
	public static final Lazy serviceLazy = LazyKt.lazy(RecordServiceFactory.INSTANCE);
	public final RecordRepository repository;

	public static final class Companion {
		public Companion() {
		}

		public final RecordService create() {
			return (RecordService) RecordService.create().getValue();
		}

		// Constructor taking the default-argument marker
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public RecordService() {
		this.repository = new RecordRepository();
	}

	public List<ItemData> loadRecords(List<String> keys) {
		Intrinsics.checkNotNullParameter(keys, StringDecoder2.decode(new byte[]{}, 244));
		return repository.loadRecords(keys);
	}

	public static final Lazy create() {
		return serviceLazy;
	}
}
