// Stands in for androidx.activity's prioritized navigation-event input.
package unnamed;

public class oc1 extends n91 {
}
