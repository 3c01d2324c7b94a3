/*
 * Glide model loader that turns a ModelKey into an InputStream over one entry of a zip file on
 * disk. Glide gets the loader from ApkStreamLoaderFactory and calls buildLoadData for a cache key
 * and a fetcher. It then calls the fetcher's loadData, and cleanup later. loadData opens the file
 * named by getPackageName, looks up the entry named by getArchivePath, and reports either the
 * stream or the failure through the callback.
 */
package app.glide.loader;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.Options;

import app.info.packagehelper.util.common.log.Logger2;

/**
 * Loads one entry of a zip archive as an {@link InputStream}.
 */
public final class ApkStreamLoader implements ModelLoader<ModelKey, InputStream> {
    static {
        // Result intentionally unused.
        app.strings.StringDecoder.ooOooO0O(new byte[]{},
                7);
    }

    public static final class ApkStreamFetcher implements com.bumptech.glide.load.data.DataFetcher<InputStream> {
        public final ModelKey model;

        /**
         * Set by loadData as soon as the archive opens, even if a later step fails, so cleanup can
         * still close it.
         */
        public ZipFile zipFile;
        public InputStream inputStream;

        public ApkStreamFetcher(ModelKey model) {
            this.model = model;
        }

        @Override
        public void cleanup() {
            // Closes the stream and the archive opened by the last fetch.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                // ignored
            }
            // The archive close has its own try, so a failing stream close still lets the archive
            // be closed.
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        /**
         * There is nothing to interrupt, because loadData does all its work before it returns.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback) {
            ZipFile zipFile;
            ZipEntry zipEntry;

            try {
                // The value returned by getPackageName is used as the file path of the archive. If
                // the file cannot be opened, the callback gets the failure and nothing is stored.
                zipFile = new ZipFile(new File(this.model.getPackageName()));
            } catch (Exception e) {
                if (Logger2.isLoggable(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 116), 3)) {
                    Logger2.logDebugWithCause(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 8),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 185),
                            e);
                }
                callback.onLoadFailed(e);
                return;
            }
            this.zipFile = zipFile;
            try {
                zipEntry = zipFile.getEntry(this.model.getArchivePath());
            } catch (Exception e) {
                if (Logger2.isLoggable(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 177), 3)) {
                    Logger2.logDebugWithCause(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 102),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 190)
                            + this.model.getArchivePath()
                            + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 228), e);
                }
                callback.onLoadFailed(e);
                return;
            }
            // ZipFile reports a missing entry by returning null rather than throwing, so a
            // Resources.NotFoundException is built to report it.
            if (null == zipEntry) {
                String msg = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 144) + this.model.getArchivePath()
                        + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 72);
                if (Logger2.isLoggable(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 204), 3)) {
                    Logger2.logDebug(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 41), msg);
                }
                callback.onLoadFailed(new Resources.NotFoundException(msg));
                return;
            }
            InputStream inputStream;
            try {
                inputStream = zipFile.getInputStream(zipEntry);
            } catch (Exception e) {
                if (Logger2.isLoggable(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 72), 3)) {
                    Logger2.logDebugWithCause(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 58),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 1) + this.model.getArchivePath()
                            + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 106), e);
                }
                callback.onLoadFailed(e);
                return;
            }
            // The stream is handed to Glide still open; both it and the archive stay open until
            // cleanup.
            this.inputStream = inputStream;
            callback.onDataReady(inputStream);
        }
    }

    public static final class ApkStreamLoaderFactory implements ModelLoaderFactory<ModelKey, InputStream> {
        @Override
        public ModelLoader<ModelKey, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Builds a new loader each time; the loader holds no state, so teardown has nothing to
            // release.
            return new ApkStreamLoader();
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(ModelKey model, int width, int height, Options options) {
        // ObjectKey wraps the model, so cache hits depend on ModelKey's equals and hashCode. Each
        // load gets a new fetcher, so its fields are never shared between loads.
        return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new ApkStreamFetcher(model));
    }

    @Override
    public boolean handles(ModelKey model) {
        // Accepts every ModelKey; a key whose archive or entry is missing fails later in loadData
        // instead of being skipped here.
        return true;
    }

    public static final class Companion {}
}
