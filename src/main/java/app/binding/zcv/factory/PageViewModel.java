package app.binding.zcv.factory;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.purchase.data.PackRepository;
import app.stats.CacheSlot;
import app.stats.CacheStats;
import app.stats.Marker;
import app.stats.PageRecord;
import app.stats.PageResult;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its caller (HomeFragment, the gold-coin home, a quiz): the page of questions with its answer options,
 * the round's counts (questions, answered, right, streak) and all answers' counts (answered, right), the question last
 * answered, the outcome of an answer (1: right, the coins fly from the option to the wallet) and the number of answers
 * given (every fourth asks for a reward ad). The quiz comes from the rewards server, whose stand-in
 * (PackRepository) has no signed-in user: no page is loaded and no answer is taken. SyncManager, the quiz module's own
 * view model, stays out with that module.
 */
public final class PageViewModel extends ViewModel {
    public final PackRepository repository = new PackRepository();
    public final MutableLiveData<PageResult> pageResult = new MutableLiveData<>();
    public final MutableLiveData<CacheSlot> cacheSlot = new MutableLiveData<>();
    public final MutableLiveData<PageRecord> pageRecord = new MutableLiveData<>();
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>(0);

    public PageViewModel() {
        load();
    }

    public final void load() {
        PageResult page = repository.fetchQuizPage();
        if (page != null) {
            pageResult.setValue(page);
        }
        CacheSlot slot = repository.fetchQuizProgress();
        if (slot != null) {
            cacheSlot.setValue(slot);
        }
    }

    public final MutableLiveData<PageResult> getPageResult() {
        return pageResult;
    }

    public final MutableLiveData<CacheSlot> getCacheSlot() {
        return cacheSlot;
    }

    public final MutableLiveData<PageRecord> getPageRecord() {
        return pageRecord;
    }

    public final MutableLiveData<Integer> getStatus() {
        return status;
    }

    public final MutableLiveData<Integer> getCounter() {
        return counter;
    }

    /** The question being asked: the first one not answered yet (an answered one keeps the answer as its note). */
    public final PageRecord currentRecord() {
        PageResult page = pageResult.getValue();
        if (page == null) {
            return null;
        }
        for (PageRecord record : page.getRecords()) {
            if (record.getNote() == null) {
                return record;
            }
        }
        return null;
    }

    /** The option that answers the question being asked (the record's label is its answer). */
    public final Marker getMarker() {
        PageResult page = pageResult.getValue();
        PageRecord record = currentRecord();
        if (page == null || record == null) {
            return null;
        }
        for (Marker marker : page.getItems()) {
            if (Intrinsics.areEqual(marker.getName(), record.getLabel())) {
                return marker;
            }
        }
        return null;
    }

    /** Answers the question being asked with the option chosen. */
    public final void selectMarker(FragmentActivity activity, Marker marker) {
        PageRecord record = currentRecord();
        if (record == null) {
            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, 233), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!repository.submitAnswer(record.getLabel(), marker.getName())) {
            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, 2), Toast.LENGTH_SHORT).show();
            return;
        }
        record.setNote(marker.getName());
        pageRecord.setValue(record);
        boolean right = Intrinsics.areEqual(record.getLabel(), marker.getName());
        CacheSlot slot = cacheSlot.getValue();
        if (slot != null) {
            CacheStats stats = slot.getKey();
            stats.setHits(stats.getHits() + 1);
            if (right) {
                stats.setMisses(stats.getMisses() + 1);
                stats.setEvictions(stats.getEvictions() + 1);
            }
            app.stats.PageEntry overall = slot.getEntry();
            overall.setPageNumber(overall.getPageNumber() + 1);
            if (right) {
                overall.setPageSize(overall.getPageSize() + 1);
            }
            cacheSlot.setValue(slot);
        }
        if (right) {
            status.setValue(1);
        }
        Integer answers = counter.getValue();
        counter.setValue((answers == null ? 0 : answers) + 1);
    }

    /** Starts a new round: the streak starts again and the page is asked for anew. */
    public final void refresh(FragmentActivity activity) {
        CacheSlot slot = cacheSlot.getValue();
        if (slot != null) {
            slot.getKey().setEvictions(0);
            cacheSlot.setValue(slot);
        }
        load();
    }
}
