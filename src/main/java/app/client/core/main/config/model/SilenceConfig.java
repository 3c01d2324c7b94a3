package app.client.core.main.config.model;

/** The silent-period rules of the remote config: when it starts, pauses, resumes and ends. */
public final class SilenceConfig {
    private Rule startRule;
    private Rule pauseRule;
    private Rule resumeRule;
    private Rule endRule;

    public final Rule getStartRule() {
        return this.startRule;
    }

    public final Rule getPauseRule() {
        return this.pauseRule;
    }

    public final Rule getResumeRule() {
        return this.resumeRule;
    }

    public final Rule getEndRule() {
        return this.endRule;
    }

    /** One rule: its value. */
    public static final class Rule {
        private String value;

        public final String getValue() {
            return this.value;
        }
    }
}
