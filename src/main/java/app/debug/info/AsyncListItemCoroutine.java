/*
 * Holds the suspended frame for AsyncListItem.resumeLoad: the item, the value it resumes with, the
 * item saved across the suspension, and the label that tells resumeLoad where to continue.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncListItemCoroutine extends ContinuationImpl
{
    public Object savedOwner;
    public Object result;
    public Object savedFirst;
    public int state;
    public final ItemListFragment2.AsyncListItem item;

    public AsyncListItemCoroutine(ItemListFragment2.AsyncListItem item, Continuation completion)
    {
        super(completion);
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit marks the frame as resumed, so resumeLoad reuses it. resumeLoad clears the
        // bit by adding MIN_VALUE: label 1 becomes 0x80000001 here and turns back into 1 when it
        // wraps.
        this.state |= Integer.MIN_VALUE;
        return ItemListFragment2.AsyncListItem.resumeLoad(this.item, (Continuation) this);
    }
}
