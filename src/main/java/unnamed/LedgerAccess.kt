package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.time.Clock

/** The database and the clock that account-link writes use. */
class LedgerAccess(val database: JalreVikDatabase, val clock: Clock)
