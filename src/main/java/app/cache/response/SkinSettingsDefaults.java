package app.cache.response;

/**
 * The look a feature sheet's page info asks for.
 */
public enum SkinSettingsDefaults {
    DEFAULT,
    DEFAULT_SKIN
}
