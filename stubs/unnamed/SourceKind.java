// Stand-in for a library's source-kind value that node factories and state holders pass on and compare by identity, renamed: SourceKind; no member is called.
package unnamed;

public class SourceKind {
}
