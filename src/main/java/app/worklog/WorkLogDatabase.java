package app.worklog;

import app.task.dao.TaskDao;
import oO0OOo00.ooOOo0O.o0Oo0o00;

import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;

public abstract class WorkLogDatabase extends o0Oo0o00 {
    public static final WorkLogDatabase.Companion Companion = new WorkLogDatabase.Companion(null);
    public static final String databaseName = oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 45);

    public abstract TaskDao workDao();

    public static final class Companion {
        public Companion() {}

        public Companion(oOO0OOoo_2 marker) {
            this();
        }
    }
}
