/*
 * Runs one fixed job chosen by a tag byte, as a value producer over an application graph. Tag 0
 * prunes old data: it deletes breadcrumbs for finished outbox ops. It then works out which closed
 * trips lie past a configured history window and are not held by pending work. It deletes those in
 * one transaction and returns Unit. Tag 18 triggers a sync and returns Unit. Tag 17 loads a
 * vehicle-backed profile. The remaining tags read the auth state or the owner's resolve result.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


public final class BreadcrumbPruneTask implements ValueProducer {
    /**
     * Picks the branch produce runs; it is fixed at construction, so an instance always does the
     * same job.
     */
    public final byte tag;

    public final AppGraph owner;

    public BreadcrumbPruneTask(AppGraph owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        byte t = this.tag;
        Unit done = Unit.INSTANCE;

        // Only tags 0 and 18 act for side effects and return Unit. The rest return looked-up
        // values.
        switch (t) {
            case 0: {
                // Deletes breadcrumbs whose batched op is an outbox op already in state done. It
                // then notifies under the same query identifier used for the delete, so observers
                // of those queries refresh.
                SyncQueries breadcrumbQueries = ((QueryBundle) owner.database.driverHolder.queries).breadcrumbs;
                ((ResourceCache) breadcrumbQueries.driver)
                        .execute(1037034418,
                        "DELETE FROM dev_breadcrumb\nWHERE batched_op_id IN (SELECT op_id FROM outbox_op WHERE state = 'done')",
                        null);
                breadcrumbQueries.notifyQueries(1037034418, new TableNotifier((byte) 20));
                LogisticsRepository repo = owner.repository;
                // One timestamp is taken and used for both the assignment snapshot and the prune
                // action, so both work from the same now.
                long currentTimeMillis = System.currentTimeMillis();
                AssignmentSnapshot snapshot = repo.loadAssignments(currentTimeMillis);
                SyncQueries writeQueries = repo.getWriteQueries();
                String[] tables = {"outbox_op"};
                ResourceCache driver = (ResourceCache) writeQueries.driver;
                HubRowMapper payloadMapper = new HubRowMapper((byte) 7);
                // Payloads of every outbox op not yet done; together with the id union below, they
                // feed the keep check that shields assignments from pruning.
                List payloads = new SequenceQuery(-882471934, tables, driver, "Tms.sq", "unappliedOpPayloads",
                        "SELECT payload FROM outbox_op WHERE state <> 'done'", payloadMapper).executeAsList();
                // Union of the repository's blocked ids and the snapshot's assignment ids, handed
                // to the keep check.
                LinkedHashSet inFlightIds = HashEdge.union(repo.getBlockedIds(), (Iterable) repo.getAssignmentIds());
                Iterable assignments = snapshot.assignments;
                String today = snapshot.today;
                SettingValue historyDaysSetting = repo.getSettings().get("trip_history_days");
                DispatchingCallback shouldKeep = new DispatchingCallback(payloads, inFlightIds, (byte) 19);
                Long historyDays = (Long) historyDaysSetting.value();
                // Stays empty unless a positive history setting and a parseable today string are
                // both present. The prune action still runs with the empty set.
                Set idsToDelete = EmptyIdSet.INSTANCE;
                if (historyDays != null) {
                    // A setting of zero or below counts as unset, so nothing is selected for
                    // deletion.
                    if (historyDays.longValue() <= 0L) {
                        historyDays = null;
                    }
                    if (historyDays != null) {
                        long days = historyDays;
                        if (today != null) {
                            Timestamp todayDate;
                            // A blank or unparseable today string yields null, which skips
                            // selection rather than failing the whole task.
                            try {
                                if (!TextUtil.isBlank(today)) {
                                    todayDate = LocalDate$Companion.a(Timestamp.Companion, TextUtil.trim(today).toString());
                                } else {
                                    todayDate = null;
                                }
                            } catch (Exception ignored) {
                                todayDate = null;
                            }

                            if (todayDate != null) {
                                int index = 0;
                                // history is capped at 36500 days
                                int dayCount = (int) days > 36500 ? 36500 : (int) days;
                                DateOffset daysToCutoff = new DateOffset(0, 0, dayCount);
                                Timestamp cutoffDate;
                                // The usual path applies one period of negated years, months and
                                // days at once. The day part subtracts dayCount, for example 30
                                // days for a setting of 30.
                                if (dayCount != Integer.MIN_VALUE && (int) (daysToCutoff.totalMonths() % 12L) != Integer.MIN_VALUE) {
                                    cutoffDate = DateMath.plusPeriod(todayDate, new DateOffset(-(int) (daysToCutoff.totalMonths() / 12L), -(int) (daysToCutoff.totalMonths() % 12L), -dayCount));
                                } else {
                                    // negating would overflow, so subtract each unit separately
                                    int years = (int) (daysToCutoff.totalMonths() / 12L);
                                    Timestamp afterYears = DateMath.plusUnits(todayDate, -(long) years, DateUnits.YEAR);
                                    int months = (int) (daysToCutoff.totalMonths() % 12L);
                                    Timestamp afterMonths = DateMath.plusUnits(afterYears, -(long) months, DateUnits.MONTH);
                                    cutoffDate = DateMath.plusUnits(afterMonths, -(long) dayCount, DateUnits.DAY);
                                }

                                ArrayList filtered = new ArrayList<>();
                                // Only assignments that are not OPEN, have a parseable end date
                                // strictly before the cutoff, and for which the keep check returns
                                // false are selected.
                                for (Object element : assignments) {
                                    ConnectionSettings assignment = (ConnectionSettings) element;
                                    if (assignment.status() != TripStatus.OPEN) {
                                        String endStr = assignment.trip.endDate;

                                        Timestamp endDate;
                                        try {
                                            if (!TextUtil.isBlank(endStr)) {
                                                endDate = LocalDate$Companion.a(Timestamp.Companion, TextUtil.trim(endStr).toString());
                                            } else {
                                                endDate = null;
                                            }
                                        } catch (Exception e) {
                                            endDate = null;
                                        }
                                        // For example, with a 30-day history a closed trip that
                                        // ended 31 days ago is selected unless kept. One ending
                                        // exactly on the cutoff is not, since compareTo must be
                                        // below zero.
                                        if (endDate != null && endDate.compareTo(cutoffDate) < 0 && !(Boolean) shouldKeep.apply(assignment)) {
                                            filtered.add(element);
                                        }
                                    }
                                }

                                // Collects the trip id of each selected assignment, then turns the
                                // list into the set passed to the prune action.
                                ArrayList ids = new ArrayList<>(CollectionUtil.sizeOrDefault(filtered, 10));
                                int size = filtered.size();
                                while (index < size) {
                                    Object element = filtered.get(index);
                                    index++;
                                    ids.add(((ConnectionSettings) element).trip.id);
                                }
                                idsToDelete = ByteUtil.toSet(ids);
                            }
                        }
                    }
                }
                ResultSlot resultSlot = new ResultSlot();
                // The prune action gets the repository, the ids, the shared timestamp and a fresh
                // result slot, and runs inside a transaction on the repository's scope. The task
                // returns Unit whatever the slot receives.
                Transactions.runInTransaction(repo.scope, new PruneAction(repo, idsToDelete, currentTimeMillis, resultSlot, (byte) 3));
                return done;
            }
            case 1:
                // Tags 1, 3, 6, 8, 12, 14 and 16 all return the owner's resolve result.
                return owner.resolve();
            case 2: {
                // Only an authenticated state that carries a membership yields the member id; any
                // other state yields null.
                Object AuthStore = owner.session.auth.state.flow.getValue();
                AuthenticatedState authenticated = AuthStore instanceof AuthenticatedState ? (AuthenticatedState) AuthStore : null;
                TenantMembership membership = authenticated != null ? authenticated.membership : null;
                return membership == null ? null : membership.memberId;
            }
            case 3:
                return owner.resolve();
            case 4: {
                // Same lookup as tag 2, but it returns the tenant id.
                Object purgeAll = owner.session.auth.state.flow.getValue();
                AuthenticatedState authenticated = purgeAll instanceof AuthenticatedState ? (AuthenticatedState) purgeAll : null;
                TenantMembership membership = authenticated != null ? authenticated.membership : null;
                return membership == null ? null : membership.tenantId;
            }
            case 5:
                return owner.session.auth.current();
            case 6:
                return owner.resolve();
            case 7:
                return owner.session.auth.current();
            case 8:
                return owner.resolve();
            case 9:
                return owner.session.auth.current();
            case 10:
                return owner.session.auth.current();
            case 11:
                return owner.session.auth.current();
            case 12:
                return owner.resolve();
            case 13:
                return owner.session.auth.current();
            case 14:
                return owner.resolve();
            case 15:
                return owner.session.auth.current();
            case 16:
                return owner.resolve();
            case 17: {
                // The profile is loaded only when the single-row query over logistics_vehicle
                // returns a row; otherwise the result is null.
                LogisticsRepository repo = owner.repository;
                QueryHost queries = repo.getWriteQueries();
                SingleRowQuery query = new SingleRowQuery(queries, "logistics_vehicle", new HubRowMapper((byte) 10));
                return query.fetch() != null ? repo.loadProfile() : null;
            }
            case 18:
                owner.session.sync.trigger();
                return done;

            // Tags 5, 7, 9, 10, 11, 13 and 15, and any tag not listed, return the current auth
            // value.
            default:
                return owner.session.auth.current();

        }
    }

}
