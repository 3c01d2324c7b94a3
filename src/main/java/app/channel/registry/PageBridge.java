package app.channel.registry;

import java.util.List;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.channel.data.remote.registry.model.JsonItem;
import app.log.ModuleLog;
import app.model.json.PageKey;
import app.channel.data.remote.registry.model.JsonItem;
import ui.model.state.NameProvider;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Lazily backed {@link ChannelApi}: checks the arguments, logs some of the
 * calls and delegates to the {@link ChannelApiImpl} created on first use.
 */

public final class PageBridge extends app.session.lazy.Lazy<ChannelApi> implements ChannelApi
{

  @Override
  /**
   * Check that name and tag are non-null and write a log entry.
   * Delegates to the lazily created API to create the channel.
   */
  public Fragment createChannel(String name, String tag)
  {
    Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 168));
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 173));
    ModuleLog.log(NameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 117), ByteStringDecoder.decode(new byte[]{}, 7), null, 4, null);
    return getOrCompute().createChannel(name, tag);
  }

  @Override
  public ChannelApi compute()
  {
    return new ChannelApiImpl();
  }

  @Override
  /**
   * Validate the callback, log via ModuleLog, and delegate to ChannelApi#listAll.
   */
  public void listAll(Consumer2<Response<List<JsonItem>>> callback)
  {
    Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[]{}, 89));
    ModuleLog.log(NameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 158), ByteStringDecoder.decode(new byte[]{}, 110), null, 4, null);
    PageBridge.this.getOrCompute().listAll(callback);
  }

  @Override
  /**
   * Assert that the callback is non-null.
   * Delegate to the lazily created implementation with `page` and the callback to list channels.
   */
  public void listChannels(int page, Consumer2<Response<List<PageKey>>> callback)
  {
    Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[]{}, 94));
    getOrCompute().listChannels(page, callback);
  }

  @Override
  /**
   * Ensure `str` is provided and return the result of the lazily created implementation's openChannel.
   */
  public Fragment openChannel(int i, String str)
  {
    Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 118));
    return getOrCompute().openChannel(i, str);
  }

  /**
   * fetchItems
   * Asserts non-null key and callback, forwards `key`, `index`, and
   * callback to the implementation.
   */
  @Override
  public void fetchItems(PageKey key, int index, Consumer2<Response<List<JsonItem>>> callback)
  {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 119));
    Intrinsics.checkNotNullParameter(callback,StringDecoder.decode(new byte[]{}, 88));
    getOrCompute().fetchItems(key, index, callback);
  }

  public PageBridge() { }

  public PageBridge(DefaultConstructorMarker marker)
  {
    this();
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Access point for the lazily created singleton.
     */
    public final PageBridge getInstance()
    {
      return getInstanceHolder();
    }

    /**
     * Access the singleton object via the `factory`
     */
    public final PageBridge getInstanceHolder()
    {
      return (PageBridge) PageBridge.getFactory().getValue();
    }

    public final PageBridge getChannelApi() {
      return getInstance();
    }

    public final PageBridge instance() {
      return getInstance();
    }

    public Companion() {}
  }

  public static final Companion Companion = new Companion(null);
  public static final Companion companion = Companion;

  /**
   * Lazy holder of the singleton instance.
   */
  public static final
  Lazy<PageBridge> factory;

  /**
   * Returns the lazy holder of the singleton.
   */
  public static final Lazy<PageBridge> getFactory()
  {
    return factory;
  }

  static
  {
    StringDecoder.decode(new byte[]{}, 147);
    factory = LazyKt.lazy(PageBridgeFactory.instance);
  }

  public static final class PageBridgeFactory extends Lambda<PageBridge>
      implements Function0<PageBridge>
  {
    public static final PageBridgeFactory instance = new PageBridgeFactory();

    public PageBridgeFactory()
    {
      super(0);
    }

    /**
     * Constructs a new [PageBridge]
     */
    @Override
    public final PageBridge invoke()
    {
      return new PageBridge(null);
    }
  }

}
