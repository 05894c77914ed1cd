// Stands in for Compose UI's ShaderBrush: makes a shader for a size.
package unnamed;

public abstract class ShaderBrush implements Fill {
    public abstract android.graphics.Shader createShader(long size);
}
