package app.db.dao;

import java.util.List;

import app.data.lookup.EntityFinder;
import app.data.model.ItemData;
import app.remoteconfig.AesCrypto;
import app.util.strings.codec.decode.StringDecoder;
import app.util.strings.codec.decode.StringDecoder2;
import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.ooO000.oOOoooo0_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;
import oOOoO0O.oooO0o;

public final class RecordRepository implements RecordSource {

	public final oooO0o lazyService = o0OoOoOO_2.ooO0oo0O(RecordRepositoryHolder.INSTANCE);

	public List<ItemData> loadRecords(List<String> keys) {
		oOOoO0O_2.oO0OOo00(keys, StringDecoder2.decode(new byte[]{}, 137));
		List<ItemData> records = getService().find(keys);
		processRecords(records);

		return records;
	}

	// Decrypts the status and detail of every record in place
	public final List<ItemData> processRecords(List<ItemData> records) {
		if (records != null) {
			for (ItemData record : records) {
				String status = record.getStatus();
				String detail = record.getDetail();

				boolean isStatusEmpty = status == null || status.length() == 0;
				boolean isDetailEmpty = detail == null || detail.length() == 0;

				if (!isStatusEmpty) {
					String encryptedStatus = AesCrypto.decryptString(status);
					oOOoO0O_2.oooO0o(encryptedStatus, StringDecoder2.decode(new byte[]{}, 160));
					String processedStatus = oOOoooo0_2.ooOOo0O(encryptedStatus, StringDecoder2.decode(new byte[]{}, 239), "", false, 4, (Object) null);
					record.setStatus(processedStatus);
				}

				if (!isDetailEmpty) {
					String encryptedDetail = AesCrypto.decryptString(detail);
					oOOoO0O_2.oooO0o(encryptedDetail, StringDecoder.decode(new byte[]{}, 87));
					String processedDetail = oOOoooo0_2.ooOOo0O(encryptedDetail, StringDecoder.decode(new byte[]{}, 227), "", false, 4, (Object) null);
					record.setDetail(processedDetail);
				}
			}
		}
		return records;
	}

	public final EntityFinder getService() {
		return (EntityFinder) lazyService.getValue();
	}
}
