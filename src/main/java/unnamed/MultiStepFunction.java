/*
 * Packs three unrelated actions into one Action2, and classId picks which one invoke runs. Case 0
 * draws the content and then, when a producer allows it, draws an extra target, mirrored if the
 * flag is set. Case 1 decides whether to build a JSON report of exhausted number blocks for a
 * document type, and returns null when none is due. Any other id records a stop reason and can end
 * an async trace section. The fields request, parameter and documentType hold different types in
 * each case, and invoke casts them accordingly.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MultiStepFunction implements Action2 {
   public final Object request;
   public final Object parameter;
   public final Object documentType;
   public final boolean forceRefresh;
   /**
    * Selects the branch in invoke: 0 for drawing, 1 for the block report, and any other value for
    * the stop and trace handling.
    */
   public final byte classId;

   /**
    * This constructor always builds the block-report variant, with classId set to 1.
    */
   public MultiStepFunction(NumberBlockService service, JsonFieldReader reader, String documentType, boolean forceRefresh) {
      this.classId = 1;
      this.request = service;
      this.parameter = reader;
      this.documentType = documentType;
      this.forceRefresh = forceRefresh;
   }

   /**
    * The caller must pass objects of the types that the chosen branch casts to, or invoke throws
    * ClassCastException.
    */
   public MultiStepFunction(byte classId, Object request, Object parameter, Object documentType, boolean forceRefresh) {
      this.classId = classId;
      this.request = request;
      this.forceRefresh = forceRefresh;
      this.parameter = parameter;
      this.documentType = documentType;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      JsonObject result = null;
      switch (this.classId) {
         case 0: {
            Producer visible = (Producer) this.request;
            DrawTarget target = (DrawTarget) this.parameter;
            ActiveStatus status = (ActiveStatus) this.documentType;
            DrawNodeScope scope = (DrawNodeScope) argument;
            // The content is drawn first, and the extra target is drawn after it only when visible
            // produces true.
            scope.drawContent();
            CanvasScope canvasScope = scope.canvasScope;
            if ((Boolean) visible.produce()) {
               if (this.forceRefresh) {
                  long pivot = canvasScope.center();
                  DrawContext controller = canvasScope.drawContext;
                  // The size is saved so that the finally block can reset it together with the
                  // canvas state, which keeps the mirror transform out of later drawing.
                  long previousSize = controller.getSize();
                  controller.getCanvas().save();
                  try {
                     // Mirror horizontally around the pivot before drawing.
                     ((Transform) controller.transform).scale(-1.0F, 1.0F, pivot);
                     DrawHelpers.draw(scope, target, status);
                  } finally {
                     controller.getCanvas().restore();
                     controller.setSize(previousSize);
                  }
               } else {
                  DrawHelpers.draw(scope, target, status);
               }
            }

            return unit;
         }
         case 1: {
            NumberBlockService service = (NumberBlockService) this.request;
            JsonFieldReader reader = (JsonFieldReader) this.parameter;
            String type = (String) this.documentType;
            boolean force = this.forceRefresh;
            Database database = service.storage.database;
            String firstKey = reader.firstKey;
            String secondKey = reader.secondKey;
            QueryOption option = QueryOption.DEFAULT;
            // Fetches the stored request record for the reader's two keys and the document type; a
            // null record means none exists.
            DocumentRequest record = (DocumentRequest) new DatabaseQuery(database, firstKey, secondKey, type, new HubRowMapper((byte) 9)).fetchOne();
            // No report is built while the record's status is "pending". Otherwise one is
            // considered when forced, or when the summary for this type is not OK; in every other
            // case result stays null.
            if (!CommonUtils.equalsSafe(record != null ? record.status : null, "pending") && (force || service.summarize(type, reader).status() != ResultStatus.OK)) {
               Iterable blocks = service.findActiveBlocks(type, reader);
               ArrayList exhaustedBlocks = new ArrayList<>();
               for (Object element : blocks) {
                  NumberBlock block = (NumberBlock) element;
                  // A block counts as exhausted when its next free number is past rangeEnd; for
                  // example, rangeEnd 100 with a next free number of 101 qualifies.
                  if (service.nextFreeNumber(block) > block.rangeEnd) {
                     exhaustedBlocks.add(element);
                  }
               }

               ArrayList blockIds = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(exhaustedBlocks, 10));
               int blockCount = exhaustedBlocks.size();
               int primitiveIndex = 0;
               int blockIndex = 0;
               while (blockIndex < blockCount) {
                  Object element = exhaustedBlocks.get(blockIndex);
                  blockIndex++;
                  blockIds.add(((NumberBlock) element).id);
               }

               // Throttling applies only when the call is not forced and a previous record exists;
               // elapsed is the value produced by service.config minus record.updatedAt.
               if (!force && record != null) {
                  long elapsed = ((Number) service.config.produce()).longValue() - record.updatedAt;
                  String status = record.status;
                  if (CommonUtils.equalsSafe(status, "rejected")) {
                     // A rejected record suppresses the report while elapsed is under 86,400,000,
                     // which is 24 hours when both values are milliseconds.
                     if (elapsed < 86400000L) {
                        return result;
                     }
                  } else if (CommonUtils.equalsSafe(status, "done")) {
                     String detail = record.detail;
                     // A "done" record with an empty detail that is under 3,600,000 old is checked
                     // against the ids it already reported. With a non-empty detail, or once that
                     // much time has passed, the report is built straight away.
                     if ((detail == null || detail.length() == 0) && elapsed < 3600000L) {
                        String payload = record.payload;
                        Set reportedIds = EmptyStringSet.INSTANCE;
                        // Any parse failure leaves reportedIds empty, so every valid id counts as
                        // new and the report goes ahead.
                        try {
                           kotlinx.serialization.json.Json json = OutboxSync.json;
                           if (payload != null) {
                              JsonElement parsed = json.parseToJsonElement(payload);
                              JsonObject parsedObject;
                              if (parsed instanceof JsonObject) {
                                 parsedObject = (JsonObject) parsed;
                              } else {
                                 parsedObject = null;
                              }

                              if (parsedObject != null) {
                                 // Reads back the same "exhausted_block_ids" key that the report
                                 // writes further down.
                                 JsonElement idsElement = (JsonElement) parsedObject.get("exhausted_block_ids");
                                 if (idsElement != null) {
                                    LinkedHashSet collected = new LinkedHashSet<>();
                                    NumberBlockServiceCompanion.collectIds(collected, idsElement);
                                    reportedIds = ByteUtil.toSet(collected);
                                 }
                              }
                           }
                        } catch (Exception ignored) {
                        }

                        ArrayList validIds = new ArrayList<>();
                        int idCount = blockIds.size();
                        int idIndex = 0;
                        while (idIndex < idCount) {
                           Object element = blockIds.get(idIndex);
                           idIndex++;
                           String id = (String) element;
                           // Only ids that match UUID_PATTERN are compared against the reported
                           // set.
                           if (NumberBlock.UUID_PATTERN.matches(id)) {
                              validIds.add(element);
                           }
                        }

                        // With no valid ids there is nothing new to report, so null is returned.
                        if (validIds.isEmpty()) {
                           return result;
                        }

                        // Skip the report when every exhausted block was already reported.
                        int validCount = validIds.size();
                        int validIndex = 0;
                        Object element;
                        // For example, valid ids [a, b] with reported {a} stop at b and go on to
                        // build the report, while reported {a, b} exhausts the list and returns
                        // null.
                        do {
                           if (validIndex >= validCount) {
                              return result;
                           }

                           element = validIds.get(validIndex);
                           validIndex++;
                        } while (reportedIds.contains((String) element));
                     }
                  }
               }

               // The report is an object holding "document_type" and an array of the exhausted ids
               // that match UUID_PATTERN. The array can be empty when the call is forced or there
               // is no prior record.
               JsonPrimitive typeValue = JsonValues.primitive(type);
               CaptureSetting typeEntry = new CaptureSetting("document_type", typeValue);
               ArrayList validIds = new ArrayList<>();
               int idCount = blockIds.size();
               int idIndex = 0;
               while (idIndex < idCount) {
                  Object element = blockIds.get(idIndex);
                  idIndex++;
                  String id = (String) element;
                  if (NumberBlock.UUID_PATTERN.matches(id)) {
                     validIds.add(element);
                  }
               }

               ArrayList idValues = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(validIds, 10));
               int validCount = validIds.size();
               while (primitiveIndex < validCount) {
                  Object element = validIds.get(primitiveIndex);
                  primitiveIndex++;
                  idValues.add(JsonValues.primitive((String) element));
               }

               CaptureSetting[] entries = new CaptureSetting[2];
               entries[0] = typeEntry;
               JsonArray idArray = new JsonArray(idValues);
               entries[1] = new CaptureSetting("exhausted_block_ids", idArray);
               // A LinkedHashMap keeps the two entries in insertion order, with the type first and
               // then the ids.
               LinkedHashMap map = new LinkedHashMap<>(MapUtil.mapCapacity(2));
               MapUtil.putAll(map, entries);
               result = new JsonObject(map);
            }

            // A null return means no report is due under the rules above.
            return result;
         }
         default: {
            WorkTask worker = (WorkTask) this.request;
            String traceLabel = (String) this.parameter;
            WorkDescriptor descriptor = (WorkDescriptor) this.documentType;
            Throwable error = (Throwable) argument;
            if (error instanceof StopException) {
               int reason = ((StopException) error).reason;
               // The compareAndSet only succeeds while stopReason still holds -256, so the first
               // stop reason recorded is kept and later ones are dropped.
               worker.stopReason.compareAndSet(-256, reason);
            }

            // The async section is ended only when the flag is set and a label exists; its cookie
            // is the hash code of descriptor.id.
            if (this.forceRefresh && traceLabel != null) {
               int cookie = descriptor.id.hashCode();
               // From API 29 the public async trace call is used. Older releases look up
               // Trace.asyncTraceEnd by reflection and cache it in LegacyTrace so the lookup runs
               // only once.
               if (Build.VERSION.SDK_INT >= 29) {
                  TraceApi29.endAsyncSection(cookie, LegacyTrace.truncatedTraceSectionLabel(traceLabel));
               } else {
                  String label = LegacyTrace.truncatedTraceSectionLabel(traceLabel);
                  try {
                     Method method = LegacyTrace.asyncTraceEndMethod;
                     if (method == null) {
                        Class[] types = {long.class, String.class, int.class};
                        method = Trace.class.getMethod("asyncTraceEnd", types);
                        LegacyTrace.asyncTraceEndMethod = method;
                     }

                     if (method == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     method.invoke(null, LegacyTrace.traceTagApp, label, cookie);
                  } catch (Exception e) {
                     LegacyTrace.handleException("asyncTraceEnd", e);
                  }
               }
            }

            return unit;
         }
      }
   }
}
