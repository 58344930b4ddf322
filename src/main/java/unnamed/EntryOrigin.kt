package unnamed

/** Who made a stop log entry (the driver's tap or a geofence): the stop events' source under the name SuspendTaskWrapper uses. */
typealias EntryOrigin = EventSource
