// Stands in for Compose animation's AnimationVector: another name of AnimationVector.
package unnamed;

public interface AnimVector {
}
