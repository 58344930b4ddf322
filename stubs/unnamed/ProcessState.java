// Stand-in for a state kept by Processor.process (renamed): the type of a value a decompiled state machine keeps across a suspension; no member is called.
package unnamed;

public interface ProcessState {
}
