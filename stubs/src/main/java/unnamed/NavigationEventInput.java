// Stands in for androidx.activity's navigation-event input.
package unnamed;

public class NavigationEventInput {
}
