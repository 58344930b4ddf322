/*
 * Listens for an API task to finish and posts a usage record for it to the client manager's
 * handler as message 18, together with count, delay and max-attempt settings. A report is sent
 * only when the manager is enabled, the root config is absent or enabled, the client is registered
 * under this key and is a base client. findRetryConfig applies a client's own config, which can
 * suppress the report or override the timing and attempt limits. Timing fields are filled only
 * when timing applies; otherwise they stay zero or -1.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ResultDispatcher implements TaskListener {
    public final ClientManager manager;
    public final short callbackId;
    public final ClientKey key;
    public final long interval;
    public final long startRealtime;

    public ResultDispatcher(ClientManager clientManager, int callbackId, ClientKey clientKey, long interval, long startRealtime) {
        super();
        this.manager = clientManager;
        // The id is stored as a short, so values outside the short range wrap.
        this.callbackId = (short) callbackId;
        this.key = clientKey;
        this.interval = interval;
        this.startRealtime = startRealtime;
    }

    /**
     * Returns the client's config only when it is enabled, the method key passes its filter and
     * the entry's attempts are below maxAttempts; otherwise it returns null. An allow list, when
     * present, decides alone: with allowed {3, 7}, key 5 gives null. Without an allow list, a deny
     * list such as {5} rejects key 5.
     */
    public static RetryConfig findRetryConfig(ClientEntry clientEntry, com.google.android.gms.common.internal.a client, int methodKey) {
        ClientConnectionInfo info = client.u;
        RetryConfig retryConfig;
        if (info == null) {
            retryConfig = null;
        } else {
            retryConfig = info.retryConfig;
        }
        if (retryConfig != null && retryConfig.enabled) {
            int[] allowedCodes = retryConfig.allowedCodes;
            int index = 0;
            if (allowedCodes != null) {
                // only listed method keys are reported
                while (true) {
                    if (index >= allowedCodes.length) {
                        return null;
                    }
                    if (allowedCodes[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                // The deny list is consulted only when there is no allow list.
                int[] deniedCodes = retryConfig.deniedCodes;
                if (deniedCodes != null) {
                    for (; index < deniedCodes.length; index++) {
                        if (deniedCodes[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // Once the client has used up maxAttempts, no config is returned, and the caller then
            // sends no report.
            if (clientEntry.attempts < retryConfig.maxAttempts) {
                return retryConfig;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(ApiTask task) {
        if (this.manager.isEnabled()) {
            RootConfig rootConfig = (RootConfig) ConfigStore.instance().snapshot;
            // A missing root config does not stop reporting; the defaults further down apply
            // instead.
            if (rootConfig == null || rootConfig.enabled) {
                ClientManager clientManager = this.manager;
                ClientKey clientKey = this.key;
                ClientEntry clientEntry = (ClientEntry) clientManager.clients.get(clientKey);
                if (clientEntry != null) {
                    ApiClient apiClient = clientEntry.client;
                    if (apiClient instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a baseClient = (com.google.android.gms.common.internal.a) apiClient;
                        int connectionCode = 0;
                        // Timing can be reported only for a positive interval, and a root config
                        // can turn it off further.
                        boolean timed = this.interval > 0L;
                        short clientVersion = baseClient.p;
                        int statusCode = 100;
                        int count;
                        int delayMs;
                        int maxAttempts;
                        if (rootConfig != null) {
                            timed &= rootConfig.requiresInterval;
                            delayMs = rootConfig.delayMs;
                            maxAttempts = rootConfig.maxAttempts;
                            count = rootConfig.count;
                            // The client's own config replaces the timing flag and maxAttempts
                            // when connection info exists and baseClient.f() is false. A null
                            // result drops the report entirely.
                            if (baseClient.u != null && !baseClient.f()) {
                                RetryConfig retryConfig = findRetryConfig(clientEntry, baseClient, this.callbackId);
                                if (retryConfig == null) {
                                    return;
                                }
                                // This reassignment does not AND with the root config's
                                // requiresInterval; the client config alone decides, subject to a
                                // positive interval.
                                timed = retryConfig.requiresInterval && this.interval > 0L;
                                maxAttempts = retryConfig.maxAttempts;
                            }
                        } else {
                            // Without a root config the defaults are count 0, maxAttempts 100 and
                            // delayMs 5000.
                            count = 0;
                            maxAttempts = 100;
                            delayMs = 5000;
                        }
                        ClientManager target = this.manager;
                        final boolean successful = task.isSuccessful();
                        // Remains -1 unless timing applies.
                        int elapsed = -1;
                        // Status codes are 0 for success, the failure's own status code for
                        // ApiFailure, and 101 for any other exception. A cancelled task keeps 100
                        // with connectionCode -1.
                        if (successful) {
                            statusCode = 0;
                        } else if (!task.canceled) {
                            Exception exception = task.getException();
                            if (exception instanceof ApiFailure) {
                                Status status = ((ApiFailure) exception).status;
                                statusCode = status.P;
                                ConnectionOutcome outcome = status.S;
                                // An ApiFailure without a connection outcome reports
                                // connectionCode -1.
                                if (outcome != null) {
                                    connectionCode = outcome.errorCode;
                                } else {
                                    connectionCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionCode = -1;
                            }
                        } else {
                            connectionCode = -1;
                        }
                        long currentTimeMillis;
                        long reportedInterval;
                        // Elapsed time is measured on the elapsedRealtime clock from startRealtime
                        // and narrowed to int; wall-clock time is recorded alongside it.
                        if (timed) {
                            reportedInterval = this.interval;
                            long startRealtime = this.startRealtime;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - startRealtime);
                        } else {
                            reportedInterval = 0L;
                            currentTimeMillis = 0L;
                        }
                        short methodKey = this.callbackId;
                        InvocationRecord record = new InvocationRecord(methodKey, statusCode, connectionCode, reportedInterval, currentTimeMillis, null, null, clientVersion, elapsed);
                        InvocationReport reportConfig = new InvocationReport(record, count, delayMs, maxAttempts);
                        Handler handler = target.handler;
                        // The report is handled later on the handler's thread as message 18, not
                        // inside this callback.
                        handler.sendMessage(handler.obtainMessage(18, reportConfig));
                    }
                }
            }
        }
    }
}
