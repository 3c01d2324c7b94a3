package app.glide.loader;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oOO0ooOO.Ooooo00_2;
import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oOO0ooOO.o00ooo00_2;
import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oOO0ooOO.oOOoooo0_2;
import oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oOoOOOoO_2;

import app.main.core.common.util.log2.Logger2;

/**
 * Loads one entry of a zip archive as an {@link InputStream}.
 */
public final class ApkStreamLoader implements o00ooo00_2<ModelKey, InputStream> {
    static {
        // Result intentionally unused.
        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{},
                7);
    }

    public static final class ApkStreamFetcher implements oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oOOoooo0.oooO0o<InputStream> {
        public final ModelKey model;

        public ZipFile zipFile;
        public InputStream inputStream;

        public ApkStreamFetcher(ModelKey model) {
            this.model = model;
        }

        @Override
        public void ooO0oo0O() {
            // Closes the stream and the archive opened by the last fetch.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                // ignored
            }
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> ooOooO0O() {
            return InputStream.class;
        }

        @Override
        public oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.ooOooO0O getDataSource() {
            return oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.ooOooO0O.o0OoOoOO;
        }

        @Override
        public void oooO0o(oOO0OOoo.oO0OOoOO.ooOooO0O.oOoOOOoO_2 priority, oOO0OOoo.oO0OOoOO.ooOooO0O.oO00Oo.oOOoooo0.oooO0o.ooOooO0O<? super InputStream> callback) {
            ZipFile zipFile;
            ZipEntry zipEntry;

            try {
                zipFile = new ZipFile(new File(this.model.getPackageName()));
            } catch (Exception e) {
                if (Logger2.isLoggable(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 116), 3)) {
                    Logger2.logDebugWithCause(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 8),
                            oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 185),
                            e);
                }
                callback.oOoOoOO(e);
                return;
            }
            this.zipFile = zipFile;
            try {
                zipEntry = zipFile.getEntry(this.model.getArchivePath());
            } catch (Exception e) {
                if (Logger2.isLoggable(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 177), 3)) {
                    Logger2.logDebugWithCause(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 102),
                            oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 190)
                            + this.model.getArchivePath()
                            + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 228), e);
                }
                callback.oOoOoOO(e);
                return;
            }
            if (null == zipEntry) {
                String msg = oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 144) + this.model.getArchivePath()
                        + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 72);
                if (Logger2.isLoggable(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 204), 3)) {
                    Logger2.logDebug(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 41), msg);
                }
                callback.oOoOoOO(new Resources.NotFoundException(msg));
                return;
            }
            InputStream inputStream;
            try {
                inputStream = zipFile.getInputStream(zipEntry);
            } catch (Exception e) {
                if (Logger2.isLoggable(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 72), 3)) {
                    Logger2.logDebugWithCause(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 58),
                            oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 1) + this.model.getArchivePath()
                            + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 106), e);
                }
                callback.oOoOoOO(e);
                return;
            }
            this.inputStream = inputStream;
            callback.oO0OOo00(inputStream);
        }
    }

    public static final class ApkStreamLoaderFactory implements oOOoooo0_2<ModelKey, InputStream> {
        @Override
        public o00ooo00_2<ModelKey, InputStream> oOoOoOO(Ooooo00_2 multiModelLoaderFactory) {
            return new ApkStreamLoader();
        }

        @Override
        public void ooOooO0O() {
        }
    }

    @Override
    public o00ooo00_2.ooOooO0O<InputStream> ooO0oo0O(ModelKey model, int width, int height, oOoOOOoO_2 options) {
        return new o00ooo00_2.ooOooO0O<>(new oOO0OOoo.oO0OOoOO.ooOooO0O.oo0OoOOO.oooO0o(model), new ApkStreamFetcher(model));
    }

    @Override
    public boolean ooOooO0O(ModelKey model) {
        return true;
    }

    public static final class Companion {}
}
