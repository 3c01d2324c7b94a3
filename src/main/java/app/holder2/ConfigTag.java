package app.holder2;

/** The size an ad view is laid out at: app.ui.sizing.PixelUnit (the container's own size) or DpValue (a width in dp). */
public abstract class ConfigTag {
}
