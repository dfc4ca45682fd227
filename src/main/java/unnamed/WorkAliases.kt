package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

/** A work's specification (WorkManager's WorkSpec). */
typealias WorkSpecEntry = WorkSpec

/** Tracks the constraints of works (WorkManager's WorkConstraintsTracker). */
typealias ConstraintsTracker = WorkConstraintsTracker

/** A worker (WorkManager's ListenableWorker). */
typealias WorkerTask = ListenableWorker
