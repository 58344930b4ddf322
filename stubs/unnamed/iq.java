// Stand-in for Compose UI's ShaderBrush, renamed: iq (builds the shader for a packed size).
package unnamed;

import android.graphics.Shader;

public interface iq {
    Shader createShader(long size);
}
