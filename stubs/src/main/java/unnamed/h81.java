package unnamed;

/** Stand-in for Compose's MutableState: the real runtime's MutableState. */
public interface h81 extends e32, ValueField, ValueSource, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
