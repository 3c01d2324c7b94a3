package app.feed.model;

public interface Tagged {
}
