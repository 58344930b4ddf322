/*
 * A one-argument callback whose kind byte selects one of three handlers over three shared mutable
 * values: a target or pending-action slot, a draft or callback slot, and a selection slot. Kind 0
 * and the default consume a picker result: a picked job id is appended to the draft list named by
 * the stored target string, a failure's value goes to the selection slot, a dismissal changes
 * nothing, and the target slot is then cleared. Kind 1 consumes a permission outcome, running the
 * stored pending action when granted and otherwise sending a printer permission error to the
 * callback held in the draft slot.
 */
package unnamed;

import kotlin.Unit;

public final class DeliveryStopReducer implements Action2 {
    public final byte kind;
    public final MutableValue typeState;
    public final MutableValue draftState;
    public final MutableValue selectionState;

    public DeliveryStopReducer(MutableValue stopPickerState, MutableValue draftSetter, MutableValue pendingStopState, byte classId) {
        this.kind = classId;
        this.typeState = stopPickerState;
        this.draftState = draftSetter;
        this.selectionState = pendingStopState;
    }

    @Override
    public final Object invoke(Object searchState) {
        byte b = this.kind;
        DismissedResult closed = DismissedResult.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        MutableValue pendingStopState = this.selectionState;
        MutableValue draftSetter = this.draftState;
        MutableValue stopPickerState = this.typeState;
        switch (b) {
            case 0: {
                PickerResult state = (PickerResult) searchState;
                // Calling getClass makes a null result fail here with NullPointerException before
                // any slot is touched.
                state.getClass();
                if (state instanceof PickedResult) {
                    AttachTargets companion = AttachTarget.Companion;
                    String pickerType = (String) stopPickerState.getValue();
                    companion.getClass();
                    SjTarget sjTarget = SjTarget.INSTANCE;
                    PodTarget podTarget = PodTarget.INSTANCE;
                    // The target is encoded as "pod", "sj" or "line:<id>".
                    AttachTarget picker;
                    // Any unrecognised string, or a bare "line:" with no id after it, gives no
                    // target, so the pick is dropped but the picker is still cleared below.
                    if (pickerType != null) {
                        if (pickerType.equals("pod")) {
                            picker = podTarget;
                        } else if (pickerType.equals("sj")) {
                            picker = sjTarget;
                        } else if (StringTrimKt.startsWith(pickerType, "line:", false) && pickerType.length() > 5) {
                            picker = new LineTarget(pickerType.substring(5));
                        } else {
                            picker = null;
                        }
                    } else {
                        picker = null;
                    }

                    if (picker != null) {
                        DeliveryDraft draft = (DeliveryDraft) draftSetter.getValue();
                        String jobId = ((PickedResult) state).value;
                        draft.getClass();
                        DeliveryDraft updated;
                        // Each target appends jobId to a different list: pod jobs, SJ jobs, or the
                        // jobs of the line whose id followed the prefix; each copy call receives
                        // the extended list with its other object arguments null.
                        if (picker.equals(podTarget)) {
                            updated = DeliveryDraft.copy(draft, null, null, null, CollectionOps.plus(draft.podJobs, jobId), null, null, null, null, 495);
                        } else if (picker.equals(sjTarget)) {
                            updated = DeliveryDraft.copy(draft, null, null, null, null, null, CollectionOps.plus(draft.sjJobs, jobId), null, null, 447);
                        } else {
                            // Parsing above only yields pod, SJ or LineTarget values, so this
                            // unreachable path only guards other AttachTarget subtypes.
                            if (!(picker instanceof LineTarget)) {
                                Unreachable.noWhenBranchMatched();
                                return null;
                            }
                            // findLine and replaceLine work on the same draft, so the line with
                            // that id is swapped for its copy with the job appended.
                            DeliveryLineEntry line = draft.findLine(((LineTarget) picker).lineId);
                            updated = draft.replaceLine(DeliveryLineEntry.copy(line, null, null, null, CollectionOps.plus(line.jobs, jobId), 15));
                        }
                        draftSetter.setValue(updated);
                    }
                } else if (state instanceof FailedResult) {
                    pendingStopState.setValue(((FailedResult) state).value);
                } else if (!state.equals(closed)) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                // Reached after a pick, failure or dismissal alike, clearing the target; only the
                // unmatched-result path returns null without clearing.
                stopPickerState.setValue(null);
                return unitValue;
            }
            case 1: {
                boolean result = (Boolean) searchState;
                PendingAction controller = (PendingAction) stopPickerState.getValue();
                // The slot is cleared before the action runs, so a stored action is used at most
                // once even if running it throws.
                stopPickerState.setValue(null);
                // A denied result, or a granted one with no stored action, both go to the error
                // branch.
                if (result && controller != null) {
                    controller.run();
                } else {
                    ((Action2) draftSetter.getValue()).invoke(BluetoothPrinterManager.printerErrorMessage(PrinterErrorCode.PERMISSION_NEEDED, SelectionStateFactory.read(pendingStopState)));
                }
                return unitValue;
            }
            default: {
                PickerResult state = (PickerResult) searchState;
                state.getClass();
                if (state instanceof PickedResult) {
                    String assignmentLabel = (String) stopPickerState.getValue();
                    if (assignmentLabel != null) {
                        PickupDraft draft = (PickupDraft) draftSetter.getValue();
                        String packingAssignment;
                        // "pickup" targets the draft's own pickup job list; any other label is
                        // treated as a line id after removing a leading "line:".
                        if (assignmentLabel.equals("pickup")) {
                            packingAssignment = null;
                        } else {
                            packingAssignment = StringPrefixes.removePrefix(assignmentLabel, "line:");
                        }
                        String packingJobId = ((PickedResult) state).value;
                        draft.getClass();
                        PickupDraft updated;
                        if (packingAssignment == null) {
                            updated = PickupDraft.copy(draft, null, null, null, null, CollectionOps.plus(draft.pickupJobs, packingJobId), 31);
                        } else {
                            // Same as the delivery branch: the matching line is copied with the
                            // job appended and put back into the draft.
                            ReportEntryDetail line = draft.findLine(packingAssignment);
                            updated = draft.replaceLine(ReportEntryDetail.copy(line, null, null, null, CollectionOps.plus(line.jobs, packingJobId), 15));
                        }
                        draftSetter.setValue(updated);
                    }
                } else if (state instanceof FailedResult) {
                    pendingStopState.setValue(((FailedResult) state).value);
                } else if (!state.equals(closed)) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                stopPickerState.setValue(null);
                return unitValue;
            }
        }
    }
}
