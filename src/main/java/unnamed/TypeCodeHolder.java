/*
 * Bundles many one-method interfaces behind a single class told apart by a byte typeCode, with six
 * shared instances for codes 1 to 6. Most methods return fixed answers or log profile-install and
 * model-loading outcomes. create chooses a service type by code, and minScale computes a uniform
 * fit scale. pbkdf2 is a standalone key derivation built on precomputed HMAC-SHA256 states.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public final class TypeCodeHolder implements StrategyProvider, PositionLookup, ServiceFactory, CompletionListener,
        NodeSelector, SerializerRegistry, ResultListener, Predicate, OperationCallback, OrderProvider,
        OffsetProvider, FailureListener {
    public static TypeCodeHolder instance;
    public final byte typeCode;

    public TypeCodeHolder(byte b) {
        this.typeCode = b;
    }

    public static final TypeCodeHolder TYPE_1 = new TypeCodeHolder((byte) 1);
    public static final TypeCodeHolder TYPE_2 = new TypeCodeHolder((byte) 2);
    public static final TypeCodeHolder TYPE_3 = new TypeCodeHolder((byte) 3);
    public static final TypeCodeHolder TYPE_4 = new TypeCodeHolder((byte) 4);
    public static final TypeCodeHolder TYPE_5 = new TypeCodeHolder((byte) 5);
    public static final TypeCodeHolder TYPE_6 = new TypeCodeHolder((byte) 6);

    // PBKDF2 with HMAC-SHA256
    public static byte[] pbkdf2(byte[] password, byte[] salt, int iterations, int dkLen) {
        byte[] key = password;
        int blockIndex = 1;
        // Iterations or dkLen below 1 go to ArgumentChecks.fail; for example, iterations 0 reaches
        // the failure at the bottom without reading the password.
        if (iterations >= 1) {
            if (dkLen >= 1) {
                HmacState state = new HmacState(0);
                state.innerState = new int[8];
                state.outerState = new int[8];
                state.schedule = new int[64];
                state.block = new byte[64];
                state.scratch = new int[8];
                int passwordLength = password.length;
                int[] initialHash = Sha256.INITIAL_HASH;
                // HMAC keys longer than the 64-byte SHA-256 block are hashed first. A 64-byte key
                // is used as it is, and the pad loops zero-fill shorter keys.
                if (passwordLength > 64) {
                    key = Sha256.digest(0, password, Arrays.copyOf(initialHash, 8), new int[64]);
                }
                byte[] pad = new byte[64];
                // The inner pad is the key XOR 0x36. Compressing it once leaves innerState holding
                // the state after that block, so each later HMAC starts from a copy instead of
                // reprocessing the key.
                for (int n = 0; n < 64; n++) {
                    pad[n] = (byte) ((n < key.length ? key[n] : (byte) 0) ^ 0x36);
                }
                ArrayCopy.copyInts(initialHash, (int[]) state.innerState, 0, 0, 14);
                Sha256.compress(0, pad, (int[]) state.innerState, (int[]) state.schedule);
                // The outer pad is the key XOR 0x5c, kept the same way in outerState.
                for (int n = 0; n < 64; n++) {
                    pad[n] = (byte) ((n < key.length ? key[n] : (byte) 0) ^ 0x5c);
                }
                ArrayCopy.copyInts(initialHash, (int[]) state.outerState, 0, 0, 14);
                Sha256.compress(0, pad, (int[]) state.outerState, (int[]) state.schedule);
                int[] outer = (int[]) state.outerState;
                int[] inner = (int[]) state.innerState;
                int[] work = (int[]) state.scratch;
                int[] schedule = (int[]) state.schedule;
                byte[] derived = new byte[dkLen];
                // Ceiling of dkLen / 32, with one SHA-256 output per block; for example, dkLen 40
                // needs 2 blocks.
                int blockCount = (dkLen + 31) / 32;
                byte[] roundDigest = new byte[32];
                byte[] blockResult = new byte[32];
                if (1 <= blockCount) {
                    while (true) {
                        // Each block hashes the salt followed by the block index as a 4-byte
                        // big-endian number; for example, block 1 appends 00 00 00 01.
                        byte[] saltBlock = new byte[salt.length + 4];
                        ArrayCopy.copyBytes(salt, saltBlock, 0, 0, 14);
                        saltBlock[salt.length] = (byte) (blockIndex >>> 24);
                        saltBlock[salt.length + 1] = (byte) (blockIndex >>> 16);
                        saltBlock[salt.length + 2] = (byte) (blockIndex >>> 8);
                        saltBlock[salt.length + 3] = (byte) blockIndex;
                        // First round: the inner hash of salt plus index, then the outer hash of
                        // that digest. Both start from copies, so the precomputed states stay
                        // intact for later blocks.
                        ArrayCopy.copyBytes(Sha256.digest(64, Sha256.digest(64, saltBlock, Arrays.copyOf(inner, inner.length), schedule),
                                Arrays.copyOf(outer, outer.length), schedule), roundDigest, 0, 0, 14);
                        ArrayCopy.copyBytes(roundDigest, blockResult, 0, 0, 14);
                        // For rounds 2 to iterations, padBlock loads the previous digest into
                        // state.block, which is compressed from a fresh copy of inner and then of
                        // outer. Each result is XORed into blockResult.
                        for (int round = 1; round < iterations; round++) {
                            ArrayCopy.copyInts(inner, work, 0, 0, 14);
                            state.padBlock(roundDigest);
                            byte[] block = (byte[]) state.block;
                            Sha256.compress(0, block, work, schedule);
                            Sha256.writeState(work, roundDigest);
                            ArrayCopy.copyInts(outer, work, 0, 0, 14);
                            state.padBlock(roundDigest);
                            Sha256.compress(0, block, work, schedule);
                            Sha256.writeState(work, roundDigest);
                            for (int n = 0; n < 32; n++) {
                                blockResult[n] ^= roundDigest[n];
                            }
                        }
                        // Block n fills bytes from (n - 1) * 32 onward, and the last block is cut
                        // to what remains; for example, dkLen 40 takes only 8 bytes from block 2.
                        int offset = (blockIndex - 1) * 32;
                        System.arraycopy(blockResult, 0, derived, offset, Math.min(32, dkLen - offset));
                        if (blockIndex == blockCount) {
                            return derived;
                        }
                        blockIndex++;
                    }
                }
                return derived;
            }
            ArgumentChecks.fail("length must be at least 1");
            return null;
        }
        ArgumentChecks.fail("iterations must be at least 1");
        return null;
    }

    @Override
    public int getStrategy() {
        return 2;
    }

    @Override
    public long positionAt(Scope2 measureScope, int index) {
        // Expects measureScope.data to be a Geometry; any other type throws ClassCastException.
        return ((Geometry) measureScope.data).valueAt(index);
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public Node pickLast(long childA, Node parentB, Node childB, Node parentC) {
        // Ignores its first three arguments and always returns parentC.
        return parentC;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public Node pickBySign(long childA, Node parentB, Node childB, Node parentC) {
        // A negative childA selects parentB; zero or a positive value selects childB.
        if (childA < 0) {
            return parentB;
        }
        return childB;
    }

    public long minScale(long size, long constraints) {
        // Sizes pack the width's float bits in the high 32 bits and the height's in the low 32
        // bits, and the smaller ratio wins. For example, size 200x100 into 100x100 gives min(0.5,
        // 1.0) = 0.5.
        float scaleWidth = Math.min(Float.intBitsToFloat((int)(constraints >> 32)) / Float.intBitsToFloat((int)(size >> 32)),
                Float.intBitsToFloat((int)(constraints & 4294967295L)) / Float.intBitsToFloat((int)(size & 4294967295L)));
        float scale = scaleWidth;
        // The same factor goes into both halves, so width and height scale equally.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        ScaleValueCompanion companion = ScaleValue.Companion;
        return packed;
    }

    @Override
    public Object create(Container container) {
        // Only code 17 builds a DependentService. Every other code, including the six shared
        // instances with codes 1 to 6, builds a ContextService from the container's Context.
        switch (typeCode) {
            case 17:
                return new DependentService((SharedDependency) container.get(SharedDependency.class));
            default:
                return new ContextService((Context) container.get(Context.class));
        }
    }

    @Override
    public void onComplete() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean matches(Item2 workSpec) {
        return false;
    }

    @Override
    public RawMessageInfo getSerializer(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean hasSerializer(Class cls) {
        // Always false; getSerializer above throws if it is called anyway.
        return false;
    }

    @Override
    public void onFailure(Exception error) {
        TaggedLogger logger = VisionLoggers.MODEL_LOADER;
        // Level 6 is Log.ERROR, so nothing is logged unless the logger's tag allows error output.
        boolean isLoggable = Log.isLoggable((String) logger.tag, 6);
        if (isLoggable) {
            String message = logger.withPrefix("Error preloading model resource");
            Log.e("MobileVisionBase", message, error);
        }
    }

    @Override
    public void onResult(int resultCode, Object data) {
        String log;
        // Codes 1 to 8, 10 and 11 map to names; code 9 and any unknown code log an empty string.
        switch (resultCode) {
            case 1:
                log = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                log = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                log = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                log = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                log = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                log = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                log = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                log = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                log = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                log = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                log = "";
        }

        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
        // Throwable or null for them. All other codes go to debug.
        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", log, (Throwable) data);
                break;
            default:
                Log.d("ProfileInstaller", log);
        }
    }

    /** ContentScale.computeScaleFactor as the painter node calls it: this holder's scale rule is Fit (minScale). */
    public long computeScaleFactor(long srcSize, long dstSize) {
        return minScale(srcSize, dstSize);
    }
}
