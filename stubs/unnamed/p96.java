// Stand-in for Play services Tasks' completion-listener entry (zzq: told of a finished task), renamed: p96 (a).
package unnamed;

public interface p96 {
    void a(rf6 task);
}
