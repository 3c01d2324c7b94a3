package com.app.navigation;

import android.content.Context;

import app.feature.viewaction.RouteLauncher;

/** Opens a page by its route (through app.feature.viewaction.RouteLauncher). */
public final class PageLauncher {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void open(Context context, String path) {
            RouteLauncher.openRoute(context, path);
        }
    }
}
