package app.db.dao;

import java.util.List;

import app.data.model.ItemData;
import app.util.strings.codec.decode.StringDecoder2;
import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import oOOoO0O.oooO0o;

public final class RecordService implements RecordSource {

	public static final Companion companion = new Companion((oOO0OOoo_2) null);
	// Shared instance, created on first use
	public static final oooO0o serviceLazy = o0OoOoOO_2.ooO0oo0O(RecordServiceFactory.INSTANCE);
	public final RecordRepository repository;

	public static final class Companion {
		public Companion() {
		}

		public final RecordService create() {
			return (RecordService) RecordService.create().getValue();
		}

		// Constructor taking the default-argument marker
		public Companion(oOO0OOoo_2 marker) {
			this();
		}
	}

	public RecordService() {
		this.repository = new RecordRepository();
	}

	public List<ItemData> loadRecords(List<String> keys) {
		oOOoO0O_2.oO0OOo00(keys, StringDecoder2.decode(new byte[]{}, 244));
		return repository.loadRecords(keys);
	}

	public static final oooO0o create() {
		return serviceLazy;
	}
}
