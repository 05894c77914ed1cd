// Stands in for androidx.activity's prioritized navigation-event input.
package unnamed;

public class PrioritizedNavigationEventInput extends NavigationEventInput {
}
