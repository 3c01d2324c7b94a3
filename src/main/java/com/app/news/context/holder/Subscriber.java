package com.app.news.context.holder;

/** What subscribes to a config holder (routing.support.NoOpSubscriber); no member is called on it. */
public interface Subscriber {
}
