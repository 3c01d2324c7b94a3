package app.remoteconfig;

/**
 * An error answer of the app's server; ErrorMapper reports its detail.
 */
public final class ApiException extends RuntimeException {
    private String detail;

    public final String getDetail() {
        return this.detail;
    }
}
