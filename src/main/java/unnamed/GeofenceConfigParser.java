/*
 * Turns remote settings into either an enabled geofence or an error naming the first check that
 * failed. The enabled result holds the mode, the radius in meters and the dwell in milliseconds.
 * Checks run in this order: mode present, mode known, mode not OFF, radius, then dwell.
 */
package unnamed;

import java.util.Iterator;

public final class GeofenceConfigParser {
   public static GeofenceResult parse(RemoteSettings source) {
      kotlinx.serialization.json.JsonPrimitive modeValue = source.jsonValue("geofence_mode");
      String modeName;
      // A missing or non-string value counts as absent and gives MODE_ABSENT.
      if (modeValue != null && modeValue.isString()) {
         modeName = (String)new PresentOptional(modeValue.getContent()).orNull();
      } else {
         modeName = (String)Optionals.NONE.orNull();
      }

      if (modeName == null) {
         return new GeofenceError(GeofenceReason.MODE_ABSENT);
      } else {
         GeofenceMode.Companion.getClass();
         // Linear search for the first mode whose key equals the name exactly; no match leaves
         // candidate null and yields MODE_UNKNOWN.
         Iterator iterator = GeofenceMode.ALL.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!((GeofenceMode)candidate).key.equals(modeName));

         GeofenceMode mode = (GeofenceMode)candidate;
         if (mode == null) {
            return new GeofenceError(GeofenceReason.MODE_UNKNOWN);
         } else if (mode == GeofenceMode.OFF) {
            return new GeofenceError(GeofenceReason.MODE_OFF);
         } else {
            Long radius = (Long)source.optionalLong("geofence_radius_m").orNull();
            if (radius != null) {
               long radiusMeters = radius;
               // A zero or negative radius is treated as missing and gives NO_RADIUS.
               if (radiusMeters <= 0L) {
                  radius = null;
               }

               if (radius != null) {
                  radiusMeters = radius;
                  Long dwell = (Long)source.optionalLong("geofence_dwell_s").orNull();
                  if (dwell != null) {
                     long dwellSeconds = dwell;
                     // A dwell of zero is accepted but a negative one is not. For example, radius
                     // 150 and dwell 30 produce GeofenceEnabled(mode, 150, 30000).
                     if (dwellSeconds < 0L) {
                        dwell = null;
                     }

                     if (dwell != null) {
                        dwellSeconds = dwell;
                        return new GeofenceEnabled(mode, radiusMeters, dwellSeconds * 1000L);
                     }
                  }

                  return new GeofenceError(GeofenceReason.NO_DWELL);
               }
            }

            return new GeofenceError(GeofenceReason.NO_RADIUS);
         }
      }
   }
}
