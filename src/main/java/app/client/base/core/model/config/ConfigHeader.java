package app.client.base.core.model.config;

/**
 * The report settings of the remote config's header (app.ads.config.ChannelSwitches extends it): the report
 * mode and the log level, read by app.startup.report.ReportInitializer.
 */
public class ConfigHeader {
    private String mode;
    private String level;

    public final String getMode() {
        return this.mode;
    }

    public final String getLevel() {
        return this.level;
    }
}
