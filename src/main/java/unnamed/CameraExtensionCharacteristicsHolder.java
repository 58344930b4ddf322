/*
 * Holds a camera's extension characteristics together with a name and a type, and hands the
 * platform object back through unwrap when that class is asked for. The constructor builds four
 * codecs of the PUBLICATION kind with CodecFactory, each over a CharacteristicsLoader on this
 * holder tagged 0 to 3. Only the one tagged 2 is kept, as lazyExtensions.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

public final class CameraExtensionCharacteristicsHolder implements Unwrappable, CameraExtensionInfo {

    public final String name;
    public final int type;
    public final CameraExtensionCharacteristics characteristics;
    public final Codec lazyExtensions;

    public CameraExtensionCharacteristicsHolder(String name, int type, CameraExtensionCharacteristics characteristics) {
        // A null name throws here, before any field is set.
        name.getClass();
        this.name = name;
        this.type = type;
        this.characteristics = characteristics;
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        CodecKind mode = CodecKind.PUBLICATION;
        CodecFactory.create(mode, new CharacteristicsLoader(this, (byte) 0));
        CodecFactory.create(mode, new CharacteristicsLoader(this, (byte) 1));
        this.lazyExtensions = CodecFactory.create(mode, new CharacteristicsLoader(this, (byte) 2));
        CodecFactory.create(mode, new CharacteristicsLoader(this, (byte) 3));
    }

    @Override
    public final Object unwrap(KClassRef type) {
        // Any other class gives null, so callers must check the result.
        if (type.equals(Reflection.kotlinClassOf(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }

}
