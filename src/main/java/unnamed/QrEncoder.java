/*
 * Encodes a string as a QR code in byte mode at error correction level M. It picks the smallest
 * version from 1 to 40 that fits and builds the padded bit stream. It then splits that stream into
 * blocks with Reed-Solomon check bytes and interleaves them. Next it draws the function patterns
 * and places the codeword bits in zigzag order. Finally it keeps whichever of the eight masks
 * scores the lowest penalty. Capacity comes from the version tables in QrCode, and null is
 * returned when no version fits.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class QrEncoder {
  public static QrCode encode(QrEncoder encoder, String data) {
    // Capacity is counted in encoded bytes, not characters.
    byte[] bytes = StringTrimKt.encodeToByteArray(data);
    ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.M;

    // Smallest version whose byte-mode capacity holds the data
    Iterator versions = new IntProgression(1, 40, 1).iterator();

    Integer version = null;
    while (versions.hasNext()) {
      int ver = ((Number) versions.next()).intValue();
      QrCode.Companion.getClass();
      // Byte capacity is the data codeword bits minus 4 mode bits and an 8- or 16-bit length
      // field, divided by 8. A version with 16 data codewords holds (128-4-8)/8 = 14 bytes.
      if (bytes.length <= (getDataCodewords(ver, errorCorrectionLevel) * 8 - 4 - (ver <= 9 ? 8 : 16)) / 8) {
        version = Integer.valueOf(ver);
        break;
      }
    }

    if (version != null) {
      int version2 = version;

      // Repeats the fit test on the chosen version, so encoding runs only for a version that holds
      // the data.
      if (bytes.length <= (getDataCodewords(version2, errorCorrectionLevel) * 8 - 4 - (version2 <= 9 ? 8 : 16)) / 8) {
        // Mode indicator, length, data bits, terminator, then the 236/17 padding bytes
        int totalBits = getDataCodewords(version2, errorCorrectionLevel) * 8;
        ByteStreamBuilder bb = new ByteStreamBuilder((byte) 1);
        // 4 written in four bits is the byte-mode indicator.
        bb.addBits(4, 4);
        // The length field is 8 bits up to version 9 and 16 bits after, matching the capacity
        // formula.
        bb.addBits(bytes.length, version2 <= 9 ? 8 : 16);
        for (byte b : bytes) {
          bb.addBits(b & 255, 8);
        }

        ArrayList<Boolean> contributions = bb.byteStreams;
        // Adds a terminator of up to four zero bits, cut short when fewer bits remain, then zero
        // bits up to a byte boundary. With 100 bits used it adds 4, and since 104 is a multiple of
        // 8 no more follow.
        bb.addBits(0, Math.min(4, totalBits - contributions.size()));
        bb.addBits(0, (8 - contributions.size() % 8) % 8);
        // Pad bytes alternate 236 and 17, because 236 XOR 253 is 17 and 17 XOR 253 is 236.
        int padByte = 236;

        while (contributions.size() < totalBits) {
          bb.addBits(padByte, 8);
          padByte = padByte ^ 253;
        }

        // Pack the bits into data codewords
        int numDataCodewords = contributions.size() / 8;
        // Bits are packed most significant first, so 0,1,0,0,0,0,0,0 becomes 64.
        int[] dataCodewords = new int[numDataCodewords];
        for (int byteIndex = 0; byteIndex < numDataCodewords; byteIndex++) {
          int accum = 0;
          for (int j = 0; j < 8; j++) {
            accum = (accum << 1) | (contributions.get(byteIndex * 8 + j) ? 1 : 0);
          }
          dataCodewords[byteIndex] = accum;
        }

        // Both values come from QrCode tables indexed by level and version; eccLen is the
        // check-byte count per block.
        int numBlocks = QrCode.blockCounts[getEccLevelIndex(errorCorrectionLevel)][version2];
        int eccLen = QrCode.blockLen[getEccLevelIndex(errorCorrectionLevel)][version2];

        int totalCodewords = getTotalCodewords(version2) / 8;
        // Blocks differ by at most one data byte. With 100 codewords in 4 blocks all are short at
        // 25. With 101, three are short at 25 and one holds 26.
        int numShortBlocks = numBlocks - totalCodewords % numBlocks;
        int shortBlockLen = totalCodewords / numBlocks;

        // Build reed-solomon generator polynomial
        int[] generator = new int[eccLen];
        // The generator starts as the constant 1 in the last slot. Each of the eccLen rounds
        // multiplies it by (x - root) in GF(256), after which root doubles.
        generator[eccLen - 1] = 1;
        int root = 1;
        for (int degree = 0; degree < eccLen; degree++) {
          for (int pos = 0; pos < eccLen; pos++) {
            int gi = generator[pos];
            int ni = 0;
            for (int j = 7; j >= 0; j--) {
              // Bitwise GF(256) product of root and gi, folding in 285 whenever a ninth bit
              // appears.
              ni = (ni << 1) ^ ((ni >>> 7) * 285) ^ (((root >>> j) & 1) * gi);
            }
            generator[pos] = ni;
            if (pos + 1 < eccLen) {
              generator[pos] = generator[pos] ^ generator[pos + 1];
            }
          }

          int r = 0;
          for (int j = 7; j >= 0; j--) {
            // Multiplies root by 2 in the same field, so the roots run 1, 2, 4 and onward as
            // powers of 2.
            r = (r >>> 7) * 285 ^ (r << 1) ^ (((2 >>> j) & 1) * root);
          }
          root = r;
        }

        // Run Reed-Solomon error correction
        ArrayList<int[]> ecc = new ArrayList<>(numBlocks);
        int offset = 0;
        for (int block = 0; block < numBlocks; block++) {
          // Short blocks come first and carry one data byte less: shortBlockLen 25 with eccLen 18
          // gives 7 data bytes, and long blocks get 8.
          int blockLen = shortBlockLen - eccLen + (block < numShortBlocks ? 0 : 1);
          ArrayBounds.checkRangeEnd(offset + blockLen, numDataCodewords);
          int[] dat = Arrays.copyOfRange(dataCodewords, offset, offset + blockLen);

          // Compute remainder by performing polynomial division
          int[] remainder = new int[eccLen];
          for (int b : dat) {
            // Long division step: the data byte XOR the lead remainder term gives the factor, the
            // remainder moves up one slot with its last slot cleared, then factor times the
            // generator is XORed in.
            int factor = b ^ remainder[0];
            ArrayCopy.copy(remainder, remainder, 0, 1, 8);
            remainder[remainder.length - 1] = 0;
            for (int j = 0; j < eccLen; j++) {
              int g = generator[j];
              int mult = 0;
              for (int k = 7; k >= 0; k--) {
                mult = (mult << 1) ^ ((mult >>> 7) * 285) ^ (((factor >>> k) & 1) * g);
              }
              remainder[j] = remainder[j] ^ mult;
            }
          }

          // Every block is laid out at the long-block length, with data at the front and check
          // bytes in the last eccLen slots. A short block therefore has one unused slot just
          // before its check bytes.
          int fullLen = shortBlockLen + 1;
          int[] edc = new int[fullLen];
          ArrayCopy.copy(dat, edc, 0, 0, 12);
          ArrayCopy.copy(remainder, edc, fullLen - eccLen, 0, 12);

          ecc.add(edc);
          offset += dat.length;
        }

        // Interleave the blocks, skipping the missing data byte of the short blocks
        int[] result = new int[totalCodewords];
        int outIndex = 0;
        int column = 0;
        while (column < shortBlockLen + 1) {
          int blockIndex = 0;
          while (blockIndex < numBlocks) {
            // Reads column by column across the blocks. The column at shortBlockLen - eccLen is
            // the unused slot of the short blocks, so only long blocks contribute there.
            if (column != shortBlockLen - eccLen || blockIndex >= numShortBlocks) {
              result[outIndex] = ecc.get(blockIndex)[column];
              outIndex = outIndex + 1;
            }
            blockIndex = blockIndex + 1;
          }
          column = column + 1;
        }

        QrMatrix matrix = new QrMatrix(version2);

        // Timing patterns and finder patterns
        int size = matrix.size;
        // Row and column 6 alternate dark and light from index 0; finder patterns are drawn next,
        // centred three modules in from three corners.
        for (int t = 0; t < size; t = t + 1) {
          matrix.set(6, t, t % 2 == 0);
          matrix.set(t, 6, t % 2 == 0);
        }
        matrix.drawFinder(3, 3);
        matrix.drawFinder(size - 4, 3);
        matrix.drawFinder(3, size - 4);

        // align patterns
        int[] alignPatPos;
        if (version2 == 1) {
          alignPatPos = new int[0];
        } else {
          // The first alignment centre is 6, the last is size - 7, and the others are spaced by an
          // even step counting down. Version 7 with size 45 gives numAlign 3 and step (56+9+5)/8*2
          // = 16, so the centres are 6, 22 and 38.
          int numAlign = version2 / 7 + 2;
          int step = (version2 * 8 + numAlign * 3 + 5) / (numAlign * 4 - 4) * 2;
          alignPatPos = new int[numAlign];
          alignPatPos[0] = 6;
          for (int k = numAlign - 1, pos = size - 7; k > 0; k--, pos -= step) {
            alignPatPos[k] = pos;
          }
        }

        int numAlign = alignPatPos.length;
        for (int ai = 0; ai < numAlign; ai++) {
          for (int j = 0; j < alignPatPos.length; j++) {
            // Skips the three centres that would overlap finder patterns: first with first, first
            // with last, and last with first.
            if (!((ai == 0 && j == 0) || (ai == 0 && j == alignPatPos.length - 1) || (ai == alignPatPos.length - 1 && j == 0))) {
              int patX = alignPatPos[ai];
              int patY = alignPatPos[j];
              for (int dy = -2; dy < 3; dy++) {
                for (int dx = -2; dx < 3; dx++) {
                  // A 5x5 pattern, dark where the Chebyshev distance from the centre is 0 or 2 and
                  // light on the ring at distance 1.
                  matrix.set(patX + dx, patY + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
              }
            }
          }
        }

        // Format bits, then version information from version 7 on
        matrix.writeFormat(0, errorCorrectionLevel);
        if (version2 >= 7) {
          int rem = version2;
          for (int n = 0; n < 12; n = n + 1) {
            // Twelve steps of remainder with 7973 turn the version into 12 check bits, and bits
            // then holds 6 version bits above them, 18 in all.
            rem = (rem << 1) ^ ((rem >>> 11) * 7973);
          }
          int bits = (version2 << 12) | rem;
          for (int bitIndex = 0; bitIndex < 18; bitIndex = bitIndex + 1) {
            boolean bit = ((bits >>> bitIndex) & 1) != 0;
            // Each bit goes into both 6x3 version blocks, mirrored: bit 4 lands at (size-10, 1)
            // and at (1, size-10).
            int far = size - 11 + (bitIndex % 3);
            int near = bitIndex / 3;
            matrix.set(far, near, bit);
            matrix.set(near, far, bit);
          }
        }

        // Place the codeword bits in the zigzag scan
        int index = 0;
        int last = size - 1;
        boolean[][] bitMatrix = matrix.modules;
        // Scans two-column strips from the right, alternating upward and downward. The strip that
        // would start at column 6 shifts to 5, keeping the vertical timing column out.
        for (int right = last; 1 <= right; right = right + (-2)) {
          if (right == 6) {
            right = right - 1;
          }
          for (int vert = 0; vert < size; vert = vert + 1) {
            for (int j = 0; j < 2; j = j + 1) {
              int x = right - j;
              int y = ((right + 1) & 2) == 0 ? last - vert : vert;
              // Only modules outside function patterns take data, and only while codeword bits
              // remain; any modules left after that are not written here.
              if (!matrix.isFunction[y][x] && index < totalCodewords * 8) {
                boolean[] booleans = bitMatrix[y];
                // Bit index / 8 picks the codeword, and bits are read from the most significant
                // end.
                boolean bit = ((result[index >>> 3] >>> (7 - (index & 7))) & 1) != 0;
                booleans[x] = bit;
                index = index + 1;
              }
            }
          }
        }

        boolean[][] modules = bitMatrix;
        Iterator masks = RangesKt.until(0, 8).iterator();

        // Choose the mask pattern with the lowest penalty
        if (masks.hasNext()) {
          int bestMask = ((IntIterator) masks).nextInt();

          int minPenalty;
          if (!masks.hasNext()) {
            matrix.applyMask(bestMask);
            matrix.writeFormat(bestMask, errorCorrectionLevel);
            return new QrCode(modules);
          } else {
            // Calling applyMask again with the same mask restores the grid before the next trial,
            // which relies on masking being its own inverse.
            matrix.applyMask(bestMask);
            matrix.writeFormat(bestMask, errorCorrectionLevel);
            minPenalty = matrix.penalty();
            matrix.applyMask(bestMask);
          }
          do {
            int mask = ((IntIterator) masks).nextInt();
            matrix.applyMask(mask);
            matrix.writeFormat(mask, errorCorrectionLevel);
            int penalty = matrix.penalty();
            matrix.applyMask(mask);

            // Only a strictly lower penalty wins, so ties keep the lower-numbered mask.
            if (minPenalty > penalty) {
              bestMask = mask;
              minPenalty = penalty;
            }
          } while (masks.hasNext());

          matrix.applyMask(bestMask);
          matrix.writeFormat(bestMask, errorCorrectionLevel);
          return new QrCode(modules);
        }
        // The range 0 until 8 is never empty, so this is not reached as written.
        Checks.noSuchElement();
        return null;
      }
    }

    // Reached when no version up to 40 has room for the data.
    return null;
  }

  /**
   * Counts the data module bits of a version: grid area minus function patterns. Version 1 gives
   * (16+128)*1+64 = 208 bits, which is 26 codewords.
   */
  public static int getTotalCodewords(int version) {
    int total = (version * 16 + 128) * version + 64;
    if (version >= 2) {
      int numAlign = version / 7 + 2;
      total -= (25 * numAlign - 10) * numAlign - 55;
      if (version >= 7) total -= 36;
    }
    return total;
  }

  public static int getDataCodewords(
      int version,
      ErrorCorrectionLevel level
  ) {
    // Data codewords are the total codewords minus check bytes per block times the block count.
    return getTotalCodewords(version) / 8 - QrCode.blockLen[getEccLevelIndex(level)][version] * QrCode.blockCounts[getEccLevelIndex(level)][version];
  }

  public static int getEccLevelIndex(ErrorCorrectionLevel level) {
    // Maps each of the four level ordinals to its table row; any other ordinal reaches the
    // unreachable branch.
    switch (level.ordinal()) {
      case 0:
        return 0;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      default:
        Unreachable.noWhenBranchMatched();
        return 0;
    }
  }
}
