package app.battery.poll;

import android.graphics.Color;

import app.feed.model.TripleConsumer;
import app.crash.handler.CrashLogger;
import app.info.packagehelper.FileUtils;
import app.info.packagehelper.SpanStyler;
import app.modules.BaseMenuController;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.MediaItem;
import app.db.history.NamedSuspendTask;
import app.player.ui.PlayerFragment;
import app.util.FileScanner;
import app.strings.ByteStringDecoder;
import app.strings.IndexedStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Menu controller that selects a scanned item matching a query and deletes it on request.
 */
public final class SuggestionRepository extends BaseMenuController {

	public final AtomicReference<MediaItem> pendingSelection = new AtomicReference<>();

	static {
		IndexedStringDecoder.decode(new byte[] {}, 45);
	}

	public static final class ConfigTag { }

	public static final AtomicReference getPendingSelection(SuggestionRepository repository) {
		return repository.pendingSelection;
	}

	@Override
	public ItemSection createMenu() {
		List<NamedSuspendTask> entries = new ArrayList<>();
		entries.add(new NamedSuspendTask(ByteStringDecoder.decode(new byte[] {}, 243), new ResetAfterDelayLogged(null)));
		// Deletes the pending selection, then waits before reporting success.
		final class ShowSelectionThenDelay extends SuspendLambda implements Function1<Object, Object> {

			public int label;

			public ShowSelectionThenDelay(Continuation continuation) {
				super(1, continuation);
			}

			@Override
			public final Continuation<Unit> create(Continuation<?> continuation) {
				Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[] {}, 89));
				return (Continuation<Unit>) (Continuation) new ShowSelectionThenDelay(continuation);
			}

			@Override
			public final Object invoke(Object p1) {
				return ((ShowSelectionThenDelay) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				switch (label) {
					case 0:
						ResultKt.throwOnFailure(result);
						label = 1;
						if (SuggestionRepository.this.showSelectionMessage(this) == suspended) {
							return suspended;
						}
						break;
					case 1:
						ResultKt.throwOnFailure(result);
						break;
					case 2:
						ResultKt.throwOnFailure(result);
						return Boxing.boxBoolean(true);
					default:
						throw new IllegalStateException(ByteStringDecoder.decode(new byte[] {}, 182));
				}
				label = 2;
				if (DelayKt.delay(700L, this) == suspended) {
					return suspended;
				}
				return Boxing.boxBoolean(true);
			}
		}
		entries.add(new NamedSuspendTask(IndexedStringDecoder.decode(new byte[] {}, 12), new ShowSelectionThenDelay(null)));
		entries.add(new NamedSuspendTask(IndexedStringDecoder.decode(new byte[] {}, 137), new ResetAfterDelay(null)));
		ItemSection section = new ItemSection(IndexedStringDecoder.decode(new byte[] {}, 233), "", entries);
		return section;
	}

	@Override
	public DisplayItem buildRoot() {
		DisplayItem root = new DisplayItem(
				6,
				ByteStringDecoder.decode(new byte[] {}, 159),
				IndexedStringDecoder.decode(new byte[] {}, 254),
				"",
				IndexedStringDecoder.decode(new byte[] {}, 245),
				IndexedStringDecoder.decode(new byte[] {}, 94),
				SpanStyler.instance.highlightAllNoBold(
						ByteStringDecoder.decode(new byte[] {}, 170),
						new String[0],
						Color.parseColor(ByteStringDecoder.decode(new byte[] {}, 141))
				),
				IndexedStringDecoder.decode(new byte[] {}, 101),
				IndexedStringDecoder.decode(new byte[] {}, 243),
				false,
				512,
				null
		);
		root.setPosition(20);
		root.setUrl(IndexedStringDecoder.decode(new byte[] {}, 193));
		return root;
	}

	@Override
	public Fragment createFlowFromPredicate(TripleConsumer<Fragment, Boolean, Boolean> predicate) {
		Intrinsics.checkNotNullParameter(predicate, ByteStringDecoder.decode(new byte[] {}, 63));
		return PlayerFragment.Companion.newInstance(predicate);
	}

	public final MediaItem currentSelection() {
		return pendingSelection.get();
	}

	public final Object showSelectionMessage(Continuation<? super Unit> continuation) {
		final class SelectionSaveStep extends SuspendLambda implements Function2<Object, Object, Object> {

			public int label;

			public SelectionSaveStep(Continuation continuation) {
				super(2, continuation);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				IntrinsicsKt.getCOROUTINE_SUSPENDED();
				if (label != 0) {
					throw new IllegalStateException(IndexedStringDecoder.decode(new byte[] {}, 25));
				}
				ResultKt.throwOnFailure(result);
				MediaItem selected = pendingSelection.get();
				long reclaimed = 0L;
				if (selected != null && FileUtils.instance.deletePath(selected.getUri())) {
					reclaimed += selected.getSizeBytes();
				}
				pendingSelection.set(null);
				String sizeLabel = String.valueOf(FileUtils.instance.formatSizeVerbose(reclaimed));
				String message = ByteStringDecoder.decode(new byte[] {}, 227) + sizeLabel + IndexedStringDecoder.decode(new byte[] {}, 144);
				getCachedRoot().setHint(IndexedStringDecoder.decode(new byte[] {}, 228));
				getCachedRoot().setFooter(SpanStyler.instance.highlightAllNoBold(
						message,
						new String[]{sizeLabel},
						Color.parseColor(IndexedStringDecoder.decode(new byte[] {}, 35))
				));
				return Unit.INSTANCE;
			}

			@Override
			public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
				Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[] {}, 10));
				return (Continuation<Unit>) (Continuation) new SelectionSaveStep(continuation);
			}

			@Override
			public final Object invoke(Object p1, Object p2) {
				return ((SelectionSaveStep) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
			}
		}
		Object result = BuildersKt.withContext(Dispatchers.getIO(), new SelectionSaveStep(null), continuation);
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final Object searchItems(String query, Continuation<? super Boolean> continuation) {
		final class SearchStep extends SuspendLambda implements Function2<Object, Object, Object> {

			public int label;

			public SearchStep(String query, Continuation continuation) {
				super(2, continuation);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				IntrinsicsKt.getCOROUTINE_SUSPENDED();
				if (label != 0) {
					throw new IllegalStateException(IndexedStringDecoder.decode(new byte[] {}, 242));
				}
				ResultKt.throwOnFailure(result);
				List<MediaItem> items = FileScanner.instance.scanFiles();
				MediaItem best = null;

				for (MediaItem item : items) {
					if (Boxing.boxBoolean(Intrinsics.areEqual(item.getAuthor(), query))) {
						best = item;
						break;
					}
				}

				boolean found = best != null;
				if (best != null) {
					pendingSelection.set(best);
					getCachedRoot().setSummary(best.getTitle() + IndexedStringDecoder.decode(new byte[] {}, 106));
				}
				return Boxing.boxBoolean(found);
			}

			@Override
			public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
				Intrinsics.checkNotNullParameter(continuation, IndexedStringDecoder.decode(new byte[] {}, 116));
				return (Continuation<Unit>) (Continuation) new SearchStep(query, continuation);
			}

			@Override
			public final Object invoke(Object p1, Object p2) {
				return ((SearchStep) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
			}
		}
		return BuildersKt.withContext(Dispatchers.getIO(), new SearchStep(query, null), continuation);
	}

	@Override
	public Object awaitResult(Object input, Continuation<? super Boolean> continuation) {
		CrashLogger.info(ByteStringDecoder.decode(new byte[] {}, 33), IndexedStringDecoder.decode(new byte[] {}, 25) + input);
		String query = input instanceof String ? (String) input : null;
		boolean empty = query == null || query.length() == 0;
		if (empty) {
			return Boxing.boxBoolean(false);
		}
		return searchItems(query, continuation);
	}
}
