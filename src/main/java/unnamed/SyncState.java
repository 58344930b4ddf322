/*
 * Lists four sync states, whose ordinals run from 0 for WAITING to 3 for CORRECTED.
 */
package unnamed;

public enum SyncState {
   WAITING,
   SYNCED,
   REFUSED,
   CORRECTED;
}
