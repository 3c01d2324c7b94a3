package app.db.dao;

import java.util.List;

import app.data.lookup.EntityFinder;
import app.data.model.ItemData;
import app.remoteconfig.AesCrypto;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class RecordRepository implements RecordSource {

	public final Lazy lazyService = LazyKt.lazy(RecordRepositoryHolder.INSTANCE);

	public List<ItemData> loadRecords(List<String> keys) {
		Intrinsics.checkNotNullParameter(keys, StringDecoder2.decode(new byte[]{}, 137));
		List<ItemData> records = getService().findByNames(keys);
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
					Intrinsics.checkNotNullExpressionValue(encryptedStatus, StringDecoder2.decode(new byte[]{}, 160));
					String processedStatus = StringsKt.replace(encryptedStatus, StringDecoder2.decode(new byte[]{}, 239), "", false);
					record.setStatus(processedStatus);
				}

				if (!isDetailEmpty) {
					String encryptedDetail = AesCrypto.decryptString(detail);
					Intrinsics.checkNotNullExpressionValue(encryptedDetail, StringDecoder.decode(new byte[]{}, 87));
					String processedDetail = StringsKt.replace(encryptedDetail, StringDecoder.decode(new byte[]{}, 227), "", false);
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
