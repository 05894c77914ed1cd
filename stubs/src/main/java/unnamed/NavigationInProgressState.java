// Stands in for androidx.activity's back-navigation "started" state holding its BackEventCompat.
package unnamed;

public final class NavigationInProgressState {
    public final BackEventCompat event;

    public NavigationInProgressState(BackEventCompat event) {
        this.event = event;
    }
}
