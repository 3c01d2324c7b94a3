package app.db.dao;

public interface RecordSource {

}
