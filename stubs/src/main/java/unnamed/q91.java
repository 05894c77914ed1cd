// Stands in for androidx.activity's back-navigation "started" state holding its BackEventCompat.
package unnamed;

public final class q91 {
    public final j91 event;

    public q91(j91 event) {
        this.event = event;
    }
}
