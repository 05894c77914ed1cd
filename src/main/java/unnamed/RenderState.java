package unnamed;

/** The state a ContentRenderer draws. */
public interface RenderState {
}
