// Stand-in for material3's TextFieldColors, renamed: q55 (kept as a value; the renderer shows no field colours).
package unnamed;

public interface q55 {
}
