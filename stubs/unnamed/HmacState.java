// Stand-in for the renamed HMAC-SHA256 work state of the PBKDF2 code (pad states, schedule, block), renamed: HmacState.
package unnamed;

public final class HmacState {
    public final int kind;
    public Object innerState;
    public Object outerState;
    public Object schedule;
    public Object block;
    public Object scratch;

    public HmacState(int kind) {
        this.kind = kind;
    }

    /** Puts a 32-byte digest into block as the last block of a message that follows one 64-byte pad block. */
    public void padBlock(byte[] digest) {
        byte[] b = (byte[]) block;
        System.arraycopy(digest, 0, b, 0, 32);
        b[32] = (byte) 0x80;
        for (int i = 33; i < 62; i++) {
            b[i] = 0;
        }
        // (64 + 32) bytes = 768 bits
        b[62] = (byte) (768 >>> 8);
        b[63] = (byte) 768;
    }
}
