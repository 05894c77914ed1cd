package unnamed;

/** Stand-in for Compose's MutableIntState (g = getIntValue, h = setIntValue); MutableIntStateImpl is the implementation. */
public interface MutableIntStateBridge {
    int g();

    void h(int value);
}
