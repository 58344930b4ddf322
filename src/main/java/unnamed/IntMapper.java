/*
 * Maps an int to an int in four ways; Companion exposes IntMapperCompanion.INSTANCE.
 */
package unnamed;

public interface IntMapper {

    IntMapperCompanion Companion = IntMapperCompanion.INSTANCE;

    int mapA(int value);

    int mapC(int value);

    int mapD(int value);

    int mapE(int value);
}
