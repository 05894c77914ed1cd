package unnamed;

/** Stand-in for Compose's MutableState: the real runtime's MutableState. */
public interface MutableStateBridge extends ComposeState, ValueField, ValueSource, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
