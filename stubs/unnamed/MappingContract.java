// Stand-in for Compose text's OffsetMapping as a visual transformation names it, renamed: MappingContract.
package unnamed;

public interface MappingContract extends IndexMapper {
}
