package dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.base5.BaseActivity;
import app.lifecycle.ActivityTracker;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a unit test (the name keeps surefire away): the body of {@link LaunchApp}. Creates the Application from the
 * manifest and its content providers, launches the launcher activity (or -Dapp.activity), follows the activities
 * it starts, and for each screen prints the activity, the app's foreground state, its visible texts and view tree
 * and saves a PNG into -Dapp.out. -Dapp.fragment shows one fragment in the app's own host activity instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class LaunchScreen {
  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application " + app.getClass().getName());
    createProviders(app);
    File dir = new File(System.getProperty("app.out", "target/launch"));
    dir.mkdirs();
    String fragment = System.getProperty("app.fragment", "");
    if (!fragment.isEmpty()) {
      // one fragment, shown in the app's own host activity (the activity base of its screens)
      BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
      Fragment f = Class.forName(fragment).asSubclass(Fragment.class).getDeclaredConstructor().newInstance();
      host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, f).commitNow();
      shadowOf(Looper.getMainLooper()).idle();
      save(host, new File(dir, "fragment"));
      return;
    }
    String named = System.getProperty("app.activity", "");
    Intent intent = named.isEmpty()
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, named);
    for (int screen = 1; intent != null && screen <= 5; screen++) {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
      shadowOf(Looper.getMainLooper()).idle();
      Activity activity = controller.get();
      save(activity, new File(dir, "screen" + screen));
      intent = shadowOf(app).getNextStartedActivity();
    }
  }

  /**
   * The host's part that Robolectric leaves out: Android creates the manifest's content providers before the first
   * activity (androidx.startup's InitializationProvider attaches ProcessLifecycleOwner, which the app's tracker follows).
   */
  public static void createProviders(Application app) throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
    for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
      Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
      System.out.println("provider " + provider.name);
    }
  }

  private static void save(Activity activity, File base) throws Exception {
    View decor = activity.getWindow().getDecorView();
    StringBuilder tree = new StringBuilder("activity " + activity.getClass().getName() + "\n");
    tree.append("process ").append(ProcessLifecycleOwner.get().getLifecycle().getCurrentState())
        .append(", app.lifecycle.ActivityTracker foreground ").append(ActivityTracker.Companion.getInstance().isForeground())
        .append('\n');
    dump(decor, 0, tree);
    System.out.print(tree);
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File png = new File(base.getPath() + ".png");
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    java.nio.file.Files.writeString(new File(base.getPath() + ".txt").toPath(), tree);
    System.out.println("screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + png.getAbsolutePath());
  }

  private static void dump(View v, int depth, StringBuilder sb) {
    sb.append("  ".repeat(depth)).append(v.getClass().getName());
    if (v.getId() != View.NO_ID) {
      try {
        Resources r = v.getResources();
        sb.append(" id/").append(r.getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException e) {
        sb.append(" id=0x").append(Integer.toHexString(v.getId()));
      }
    }
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() != View.VISIBLE) sb.append(" visibility=").append(v.getVisibility());
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    sb.append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
    }
  }
}
