package app.core.common.base.diag.logging;

import app.info.packagehelper.util.common.log.Logger2;

/** The app's logger (app.info.packagehelper.util.common.log.Logger2) as the timing and call-state logs name it. */
public final class PerfAudit extends Logger2 {
}
