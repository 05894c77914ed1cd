// Stands in for a kotlinx coroutine owner the bound task resumes.
package unnamed;

public class TaskOwner {
}
