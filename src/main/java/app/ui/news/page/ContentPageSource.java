package app.ui.news.page;

import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;

public interface ContentPageSource {
   o0OoOoOO_2 getOpener();
}
