package app.ui.news.api;

import oO0OOo00.Ooooo00.o0O0O0oO;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;

import oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2;

public interface NewsFeed {
   OO00_2<o0OoOoOO_2> getPages();

   void setListener(o0O0O0oO listener);
}
