package app.feed.model;

public final class Placeholder {
	// Always throws a NullPointerException
	public final String fail() {
		throw null;
	}
}
