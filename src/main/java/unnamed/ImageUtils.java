/*
 * Holds two separate groups of helpers. The first treats an OpenHashMap as a multimap: a key maps
 * to its single value, or to a ValueSet once it holds two distinct values. The second is
 * compressAndUploadPhoto, which reads a photo's bounds and EXIF orientation and plans a
 * downsampled, rotated or mirrored size with the long side capped at 1280 px. It then encodes the
 * result as JPEG at quality 70 and uploads it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public abstract class ImageUtils {
   public static final void putMerged(OpenHashMap map, Object key, Object value) {
      // A non-negative index is the slot of an existing key; a negative index is the complement of
      // a free slot.
      int index = map.findInsertIndex(key);
      int absent = index < 0 ? 1 : 0;
      Object existing = absent != 0 ? null : map.values[index];
      Object merged;
      ValueSet set;
      if (existing != null) {
         if (existing instanceof ValueSet) {
            ValueSet current = (ValueSet)existing;
            current.add(value);
            merged = current;
         } else if (existing != value) {
            set = new ValueSet();
            set.add(existing);
            set.add(value);
            merged = set;
         } else {
            merged = existing;
         }
      } else {
         merged = value;
      }

      if (absent != 0) {
         // ~index turns the negative insert index back into the free slot. For example, -5 becomes
         // 4.
         map.keys[~index] = key;
         map.values[~index] = merged;
      } else {
         map.values[index] = merged;
      }

   }

   public static final Object compressAndUploadPhoto(ItemFilter uploader, File file, Completion completion) {
      BitmapFactory.Options opts = new BitmapFactory.Options();
      // Decodes only the image size into opts, with no pixel memory used.
      opts.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), opts);
      int orientation;
      try {
         // A missing tag or an unreadable file falls back to 1, which means no rotation or
         // mirroring.
         orientation = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
      } catch (IOException e) {
         orientation = 1;
      }

      int outWidth = opts.outWidth;
      int outHeight = opts.outHeight;
      PhotoPlan plan;
      // The decoder leaves the bounds non-positive when it cannot read the image. The plan is then
      // null, and the method returns null without uploading.
      if (outWidth > 0 && outHeight > 0) {
         int max = Math.max(outWidth, outHeight);
         // Largest power-of-two sample size that still leaves the long side at 1280 px or more
         int sampleSize = 1;
         while (true) {
            int next = sampleSize * 2;
            if (max / next < 1280) {
               break;
            }
            sampleSize = next;
         }

         double scale;
         // Example: a 4000x3000 image gives sampleSize 2 (4000/4 = 1000 is below 1280, so the loop
         // stops). The scale is 1280/4000 = 0.32, giving a 1280x960 target. Images already 1280 px
         // or smaller keep their size.
         if (max > 1280) {
            scale = 1280.0 / max;
         } else {
            scale = 1.0;
         }
         int targetWidth = Math.max(1, Rounding.roundToInt(outWidth * scale));
         int targetHeight = Math.max(1, Rounding.roundToInt(outHeight * scale));
         int rotation;
         boolean mirror;
         // Maps the EXIF orientation codes 2 to 8 to a rotation and a flag for a horizontal
         // mirror. Code 1 and any unknown value get neither.
         switch (orientation) {
            case 2:
               rotation = 0;
               mirror = true;
               break;
            case 3:
               rotation = 180;
               mirror = false;
               break;
            case 4:
               rotation = 180;
               mirror = true;
               break;
            case 5:
               rotation = 90;
               mirror = true;
               break;
            case 6:
               rotation = 90;
               mirror = false;
               break;
            case 7:
               rotation = 270;
               mirror = true;
               break;
            case 8:
               rotation = 270;
               mirror = false;
               break;
            default:
               rotation = 0;
               mirror = false;
               break;
         }

         // A quarter turn swaps the final width and height. Orientation 6 on the 1280x960 target
         // gives a 960x1280 output.
         boolean swapped = rotation == 90 || rotation == 270;
         plan = new PhotoPlan(sampleSize, targetWidth, targetHeight, rotation,
                 swapped ? targetHeight : targetWidth, swapped ? targetWidth : targetHeight, mirror);
      } else {
         plan = null;
      }

      byte[] bytes = null;
      if (plan != null) {
         Bitmap raw;
         try {
            String path = file.getPath();
            BitmapFactory.Options opts2 = new BitmapFactory.Options();
            opts2.inSampleSize = plan.sampleSize;
            raw = BitmapFactory.decodeFile(path, opts2);
         } catch (OutOfMemoryError e) {
            raw = null;
         }

         if (raw != null) {
            Bitmap scaled = null;
            try {
               Matrix m = new Matrix();
               // The scale is relative to the sampled bitmap, so the pre-rotation target size is
               // reached exactly. Each post call applies after the one before, so the image is
               // scaled, then rotated, then mirrored.
               m.postScale((float)plan.targetWidth / raw.getWidth(), (float)plan.targetHeight / raw.getHeight());
               if (plan.rotationDegrees != 0) {
                  m.postRotate(plan.rotationDegrees);
               }

               if (plan.mirror) {
                  m.postScale(-1.0F, 1.0F);
               }

               // createBitmap can hand back the source bitmap itself. That is why both recycle
               // paths skip scaled when it is raw, so one bitmap is not recycled twice.
               scaled = Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), m, true);
               ByteArrayOutputStream out = new ByteArrayOutputStream();
               // If compress fails, bytes stays null and nothing is uploaded.
               if (scaled.compress(Bitmap.CompressFormat.JPEG, 70, out)) {
                  bytes = out.toByteArray();
               }
            } catch (OutOfMemoryError e) {
               bytes = null;
            } catch (Throwable e) {
               if (scaled != null && scaled != raw) {
                  scaled.recycle();
               }
               raw.recycle();
               throw e;
            }

            if (scaled != null && scaled != raw) {
               scaled.recycle();
            }
            raw.recycle();
         }
      }

      // The upload uses field "photo", type image/jpeg and the current time in epoch seconds from
      // the uploader's clock function.
      return bytes == null ? null : uploader.uploadFile("photo", bytes, "image/jpeg", ((Number)uploader.getCurrentTimeEpochSeconds.invoke()).longValue(), completion);
   }

   public static OpenHashMap createMap() {
      long[] metadata = HashTableDefaults.emptyMetadata;
      return new OpenHashMap();
   }

   /**
    * Matches by equals, unlike putMerged. It returns true only when something was removed, and it
    * drops the key once its ValueSet is empty or its single value matched. A ValueSet left with
    * one member stays a set.
    */
   public static final boolean removeMerged(OpenHashMap map, Object key, Object value) {
      Object existing = map.get(key);
      if (existing == null) {
         return false;
      }
      if (existing instanceof ValueSet) {
         ValueSet set = (ValueSet)existing;
         boolean removed = set.remove(value);
         if (removed && set.isEmpty()) {
            map.remove(key);
         }
         return removed;
      }
      if (existing.equals(value)) {
         map.remove(key);
         return true;
      }
      return false;
   }

   public static final void removeValueEverywhere(OpenHashMap map, Object value) {
      long[] metadata = map.metadata;
      // Each metadata word holds one control byte for each of 8 slots, and a byte below 128 marks
      // a full slot.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // Skip groups whose 8 slots are all empty or deleted
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // For every group before lastGroup, group - lastGroup is negative, so the shift
               // gives 0 and all 8 slots are scanned. At lastGroup it gives 1, so 7 slots are
               // scanned and the loop then returns.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = map.keys[index];
                     Object entry = map.values[index];
                     boolean drop;
                     if (entry instanceof ValueSet) {
                        ValueSet set = (ValueSet)entry;
                        set.remove(value);
                        drop = set.isEmpty();
                     } else {
                        // A single value is removed only when it is the same object. Set members
                        // go through ValueSet.remove, and a set that ends up empty takes its slot
                        // with it.
                        drop = entry == value;
                     }
                     if (drop) {
                        map.removeValueAt(index);
                     }
                  }
                  // Shifts the next slot's control byte into the low 8 bits.
                  word >>= 8;
               }
               if (slots != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }

   /** An empty multimap, as putMerged fills it. */
   public static final ScatterTable newMap() {
      return new ScatterTable();
   }

   /** Multimap removal: the key goes with its one value or its ValueSet. */
   public static final void removeAllValues(OpenHashMap map, Object key) {
      // findKeyIndex gives a negative index for an absent key, and nothing is removed then.
      int index = map.findKeyIndex(key);
      if (index >= 0) {
         map.removeValueAt(index);
      }
   }
}
