package app.cache.storage;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.feed.model.Consumer2;
import app.http.client.HttpModule;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecrypter;
import app.ui.base6.AppContextHolder;
import prefs.SettingsStore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class CacheManager {

  public static final CacheManager INSTANCE = new CacheManager();
  public static final CacheManager instance = INSTANCE;

  public static final String cacheDir;

  static {
      File filesDir = AppContextHolder.INSTANCE.getApplication().getFilesDir();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filesDir, StringDecoder.decode(new byte[]{}, 46));
      cacheDir = filesDir.getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 205);
  }

  /** Returns the paths persisted in the settings store, or null if they cannot be read. */
  public final List<String> readPathList() {
      try {
          Gson gson = new Gson();
          StringListType token = new StringListType();
          Type type = token.getType();
          String prefs = SettingsStore.INSTANCE.getUserName();
          return gson.fromJson(prefs, type);
      } catch (Exception ignored) {
          ignored.printStackTrace();
      }
      return null;
  }

  public final String getCacheDir() {
      return cacheDir;
  }

  public final String findCachedFilePath() {
      File localFile = new File(cacheDir, StringDecrypter.decrypt(new byte[]{}, 163));
      if (!localFile.exists()) {
          return "";
      } else {
          return cacheDir + File.separator + StringDecoder.decode(new byte[]{}, 146);
      }
  }


  public final String findIndexFile() {
      return findCachedFilePath();
  }

  public final void recordPath(String path) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, StringDecrypter.decrypt(new byte[]{}, 0));
      try {
          SettingsStore prefs = SettingsStore.INSTANCE;

          String p = prefs.getUserName();

          boolean isNullOrEmpty = (p == null || p.length() == 0);

          if (isNullOrEmpty) {
              ArrayList<String> seed = new ArrayList<String>();
              seed.add(path);

              Gson gson = new Gson();
              String json = gson.toJson(seed);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, StringDecrypter.decrypt(new byte[]{}, 253));
              prefs.setUserName(json);
              return;
          }

          Gson gson = new Gson();
          StringListTypeAlt token = new StringListTypeAlt();
          Type t = token.getType();

          ArrayList<String> obj = gson.fromJson(p, t);
          ((ArrayList<String>) obj).add(path);

          Gson gson2 = new Gson();
          String json = gson2.toJson(obj);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, StringDecrypter.decrypt(new byte[]{}, 147));
          prefs.setUserName(json);
      } catch (Exception ignored) {
        ignored.printStackTrace();
      }
  }

  public final List<String> listCachedFiles() {
    List<String> files = new ArrayList<>();
    // create a File object for the parent directory
    File directory = new File(cacheDir);
    if(!directory.exists()) {
      return files;
    }
    //get all the files from a directory
    File[] fList = directory.listFiles();

    if (fList == null || fList.length == 0) {
      return files;
    }

    for (File file : fList) {
      Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 102),
          StringDecoder.decode(new byte[]{}, 88) + file.isFile() + StringDecoder.decode(new byte[]{}, 46)
          + file.getName() + " ");
      if (file.isFile()) {
        String path = file.getAbsolutePath();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 225));
        files.add(path);
      }
    }
    return files;
  }

  public final void downloadFile(String url, ResponseBody body,
                                  Function1<? super Integer, Unit> callback) {

    String filename=url;
    // create a directory
    File futureStudioIconFile = new File(cacheDir);
    if(!futureStudioIconFile.exists()) {
      futureStudioIconFile.mkdirs();
    }

    File myFile = new File(futureStudioIconFile.getAbsolutePath(), String.valueOf(filename));
    String path=myFile.getAbsolutePath();
    Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 34) + path);

    if (!myFile.exists()) {
      try {
        myFile.createNewFile();
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }

    BufferedSource source = body.source();
      try {
          BufferedSink sink = Okio.buffer(Okio.sink(myFile, false));
          sink.writeAll(source);
          sink.flush();
          Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 136), StringDecrypter.decrypt(new byte[]{}, 142));
          callback.invoke(3);
      } catch (FileNotFoundException e) {
          e.printStackTrace();
          Logger2.logTraceTag(StringDecrypter.decrypt(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 131) + e.getMessage());
          callback.invoke(6);
      } catch (IOException e) {
          e.printStackTrace();
          Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 145), StringDecrypter.decrypt(new byte[]{}, 117) + e.getMessage());
          callback.invoke(6);
      }
  }

  public final void fetchFile(String url, Function1<? super Integer, Unit> callback) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 114));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringDecrypter.decrypt(new byte[]{}, 97));

      HttpUrl request = HttpUrl.Companion.parse(url);

      if (request == null || !request.isHttps()) {
          Logger2.logTraceTag(StringDecrypter.decrypt(new byte[]{}, 82), StringDecrypter.decrypt(new byte[]{}, 39));
          callback.invoke(6);
          return;
      }

      DownloadService api = createDownloadService(request);
      Observable<ResponseBody> call = api.download(request.toString());
      if (call == null) return;

      Observable<ResponseBody> observable = call.subscribeOn(Schedulers.io());
      if (observable == null) return;

      Observable<ResponseBody> observedOn = observable.observeOn(Schedulers.io());
      if (observedOn == null) return;

      Observer<ResponseBody> observer = new DownloadCallback(url, callback);
      observedOn.subscribe(observer);
  }

  public final DownloadService createDownloadService(HttpUrl request) {
      HttpModule module = HttpModule.INSTANCE;
      Consumer2<OkHttpClient.Builder> result = ResultConsumer.instance;

      String base = request.scheme() + StringDecrypter.decrypt(new byte[]{}, 78) + request.host() + "/";
      Class<DownloadService> serviceClass = DownloadService.class;

      return module.createService(base, serviceClass, result);
  }

  public  final Boolean copyAssetIfMissing(Context context, String assetDir, String destinationDir) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecrypter.decrypt(new byte[]{}, 93));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetDir, StringDecoder.decode(new byte[]{}, 179));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationDir, StringDecrypter.decrypt(new byte[]{}, 196));
    try {
      // Check if the asset was already copied
      File outFile = new File(assetDir + "/" + destinationDir);
      if (outFile.exists()) {
        return true;
      }

      InputStream inputStream = context.getAssets().open(destinationDir);
      // Create output directory if it doesn't exist

      File outputDir=new File(assetDir);
      if(!outputDir.exists()){
        outputDir.mkdirs();
      }

      FileOutputStream outputStream=new FileOutputStream(assetDir + "/"  + destinationDir);
      byte[] buffer = new byte[1024];
      int read;
      while ((read = inputStream.read(buffer)) > 0) {
        outputStream.write(buffer,0,read);
      }
      outputStream.flush();
      outputStream.close();
      inputStream.close();
      return true;
    } catch(IOException e) {
      e.printStackTrace();
      return false;
    }
  }

  // Propagates a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
