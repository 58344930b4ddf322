// Stand-in for androidx.activity's generateRandomNumber lambda (a request code from 0x10000 up), renamed:
// RandomCodeSource (draws from kotlin.random.Random.Default).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RandomCodeSource implements Function0<Integer> {
    public final byte kind;

    public RandomCodeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
