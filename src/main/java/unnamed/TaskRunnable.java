/*
 * One Runnable type serves three unrelated jobs, chosen by the constructor through mode. Mode 0
 * hands an event to a registered transport backend. Mode 1 runs a LoadTask and posts its result
 * through a Handler. Mode 2 fills in client details on a telemetry event and logs it. owner, arg
 * and extra hold each job's inputs, and run casts them back to their types.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

public final class TaskRunnable implements Runnable {
  /**
   * Holds 0, 1 or 2 as set by the constructor; any other value makes run do nothing.
   */
  public final byte mode;
  public Object owner;
  public Object arg;
  public Object extra;

  public TaskRunnable(EventScheduler scheduler, TransportTarget target, TransportEvent event) {
    this.mode = 0;
    owner = scheduler; arg = target; extra = event;
  }

  /**
   * Sets only the mode; owner, arg and extra are assigned afterwards, and run reads them as
   * LoadTask, ResultCallback and Handler.
   */
  public TaskRunnable() {
    this.mode = 1;
  }

  public TaskRunnable(TelemetryLogger logger, LogEvent event, String name) {
    this.mode = 2;
    owner = logger; arg = event; extra = name;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0 -> {
        EventScheduler es = (EventScheduler) owner;
        TransportTarget target = (TransportTarget) arg;
        String backendName = target.backendName;
        TransportEvent event = (TransportEvent) extra;

        try {
          // An unknown backend name logs a warning and returns without scheduling; any exception
          // during lookup, decoration or scheduling is only logged.
          Backend backend = es.backends.get(backendName);
          if (backend == null) {
            String message = "Transport backend '" + backendName + "' is not registered";
            EventScheduler.LOGGER.warning(message);
            new IllegalArgumentException(message);
            return;
          }

          // The backend is cast to DecoratingBackend, and the decorated event is scheduled inside
          // es.guard.runCritical.
          TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
          es.guard.runCritical(new ScheduleSection(es, target, decorated, (byte) 8));
        } catch (Exception e) {
          EventScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
        }
      }
      case 1 -> {
        LoadTask loadTask = (LoadTask) owner;
        ResultCallback task = (ResultCallback) arg;
        Object result = null;

        try {
          // If call throws, result stays null and the callback is still posted with null.
          result = loadTask.call();
        } catch (Exception e) {
        }

        Handler handler = (Handler) extra;
        // Posting moves delivery of the result onto the Handler's thread.
        handler.post(new ResultDelivery(task, result, (byte) 8));
      }
      case 2 -> {
        TelemetryLogger logger = (TelemetryLogger) owner;
        LogEvent event = (LogEvent) arg;

        EventStage stage = EventStage.INPUT_IMAGE_CONSTRUCTION;
        String name = (String) extra;
        EventDetails details = (EventDetails) event.details;
        details.stage = stage;

        ModelInfo model = (ModelInfo) details.model;
        String version;
        // An absent model, or a null or empty version, becomes "NA".
        if (model != null) {
          version = model.version;
          if (version == null || version.isEmpty()) {
            version = "NA";
          }
        } else {
          version = "NA";
        }

        ClientInfo info = new ClientInfo();
        info.appName = logger.appName;
        info.appVersion = logger.appVersion;

        // The system language tags are computed once and cached.
        LanguageList languages;
        // Locking on the class means only the first caller reads the system locales; later runs
        // reuse cachedLanguages.
        synchronized (TelemetryLogger.class) {
          languages = TelemetryLogger.cachedLanguages;
          if (languages == null) {
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            LocaleListHolder holder = new LocaleListHolder(new PlatformLocaleList(locales));
            Object[] tags = new Object[4];
            int i = 0;
            int count = 0;
            while (i < holder.impl.localeList.size()) {
              Locale locale = holder.impl.localeList.get(i);
              String tag = locale.toLanguageTag();
              int newCount = count + 1;
              int length = tags.length;
              if (length < newCount) {
                // Capacity grows by half plus one, so 4 becomes 7 and then 11; if newLength
                // overflows and goes negative, it is clamped to Integer.MAX_VALUE.
                int newLength = length + (length >> 1) + 1;
                if (newLength < newCount) {
                  int highestOneBit = Integer.highestOneBit(count);
                  newLength = highestOneBit + highestOneBit;
                }
                if (newLength < 0) {
                  newLength = Integer.MAX_VALUE;
                }
                tags = Arrays.copyOf(tags, newLength);
              }
              tags[count] = tag;
              i++;
              count = newCount;
            }
            // When there are no system locales, the shared LanguageList.EMPTY is used instead of a
            // new list.
            if (count == 0) {
              languages = LanguageList.EMPTY;
            } else {
              languages = new LanguageList(count, tags);
            }
            TelemetryLogger.cachedLanguages = languages;
          }
        }

        info.languages = languages;
        info.active = Boolean.TRUE;
        info.sdkVersion = version;
        info.component = name;
        // A present override wins; otherwise versionProvider supplies the version on each run.
        info.version = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionProvider.get();
        info.schemaVersion = 10;
        info.environment = logger.environment;
        // The event goes to the sink only after clientInfo is attached.
        event.clientInfo = info;
        logger.sink.log(event);
      }
    }
  }
}
