package app.channel.data.remote.registry.model;

/**
 * One entry of a content channel's list, as the content service sends it.
 */
public final class JsonItem {
}
