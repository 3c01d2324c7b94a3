package com.player.feature.home.dialog.guide.menu.media;

import java.util.List;

import app.db.history.MediaItem;
import app.modules.BaseMenuController;

/** A card whose page shows a list of media items (app.video.player.fragment.VideoPlayerFragment); no such card is in the tree. */
public abstract class MediaListMenuController extends BaseMenuController {

    public abstract List<MediaItem> getItems();
}
