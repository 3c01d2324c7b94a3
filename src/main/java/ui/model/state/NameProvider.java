package ui.model.state;

import app.strings.ByteStringDecoder;
import app.log.ConstantBase;

/**
 * Provides a {@link ModuleLog.ConstantBase} implementation used for logging.
 * The singleton instance {@link #INSTANCE} exposes
 * a tag which is returned from {@link #getTag()}.
 */
public final class NameProvider extends ConstantBase
{
  @Override
  public String getTag()
  {
    return name;
  }

  public static final NameProvider INSTANCE;

  /**
   * Tag text, decoded when the class is initialized.
   */
  public static String name;

  static
  {
    INSTANCE = new NameProvider();
    name = ByteStringDecoder.decode(new byte[]{}, 37);
  }
}
