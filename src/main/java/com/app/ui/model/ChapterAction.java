package com.app.ui.model;

/** How a chapter-menu action runs: after the user confirms it, or at once. */
public enum ChapterAction {
    REQUIRES_CONFIRMATION,
    IMMEDIATE
}
