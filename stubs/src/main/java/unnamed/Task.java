// Stands in for a no-result Function0 (a() runs it).
package unnamed;

public interface Task {
    void a();
}
