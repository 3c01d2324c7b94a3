package app.remoteconfig.model;

/**
 * The remote config's novel section ("novCfg"). No class reads its content.
 */
public final class NovelConfig {
}
