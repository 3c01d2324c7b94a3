/*
 * Marker implementation with no members, usable wherever a Marker is required.
 */
package app.session.lazy;

import app.core.lifecycle.model.Marker;

public final class DefaultSink implements Marker {
}
