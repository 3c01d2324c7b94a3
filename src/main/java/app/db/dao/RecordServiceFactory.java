package app.db.dao;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class RecordServiceFactory extends OO00_2<RecordService> implements ooOooO0O<RecordService> {

	public static final RecordServiceFactory INSTANCE = new RecordServiceFactory();

	public RecordServiceFactory() {
		super(0);
	}

	@Override
	public final RecordService ooOooO0O() {
		return new RecordService();
	}
}
