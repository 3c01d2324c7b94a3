/*
 * Root of the page states; the marker constructor just delegates to the plain one.
 */
package app.ui.base5;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 页面状态定义
 */
public abstract class UiState {

    public UiState() {
    }

    public UiState(DefaultConstructorMarker marker) {
        this();
    }

}
