package app.ads.bridge;

import app.feature.ads.sync.config.build.info.values.BuildValues;

public final class BuildInfo extends ConfigTag.ResponseBase {

    @Override
    public String getPath() {
        return BuildValues.getPath();
    }

    @Override
    public String getQuery() {
        return BuildValues.getQuery();
    }

    @Override
    public String getSuffix() {
        return BuildValues.getSuffix();
    }

    @Override
    public String getPrefix() {
        return BuildValues.getPrefix();
    }
}
