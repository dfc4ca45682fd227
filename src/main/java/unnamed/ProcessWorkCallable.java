/*
 * Applies the outcome of one work run to the stored work spec and returns a Boolean saying whether
 * it should be rescheduled, or null for an unknown outcome. call branches on the type of
 * resultHolder. A finished outcome deletes the spec's progress row, then acts on the current state
 * and on whether the result was success, retry or something else. A failed outcome marks the spec
 * failed. A reset outcome puts a spec that is neither in state 0 nor finished back to state 1 with
 * its stop reason. Non-periodic success also moves waiting dependents whose prerequisites have all
 * reached state 2.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import unnamed.lib.SuccessResult;

public final class ProcessWorkCallable implements Callable {
    public final WorkResolution resultHolder;
    public final WorkRunner workerRecord;

    public ProcessWorkCallable(WorkResolution resultHolder, WorkRunner workerRecord) {
        this.resultHolder = resultHolder;
        this.workerRecord = workerRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean unblocked;
        // Stays true only for a retry result, a finished outcome whose state is not 0, not 2 and
        // not finished, and a reset of an active spec; every other path clears it.
        boolean reschedule = true;
        WorkRunner runner = this.workerRecord;
        String workSpecId = runner.workSpecId;
        WorkSpecStore workSpecStore = runner.workSpecStore;
        WorkResolution resolution = this.resultHolder;
        if (resolution instanceof FinishedResolution) {
            WorkResult result = ((FinishedResolution) resolution).result;
            // The state is read before the progress row is deleted, and every later decision in
            // this branch uses this value.
            int state = workSpecStore.getState(workSpecId);
            WorkProgressStore progressStore = runner.workDatabase.progressStore();
            RoomDatabase roomDatabase = (WorkDatabase_Impl) progressStore.database;
            roomDatabase.assertNotSuspendingTransaction();
            ProgressDeleteStatement deleteStatement = (ProgressDeleteStatement) progressStore.deleteStatement;
            // The delete runs in its own transaction, and the statement is released in the outer
            // finally even if the update or commit throws.
            SqlStatement acquire = deleteStatement.acquire();
            acquire.bindString(1, workSpecId);
            try {
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                deleteStatement.release(acquire);
            }
            // State 0 means no further action and no reschedule.
            if (state != 0) {
                if (state == 2) {
                    WorkSpec workSpec = runner.workSpec;
                    if (result instanceof SuccessResult) {
                        String tag = WorkRunnerLog.TAG;
                        Logger.get().getClass();
                        // A periodic spec is reset for its next period, not marked with state 3
                        // and given output.
                        if (workSpec.isPeriodic()) {
                            runner.resetPeriodic();
                        } else {
                            workSpecStore.setState(3, workSpecId);
                            WorkData output = ((SuccessResult) result).output;
                            output.getClass();
                            workSpecStore.setOutput(workSpecId, output);
                            runner.clock.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            DependencyStore dependencyStore = runner.dependencyStore;
                            // Each dependent already in state 5 is checked against the database;
                            // dependents in other states are left alone.
                            ArrayList dependents = dependencyStore.getDependents(workSpecId);
                            Iterator it = dependents.iterator();
                            while (it.hasNext()) {
                                String dependentId = (String) it.next();
                                if (workSpecStore.getState(dependentId) == 5) {
                                    // COUNT(*)=0 yields 1 when no prerequisite is outside state 2.
                                    // Example: two prerequisites, one still in state 1, give a
                                    // count of 1, so the result is 0 and the dependent stays
                                    // blocked.
                                    RoomSQLiteQuery dependencyQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
                                    dependencyQuery.bindString(1, dependentId);
                                    RoomDatabase roomDatabase2 = (WorkDatabase_Impl) dependencyStore.database;
                                    roomDatabase2.assertNotSuspendingTransaction();
                                    Cursor query = DBUtil.query(roomDatabase2, dependencyQuery, false, null);
                                    try {
                                        // An empty cursor counts as blocked.
                                        unblocked = query.moveToFirst() && query.getInt(0) != 0;
                                    } finally {
                                        query.close();
                                        dependencyQuery.release();
                                    }
                                    if (unblocked) {
                                        String dependentTag = WorkRunnerLog.TAG;
                                        Logger.get().getClass();
                                        // Unblocked dependents move to state 1 and all get the
                                        // single timestamp taken before the loop.
                                        workSpecStore.setState(1, dependentId);
                                        workSpecStore.setLastEnqueueTime(dependentId, currentTimeMillis);
                                    }
                                }
                            }
                        }
                        reschedule = false;
                    } else if (result instanceof RetryResult) {
                        String tag = WorkRunnerLog.TAG;
                        Logger.get().getClass();
                        // A retry keeps reschedule true and passes -256 to runner.reschedule.
                        runner.reschedule(-256);
                    } else {
                        String tag = WorkRunnerLog.TAG;
                        Logger.get().getClass();
                        if (workSpec.isPeriodic()) {
                            runner.resetPeriodic();
                        } else {
                            // Any result other than success or retry marks a non-periodic spec
                            // failed with that result.
                            runner.setFailed(result);
                        }
                        reschedule = false;
                    }
                } else if (WorkStates.isFinished(state)) {
                    reschedule = false;
                } else {
                    // A state that is neither 0, 2 nor finished is rescheduled with -512, and call
                    // returns true.
                    runner.reschedule(-512);
                }
            } else {
                reschedule = false;
            }
        } else if (resolution instanceof FailedResolution) {
            // A failed outcome marks the spec failed straight away, without reading its state or
            // deleting progress.
            runner.setFailed(((FailedResolution) resolution).result);
            reschedule = false;
        } else if (resolution instanceof ResetResolution) {
            int stopReason = ((ResetResolution) resolution).stopReason;
            int state = workSpecStore.getState(workSpecId);
            // State 0 or a finished state needs no reset, so call returns false.
            if (state == 0 || WorkStates.isFinished(state)) {
                String tag = WorkRunnerLog.TAG;
                Logger.get().getClass();
                reschedule = false;
            } else {
                String tag = WorkRunnerLog.TAG;
                Logger logger = Logger.get();
                WorkStates.describe(state);
                logger.getClass();
                workSpecStore.setState(1, workSpecId);
                workSpecStore.setStopReason(stopReason, workSpecId);
                // Setting schedule-requested-at to -1 clears the request time, and reschedule
                // stays true.
                workSpecStore.setScheduleRequestedAt(workSpecId, -1L);
            }
        } else {
            // An unrecognised outcome is logged and yields null instead of a Boolean, so callers
            // must handle a null result.
            LogHelper.unexpected();
            return null;
        }
        return Boolean.valueOf(reschedule);
    }
}
