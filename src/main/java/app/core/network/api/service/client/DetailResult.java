package app.core.network.api.service.client;

/** The answer of the progress service's detail request (ProgressApi.fetchDetail); nothing in the tree reads it. */
public final class DetailResult {
}
