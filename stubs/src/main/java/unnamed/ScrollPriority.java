// Stands in for Compose foundation's MutatePriority.
package unnamed;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
