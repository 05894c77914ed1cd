/*
 * Defines three constants: two placed states and one not-placed state.
 */
package unnamed;

public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;


    private PlacementState() {
    }
}
