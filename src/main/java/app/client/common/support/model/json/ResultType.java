package app.client.common.support.model.json;

/** What a ResponseBase's callback is handed; nothing in the tree makes or reads one, so it holds nothing. */
public final class ResultType {
}
