// Stand-in for the crop region source that CropState holds, renamed: CropSource.
package unnamed;

public interface CropSource {
}
