/*
 * Yields a single Fragment from getOpener and has no other members.
 */
package app.ui.news.page;

import androidx.fragment.app.Fragment;

public interface ContentPageSource {
   Fragment getOpener();
}
