// Stands in for Compose runtime's derived-state dependency record: its state and the value it had when read.
package unnamed;

public class StateSource implements StateValue {
    public Object currentValue;

    @Override
    public Object getValue() {
        return currentValue;
    }
}
