/*
 * Packs many small callbacks into one class. The constructor stores a kind byte and two operands,
 * and execute switches on that kind, casting both operands to the types its branch expects.
 * Branches range from state updates and action calls to building a name map from alternate-name
 * annotations, walking a node chain for semantics passes, and rendering receipt content into
 * printer command bytes. Others unregister a shared network callback or compute a packed text
 * position. A mismatch between kind and operand types shows up as a ClassCastException when
 * execute runs, not at construction.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import id.evravex.tms.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;



public final class SwitchTask implements ValueProducer {
   /**
    * Selects the branch in execute. Values 0 to 26 have their own branches, and every other value
    * runs the default action call.
    */
   public final byte kind;
   /**
    * The meaning and type of both operands depend on kind, and they are only cast inside the
    * chosen branch.
    */
   public final Object first;
   public final Object second;

   public SwitchTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Most branches return Unit.INSTANCE. Some return a real value: a name map, a message,
    * printer bytes, a boolean, a packed position or an executor.
    */
   @Override
   public final Object execute() {
      switch(this.kind) {
         case 0: {
            SerialDescriptor descriptor = (SerialDescriptor)this.first;
            Lookup json = (Lookup)this.second;
            Map names = new LinkedHashMap<>();
            // Validation runs before any names are collected, so if it fails the map is never
            // built.
            NameValidator.validate(json, descriptor);
            int count = descriptor.d();

            for(int index = 0; index < count; ++index) {
               Iterable annotations = descriptor.i(index);
               ArrayList matching = new ArrayList<>();

               for(Object annotation : annotations) {
                  if (annotation instanceof AlternateNames) {
                     matching.add(annotation);
                  }
               }

               // An element contributes names only when exactly one of its annotations is
               // AlternateNames. Zero such annotations, or several, both leave it out.
               AlternateNames alternate = (AlternateNames)(matching.size() == 1 ? matching.get(0) : null);
               if (alternate != null) {
                  String[] suggested = alternate.names();
                  if (suggested != null) {
                     for(String name : suggested) {
                        String entity;
                        if (CommonUtils.equalsSafe(descriptor.c(), EnumKind.INSTANCE)) {
                           entity = "enum value";
                        } else {
                           entity = "property";
                        }

                        // Each name may belong to one element only. If element 0 suggests "a" and
                        // "b" and element 2 also suggests "a", the second "a" raises a
                        // NamingException that names both elements and the descriptor.
                        if (names.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.e(index)
                                 + " is already one of the names for " + entity + " "
                                 + descriptor.e(((Number)MapUtil.get(name, names)).intValue()) + " in "
                                 + descriptor;
                           throw new NamingException(ErrorFactory.create(-1, message, null, null, null));
                        }

                        // Values are element indexes, so looking up a suggested name yields the
                        // position of the element that declared it.
                        names.put(name, index);
                     }
                  }
               }
            }

            // An empty result is replaced by the shared EmptyMapping instance instead of the newly
            // allocated map.
            return names.isEmpty() ? EmptyMapping.INSTANCE : names;
         }
         case 1: {
            SemanticsNode node = (SemanticsNode)this.first;
            BuilderRef ref = (BuilderRef)this.second;
            NodeChain nodes = node.nodes;
            // Bit 8 of the root's aggregate mask is checked first, so chains with no matching node
            // skip the walk entirely.
            if ((((LayoutNode)nodes.root).aggregateMask & 8) != 0) {
               // Visits nodes from the head along child links. Each node whose own mask has bit 8
               // starts a depth-first walk over itself and its matching delegates.
               for(LayoutNode current = (HeadNode)nodes.head; current != null; current = current.child) {
                  if ((current.kindMask & 8) != 0) {
                     LayoutNode pending = current;
                     MutableNodeList stack = null;

                     while(pending != null) {
                        if (pending instanceof SemanticsModifierNode) {
                           SemanticsModifierNode input = (SemanticsModifierNode)pending;
                           // An initial pass installs a fresh ModifierState in the shared ref, and
                           // the final pass marks that same state. A final pass therefore expects
                           // ref.value to have been set by an earlier initial pass.
                           if (input.isInitialPass()) {
                              ModifierState state = new ModifierState();
                              ref.value = state;
                              state.clearsChildren = true;
                           }

                           if (input.isFinalPass()) {
                              ((ModifierState)ref.value).mergesDescendants = true;
                           }

                           // dispatch receives whatever state is currently in ref, so consecutive
                           // modifier nodes share one state until the next initial pass replaces
                           // it.
                           input.dispatch((PassConsumer)ref.value);
                        } else if ((pending.kindMask & 8) != 0 && pending instanceof DelegatingNode) {
                           LayoutNode delegate = ((DelegatingNode)pending).delegate;
                           int matched = 0;

                           for(; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindMask & 8) != 0) {
                                 // The first matching delegate replaces pending. From the second
                                 // match on, pending and every later match are pushed onto a stack
                                 // created with room for 16 nodes. For delegates A, B and C that
                                 // all match, A is pushed when B is found, then B and C follow,
                                 // and pending becomes null.
                                 if (++matched == 1) {
                                    pending = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new MutableNodeList(new LayoutNode[16]);
                                    }

                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // a single matching delegate is visited directly
                           if (matched == 1) {
                              continue;
                           }
                        }

                        // Takes the next node from the stack. When nothing remains the walk ends
                        // and the loop moves to the next chain node.
                        pending = NodeUtil.pop(stack);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            TaskScope scope = (TaskScope)this.first;
            DeviceSessionManager manager = (DeviceSessionManager)this.second;
            int stateCode = MainActivity.$r8$clinit;
            // Starts a DeviceSessionJob for the manager in the given scope and returns at once
            // without waiting for it.
            CoroutineLauncher.launch(scope, null, null, new DeviceSessionJob(manager, null, (byte)0), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            AppGraph graph = (AppGraph)this.first;
            Observer observer = (Observer)this.second;
            // Adds the observer to the graph's observer registry; nothing else changes.
            graph.observers.register(observer);
            return Unit.INSTANCE;
         }
         case 4: {
            Selection selection = (Selection)this.first;
            ((MutableState)this.second).setValue(selection);
            return Unit.INSTANCE;
         }
         case 5: {
            Filter filter = (Filter)this.first;
            MutableState state = (MutableState)this.second;
            // Replaces the state with a copy of its current value that takes the new filter.
            state.setValue(FilterCopier.copy$default((FilterCopier)state.getValue(), filter, null, null, null, null, null, 125));
            return Unit.INSTANCE;
         }
         case 6:
            ((Action2)this.first).perform(((Outcome)this.second).value);
            return Unit.INSTANCE;
         case 7: {
            Controller controller = (Controller)this.first;
            Completer completer = (Completer)this.second;
            // Completes only when the controller's counter reads zero; any other count leaves the
            // completer untouched.
            if (((AtomicCounter)controller.counter).get() == 0) {
               completer.complete();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            DigitParser parser = (DigitParser)this.first;
            Token token = (Token)this.second;
            // Only builds the error text; no exception is thrown here.
            return "Only found " + parser.digitCount + " digits in a row, but need to parse " + token.text();
         }
         case 9: {
            PrintAlignment left = PrintAlignment.LEFT;
            PrintAlignment center = PrintAlignment.CENTER;
            PrinterClient printer = (PrinterClient)this.first;
            Content content = (Content)this.second;
            // Paper width, column count, QR mode and cut flag are all read once from the current
            // receipt settings. Settings changes made while this runs do not affect the output.
            RenderParams params = ((PrinterSettings)printer.layoutSource.get()).receipt;
            int charsPerLine = params.columns;
            short widthDots = params.paper.widthDots;
            RenderMode qrMode = params.qr;
            boolean cutPaper = params.cut;
            // layout turns the content into print elements sized for charsPerLine. out is the
            // buffer's byte list, so payload bytes added to it directly land between the commands
            // written through buffer, in call order.
            ArrayList elements = ReceiptFormatter.layout(content, charsPerLine);
            CommandBuffer buffer = new CommandBuffer((byte)0);
            ArrayList out = buffer.bytes;
            // ESC @: initialize the printer
            buffer.write(27, 64);
            int size = elements.size();
            int position = 0;
            byte[] result;

            while(position < size) {
               Object item = elements.get(position);
               ++position;
               PrintElement element = (PrintElement)item;
               if (element instanceof TextLine) {
                  LineWriter.write(buffer, (TextLine)element);
                  continue;
               }

               if (element instanceof FeedElement) {
                  buffer.feed(((FeedElement)element).lines);
                  continue;
               }

               if (element instanceof TextBlock) {
                  ArrayList lines = ((TextBlock)element).lines;
                  int lineCount = lines.size();
                  int lineIndex = 0;

                  while(lineIndex < lineCount) {
                     Object line = lines.get(lineIndex);
                     ++lineIndex;
                     LineWriter.write(buffer, (TextLine)line);
                  }

                  continue;
               }

               if (element instanceof EmptyLine) {
                  // Counts down from module width 2 to 1, keeping the first width whose multiple
                  // of 154 dots fits the paper. With widthDots 384, 2 × 154 = 308 fits, so width 2
                  // is used. With 200, 308 is too wide but 154 fits, so width 1 is used. With 100
                  // neither fits and candidate ends as null.
                  int last = ProgressionUtil.lastElement(2, 1, -1);
                  IntStepIterator steps = new IntStepIterator(2, last, -1);
                  Object candidate;

                  // widest module width (2, then 1) that still fits the paper
                  do {
                     if (!steps.hasNext) {
                        candidate = null;
                        break;
                     }

                     candidate = steps.next();
                  } while(((Number)candidate).intValue() * 154 > widthDots);

                  Integer moduleWidth = (Integer)candidate;
                  // When no width fits, the code is printed as centered plain text instead of a
                  // barcode.
                  if (moduleWidth == null) {
                     ArrayList fallback = ReceiptFormatter.formatText("ACMEX0001", center, false, false, charsPerLine);
                     int fallbackCount = fallback.size();
                     int fallbackIndex = 0;

                     while(fallbackIndex < fallbackCount) {
                        Object line = fallback.get(fallbackIndex);
                        ++fallbackIndex;
                        LineWriter.write(buffer, (TextLine)line);
                     }

                     continue;
                  }

                  buffer.align(center);
                  int width = moduleWidth;
                  ArrayList data = new ArrayList<>();
                  // "{B": CODE128 code set B
                  data.add(Byte.valueOf((byte)123));
                  data.add(Byte.valueOf((byte)66));
                  int charIndex = 0;

                  invalid: {
                     // Each character must be printable ASCII from space to tilde; anything else
                     // fails the requirement check.
                     for(; charIndex < 9; ++charIndex) {
                        char ch = "ACMEX0001".charAt(charIndex);
                        if (' ' > ch || ch >= '\u007f') {
                           Checks.illegalArgument("Failed requirement.");
                           break invalid;
                        }

                        byte value = (byte)ch;
                        data.add(Byte.valueOf(value));
                        // '{' is escaped by doubling it
                        if (ch == '{') {
                           data.add(Byte.valueOf(value));
                        }
                     }

                     // The data length travels as one byte in the barcode command, so at most 255
                     // bytes are allowed. The fixed code gives 2 prefix bytes plus 9 characters,
                     // 11 bytes.
                     if (data.size() <= 255) {
                        // GS h height, GS w module width, GS H text below, GS k CODE128
                        buffer.write(29, 104, RangeUtil.coerceIn(64, 1, 255));
                        buffer.write(29, 119, RangeUtil.coerceIn(width, 1, 6));
                        buffer.write(29, 72, 2);
                        buffer.write(29, 107, 73, data.size());
                        out.addAll(data);
                        buffer.write(10);
                        // Alignment returns to left after each barcode so the following text lines
                        // are not centered.
                        buffer.align(left);
                        continue;
                     }

                     Checks.illegalArgument("Failed requirement.");
                  }
               } else {
                  if (element instanceof NamedBinding) {
                     NamedBinding qr = (NamedBinding)element;
                     QrMatrix matrix = qr.payload;
                     String text = qr.key;
                     byte[] encoded = TextBytes.encode(text);
                     if (qrMode == RenderMode.NATIVE) {
                        int length = encoded.length;
                        // Native QR needs 1 to 7089 payload bytes. Outside that range, or in any
                        // other mode, control falls through to the raster or plain-text paths
                        // below.
                        if (1 <= length && length < 7090) {
                           int moduleCount;
                           if (matrix != null) {
                              moduleCount = matrix.modules.length;
                           } else {
                              moduleCount = 57;
                           }

                           // Eight modules are added, four on each side, matching the four-cell
                           // border used by the raster path. With widthDots 384 and a 25-module
                           // matrix, 384 / 2 / 33 = 5, inside the 3 to 8 clamp. Without a matrix,
                           // 57 + 8 = 65 gives 2, which is raised to 3.
                           moduleCount += 8;
                           int moduleSize = RangeUtil.coerceIn(widthDots / 2 / moduleCount, 3, 8);
                           buffer.align(center);
                           int encodedLength = encoded.length;
                           if (1 <= encodedLength && encodedLength < 7090) {
                              // GS ( k: model 2, module size, error correction level
                              buffer.write(29, 40, 107, 4, 0, 49, 65, 50, 0);
                              buffer.write(29, 40, 107, 3, 0, 49, 67, RangeUtil.coerceIn(moduleSize, 1, 16));
                              buffer.write(29, 40, 107, 3, 0, 49, 69, 49);
                              int[] header = new int[8];
                              header[0] = 29;
                              header[1] = 40;
                              header[2] = 107;
                              // The store length counts the payload plus three function bytes and
                              // is sent low byte first. For example, 300 payload bytes give 303,
                              // sent as 47 and 1.
                              int storeLength = encoded.length + 3;
                              header[3] = storeLength & 0xff;
                              header[4] = 0xff & storeLength >> 8;
                              header[5] = 49;
                              header[6] = 80;
                              header[7] = 48;
                              buffer.write(header);

                              // The payload is appended right after the header, so the length in
                              // the header matches the bytes that follow.
                              for(byte value : encoded) {
                                 out.add(Byte.valueOf(value));
                              }

                              // print the stored symbol
                              buffer.write(29, 40, 107, 3, 0, 49, 81, 48);
                              buffer.write(10);
                              buffer.align(left);
                              continue;
                           }

                           Checks.illegalArgument("Failed requirement.");
                           return null;
                        }
                     }

                     // Raster needs a computed matrix. Raster without one, or native with a
                     // rejected length, prints the text centered instead.
                     if (qrMode == RenderMode.RASTER && matrix != null) {
                        boolean[][] modules = matrix.modules;
                        int quietSize = modules.length + 8;
                        // Scale fits the bordered grid into half the paper width. With widthDots
                        // 384 and a 25-module matrix, 384 / 2 / 33 = 5, so the image is 165 dots
                        // wide and starts at dot (384 - 165) / 2 = 109.
                        int scale = RangeUtil.coerceIn(widthDots / 2 / quietSize, 1, 8);
                        int imageSize = quietSize * scale;
                        int offsetX = (widthDots - imageSize) / 2;
                        ArrayList rows = new ArrayList<>(imageSize);

                        for(int row = 0; row < quietSize; ++row) {
                           boolean[] pixels = new boolean[widthDots];

                           for(int column = 0; column < quietSize; ++column) {
                              int moduleX = column - 4;
                              int moduleY = row - 4;
                              // Grid cells 0 to 3 and the last four on each axis are border and
                              // stay white. Every other cell takes the matrix module shifted by
                              // four.
                              if (moduleX >= 0 && moduleX < modules.length && moduleY >= 0 && moduleY < modules.length && modules[moduleY][moduleX]) {
                                 for(int dot = 0; dot < scale; ++dot) {
                                    pixels[column * scale + offsetX + dot] = true;
                                 }
                              }
                           }

                           // Each grid row is added scale times as the same array, so modules come
                           // out square.
                           for(int repeat = 0; repeat < scale; ++repeat) {
                              rows.add(pixels);
                           }
                        }

                        Windowing.checkSizeStep(128, 128);
                        int rowCount = rows.size();
                        // Rows are cut into chunks of at most 128; 264 rows give two full chunks
                        // and one of 8.
                        int fullChunks = rowCount / 128;
                        int partialChunk = rowCount % 128 == 0 ? 0 : 1;
                        ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);

                        for(int start = 0; start >= 0 && start < rowCount; start += 128) {
                           int chunkSize = rowCount - start;
                           if (128 <= chunkSize) {
                              chunkSize = 128;
                           }

                           ArrayList chunk = new ArrayList<>(chunkSize);

                           for(int offset = 0; offset < chunkSize; ++offset) {
                              chunk.add(rows.get(offset + start));
                           }

                           chunks.add(chunk);
                        }

                        int chunkCount = chunks.size();
                        int chunkIndex = 0;

                        while(chunkIndex < chunkCount) {
                           // GS v 0: raster bit image
                           int[] header = new int[8];
                           header[0] = 29;
                           header[1] = 118;
                           header[2] = 48;
                           header[3] = 0;
                           Object chunkItem = chunks.get(chunkIndex);
                           ++chunkIndex;
                           List chunk = (List)chunkItem;
                           // Bytes per row round the paper width up to whole bytes, so 384 dots
                           // give 48. Width and height go into the header low byte first.
                           int bytesPerRow = (widthDots + 7) / 8;
                           int heightLow = chunk.size() & 0xff;
                           int height = chunk.size();
                           header[4] = bytesPerRow & 0xff;
                           header[5] = bytesPerRow >> 8 & 0xff;
                           header[6] = heightLow;
                           header[7] = height >> 8 & 0xff;
                           buffer.write(header);

                           for(boolean[] pixels : (List<boolean[]>)chunk) {
                              for(int byteIndex = 0; byteIndex < bytesPerRow; ++byteIndex) {
                                 int bits = 0;

                                 for(int bit = 0; bit < 8; ++bit) {
                                    int dot = byteIndex * 8 + bit;
                                    if (dot < widthDots && dot < pixels.length && pixels[dot]) {
                                       // Bits are packed leftmost dot first, so dot 0 of a byte
                                       // sets 128 and dot 7 sets 1. Dots beyond the paper or the
                                       // row array stay zero.
                                       bits = 128 >>> bit | bits;
                                    }
                                 }

                                 out.add(Byte.valueOf((byte)bits));
                              }
                           }
                        }
                     } else {
                        ArrayList fallback = ReceiptFormatter.formatText(text, center, false, false, charsPerLine);
                        int fallbackCount = fallback.size();
                        int fallbackIndex = 0;

                        while(fallbackIndex < fallbackCount) {
                           Object line = fallback.get(fallbackIndex);
                           ++fallbackIndex;
                           LineWriter.write(buffer, (TextLine)line);
                        }
                     }

                     continue;
                  }

                  // Any element type not handled above ends the render here.
                  Unreachable.noWhenBranchMatched();
               }

               // Reached only when a branch neither continues nor returns, such as after a failed
               // requirement check. The method then yields null instead of bytes.
               result = null;
               return result;
            }

            // Four lines are fed after the last element, before the optional cut.
            buffer.feed(4);
            if (cutPaper) {
               // GS V B 0: feed and cut
               buffer.write(29, 86, 66, 0);
            }

            // All bytes, whether written through the buffer or added directly, are flattened into
            // one array.
            result = ByteLists.toArray(out);
            return result;
         }
         case 10: {
            Edit paper = (Edit)this.first;
            MutableState state = (MutableState)this.second;
            PrinterSettings value = (PrinterSettings)state.getValue();
            RenderParams render = ((PrinterSettings)state.getValue()).receipt;
            // Replaces the paper and resets the column count to that paper's default, so the
            // column count always matches the chosen paper. The other receipt settings are carried
            // over by the copy.
            state.setValue(
               PrinterSettings.copy$default(value, RenderParams.copy$default(render, null, paper, paper.defaultCharsPerLine, null, false, 25), null, 6)
            );
            return Unit.INSTANCE;
         }
         case 11: {
            RenderMode mode = (RenderMode)this.first;
            MutableState state = (MutableState)this.second;
            // Only the render mode changes; paper and column settings are carried over.
            state.setValue(
               PrinterSettings.copy$default((PrinterSettings)state.getValue(), RenderParams.copy$default(((PrinterSettings)state.getValue()).receipt, null, null, 0, mode, false, 23), null, 6)
            );
            return Unit.INSTANCE;
         }
         case 12:
            ((Action2)this.first).perform((ActionInput)this.second);
            return Unit.INSTANCE;
         case 13: {
            Modifier3 modifier = (Modifier3)this.first;
            MutableState state = (MutableState)this.second;
            // Updates the label part of the settings with the new modifier and leaves the receipt
            // part as it is.
            state.setValue(
               PrinterSettings.copy$default(
                  (PrinterSettings)state.getValue(), null, Path2.copy$default(((PrinterSettings)state.getValue()).label, null, modifier, 0, 0, 0, 0, 61), 5
               )
            );
            return Unit.INSTANCE;
         }
         case 14: {
            Table table = (Table)this.first;
            Sink2 sink = (Sink2)this.second;
            Object[] elements = table.elements;
            long[] metadata = table.metadata;
            // Metadata holds one long per group of eight one-byte slots. A slot byte below 128
            // marks an occupied entry, whose element sits at group × 8 + slot; group 2 slot 3
            // reads elements[19].
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // skip groups without any occupied slot
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Groups before lastGroup scan all 8 slots. At lastGroup the difference is 0,
                     // and ~0 >>> 31 is 1, so 7 slots are scanned and the shorter count then ends
                     // the loop.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((0xffL & slots) < 128L) {
                           sink.accept(elements[(group << 3) + slot]);
                        }

                        // Shifts the next slot's byte into the low 8 bits.
                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Completer command = (Completer)this.first;
            ((MutableState)this.second).setValue("pickup");
            command.complete();
            return Unit.INSTANCE;
         }
         case 16: {
            String name = (String)this.first;
            Factory factory = (Factory)this.second;
            // Builds a descriptor with no type parameters, whose contents come from the given
            // factory.
            return Descriptors.create(name, BoundaryMarker.AFTER, new SerialDescriptor[0], new SealedDescriptorBuilder(factory, (byte)0));
         }
         case 17: {
            SwitchFunction function = (SwitchFunction)this.first;
            ConnectivityManager manager = (ConnectivityManager)this.second;
            // Removal and unregistering happen under one lock, so another holder of Registry.lock
            // never sees the map emptied while the callback is still registered.
            synchronized(Registry.lock) {
               Map callbacks = Registry.callbacks;
               callbacks.remove(function);
               // The shared network callback is unregistered only when the last listener is
               // removed. The cached network, capabilities and registered flag are cleared along
               // with it.
               if (callbacks.isEmpty()) {
                  Logger3.get().debug(WorkConstraintsLauncher.TAG, "NetworkRequestConstraintController unregister shared callback");
                  manager.unregisterNetworkCallback(Registry.networkCallback);
                  Registry.network = null;
                  Registry.capabilities = null;
                  Registry.registered = false;
               }
            }

            return Unit.INSTANCE;
         }
         case 18:
            ((Action2)this.first).perform((RequestCache)this.second);
            return Unit.INSTANCE;
         case 19: {
            Activity activity = (Activity)this.first;
            ActivityLauncher callback = (ActivityLauncher)this.second;
            Helper helper;
            // A null activity yields no helper and no status, so the method returns false without
            // asking.
            if (activity != null) {
               helper = new Helper(activity);
            } else {
               helper = null;
            }

            LocationPermissionState status = null;
            if (helper != null) {
               status = helper.status();
            }

            int mapped = -1;
            if (status != null) {
               mapped = SwitchMaps.$SwitchMap$unnamed$PermissionStatus[status.ordinal()];
            }

            boolean asked;
            // Only statuses mapped to 1 or 2 lead to a request. The asked flag is saved before the
            // permission launcher starts, and the boolean result reports whether a request was
            // made.
            if (mapped != 1 && mapped != 2) {
               asked = false;
            } else {
               helper.prefs.edit().putBoolean("asked", true).apply();
               callback.launch(LocationFetcher.Companion.getLOCATION_PERMISSIONS());
               asked = true;
            }

            return asked;
         }
         case 20: {
            Info info = (Info)this.first;
            List targets = (List)this.second;
            CameraConfigKey configKey = Lookup2.DEFAULT;
            Characteristics characteristics = info.characteristics;
            // Stream use cases are queried only from API level 33. Older devices, and cameras that
            // report no use cases, yield false.
            if (Build.VERSION.SDK_INT >= 33) {
               CameraCharacteristics.Key streamUseCases = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
               long[] supported = (long[])((CharacteristicsCompat)characteristics).get(streamUseCases);
               if (supported != null && supported.length != 0) {
                  HashSet set = new HashSet<>();

                  for(long useCase : supported) {
                     set.add(useCase);
                  }

                  // true only when every target's use case is supported
                  Iterator iterator = targets.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        return true;
                     }
                  } while(set.contains(((StreamTarget)iterator.next()).useCase.id));
               }
            }

            return false;
         }
         case 21: {
            Item item = (Item)this.first;
            ((MutableState)this.second).setValue(item.value);
            return Unit.INSTANCE;
         }
         case 22: {
            Context context = (Context)this.first;
            TextClassification classification = (TextClassification)this.second;
            String text = classification.getText();
            // The request code comes from the text's hash, or 0 when there is no text, so texts
            // with different hashes get different request codes.
            PendingIntentSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
            return Unit.INSTANCE;
         }
         case 23: {
            TaskScope scope = (TaskScope)this.first;
            Action2 action = (Action2)this.second;
            CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new ScopedAction((byte)0, null, action), 1);
            return Unit.INSTANCE;
         }
         case 24: {
            TextFieldSelection field = (TextFieldSelection)this.first;
            // The packed container size is read from state; its upper 32 bits feed the distance
            // check below.
            long containerSize = ((Size2)((MutableState)this.second).getValue()).value;
            Rect2 dragPosition = field.currentDragPosition();
            // packed value of an unspecified position
            long position = 9205357640488583168L;
            if (dragPosition != null) {
               long dragPacked = dragPosition.packedValue;
               Text2 current = field.currentText();
               if (current != null && current.text.length() != 0) {
                  SelectionAnchor anchor = (SelectionAnchor)field.anchorState.getValue();
                  int mapped;
                  if (anchor == null) {
                     mapped = -1;
                  } else {
                     mapped = Switches.$SwitchMap$unnamed$SelectionAnchor[anchor.ordinal()];
                  }

                  // Anchors mapped to 1 or 2 take the upper 32 bits of the packed selection, and
                  // anchor 3 takes the lower 32 bits. A null anchor leaves the position
                  // unspecified.
                  if (mapped != -1) {
                     long offsetBits;
                     if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                           Unreachable.noWhenBranchMatched();
                           return null;
                        }

                        offsetBits = field.currentValue().selection & 0xffffffffL;
                     } else {
                        offsetBits = field.currentValue().selection >> 32;
                     }

                     int offset = (int)offsetBits;
                     Layout2 layout = field.layoutState;
                     Measurer measurer;
                     if (layout != null && (measurer = layout.measurer()) != null) {
                        Layout2 currentLayout = field.layoutState;
                        Text2 layoutText;
                        if (currentLayout != null && (layoutText = currentLayout.input.text) != null) {
                           // The offset is mapped into the transformed text and clamped to its
                           // length, so an offset past the end still finds a line.
                           int transformed = RangeUtil.coerceIn(field.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                           float dragX = Float.intBitsToFloat((int)(measurer.relativePosition(dragPacked) >> 32));
                           Geometry geometry = measurer.geometry;
                           Line lines = geometry.lines;
                           int line = lines.lineForOffset(transformed);
                           float lineLeft = geometry.lineLeft(line);
                           float lineRight = geometry.lineRight(line);
                           // The drag x is clamped to the line's horizontal extent. With line
                           // edges 10 and 200 and a drag at 250, x becomes 200. A line spanning 20
                           // to 40 vertically gives a center of 30.
                           float x = RangeUtil.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                           // A zero container size always accepts the clamped point. Otherwise the
                           // point is kept only when the drag lies no farther from it than half
                           // the value taken from the size's upper 32 bits; if it lies farther,
                           // the position stays unspecified.
                           if (Size2.equalsPacked(containerSize, 0L) || !(Math.abs(dragX - x) > (int)(containerSize >> 32) / 2)) {
                              float top = lines.lineTop(line);
                              float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                              // x and the vertical center are stored as raw float bits in the
                              // upper and lower 32 bits.
                              position = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                           }
                        }
                     }
                  }
               }
            }

            return new Rect2(position);
         }
         case 25: {
            CameraSettingsHolder holder = (CameraSettingsHolder)this.first;
            Scope scope = (Scope)this.second;
            Executor executor = ((Settings)holder.settings).executor;
            // A configured executor is returned as is. Otherwise a single-thread pool is created
            // and registered with the scope through a Runner.
            if (executor == null) {
               ThreadName threadName = Threads.named(Threads.BASE, "CXCP-Camera-E");
               executor = Executors.newFixedThreadPool(1, new ThreadFactory2(-3, threadName));
               scope.register(Dispatcher.THREAD, new Runner(executor, (byte)29));
            }

            return executor;
         }
         case 26:
            ((Action2)this.first).perform(((DataCard)this.second).data.value);
            return Unit.INSTANCE;
         default:
            ((Action2)this.first).perform((Event)this.second);
            return Unit.INSTANCE;
      }
   }
}
