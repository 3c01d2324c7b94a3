/*
 * An IllegalStateException subtype that carries an integer code, which is read back through
 * getCode.
 */
package app.remoteconfig;

public final class TrackingException extends IllegalStateException
{
    /**
     * Nothing here assigns it, so it stays 0 unless set directly.
     */
    public int code;
    
    public final int getCode() {
        return this.code;
    }
}
