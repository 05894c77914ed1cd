// Stands in for Compose UI's ShaderBrush: another name of ShaderBrush.
package unnamed;

public abstract class ShaderFill extends ShaderBrush {
}
