/*
 * Supplies Glide with application icons as Drawables for AppIconModel requests. The factory
 * creates the loader, and the loader picks one of three fetchers per request based on what the
 * model carries: a ready ApplicationInfo, a non-empty archive path, or otherwise only a package
 * name. Every fetcher shares the application context and the model. Each one resolves an
 * ApplicationInfo, asks the PackageManager for its icon and hands either the Drawable or the error
 * to the Glide callback, so PackageManager exceptions are reported rather than thrown.
 */
package app.glide.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.keys.ObjectKey;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an AppIconModel to Drawable load data; it keeps no per-request state, so one instance can
 * serve every request.
 */
public final class ApplicationIconLoader implements ModelLoader<AppIconModel, Drawable> {

    /**
     * Application context, held for the loader's lifetime and passed to each fetcher it creates
     * for PackageManager access.
     */
    public final Context context;

    public ApplicationIconLoader(Context context) {
        Intrinsics.checkNotNullParameter((Object) context, StringDecoder2.decode(new byte[]{}, 176));

        // Storing the application context instead of the one passed in keeps a shorter-lived
        // context, such as an Activity, from being retained by this loader.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[]{}, 233));

        this.context = applicationContext;
    }

    /**
     * Every branch builds the same kind of key from the model, so the choice of branch only
     * decides how the icon is fetched. A model with both an ApplicationInfo and an archive path
     * takes the first branch and ignores the path.
     */
    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(AppIconModel iconModel, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter((Object) iconModel, StringDecoder2.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter((Object) options, StringDecoder2.decode(new byte[]{}, 220));

        // Prefer an already known ApplicationInfo, then an archive file, then the package name.
        if (iconModel.getApplicationInfo() != null) {
            return new ModelLoader.LoadData<>(new ObjectKey(iconModel),
                    new IconFetcher.ApplicationInfoIconFetcher(context, iconModel));

        } else if (iconModel.getArchivePath().length() > 0) {
            // Reached only when the model has no ApplicationInfo; a path of length zero counts as
            // absent and falls through to the package-name lookup.
            return new ModelLoader.LoadData<>(new ObjectKey(iconModel),
                    new IconFetcher.ArchiveIconFetcher(context, iconModel));

        } else {
            // Fallback whose fetcher runs the base loadData, which fails when the package name is
            // null or empty.
            return new ModelLoader.LoadData<>(new ObjectKey(iconModel),
                    new IconFetcher.DefaultIconFetcher(context, iconModel));
        }
    }

    /**
     * Claims every AppIconModel, so buildLoadData must cover each kind of model itself.
     */
    @Override
    public boolean handles(AppIconModel iconModel) {
        Intrinsics.checkNotNullParameter((Object) iconModel, StringDecoder2.decode(new byte[]{}, 51));

        return true;
    }

    /**
     * Registered with Glide to create the loader; it keeps the context as given and leaves the
     * switch to the application context to the loader constructor.
     */
    public static final class IconLoaderFactory implements ModelLoaderFactory<AppIconModel, Drawable> {

        public final Context context;

        public IconLoaderFactory(Context context) {
            Intrinsics.checkNotNullParameter((Object) context, StringDecoder2.decode(new byte[]{}, 245));
            this.context = context;
        }

        /**
         * Empty because the factory opens nothing that needs releasing.
         */
        @Override
        public void teardown() {}

        /**
         * The multi-factory is not used because this loader delegates to no other loader; each
         * call returns a new loader.
         */
        @Override
        public ModelLoader<AppIconModel, Drawable> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter((Object) multiFactory, StringDecoder.decode(new byte[]{}, 138));
            return new ApplicationIconLoader(context);
        }
    }

    /**
     * Base fetcher for all three branches: it holds the context and model, reports data as local,
     * and its own loadData resolves the icon from the package name alone. Subclasses override
     * loadData when the model already gives them another source.
     */
    public static abstract class IconFetcher implements DataFetcher<Drawable> {
        public final Context context;
        public final AppIconModel model;

        public IconFetcher(Context context, AppIconModel model) {
            this.context = context;
            this.model = model;
        }

        // Used by the subclasses; the marker is always null.
        public IconFetcher(Context context, AppIconModel model, DefaultConstructorMarker marker) {
            this(context, model);
        }

        /**
         * Empty because loadData does all its work synchronously and keeps no stream or handle to
         * close or interrupt.
         */
        @Override
        public void cleanup() {}

        @Override
        public void cancel() {}

        /**
         * LOCAL tells Glide the icon was read from the device rather than fetched remotely.
         */
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        public final AppIconModel getModel() {
            return model;
        }

        public final Context getContext() {
            return context;
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        /**
         * Looks up the ApplicationInfo by package name, then the icon for that info. Any step that
         * throws, such as the lookup of a package that is not installed, ends the load through
         * onLoadFailed and returns.
         */
        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNullParameter((Object) priority, StringDecoder2.decode(new byte[]{}, 231));
            Intrinsics.checkNotNullParameter((Object) callback, StringDecoder2.decode(new byte[]{}, 247));

            // A missing or empty package name fails with a NotFoundException before the
            // PackageManager is queried.
            if (model.getPackageName() == null || model.getPackageName().length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder2.decode(new byte[]{}, 108)));
                return;
            }

            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                // Flags 0 asks for the basic info only, which is all the icon lookup needs.
                applicationInfo = packageManager.getApplicationInfo(model.getPackageName(), 0);

            } catch (Exception error) {
                callback.onLoadFailed(error);
                return;
            }

            // If the PackageManager returned null, this throws instead of reporting to the
            // callback.
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder2.decode(new byte[]{}, 189));

            Drawable packageIcon;
            try {
                packageIcon = packageManager.getApplicationIcon(applicationInfo);

            } catch (Exception error) {
                callback.onLoadFailed(error);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(packageIcon, StringDecoder.decode(new byte[]{}, 237));

            if (packageIcon != null) {
                callback.onDataReady(packageIcon);

            } else {
                callback.onLoadFailed(new RuntimeException(StringDecoder2.decode(new byte[]{}, 78)));
            }
        }

        /**
         * Adds no behaviour of its own; buildLoadData picks it for the fallback branch, where the
         * inherited package-name lookup runs.
         */
        public static final class DefaultIconFetcher extends IconFetcher {
            public DefaultIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter((Object) context, StringDecoder.decode(new byte[]{}, 251));
                Intrinsics.checkNotNullParameter((Object) model, StringDecoder2.decode(new byte[]{}, 98));
            }
        }

        /**
         * Takes the ApplicationInfo the model already holds, so no lookup by package name is done.
         */
        public static final class ApplicationInfoIconFetcher extends IconFetcher {
            public ApplicationInfoIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter((Object) context, StringDecoder.decode(new byte[]{}, 168));
                Intrinsics.checkNotNullParameter((Object) model, StringDecoder.decode(new byte[]{}, 205));
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter((Object) priority, StringDecoder.decode(new byte[]{}, 157));
                Intrinsics.checkNotNullParameter((Object) callback, StringDecoder2.decode(new byte[]{}, 201));

                PackageManager packageManager = getContext().getPackageManager();

                Drawable packageIcon = null;
                ApplicationInfo applicationInfo = getModel().getApplicationInfo();
                // A null info leaves packageIcon null, which ends in the generic failure below
                // rather than an exception.
                if (applicationInfo != null) {
                    try {
                        packageIcon = packageManager.getApplicationIcon(applicationInfo);

                    } catch (Exception error) {
                        callback.onLoadFailed(error);
                        return;
                    }
                }

                if (packageIcon != null) {
                    callback.onDataReady(packageIcon);

                } else {
                    callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 243)));
                }
            }
        }

        /**
         * Loads the icon of an archive file that need not be installed, by parsing the file's
         * package info.
         */
        public static final class ArchiveIconFetcher extends IconFetcher {
            public ArchiveIconFetcher(Context context, AppIconModel model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter((Object) context, StringDecoder2.decode(new byte[]{}, 250));
                Intrinsics.checkNotNullParameter((Object) model, StringDecoder.decode(new byte[]{}, 237));
            }

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter((Object) priority, StringDecoder2.decode(new byte[]{}, 116));
                Intrinsics.checkNotNullParameter((Object) callback, StringDecoder.decode(new byte[]{}, 78));

                String archivePath = getModel().getArchivePath();
                PackageManager packageManager = getContext().getPackageManager();

                PackageInfo packageInfo;
                try {
                    // A file that cannot be parsed as a package gives null here, and the check
                    // below reports that case as a failure.
                    packageInfo = packageManager.getPackageArchiveInfo(archivePath, 0);

                } catch (Exception error) {
                    callback.onLoadFailed(error);
                    return;
                }

                ApplicationInfo applicationInfo = (packageInfo != null) ? packageInfo.applicationInfo : null;
                if (applicationInfo == null) {
                    // The message carries the archive path, so the failing file can be identified.
                    callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 142) + archivePath));
                    return;
                }

                // Point the info at the archive so its resources can be read.
                applicationInfo.sourceDir = archivePath;
                applicationInfo.publicSourceDir = archivePath;

                Drawable packageIcon;
                try {
                    packageIcon = packageManager.getApplicationIcon(applicationInfo);

                } catch (Exception error) {
                    callback.onLoadFailed(error);
                    return;
                }

                Intrinsics.checkNotNullExpressionValue(packageIcon, StringDecoder.decode(new byte[]{}, 87));

                if (packageIcon != null) {
                    callback.onDataReady(packageIcon);

                } else {
                    callback.onLoadFailed(new RuntimeException(StringDecoder2.decode(new byte[]{}, 231)));
                }
            }
        }
    }
}
