package app.client.main.quiz.model;

import java.util.List;

import app.stats.PageRecord;

/**
 * A quiz question as the server hands it: its options and right answer, and the records of its pages (four a page;
 * the question's record is at page index * 4 + position).
 */
public final class Quiz {
    public final List<PageRecord> records;
    public final int pageIndex;
    public final int position;
    public final List<Option> options;
    public final String answer;

    public Quiz(List<PageRecord> records, int pageIndex, int position, List<Option> options, String answer) {
        this.records = records;
        this.pageIndex = pageIndex;
        this.position = position;
        this.options = options;
        this.answer = answer;
    }

    public final List<PageRecord> getRecords() {
        return records;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getPosition() {
        return position;
    }

    public final List<Option> getOptions() {
        return options;
    }

    public final String getAnswer() {
        return answer;
    }
}
