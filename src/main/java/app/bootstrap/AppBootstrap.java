package app.bootstrap;

import framework.boot.base.BaseBootEntry;

public final class AppBootstrap extends BaseBootEntry {
}
